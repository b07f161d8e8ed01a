package com.huawei.hms.videoeditor.ui.support;

/**
 * A chained function which is a composition of the two given functions
 *
 */
public final class ChainedLongFunction implements LongOperator {
    public final LongOperator first;
    public final LongOperator second;

    public ChainedLongFunction(LongOperator first,
                               LongOperator second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Always returns a new instance, even when either operator is trivial.
     */
    public static LongOperator compose(LongOperator first, LongOperator second) {
        return new ChainedLongFunction(first, second);
    }

    @Override
    public long applyAsLong(long operand) {
        // The order in which first and second are applied is decided by applyComposed.
        return LongFunctionUtils.applyComposed(first, second, operand);
    }
}
