/*
 * Stateless shared int operator that returns the smaller argument, so applyAsInt(3, -2) gives -2
 * and equal inputs give that value.
 */
package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.IntBinaryOperator;

public final class IntMinReducer implements IntBinaryOperator {
    public static final IntMinReducer INSTANCE = new IntMinReducer();

    public static IntBinaryOperator getInstance() {
        return INSTANCE;
    }

    @Override
    public int applyAsInt(int t, int u) {
        return Math.min(t, u);
    }
}
