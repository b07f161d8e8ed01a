/*
 * Holds two IntUnaryOperator instances as a single operator, and applyAsInt hands both, with the
 * input, to IntOperatorSupport.applyComposed, so the order in which they combine is set there, not
 * here.
 */
package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.IntUnaryOperator;

public final class ComposedIntFunction implements IntUnaryOperator {
    public final IntUnaryOperator first;
    public final IntUnaryOperator second;

    public ComposedIntFunction(final IntUnaryOperator first, final IntUnaryOperator second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Returns the interface type and stores both operands as given, with no null checks.
     */
    public static IntUnaryOperator create(final IntUnaryOperator first, final IntUnaryOperator second) {
        return new ComposedIntFunction(first, second);
    }

    @Override
    public int applyAsInt(final int value) {
        return IntOperatorSupport.applyComposed(first, second, value);
    }
}
