/*
 * Spliterator over a java.util.ArrayList that reads the list's internal array, size and modCount
 * directly, through Unsafe field offsets resolved once in the static block. A fence of -1 means
 * late binding: the first call that needs a bound snapshots size and modCount through getFence.
 * Traversal compares modCount afterward and throws ConcurrentModificationException on a mismatch.
 * trySplit hands the front half of the range to a new spliterator that shares the list and the
 * expected modCount.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Comparator;

import sun.misc.Unsafe;
import java8.util.Objects;
import java8.util.function.Consumer;

public final class ElementSpliterator<E> implements ElementSpliteratorApi<E> {
    public static final Unsafe UNSAFE;
    public static final long MOD_COUNT_OFFSET;
    public static final long SIZE_OFFSET;
    public static final long ELEMENT_DATA_OFFSET;
    public final java.util.ArrayList<E> list;
    public int index;
    public int fence;
    public int expectedModCount;

    static {
        UNSAFE = UnsafeAccess.UNSAFE;
        try {
            MOD_COUNT_OFFSET = UNSAFE.objectFieldOffset(
                    java.util.AbstractList.class.getDeclaredField("modCount"));
            SIZE_OFFSET = UNSAFE.objectFieldOffset(
                    java.util.ArrayList.class.getDeclaredField("size"));
            // The backing array field has a different name when the Harmony flag is set, so the
            // name is chosen before the lookup.
            String fieldName = SpliteratorUtils.IS_HARMONY ? "array" : "elementData";
            ELEMENT_DATA_OFFSET = UNSAFE.objectFieldOffset(
                    java.util.ArrayList.class.getDeclaredField(fieldName));
        } catch (Exception e) {
            // A failed lookup is fatal at class initialization, since every accessor depends on
            // these offsets.
            throw new Error(e);
        }
    }

    public static <T> java.lang.Object[] getArray(java.util.ArrayList<T> list) {
        return (Object[])UNSAFE.getObject(list, ELEMENT_DATA_OFFSET);
    }

    public static <T> int getSize(java.util.ArrayList<T> list) {
        return UNSAFE.getInt(list, SIZE_OFFSET);
    }

    public static <T> int getModCount(java.util.ArrayList<T> list) {
        return UNSAFE.getInt(list, MOD_COUNT_OFFSET);
    }

    public static <T> ElementSpliteratorApi<T> of(java.util.ArrayList<T> list) {
        // Origin 0 and fence -1 cover the whole list once bound; the expectedModCount of 0 is
        // overwritten when getFence binds.
        return new ElementSpliterator<T>(list, 0, -1, 0);
    }

    public ElementSpliterator(java.util.ArrayList<E> list, int origin,
                              int fence, int expectedModCount) {
        this.list = list;
        this.index = origin;
        this.fence = fence;
        this.expectedModCount = expectedModCount;
    }

    @Override
    public boolean tryAdvance(Consumer<? super E> elementConsumer) {
        Objects.requireNonNull(elementConsumer);
        int fence = getFence();
        int index = this.index;
        if (index < fence) {
            this.index = index + 1;
            // The backing array is re-read on each call; a structural change made by the consumer
            // is detected by the check after accept, so that element has already been delivered.
            E e = (E) getArray(this.list)[index];
            elementConsumer.accept(e);
            if (this.expectedModCount != getModCount(this.list)) {
                throw new java.util.ConcurrentModificationException();
            }
            return true;
        } else return false;
    }

    @Override
    public void forEachRemaining(Consumer<? super E> elementConsumer) {
        E[] array;
        int _expectedModCount;
        Objects.requireNonNull(elementConsumer);
        java.util.ArrayList<E> list = this.list;
        // A null backing array falls through to the ConcurrentModificationException at the end.
        if ((array = (E[]) getArray(list)) != null) {
            int fence = this.fence;
            // An unbound fence is snapshotted only into locals here, because this call consumes
            // the whole remaining range.
            if (fence < 0) {
                _expectedModCount = getModCount(list);
                fence = getSize(list);
            } else {
                _expectedModCount = this.expectedModCount;
            }
            int index = this.index;
            if (index >= 0) {
                // The index moves to the fence before the loop, so if the consumer throws, this
                // spliterator is left exhausted.
                this.index = fence;
                // A fence past the array length means the list shrank under us, which is reported
                // as concurrent modification.
                if (fence <= array.length) {
                    while (index < fence) {
                        elementConsumer.accept(array[index++]);
                    }
                    if (_expectedModCount == getModCount(list)) {
                        return;
                    }
                }
            }
        }
        throw new java.util.ConcurrentModificationException();
    }

    @Override
    public ElementSpliterator<E> trySplit() {
        int fence = (this.fence < 0 ? this.getFence() : this.fence);
        int index = this.index;
        // The + binds before >>>, so this is the unsigned midpoint of index and fence: index 0 and
        // fence 10 give lo 5, the new spliterator takes [0,5) and this one keeps [5,10); index 4
        // and fence 5 give lo 4, so no split.
        int lo = index + fence >>> 1;
        ElementSpliterator<E> result =
                (index >= lo) ? null
                        : new ElementSpliterator<E>(this.list, index,
                        this.index = lo,
                        this.expectedModCount);
        return result;
    }

    @Override
    public long estimateSize() {
        // Binds the fence if needed; the subtraction is done in long.
        return (long) getFence() - (long) this.index;
    }

    // ORDERED | SIZED | SUBSIZED
    @Override
    public int characteristics() {
        return ORDERED | SIZED | SUBSIZED;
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
    public long getExactSizeIfKnown() {
        return SpliteratorUtils.getExactSizeIfKnown(this);
    }

    private int getFence() {
        int hi;
        // Binding happens only once; after it, fence is non-negative and the modCount snapshot
        // stays fixed.
        if ((hi = this.fence) < 0) {
            java.util.ArrayList<E> lst = this.list;
            this.expectedModCount = getModCount(lst);
            hi = this.fence = getSize(lst);
        }
        return hi;
    }
}
