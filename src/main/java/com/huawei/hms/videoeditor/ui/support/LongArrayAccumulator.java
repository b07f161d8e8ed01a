/*
 * Adapts a ToLongFunction into a raw BiConsumer for collectors whose container is a long array.
 * Each accept casts the container to long[] and passes it, the element and the function to
 * CollectorHelpers.accumulateLongSum. A container of any other class throws ClassCastException.
 */
package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.BiConsumer;
import java8.util.function.ToLongFunction;
import java8.util.stream.CollectorHelpers;

public final class LongArrayAccumulator implements BiConsumer {
    public final ToLongFunction operator;

    public LongArrayAccumulator(ToLongFunction operator) {
        this.operator = operator;
    }

    /**
     * of long array accumulator.
     *
     * @param operator the operator
     * @return the accumulator
     */
    public static BiConsumer of(ToLongFunction operator) {
        return new LongArrayAccumulator(operator);
    }

    @Override
    public void accept(Object left, Object right) {
        long[] array = (long[]) left;
        CollectorHelpers.accumulateLongSum(operator, array, right);
    }
}
