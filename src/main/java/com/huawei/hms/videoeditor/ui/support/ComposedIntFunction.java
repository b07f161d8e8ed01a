package com.huawei.hms.videoeditor.ui.support;

/**
 * Holds two operators and leaves the order of application to IntOperatorSupport.applyComposed.
 */
public final class ComposedIntFunction implements IntOperator {
    public final IntOperator first;
    public final IntOperator second;

    public ComposedIntFunction(final IntOperator first, final IntOperator second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Static factory equivalent to the constructor; it performs no null checks.
     */
    public static IntOperator create(final IntOperator first, final IntOperator second) {
        return new ComposedIntFunction(first, second);
    }

    @Override
    public int applyAsInt(final int value) {
        return IntOperatorSupport.applyComposed(first, second, value);
    }
}
