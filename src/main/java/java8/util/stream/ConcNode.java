package java8.util.stream;

import com.huawei.hms.videoeditor.ui.support.ElementSpliterator;
import com.huawei.hms.videoeditor.ui.support.ElementSpliteratorApi;
import com.huawei.hms.videoeditor.ui.support.StreamShape;

import java.util.ArrayList;
import java.util.Arrays;

import java8.util.function.Consumer;
import java8.util.function.IntFunction;

/**
 * A {@link Node} that is the concatenation of two nodes: the elements of left, then those of
 * right.
 */
public final class ConcNode<T> implements Node<T> {
    private final Node<T> left;
    private final Node<T> right;
    private final long size;

    public ConcNode(Node<T> left, Node<T> right) {
        this.left = left;
        this.right = right;
        this.size = left.count() + right.count();
    }

    @Override
    public StreamShape getShape() {
        return left.getShape();
    }

    @Override
    public int getChildCount() {
        return 2;
    }

    @Override
    public Node<T> getChild(int i) {
        if (i == 0) {
            return left;
        }
        if (i == 1) {
            return right;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public long count() {
        return size;
    }

    @Override
    public void forEach(Consumer<? super T> consumer) {
        left.forEach(consumer);
        right.forEach(consumer);
    }

    @Override
    public void copyInto(T[] array, int offset) {
        left.copyInto(array, offset);
        right.copyInto(array, offset + (int) left.count());
    }

    @Override
    public T[] asArray(IntFunction<T[]> generator) {
        if (size >= Integer.MAX_VALUE - 8) {
            throw new IllegalArgumentException("Stream size exceeds max array size");
        }
        T[] array = generator.apply((int) size);
        copyInto(array, 0);
        return array;
    }

    /**
     * An ordered, sized spliterator over a copy of the elements.
     */
    @Override
    public ElementSpliteratorApi<T> spliterator() {
        @SuppressWarnings("unchecked")
        T[] elements = asArray(n -> (T[]) new Object[n]);
        return ElementSpliterator.of(new ArrayList<>(Arrays.asList(elements)));
    }

    @Override
    public Node<T> slice(long from, long to, IntFunction<T[]> generator) {
        if (from == 0 && to == size) {
            return this;
        }
        long leftCount = left.count();
        if (from >= leftCount) {
            return right.slice(from - leftCount, to - leftCount, generator);
        }
        if (to <= leftCount) {
            return left.slice(from, to, generator);
        }
        return new ConcNode<>(left.slice(from, leftCount, generator), right.slice(0, to - leftCount, generator));
    }
}
