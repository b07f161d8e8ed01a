package com.huawei.hms.videoeditor.ui.support;

public final class StringBuilderSupplier implements ObjectMapper {

    public static final StringBuilderSupplier INSTANCE = new StringBuilderSupplier();

    /**
     * Each call returns a fresh StringBuilder, so callers never share one.
     */
    @Override
    public Object get() {
        return new StringBuilder();
    }

    public static ObjectMapper getInstance() {
        return INSTANCE;
    }
}
