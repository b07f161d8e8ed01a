/*
 * Builds and combines Comparator instances in the style of the java.util.Comparator default
 * methods: key-extracting comparators, natural and reverse natural order, null-tolerant wrappers
 * and tie-breaking chains. The static compare* helpers each perform one comparison by key. The
 * comparing* factories wrap a key extractor into a comparator through factory classes, and the
 * result must be both Comparator and Serializable. A NullsComparator stays outermost in any chain
 * it starts, because reversing or extending it builds a new NullsComparator around a changed
 * delegate, so nulls are handled before any key is extracted.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java8.lang.Longs;
import java8.util.Objects;
import java8.util.function.ToIntFunction;
import java8.util.function.ToLongFunction;

public final class ComparatorUtils {
    /**
     * Extracts an int key from each side and leaves the ordering of the two ints to
     * UnsignedInts.compare.
     */
    public static int compareByIntKey(ToIntFunction keyExtractor, Object left, Object right) {
        return UnsignedInts.compare(keyExtractor.applyAsInt(left), keyExtractor.applyAsInt(right));
    }

    /**
     * Double.compare orders NaN above every other value and -0.0 below 0.0, so NaN keys sort last
     * in ascending order.
     */
    public static int compareDoubleKeys(DoubleExtractor doubleExtractor, Object left, Object right) {
        return Double.compare(doubleExtractor.extract(left), doubleExtractor.extract(right));
    }

    /**
     * The left key must be Comparable or the cast throws ClassCastException; the extractor runs
     * once per side.
     */
    public static int compareKeys(MapFunction function, Object left, Object right) {
        return ((Comparable) function.apply(left)).compareTo(function.apply(right));
    }

    public static int compareLongKeys(ToLongFunction longKeyFunction, Object left, Object right) {
        return Longs.compare(longKeyFunction.applyAsLong(left), longKeyFunction.applyAsLong(right));
    }

    /**
     * The second comparator is consulted only on a tie: if the first returns 0 for two items, the
     * second decides; if the first returns -3, that is returned unchanged.
     */
    public static int compareThenBy(Comparator comparator, Comparator comparator2, Object left, Object right) {
        int compare = comparator.compare(left, right);
        return compare != 0 ? compare : comparator2.compare(left, right);
    }

    public static int compareWithKeyComparator(Comparator comparator, MapFunction function, Object left, Object right) {
        return comparator.compare(function.apply(left), function.apply(right));
    }

    /**
     * Single-instance enum comparator that calls compareTo directly, so a null argument on either
     * side fails rather than being ordered.
     */
    public enum NaturalOrder implements Comparator<Comparable<Object>> {
        INSTANCE;

        @Override // java.util.Comparator
        public int compare(Comparable<Object> comparable, Comparable<Object> comparable2) {
            return comparable.compareTo(comparable2);
        }

        @Override
        public Comparator<Comparable<Object>> reversed() {
            return ComparatorUtils.reverseNaturalOrder();
        }
    }

    public static <T extends Comparable<? super T>> Comparator<T> naturalOrder() {
        // The double cast reuses the one shared instance for every element type without
        // allocating.
        return (Comparator<T>) (Comparator) NaturalOrder.INSTANCE;
    }

    /**
     * Orders nulls before or after every non-null value and hands pairs of non-nulls to delegate;
     * with a null delegate all non-null values compare equal.
     */
    public static final class NullsComparator<T> implements Comparator<T>, Serializable {
        private static final long serialVersionUID = -7569533591570686392L;
        public final Comparator<T> delegate;
        public final boolean nullsFirst;

        public NullsComparator(boolean nullsFirst, Comparator<? super T> comparator) {
            this.nullsFirst = nullsFirst;
            this.delegate = (Comparator<T>) comparator;
        }

        @Override // java.util.Comparator
        public int compare(T t, T t2) {
            if (t == null) {
                if (t2 == null) {
                    return 0;
                }
                // Example: with nullsFirst true, compare(null, "a") is -1, so null sorts ahead;
                // with false it is 1.
                return this.nullsFirst ? -1 : 1;
            } else if (t2 == null) {
                return this.nullsFirst ? 1 : -1;
            } else {
                Comparator<T> comparator = this.delegate;
                if (comparator == null) {
                    return 0;
                }
                return comparator.compare(t, t2);
            }
        }

        @Override
        public Comparator<T> reversed() {
            // Flips the null placement and reverses the delegate, so nulls switch ends together
            // with the non-null order; a null delegate stays null.
            return new NullsComparator(!nullsFirst, delegate == null ? null : Collections.reverseOrder(delegate));
        }

        @Override
        public Comparator<T> thenComparing(Comparator<? super T> comparator) {
            Objects.requireNonNull(comparator);
            // Keeps null handling outermost and chains the new comparator after the delegate; with
            // no delegate, the new comparator becomes the delegate.
            return new NullsComparator(nullsFirst, delegate != null ? ComparatorUtils.thenComparing(delegate, (Comparator) comparator) : comparator);
        }
    }

    /**
     * A NullsComparator is rebuilt through its own reversed so the result is again a
     * NullsComparator that can be reversed or chained the same way.
     */
    public static <T> Comparator<T> reversedOrder(Comparator<T> comparator) {
        if (comparator instanceof NullsComparator) {
            return ((NullsComparator) comparator).reversed();
        }
        return Collections.reverseOrder(comparator);
    }

    public static <T> Comparator<T> nullsLast(Comparator<? super T> comparator) {
        return new NullsComparator(false, comparator);
    }

    public static <T> Comparator<T> nullsFirst(Comparator<? super T> comparator) {
        return new NullsComparator(true, comparator);
    }

    /**
     * The result must implement both Serializable and Comparator, otherwise the two casts throw
     * ClassCastException.
     */
    public static <T, U extends Comparable<? super U>> Comparator<T> comparing(MapFunction<? super T, ? extends U> keyExtractor) {
        Objects.requireNonNull(keyExtractor);
        return (Comparator)(Serializable) ComparingFactory.of(keyExtractor);
    }

    public static <T, U> Comparator<T> comparingWithComparator(MapFunction<? super T, ? extends U> keyExtractor, Comparator<? super U> keyComparator) {
        Objects.requireNonNull(keyExtractor);
        Objects.requireNonNull(keyComparator);
        return (Comparator)(Serializable) ComparingWithFactory.of(keyComparator, keyExtractor);
    }

    public static <T> Comparator<T> comparingDouble(DoubleExtractor<? super T> keyExtractor) {
        Objects.requireNonNull(keyExtractor);
        return (Comparator)(Serializable) ComparingDoubleFactory.of(keyExtractor);
    }

    public static <T> Comparator<T> comparingInt(ToIntFunction<? super T> keyExtractor) {
        Objects.requireNonNull(keyExtractor);
        return (Comparator)(Serializable) ComparingIntFactory.of(keyExtractor);
    }

    public static <T> Comparator<T> comparingLong(ToLongFunction<? super T> keyExtractor) {
        Objects.requireNonNull(keyExtractor);
        return (Comparator)(Serializable) ComparatorAdapter.of(keyExtractor);
    }

    public static <T> Comparator<T> thenComparing(Comparator<? super T> comparator, Comparator<? super T> other) {
        Objects.requireNonNull(comparator);
        Objects.requireNonNull(other);
        // A NullsComparator chains inside itself, so nulls are still settled before either
        // comparator sees an element.
        if (comparator instanceof NullsComparator) {
            return ((NullsComparator) comparator).thenComparing(other);
        }
        return (Comparator)(Serializable) ThenComparingFactory.of(comparator, other);
    }

    /**
     * Each thenComparing* variant builds a key comparator with the matching comparing* factory and
     * chains it after comparator, so the key is only extracted on ties.
     */
    public static <T, U extends Comparable<? super U>> Comparator<T> thenComparingKey(Comparator<? super T> comparator, MapFunction<? super T, ? extends U> keyExtractor) {
        return thenComparing(comparator, (Comparator) comparing(keyExtractor));
    }

    public static <T, U> Comparator<T> thenComparingWithKeyComparator(Comparator<? super T> comparator, MapFunction<? super T, ? extends U> keyExtractor, Comparator<? super U> keyComparator) {
        return thenComparing(comparator, (Comparator) comparingWithComparator(keyExtractor, keyComparator));
    }

    public static <T> Comparator<T> thenComparingDouble(Comparator<? super T> comparator, DoubleExtractor<? super T> keyExtractor) {
        return thenComparing(comparator, (Comparator) comparingDouble(keyExtractor));
    }

    public static <T> Comparator<T> thenComparingInt(Comparator<? super T> comparator, ToIntFunction<? super T> keyExtractor) {
        return thenComparing(comparator, (Comparator) comparingInt(keyExtractor));
    }

    public static <T> Comparator<T> thenComparingLong(Comparator<? super T> comparator, ToLongFunction<? super T> keyExtractor) {
        return thenComparing(comparator, (Comparator) comparingLong(keyExtractor));
    }

    public static <T extends Comparable<? super T>> Comparator<T> reverseNaturalOrder() {
        return Collections.reverseOrder();
    }
}
