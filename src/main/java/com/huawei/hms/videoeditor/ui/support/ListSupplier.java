package com.huawei.hms.videoeditor.ui.support;

public final class ListSupplier implements ObjectMapper {
    public static final ListSupplier INSTANCE = new ListSupplier();

    /**
     * Always returns the one shared instance.
     */
    public static ObjectMapper getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        // Each call is handed to OooO0O0.OooOoO0.
        return java8.util.stream.OooO0O0.OooOoO0();
    }
}
