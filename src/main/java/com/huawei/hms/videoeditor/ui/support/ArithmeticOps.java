/*
 * Multiplies boxed numbers, keeping whole-number results exact when they fit a long and falling
 * back to double otherwise.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class ArithmeticOps {
    private ArithmeticOps() {
    }

    /** Whole numbers multiply exactly as a Long (a Double on overflow); others as a Double. */
    public static Number multiply(Number left, Number right) {
        if (isIntegral(left) && isIntegral(right)) {
            try {
                return Math.multiplyExact(left.longValue(), right.longValue());
            } catch (ArithmeticException overflow) {
                // Example: Long.MAX_VALUE times 2 overflows, so the result is about 1.8E19 as a
                // Double.
                return left.doubleValue() * right.doubleValue();
            }
        }
        return left.doubleValue() * right.doubleValue();
    }

    public static boolean isIntegral(Number n) {
        // BigInteger, AtomicLong and other Number types count as non-integral here.
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }
}
