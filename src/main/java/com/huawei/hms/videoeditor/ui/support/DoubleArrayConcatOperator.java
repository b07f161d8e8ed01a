package com.huawei.hms.videoeditor.ui.support;

public final class DoubleArrayConcatOperator implements BinaryMerger {

    public static final DoubleArrayConcatOperator INSTANCE = new DoubleArrayConcatOperator();

    /**
     * Both arguments must be double[]. Anything else throws ClassCastException before the call is
     * made.
     */
    @Override
    public Object apply(Object left, Object right) {
        return java8.util.stream.OooO0O0.oo0o0Oo((double[]) left, (double[]) right);
    }

    public static BinaryMerger getInstance() {
        return INSTANCE;
    }
}
