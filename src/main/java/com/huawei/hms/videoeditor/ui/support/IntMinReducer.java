package com.huawei.hms.videoeditor.ui.support;

/**
 * Holds no state, so the single shared INSTANCE can be reused anywhere.
 */
public final class IntMinReducer implements IntReducer {
    public static final IntMinReducer INSTANCE = new IntMinReducer();

    public static IntReducer getInstance() {
        return INSTANCE;
    }

    @Override
    public int reduce(int t, int u) {
        return Math.min(t, u);
    }
}
