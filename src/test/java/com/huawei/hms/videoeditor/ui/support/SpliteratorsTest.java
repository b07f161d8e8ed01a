/*
 * Checks stream spliterators: the node StreamConcatReducer builds from two nodes, and spliterators
 * over ArrayList, Vector and PriorityQueue. The tests cover split sizes, traversal order, empty
 * and one-element sources, and binding to the source only at first use. They also check that a
 * change to the source during traversal is reported as ConcurrentModificationException.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Vector;

import java8.util.function.Consumer;
import java8.util.function.IntFunction;
import java8.util.stream.Node;

import org.junit.Test;

public class SpliteratorsTest {

    /** A leaf node over a list, to feed StreamConcatReducer. */
    static final class ListNode<T> implements Node<T> {
        final List<T> items;

        ListNode(List<T> items) {
            this.items = items;
        }

        public StreamShape getShape() { return StreamShape.REFERENCE; }
        public int getChildCount() { return 0; }
        public void forEach(Consumer<? super T> c) { for (T t : items) c.accept(t); }
        public Node<T> getChild(int i) { throw new IndexOutOfBoundsException(); }
        public T[] asArray(IntFunction<T[]> g) { return items.toArray(g.apply(items.size())); }
        /**
         * Hands out a spliterator over a copy, so traversal never runs over the node's own list.
         */
        public ElementSpliteratorApi<T> spliterator() { return ElementSpliterator.of(new ArrayList<>(items)); }
        /**
         * Narrows to a subList view of the same items, with the long bounds cast to int.
         */
        public Node<T> slice(long from, long to, IntFunction<T[]> g) { return new ListNode<>(items.subList((int) from, (int) to)); }
        public void copyInto(T[] array, int offset) { for (T t : items) array[offset++] = t; }
        public long count() { return items.size(); }
    }

    private static <T> List<T> drain(ElementSpliteratorApi<T> s) {
        List<T> out = new ArrayList<>();
        s.forEachRemaining(out::add);
        return out;
    }

    @Test
    public void concatenatedNodeSplitsAndTraversesAllElementsInOrder() {
        @SuppressWarnings("unchecked")
        Node<Integer> node = (Node<Integer>) StreamConcatReducer.getInstance().apply(
                new ListNode<>(Arrays.asList(1, 2, 3)), new ListNode<>(Arrays.asList(4, 5, 6, 7)));
        // The concatenated count is 3 plus 4 from the two children.
        assertEquals(7, node.count());

        ElementSpliteratorApi<Integer> rest = node.spliterator();
        assertTrue(rest.hasCharacteristics(ElementSpliteratorApi.ORDERED | ElementSpliteratorApi.SIZED
                | ElementSpliteratorApi.SUBSIZED));
        // The first split hands off the whole left child, 3 elements, and leaves the right child's
        // 4 in rest.
        ElementSpliteratorApi<Integer> prefix = rest.trySplit();
        assertEquals(3, prefix.getExactSizeIfKnown());
        assertEquals(4, rest.getExactSizeIfKnown());

        List<Integer> seen = new ArrayList<>();
        // The prefix is walked one element at a time and the rest in bulk, so both traversal paths
        // run and must join into 1 to 7.
        while (prefix.tryAdvance(seen::add)) {
        }
        seen.addAll(drain(rest));
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7), seen);
        assertFalse(rest.tryAdvance(seen::add));

        // A slice across the boundary takes from both children.
        assertEquals(Arrays.asList(3, 4, 5), drain(node.slice(2, 5, Integer[]::new).spliterator()));
    }

    @Test
    public void emptyAndSingleSourcesDoNotSplit() {
        ElementSpliteratorApi<Object> empty = ElementSpliterator.of(new ArrayList<>());
        assertEquals(0, empty.estimateSize());
        assertNull(empty.trySplit());
        assertFalse(empty.tryAdvance(o -> { }));
        // One element cannot be split into two non-empty parts, so Vector gives null; an empty
        // PriorityQueue gives null too.
        assertNull(VectorSpliterator.of(new Vector<>(Arrays.asList("x"))).trySplit());
        assertNull(PriorityQueueSpliterator.of(new PriorityQueue<Integer>()).trySplit());
    }

    @Test
    public void vectorAndQueueSpliteratorsBindLateAndSplitInHalves() {
        Vector<String> vector = new Vector<>();
        // The spliterator is created while the vector is empty; its size is read only at first
        // use, here trySplit.
        ElementSpliteratorApi<String> vs = VectorSpliterator.of(vector);
        vector.addAll(Arrays.asList("a", "b", "c", "d", "e"));   // added before first use: seen
        ElementSpliteratorApi<String> vPrefix = vs.trySplit();
        // Of 5 elements the prefix takes the lower half, 5/2 = 2, and rest keeps the other 3.
        assertEquals(Arrays.asList("a", "b"), drain(vPrefix));
        assertEquals(Arrays.asList("c", "d", "e"), drain(vs));

        PriorityQueue<Integer> queue = new PriorityQueue<>(Arrays.asList(5, 1, 4, 2, 3));
        ElementSpliteratorApi<Integer> qs = PriorityQueueSpliterator.of(queue);
        // ORDERED is not reported because a PriorityQueue's array order is not its priority order,
        // which is why the halves are sorted before comparing.
        assertEquals(ElementSpliteratorApi.NONNULL | ElementSpliteratorApi.SIZED | ElementSpliteratorApi.SUBSIZED,
                qs.characteristics());
        ElementSpliteratorApi<Integer> qPrefix = qs.trySplit();
        // The queue splits the same way: 2 of 5 go to the prefix.
        assertEquals(2, qPrefix.estimateSize());
        List<Integer> all = drain(qPrefix);
        all.addAll(drain(qs));
        all.sort(null);
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), all);
    }

    @Test
    public void changesDuringTraversalAreReported() {
        ArrayList<Integer> list = new ArrayList<>(Arrays.asList(1, 2, 3));
        ElementSpliteratorApi<Integer> s = ElementSpliterator.of(list);
        // Adding to the list while it is traversed is expected to surface as
        // ConcurrentModificationException.
        assertThrows(ConcurrentModificationException.class, () -> s.forEachRemaining(list::add));

        Vector<Integer> vector = new Vector<>(Arrays.asList(1, 2));
        ElementSpliteratorApi<Integer> vs = VectorSpliterator.of(vector);
        assertThrows(ConcurrentModificationException.class, () -> vs.tryAdvance(vector::add));

        PriorityQueue<Integer> queue = new PriorityQueue<>(Arrays.asList(1, 2));
        ElementSpliteratorApi<Integer> qs = PriorityQueueSpliterator.of(queue);
        // estimateSize binds the spliterator to the queue as it is now, so the later add counts as
        // a change and the next tryAdvance is expected to throw.
        qs.estimateSize();
        queue.add(3);
        assertThrows(ConcurrentModificationException.class, () -> qs.tryAdvance(i -> { }));
    }
}
