/*
 * Joins two LongUnaryOperators into one: applyAsLong passes both, first then second, together with
 * the operand to LongFunctionUtils.applyComposed, and compose is a factory returning that wrapper
 * typed as the interface.
 */
package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.LongUnaryOperator;

/**
 * A chained function which is a composition of the two given functions
 *
 */
public final class ChainedLongFunction implements LongUnaryOperator {
    public final LongUnaryOperator first;
    public final LongUnaryOperator second;

    public ChainedLongFunction(LongUnaryOperator first,
                               LongUnaryOperator second) {
        this.first = first;
        this.second = second;
    }

    public static LongUnaryOperator compose(LongUnaryOperator first, LongUnaryOperator second) {
        return new ChainedLongFunction(first, second);
    }

    @Override
    public long applyAsLong(long operand) {
        return LongFunctionUtils.applyComposed(first, second, operand);
    }
}
