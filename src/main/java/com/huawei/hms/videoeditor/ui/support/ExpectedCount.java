/*
 * Checks a count before it is used as a size and returns it unchanged so the check can wrap an
 * argument inline: zero passes, and -1 throws.
 */
package com.huawei.hms.videoeditor.ui.support;

/**
 * Argument check for expected element counts.
 */
public final class ExpectedCount {
    private ExpectedCount() {
    }

    /** Returns count, or throws IllegalArgumentException if it is negative. */
    public static int checkNonNegative(int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Not true that " + count + " is non-negative.");
        }
        return count;
    }
}
