/*
 * Combines two double predicates with a short-circuit and: with x > 0 and x < 10, value 5 passes,
 * and value -1 is rejected by first alone.
 */
package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.DoublePredicate;

/**
 * The body of {@link CombinedPredicate}.
 */
final class DoubleConditions {
    private DoubleConditions() {
    }

    /**
     * True when both conditions hold; second is not asked when first fails.
     */
    static boolean testBoth(DoublePredicate first, DoublePredicate second, double value) {
        return first.test(value) && second.test(value);
    }
}
