/*
 * Shared stateless operator that joins two stream Nodes into one ConcNode, with t as the left part
 * and u as the right.
 */
package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.BinaryOperator;
import java8.util.stream.ConcNode;
import java8.util.stream.Node;

public final class StreamConcatReducer implements BinaryOperator {
    public static final StreamConcatReducer INSTANCE = new StreamConcatReducer();

    public static BinaryOperator getInstance() {
        return INSTANCE;
    }

    /**
     * Both arguments must be Node instances, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object t, Object u) {
        return new ConcNode((Node) t,
                (Node) u);
    }
}
