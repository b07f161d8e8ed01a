/*
 * Wraps CollectorHelpers.combineDoubleSums from the java8.util backport as a raw BinaryOperator,
 * returning whatever array the helper produces from the two partial-sum arrays.
 */
package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.BinaryOperator;
import java8.util.stream.CollectorHelpers;

public final class DoubleArrayCombineOperator implements BinaryOperator {

    /**
     * The operator holds no state, so this one instance can serve every caller.
     */
    public static final DoubleArrayCombineOperator INSTANCE = new DoubleArrayCombineOperator();

    /**
     * Both arguments must be double[]. Anything else throws ClassCastException before the call is
     * made.
     */
    @Override
    public Object apply(Object left, Object right) {
        return CollectorHelpers.combineDoubleSums((double[]) left, (double[]) right);
    }

    public static BinaryOperator getInstance() {
        return INSTANCE;
    }
}
