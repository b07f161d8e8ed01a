package com.huawei.hms.videoeditor.ui.support;

public final class StreamPairUtils {

    /**
     * Both arguments are checked before the chain is built.
     */
    public static IntAction combine(IntAction left, IntAction right) {
        NullChecks.checkNotNull(left);
        NullChecks.checkNotNull(right);
        return IntActionChain.create(left, right);
    }

    /**
     * left receives op first; an exception from left means right never runs.
     */
    public static void applyToBoth(IntAction left, IntAction right, int op) {
        left.accept(op);
        right.accept(op);
    }

}
