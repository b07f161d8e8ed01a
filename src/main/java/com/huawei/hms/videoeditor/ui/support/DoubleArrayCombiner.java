/*
 * Exposes CollectorHelpers.combineDoubleSums as a raw BiConsumer over two double arrays, and
 * instance() always returns the one stateless object that all callers share.
 */
package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.BiConsumer;
import java8.util.stream.CollectorHelpers;

/**
 * Shared instance that casts both arguments to double arrays and passes them on.
 */
public final class DoubleArrayCombiner implements BiConsumer {
    public static final DoubleArrayCombiner INSTANCE = new DoubleArrayCombiner();


    public static BiConsumer instance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object t1, Object t2) {
        CollectorHelpers.combineDoubleSums((double[]) t1, (double[]) t2);
    }
}
