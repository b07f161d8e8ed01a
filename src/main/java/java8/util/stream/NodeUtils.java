/*
 * The forwarders take a raw PrimitiveNode and return raw types, so element types go unchecked at
 * compile time. Callers must cast results such as getChildNode's Node to the specialized node they
 * expect.
 */
package java8.util.stream;

import com.huawei.hms.videoeditor.ui.support.ElementSpliteratorApi;

import java8.util.function.IntFunction;

/**
 * Static helpers that forward to the methods of
 * {@link Node.PrimitiveNode} instances.
 */
public abstract class NodeUtils<T,
        T_CONS,
        T_ARR,
        T_SPLITR extends ElementSpliteratorApi.OfPrimitive<T, T_CONS, T_SPLITR>,
        T_NODE extends Node.PrimitiveNode<T, T_CONS, T_ARR, T_SPLITR, T_NODE>>
        implements Node<T> {

    public static Node getChildNode(Node.PrimitiveNode node, int i) {
        return node.getChild(i);
    }

    /**
     * from and to pass through unchanged, so the node's own slice rules for range and bounds
     * apply.
     */
    public static Node sliceNode(Node.PrimitiveNode node, long from, long to, IntFunction generator) {
        return node.slice(from, to, generator);
    }

    public static ElementSpliteratorApi spliteratorOf(Node.PrimitiveNode node) {
        return node.spliterator();
    }
}
