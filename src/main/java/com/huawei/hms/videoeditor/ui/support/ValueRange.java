/*
 * Represents a range of values under any comparator, with an optional lower and upper bound, each
 * open or closed. The factory methods fill the seven constructor arguments, and the constructor
 * validates them. contains, isEmpty and intersect are all built on tooLow and tooHigh, which
 * compare a value against one bound. reverse builds the same range under the reversed order and
 * caches it in both directions.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Ordering;
import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.BoundType;
import com.google.common.collect.Range;

import java.io.Serializable;
import java.util.Comparator;

import org.checkerframework.checker.nullness.compatqual.MonotonicNonNullDecl;
import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible(serializable = true)
public final class ValueRange<T> implements Serializable {

    /**
     * Neither bound is set. The endpoints are null and the types are OPEN placeholders, which
     * toString prints as '(' and ')'.
     */
    public static <T> ValueRange<T> all(final Comparator<? super T> comparator) {
        return new ValueRange<>(
                comparator, false, null, BoundType.OPEN, false, null, BoundType.OPEN);
    }

    /**
     * Sets only the lower bound; the upper side stays unbounded.
     */
    public static <T> ValueRange<T> downTo(
            final Comparator<? super T> comparator, final @NullableDecl T endpoint, final BoundType boundType) {
        return new ValueRange<>(comparator, true, endpoint, boundType, false, null,
                BoundType.OPEN);
    }

    /**
     * Uses natural ordering. A side without a bound gets a null endpoint and OPEN, matching the
     * other factories.
     */
    public static <T extends Comparable> ValueRange<T> copyOf(final Range<T> range) {
        T lowerEndpoint = range.hasLowerBound() ? range.lowerEndpoint() : null;
        final BoundType lowerType = range.hasLowerBound() ?
                range.lowerBoundType() : BoundType.OPEN;
        T upperEndpoint = range.hasUpperBound() ? range.upperEndpoint() : null;
        final BoundType upperType = range.hasUpperBound() ?
                range.upperBoundType() : BoundType.OPEN;
        return new ValueRange<>(
                Ordering.natural(),
                range.hasLowerBound(),
                lowerEndpoint,
                lowerType,
                range.hasUpperBound(),
                upperEndpoint,
                upperType);
    }

    /**
     * Sets both bounds. The constructor rejects lower above upper, and also equal endpoints that
     * are both open.
     */
    public static <T> ValueRange<T> range(
            final Comparator<? super T> comparator, final @NullableDecl T lower, final BoundType lowerType,
            final @NullableDecl T upper, final BoundType upperType) {
        return new ValueRange<>(comparator, true, lower, lowerType, true, upper, upperType);
    }

    public static <T> ValueRange<T> upTo(final Comparator<? super T> comparator,
            final @NullableDecl T endpoint,
            final BoundType boundType) {
        return new ValueRange<>(comparator, false, null, BoundType.OPEN, true, endpoint,
                boundType);
    }

    public final Comparator<? super T> comparator;
    public final boolean lowerBounded;
    public final boolean upperBounded;
    @NullableDecl public final T lowerEndpoint;
    public final BoundType lowerBoundType;
    @NullableDecl public final T upperEndpoint;
    public final BoundType upperBoundType;
    /**
     * Cached reversed range. It is transient, so it is not serialized, and reverse fills it on
     * both objects.
     */
    @MonotonicNonNullDecl public transient ValueRange<T> reversed;

    public ValueRange(
            final Comparator<? super T> comparator,
            final boolean lowerBounded,
            final @NullableDecl T lowerEndpoint,
            final BoundType lowerBoundType,
            final boolean upperBounded,
            final @NullableDecl T upperEndpoint,
            final BoundType upperBoundType) {
        // The comparator and both bound types must be non-null; the endpoints may be null.
        this.comparator = Preconditions.checkNotNull(comparator);
        this.lowerBounded = lowerBounded;
        this.upperBounded = upperBounded;
        this.lowerEndpoint = lowerEndpoint;
        this.lowerBoundType = Preconditions.checkNotNull(lowerBoundType);
        this.upperEndpoint = upperEndpoint;
        this.upperBoundType = Preconditions.checkNotNull(upperBoundType);

        // Comparing each endpoint with itself makes the comparator fail here on a value it cannot
        // handle, such as null under natural ordering, rather than later.
        if (lowerBounded) {
            comparator.compare(lowerEndpoint, lowerEndpoint);
        }
        if (upperBounded) {
            comparator.compare(upperEndpoint, upperEndpoint);
        }
        if (lowerBounded && upperBounded) {
            final int cmp = comparator.compare(lowerEndpoint, upperEndpoint);

            Preconditions.checkArgument(cmp <= 0, "lowerEndpoint (%s) > upperEndpoint (%s)", lowerEndpoint, upperEndpoint);
            // Equal endpoints are allowed unless both sides are open: [5,5], [5,5) and (5,5] pass,
            // but (5,5) is rejected.
            if (cmp == 0) {
                Preconditions.checkArgument(lowerBoundType != BoundType.OPEN | upperBoundType != BoundType.OPEN);
            }
        }
    }

    public Comparator<? super T> getComparator() {
        return comparator;
    }

    public boolean hasLowerBound() {
        return lowerBounded;
    }

    public boolean hasUpperBound() {
        return upperBounded;
    }

    /**
     * Empty when the upper endpoint falls below the lower bound, or the lower endpoint falls above
     * the upper bound. For [5,5), tooHigh(5) is true because the upper 5 is open, so the range is
     * empty; [5,5] is not empty.
     */
    public boolean isEmpty() {
        return (hasUpperBound() && tooLow(getUpperEndpoint())) ||
                (hasLowerBound() && tooHigh(getLowerEndpoint()));
    }

    /**
     * For [1,10), contains(1) is true and contains(10) is false, because 10 equals the open upper
     * bound.
     */
    public boolean contains(final @NullableDecl T value) {
        return !tooLow(value) && !tooHigh(value);
    }

    /**
     * Both ranges must use equal comparators. The result keeps the higher lower bound and the
     * lower upper bound, and on a tie it takes the open type. For example, [1,10) intersected with
     * (1,5] gives (1,5].
     */
    public ValueRange<T> intersect(final ValueRange<T> other) {
        Preconditions.checkNotNull(other);
        Preconditions.checkArgument(comparator.equals(other.comparator));

        boolean hasLowBound = lowerBounded;
        T lowEnd = getLowerEndpoint();
        BoundType lowType = getLowerBoundType();
        // When this side has no lower bound, the other range's lower bound is taken whole,
        // including its absence.
        if (!hasLowerBound()) {
            hasLowBound = other.lowerBounded;
            lowEnd = other.getLowerEndpoint();
            lowType = other.getLowerBoundType();
        } else if (other.hasLowerBound()) {
            final int cmp = comparator.compare(getLowerEndpoint(), other.getLowerEndpoint());
            if (cmp < 0 || (cmp == 0 && other.getLowerBoundType() == BoundType.OPEN)) {
                lowEnd = other.getLowerEndpoint();
                lowType = other.getLowerBoundType();
            }
        }

        boolean hasUpBound = upperBounded;
        T highEnd = getUpperEndpoint();
        BoundType highType = getUpperBoundType();
        if (!hasUpperBound()) {
            hasUpBound = other.upperBounded;
            highEnd = other.getUpperEndpoint();
            highType = other.getUpperBoundType();
        } else if (other.hasUpperBound()) {
            final int cmp = comparator.compare(getUpperEndpoint(), other.getUpperEndpoint());
            if (cmp > 0 || (cmp == 0 && other.getUpperBoundType() == BoundType.OPEN)) {
                highEnd = other.getUpperEndpoint();
                highType = other.getUpperBoundType();
            }
        }

        // If the bounds cross or meet as two open ends, the result collapses to (e,e], where e is
        // the upper endpoint. The constructor accepts this and isEmpty reports it as empty: [1,3]
        // with [5,9] gives (3,3], and (1,4) with (4,9) gives (4,4].
        if (hasLowBound && hasUpBound) {
            final int cmp = comparator.compare(lowEnd, highEnd);
            if (cmp > 0) {
                lowEnd = highEnd;
                lowType = BoundType.OPEN;
                highType = BoundType.CLOSED;
            } else if (cmp == 0 && lowType == BoundType.OPEN && highType == BoundType.OPEN) {
                lowEnd = highEnd;
                lowType = BoundType.OPEN;
                highType = BoundType.CLOSED;
            }
        }

        return new ValueRange<>(
                comparator, hasLowBound, lowEnd, lowType, hasUpBound, highEnd, highType);
    }

    public T getLowerEndpoint() {
        return lowerEndpoint;
    }

    /**
     * With no lower bound nothing is too low. Otherwise a value is too low when it is below the
     * endpoint, or equal to it and the bound is open.
     */
    public boolean tooLow(final @NullableDecl T t) {
        if (!hasLowerBound()) {
            return false;
        }
        final T lbound = getLowerEndpoint();
        final int cmp = comparator.compare(t, lbound);
        return cmp < 0 | (cmp == 0 & getLowerBoundType() == BoundType.OPEN);
    }

    /**
     * Mirrors tooLow for the upper bound: a value is too high when it is above the endpoint, or
     * equal to it and the bound is open.
     */
    public boolean tooHigh(final @NullableDecl T t) {
        if (!hasUpperBound()) {
            return false;
        }
        final T ubound = getUpperEndpoint();
        final int cmp = comparator.compare(t, ubound);
        return cmp > 0 | (cmp == 0 & getUpperBoundType() == BoundType.OPEN);
    }

    public BoundType getUpperBoundType() {
        return upperBoundType;
    }

    public T getUpperEndpoint() {
        return upperEndpoint;
    }

    public BoundType getLowerBoundType() {
        return lowerBoundType;
    }

    /**
     * Swaps the bounds and reverses the comparator, so [1,5) becomes (5,1] under the reversed
     * order. Linking the two objects makes reverse().reverse() return this same object without
     * building a new one.
     */
    public ValueRange<T> reverse() {
        ValueRange<T> result = reversed;
        if (result == null) {
            result = new ValueRange<>(Ordering.from(comparator)
                    .reverse(),
                    upperBounded,
                    getUpperEndpoint(),
                    getUpperBoundType(),
                    lowerBounded,
                    getLowerEndpoint(),
                    getLowerBoundType());
            result.reversed = this;
            return this.reversed = result;
        }
        return result;
    }

    @Override
    public boolean equals(final @NullableDecl Object object) {
        // Endpoints are compared null-aware, so two unbounded sides with null endpoints are equal.
        if (object instanceof ValueRange) {
            final ValueRange<?> that = (ValueRange<?>) object;
            return comparator.equals(that.comparator)
                    && (lowerBounded == that.lowerBounded)
                    && (upperBounded == that.upperBounded)
                    && getLowerBoundType().equals(that.getLowerBoundType())
                    && getUpperBoundType().equals(that.getUpperBoundType())
                    && Objects.equal(getLowerEndpoint(),
                            that.getLowerEndpoint())
                    && Objects.equal(getUpperEndpoint(), that.getUpperEndpoint());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Leaves out the two bounded flags. Equal ranges still hash alike, but ranges that differ
        // only in those flags collide.
        return Objects.hashCode(
                comparator,
                getLowerEndpoint(),
                getLowerBoundType(),
                getUpperEndpoint(),
                getUpperBoundType());
    }

    @Override
    public String toString() {
        // Prints the comparator, a colon, then the range in bracket notation, such as "[1,10)". An
        // unbounded side prints -∞ or ∞ with the bracket given by its stored bound type.
        return comparator
                + ":"
                + (lowerBoundType == BoundType.CLOSED ? '[' : '(')
                + (lowerBounded ? lowerEndpoint : "-\u221e")
                + ','
                + (upperBounded ? upperEndpoint : "\u221e")
                + (upperBoundType == BoundType.CLOSED ? ']' : ')');
    }
}
