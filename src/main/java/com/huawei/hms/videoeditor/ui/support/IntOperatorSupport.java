/*
 * Composes two int operators: with first x + 1 and second x * 2, value 3 gives (3 + 1) * 2 = 8,
 * while the reverse order would give 7.
 */
package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.IntUnaryOperator;

/**
 * The body of {@link ComposedIntFunction}.
 */
final class IntOperatorSupport {
    private IntOperatorSupport() {
    }

    /**
     * Applies first, then second to its result.
     */
    static int applyComposed(IntUnaryOperator first, IntUnaryOperator second, int value) {
        return second.applyAsInt(first.applyAsInt(value));
    }
}
