package com.huawei.hms.videoeditor.ui.support;

public final class ToStringFunction implements MapFunction {
    public static final ToStringFunction INSTANCE = new ToStringFunction();

    public static MapFunction getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object object) {
        // A non-CharSequence argument throws ClassCastException, and null throws
        // NullPointerException.
        return ((CharSequence) object).toString();
    }
}
