/*
 * Merges two partial results that are Object arrays by passing them, with the stored
 * BinaryOperator, to CollectorHelpers.combineReduced.
 */
package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.BinaryOperator;
import java8.util.stream.CollectorHelpers;

public final class ObjectArrayMergeOperator implements BinaryOperator {

    public final BinaryOperator operator;

    public ObjectArrayMergeOperator(BinaryOperator binaryMerger) {
        this.operator = binaryMerger;
    }

    public static BinaryOperator of(BinaryOperator binaryMerger) {
        return new ObjectArrayMergeOperator(binaryMerger);
    }

    @Override
    public Object apply(Object left, Object right) {
        // Both arguments must be Object arrays; anything else fails the cast with
        // ClassCastException before the helper runs.
        return CollectorHelpers.combineReduced(this.operator, (Object[]) left, (Object[]) right);
    }
}
