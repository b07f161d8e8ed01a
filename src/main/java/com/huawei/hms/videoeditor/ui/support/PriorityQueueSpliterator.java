package com.huawei.hms.videoeditor.ui.support;

import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.PriorityQueue;
import java.util.Spliterator;

import sun.misc.Unsafe;
import java8.util.Objects;
import java8.util.function.Consumer;

/**
 * The spliterator for {@link PriorityQueue}.
 *
 * @param <E> the type of elements returned by this spliterator
 */
public final class PriorityQueueSpliterator<E> implements ElementSpliteratorApi<E> {

    /**
     * On Android's Harmony class library the backing field has another name and modCount is not read.
     */
    public static final boolean IS_HARMONY = SpliteratorUtils.IS_HARMONY;
    public static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;
    public static final long SIZE_OFFSET;
    public static long MOD_COUNT_OFFSET;
    public static final long QUEUE_OFFSET;

    /**
     * fence of -1 binds size and modCount lazily, at first use.
     */
    public final PriorityQueue<E> queue;
    public int index;
    // -1 means being uninitialized
    public int fence;
    public int expectedModCount;

    public PriorityQueueSpliterator(PriorityQueue<E> queue, int index, int fence,
            int expectedModCount) {
        this.queue = queue;
        this.index = index;
        this.fence = fence;
        this.expectedModCount = expectedModCount;
    }

    static {
        // Failure to find any field throws Error during class initialization.
        Class<PriorityQueue> queue = PriorityQueue.class;
        try {
            SIZE_OFFSET = UNSAFE.objectFieldOffset(queue.getDeclaredField("size"));
            if (!IS_HARMONY) {
                MOD_COUNT_OFFSET = UNSAFE.objectFieldOffset(queue.getDeclaredField("modCount"));
            } else {
                MOD_COUNT_OFFSET = 0L;
            }
            QUEUE_OFFSET = UNSAFE.objectFieldOffset(
                    queue.getDeclaredField(IS_HARMONY ? "elements" : "queue"));
        } catch (Exception e) {
            throw new Error(e);
        }
    }

    private int getFence() {
        // Binding here, not in the constructor, covers elements added before traversal starts.
        int hi = fence;
        if (hi < 0) {
            expectedModCount = getModCount(queue);
            hi = getSize(queue);
            fence = hi;
        }
        return hi;
    }

    /*
     * Calls in this class must be with PriorityQueue instances only,
     * but that is not guaranteed by the type system.
     */
    public static <T> Object[] getQueueArray(PriorityQueue<T> queue) {
        return (Object[]) UNSAFE.getObject(queue, QUEUE_OFFSET);
    }

    public static <T> int getModCount(PriorityQueue<T> queue) {
        if (IS_HARMONY) {
            return 0;
        }
        return UNSAFE.getInt(queue, MOD_COUNT_OFFSET);
    }

    public static <T> int getSize(PriorityQueue<T> queue) {
        return UNSAFE.getInt(queue, SIZE_OFFSET);
    }

    /**
     * Returns a {@code ElementSpliteratorApi} over the elements in the specified {@code PriorityQueue}.
     *
     * @param queue the priority queue
     * @return a {@code ElementSpliteratorApi} over the elements in the specified {@code PriorityQueue}
     * @param <T> the type of elements returned by this spliterator
     */
    public static <T> ElementSpliteratorApi<T> of(PriorityQueue<T> queue) {
        // Starts unbound, so size and modCount are read on first use.
        return new PriorityQueueSpliterator<>(queue, /* index */ 0, /* fence */ -1, /* expectedModCount */ 0);
    }

    @Override
    public long estimateSize() {
        return getFence() - index;
    }

    @Override
    public int characteristics() {
        // ORDERED is absent because the array is in heap order, not priority order.
        return Spliterator.NONNULL | Spliterator.SIZED | Spliterator.SUBSIZED;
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

    @Override
    public PriorityQueueSpliterator<E> trySplit() {
        int hi = getFence();
        int lo = index;
        // The prefix [lo, mid) goes to the new spliterator and this one keeps [mid, hi). With lo=0
        // and hi=5, mid=2. Fewer than two elements left gives null.
        int mid = (lo + hi) >>> 1;
        return (lo >= mid) ? null : new PriorityQueueSpliterator<>(queue, lo, index = mid, expectedModCount);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void forEachRemaining(Consumer<? super E> action) {
        Objects.requireNonNull(action);
        PriorityQueue<E> pq = queue;
        if (fence < 0) {
            fence = getSize(pq);
            expectedModCount = getModCount(pq);
        }

        Object[] array = getQueueArray(pq);
        int i = index;
        // index jumps to fence first, so a second call visits nothing.
        int hi = index = fence;
        for (; i < hi; ++i) {
            E element = (E) array[i];
            // On Harmony both mod counts are 0, so a null element ends the loop without an exception.
            if (element == null) {    // must be CME
                break;
            }
            action.accept(element);
        }
        if (getModCount(pq) != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean tryAdvance(Consumer<? super E> action) {
        Objects.requireNonNull(action);
        PriorityQueue<E> pq = queue;
        if (fence < 0) {
            fence = getSize(pq);
            expectedModCount = getModCount(pq);
        }
        int lo = index;
        if (lo < fence) {
            // index moves before the read, so a failed read does not retry the same slot.
            index = lo + 1;
            @SuppressWarnings("unchecked")
            E element = (E) getQueueArray(pq)[lo];
            if (element == null || getModCount(pq) != expectedModCount) {
                throw new ConcurrentModificationException();
            }
            action.accept(element);
            return true;
        }
        return false;
    }
}
