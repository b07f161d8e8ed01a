/*
 * Helpers for two IntCallbacks. combine builds a chained callback after null checks, and
 * applyToBoth calls left then right with one value.
 */
package com.huawei.hms.videoeditor.ui.support;

import java8.util.Objects;

public final class StreamPairUtils {

    public static IntCallback combine(IntCallback left, IntCallback right) {
        Objects.requireNonNull(left);
        Objects.requireNonNull(right);
        return IntActionChain.create(left, right);
    }

    public static void applyToBoth(IntCallback left, IntCallback right, int op) {
        left.accept(op);
        right.accept(op);
    }

}
