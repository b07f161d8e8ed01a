/*
 * Composes two long operators. With first x + 1 and second x × 2, operand 3 gives (3 + 1) × 2 = 8.
 */
package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.LongUnaryOperator;

/**
 * The body of {@link ChainedLongFunction}.
 */
final class LongFunctionUtils {
    private LongFunctionUtils() {
    }

    /**
     * Applies first, then second to its result.
     */
    static long applyComposed(LongUnaryOperator first, LongUnaryOperator second, long operand) {
        return second.applyAsLong(first.applyAsLong(operand));
    }
}
