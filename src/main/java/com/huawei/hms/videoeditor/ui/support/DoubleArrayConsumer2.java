package com.huawei.hms.videoeditor.ui.support;

import java8.util.stream.OooO0o;

/**
 * Shared instance that casts both arguments to double arrays and passes them on.
 */
public final class DoubleArrayConsumer2 implements BiAccumulator {
    public static final DoubleArrayConsumer2 INSTANCE = new DoubleArrayConsumer2();


    public static BiAccumulator instance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object t1, Object t2) {
        OooO0o.o000OO00((double[]) t1, (double[]) t2);
    }
}
