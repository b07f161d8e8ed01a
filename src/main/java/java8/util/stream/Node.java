package java8.util.stream;

import com.huawei.hms.videoeditor.ui.support.ElementSpliteratorApi;
import com.huawei.hms.videoeditor.ui.support.IntCallback;
import com.huawei.hms.videoeditor.ui.support.StreamShape;

import java8.util.function.Consumer;
import java8.util.function.DoubleConsumer;
import java8.util.function.IntFunction;
import java8.util.function.LongConsumer;

/**
 * A container for an ordered sequence of elements of some type {@code T}.
 *
 * <p>A {@code Node} either holds elements itself or is made up of child
 * {@code Node}s, which can be accessed via {@link #getChildCount()} and
 * {@link #getChild(int)}.</p>
 */
public interface Node<T> {

    /**
     * Gets the {@code StreamShape} of this node.
     */
    StreamShape getShape();

    /**
     * Gets the number of child nodes of this node.
     *
     * @return the number of child nodes
     */
    int getChildCount();

    /**
     * Performs an action for each element of this {@code Node}.
     *
     * @param consumer the action to perform on the elements
     */
    void forEach(Consumer<? super T> consumer);

    Node<T> getChild(int i);

    T[] asArray(IntFunction<T[]> generator);

    ElementSpliteratorApi<T> spliterator();

    Node<T> slice(long from, long to, IntFunction<T[]> generator);

    /**
     * Copies the content of this {@code Node} into an array, starting at the
     * given offset into the array.
     *
     * @param array the array into which to copy the contents of this
     *              {@code Node}
     * @param offset the starting offset within the array
     */
    void copyInto(T[] array, int offset);

    long count();

    /**
     * The type-specialized parent type for specialized {@code Node}s.
     *
     * @param <T_CONS> The type of primitive consumer this {@code Node}
     *                 accepts.
     * @param <T_ARR> The array type for this data shape.
     * @param <T_SPLITR> The type of spliterator this {@code Node} describes.
     * @param <T_NODE> The type of the sub-node, when slicing portions of this
     *                {@code Node}.
     */
    interface PrimitiveNode<T,
            T_CONS,
            T_ARR,
            T_SPLITR extends ElementSpliteratorApi.OfPrimitive<T, T_CONS, T_SPLITR>,
            T_NODE extends Node.PrimitiveNode<T, T_CONS, T_ARR, T_SPLITR, T_NODE>>
            extends Node<T> {

        @Override
        T_NODE getChild(int i);

        @Override
        T[] asArray(IntFunction<T[]> generator);

        @Override
        T_SPLITR spliterator();

        @Override
        T_NODE slice(long from, long to, IntFunction<T[]> generator);

        void forEachRemaining(T_CONS consumer);

        T_ARR newArray(int count);

        T_ARR asPrimitiveArray();

        void copyInto(T_ARR array, int offset);
    }

    /**
     * Specialized {@code Node} for int elements
     */
    interface IntNode extends PrimitiveNode<Integer, IntCallback, int[], ElementSpliteratorApi.OfInt, IntNode> {

        @Override
        int[] newArray(int count);

        @Override
        void copyInto(Integer[] array, int offset);

        @Override
        IntNode slice(long from, long to, IntFunction<Integer[]> generator);

        @Override
        void forEach(Consumer<? super Integer> consumer);

        @Override
        StreamShape getShape();
    }

    /**
     * Specialized {@code Node} for long elements
     */
    interface LongNode extends PrimitiveNode<Long, LongConsumer, long[], ElementSpliteratorApi.OfLong, LongNode> {

        @Override
        long[] newArray(int count);

        @Override
        void copyInto(Long[] array, int offset);

        @Override
        LongNode slice(long from, long to, IntFunction<Long[]> generator);

        @Override
        void forEach(Consumer<? super Long> consumer);

        @Override
        StreamShape getShape();
    }

    /**
     * Specialized {@code Node} for double elements
     */
    interface DoubleNode extends PrimitiveNode<Double, DoubleConsumer, double[], ElementSpliteratorApi.OfDouble, DoubleNode> {

        @Override
        double[] newArray(int count);

        @Override
        void copyInto(Double[] array, int offset);

        @Override
        DoubleNode slice(long from, long to, IntFunction<Double[]> generator);

        @Override
        void forEach(Consumer<? super Double> consumer);

        @Override
        StreamShape getShape();
    }

    /**
     * A {@link Sink} for building {@link Node} instances.
     *
     * @param <T> the type of elements stored in the resulting {@code Node}s
     */
    interface NodeBuilder<T> extends Sink<T> {

        /**
         * Builds the node.
         *
         * @return the resulting {@code Node}
         */
        Node<T> build();

        /**
         * Specialized {@link NodeBuilder} for int elements
         */
        interface IntNodeBuilder extends NodeBuilder<Integer>, Sink.OfInt {
            @Override
            IntNode build();
        }

        /**
         * Specialized {@link NodeBuilder} for long elements
         */
        interface LongNodeBuilder extends NodeBuilder<Long>, Sink.OfLong {
            @Override
            LongNode build();
        }

        /**
         * Specialized {@link NodeBuilder} for double elements
         */
        interface DoubleNodeBuilder extends NodeBuilder<Double>, Sink.OfDouble {
            @Override
            DoubleNode build();
        }
    }
}
