/*
 * Splits and walks a Vector's backing array. It reads Vector's internal elementData, elementCount
 * and modCount fields through Unsafe field offsets that are computed once, when the class loads. A
 * spliterator made by of() binds late: a fence of -1 means the array, size and mod count are
 * captured on first use, while holding the vector's lock. trySplit gives the lower half of the
 * remaining range to a new spliterator that shares the same array. Traversal compares the captured
 * mod count afterwards to detect changes made to the vector in the meantime.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.AbstractList;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.Vector;

import sun.misc.Unsafe;
import java8.util.Objects;
import java8.util.function.Consumer;

/**
 * Spliterator over the elements of a {@code Vector}
 */
public final class VectorSpliterator<E> implements ElementSpliteratorApi<E> {
    public static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;
    /**
     * Memory offsets that let UNSAFE read these non-public fields of any Vector directly.
     */
    public static final long MOD_COUNT_OFFSET;

    public static final long ELEMENT_COUNT_OFFSET;

    public static final long ELEMENT_DATA_OFFSET;
    public final Vector<E> vector;
    /**
     * elements is the captured backing array, index is the next position to visit, fence is the
     * exclusive end (or -1 until bound), and expectedModCount is the mod count seen when binding.
     */
    public Object[] elements;
    public int index;
    public int fence;
    public int expectedModCount;

    static {
        try {
            MOD_COUNT_OFFSET = UNSAFE.objectFieldOffset
                    (AbstractList.class.getDeclaredField("modCount"));

            ELEMENT_COUNT_OFFSET = UNSAFE.objectFieldOffset
                    (Vector.class.getDeclaredField("elementCount"));

            ELEMENT_DATA_OFFSET = UNSAFE.objectFieldOffset
                    (Vector.class.getDeclaredField("elementData"));
        } catch (Exception e) {
            // If any of the three fields cannot be found, class initialization fails with an
            // Error.
            throw new Error(e);
        }
    }

    public VectorSpliterator(Vector<E> vector, Object[] elements, int index, int fence, int expectedModCount) {
        this.vector = vector;
        this.elements = elements;
        this.index = index;
        this.fence = fence;
        this.expectedModCount = expectedModCount;
    }

    public static <T> Object[] getElementData(Vector<T> v) {
        return (Object[]) UNSAFE.getObject(v, ELEMENT_DATA_OFFSET);
    }

    public static <T> int getModCount(Vector<T> vector) {
        return UNSAFE.getInt(vector, MOD_COUNT_OFFSET);
    }

    private int getFence() {
        int hi;
        // A negative fence triggers binding. Taking the vector's lock makes the array, mod count
        // and size a consistent snapshot.
        if ((hi = fence) < 0) {
            synchronized (vector) {
                elements = getElementData(vector);
                expectedModCount = getModCount(vector);
                hi = getElementCount(vector);
                fence = hi;
            }
        }
        return hi;
    }

    public static <T> int getElementCount(Vector<T> v) {
        return UNSAFE.getInt(v, ELEMENT_COUNT_OFFSET);
    }

    public static <T> ElementSpliteratorApi<T> of(Vector<T> vector) {
        return new VectorSpliterator<>(vector, null, 0, -1, 0);
    }

    @Override
    public ElementSpliteratorApi<E> trySplit() {
        int hi = getFence();
        int lo = index;
        // The unsigned shift keeps the midpoint correct even if lo + hi overflows. Example: lo 0,
        // hi 10 gives mid 5, so the new spliterator covers [0, 5) and this one keeps [5, 10). With
        // lo 9 and hi 10, mid is 9, so no split is made and null is returned.
        int mid = (lo + hi) >>> 1;

        if (lo >= mid) {
            return null;
        } else {
            {
                // index = mid inside the argument list moves this spliterator's start to the
                // midpoint.
                return new VectorSpliterator<>(this.vector, this.elements, lo, index = mid, this.expectedModCount);
            }
        }
    }

    @Override
    public boolean tryAdvance(Consumer<? super E> action) {
        Objects.requireNonNull(action);

        int index;
        // The index is advanced before the action runs, so an element is never delivered twice.
        // The mod count is checked after each element.
        if (getFence() > (index = this.index)) {
            this.index = index + 1;
            action.accept((E) elements[index]);
            if (expectedModCount != getModCount(vector)) {
                throw new ConcurrentModificationException();
            }
            return true;
        }
        return false;
    }

    @Override
    public void forEachRemaining(Consumer<? super E> action) {
        Objects.requireNonNull(action);

        int hi = this.getFence();
        Object[] a = this.elements;
        int i = this.index;
        // index is set to the fence before the loop, which leaves this spliterator exhausted even
        // if the action throws. Changes are detected only once, after the whole loop.
        this.index = hi;
        for (; i < hi; ++i) {
            action.accept((E) a[i]);
        }

        if (getModCount(vector) != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public int characteristics() {
        // ORDERED, SIZED and SUBSIZED hold because every split divides a fixed index range
        // exactly.
        return ORDERED | SIZED | SUBSIZED;
    }

    @Override
    public long getExactSizeIfKnown() {
        return SpliteratorUtils.getExactSizeIfKnown(this);
    }

    @Override
    public boolean hasCharacteristics(int characteristics) {
        return SpliteratorUtils.hasCharacteristics(this, characteristics);
    }

    @Override
    public Comparator<? super E> getComparator() {
        return SpliteratorUtils.getComparator(this);
    }

    @Override
    public long estimateSize() {
        // Calling getFence binds the spliterator if needed. Example: fence 10 and index 4 give 6.
        return getFence() - index;
    }
}
