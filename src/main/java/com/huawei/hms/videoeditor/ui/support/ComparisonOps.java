/*
 * Compares two boxed numbers as longs when both are whole-number types, so large longs stay exact,
 * and otherwise as doubles.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class ComparisonOps {
    private ComparisonOps() {
    }

    /** left &lt; right; left must be a Number (ClassCastException otherwise). */
    public static Boolean lessThan(Object left, Number right) {
        Number l = (Number) left;
        if (ArithmeticOps.isIntegral(l) && ArithmeticOps.isIntegral(right)) {
            return l.longValue() < right.longValue();
        }
        return l.doubleValue() < right.doubleValue();
    }
}
