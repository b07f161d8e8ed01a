package com.huawei.hms.videoeditor.ui.support;

public final class StreamConcatReducer implements BinaryMerger {
    public static final StreamConcatReducer INSTANCE = new StreamConcatReducer();

    public static BinaryMerger getInstance() {
        return INSTANCE;
    }

    /**
     * Both arguments must be java8.util.stream.oo000o.OooO0o instances, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object t, Object u) {
        return new java8.util.stream.o0O0O00.OooOO0.OooO0OO((java8.util.stream.oo000o.OooO0o) t,
                (java8.util.stream.oo000o.OooO0o) u);
    }
}
