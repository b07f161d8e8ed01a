/*
 * Supplies one shared, stateless binary operator that merges two lists through the stream
 * library's list-merge helper.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.List;
import java8.util.function.BinaryOperator;
import java8.util.stream.CollectorHelpers;

public final class ListMerger implements BinaryOperator {
    public static final ListMerger instance = new ListMerger();

    public static BinaryOperator getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object left, Object right) {
        // Both arguments must be lists, since any other type fails the cast with a
        // ClassCastException.
        return CollectorHelpers.mergeLists((List) left, (List) right);
    }
}
