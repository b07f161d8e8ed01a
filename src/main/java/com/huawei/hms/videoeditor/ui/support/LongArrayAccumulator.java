package com.huawei.hms.videoeditor.ui.support;

import java8.util.stream.OooO0O0;

public final class LongArrayAccumulator implements BiAccumulator {
    public final LongKeyFunction operator;

    public LongArrayAccumulator(LongKeyFunction operator) {
        this.operator = operator;
    }

    /**
     * of long array accumulator.
     *
     * @param operator the operator
     * @return the accumulator
     */
    public static BiAccumulator of(LongKeyFunction operator) {
        return new LongArrayAccumulator(operator);
    }

    @Override
    public void accept(Object left, Object right) {
        // left must be a long[], or the cast throws ClassCastException.
        long[] array = (long[]) left;
        // The stored operator is passed along with the array and element.
        OooO0O0.Oooo00o(operator, array, right);
    }
}
