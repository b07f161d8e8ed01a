/*
 * Adapts a DoubleExtractor into a BiConsumer that accumulates into a double array through
 * CollectorHelpers.accumulateDoubleSum.
 */
package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.BiConsumer;
import java8.util.stream.CollectorHelpers;

public final class DoubleArrayConsumer implements BiConsumer {
    public final DoubleExtractor mapper;

    public DoubleArrayConsumer(DoubleExtractor doubleExtractor) {
        this.mapper = doubleExtractor;
    }

    public static BiConsumer of(DoubleExtractor doubleExtractor) {
        return new DoubleArrayConsumer(doubleExtractor);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // The container must be a double[], otherwise the cast throws ClassCastException.
        CollectorHelpers.accumulateDoubleSum(this.mapper, (double[]) obj, obj2);
    }
}
