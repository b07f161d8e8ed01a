/*
 * Static helpers that treat int bits as unsigned values, by widening to long or by shifting the
 * sign bit.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class UnsignedInts {

    public static int sum(int a, int b) {
        return a + b;
    }

    public static long toUnsignedLong(int value) {
        return ((long) value) & 0xFFFFFFFFL;
    }

    public static int compare(int a, int b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    public static int compareUnsigned(int a, int b) {
        // Adding MIN_VALUE flips the sign bit so signed order matches unsigned order: -1
        // (4294967295) maps to MAX_VALUE and beats 1, which maps to MIN_VALUE + 1.
        return compare(a + Integer.MIN_VALUE, b + Integer.MIN_VALUE);
    }

    public static int divideUnsigned(int dividend, int divisor) {
        // Both operands widen to non-negative longs; for example, -2 divided by 2 gives
        // 2147483647, and a divisor of 0 throws ArithmeticException.
        return (int) (toUnsignedLong(dividend) / toUnsignedLong(divisor));
    }

    public static int toIntValue(int value) {
        return value;
    }

    public static int minValue(int a, int b) {
        return Math.min(a, b);
    }

    public static int maxValue(int a, int b) {
        return Math.max(a, b);
    }

    public static int remainderUnsigned(int dividend, int divisor) {
        return (int) (toUnsignedLong(dividend) % toUnsignedLong(divisor));
    }

}
