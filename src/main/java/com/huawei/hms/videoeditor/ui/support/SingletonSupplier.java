package com.huawei.hms.videoeditor.ui.support;

public final class SingletonSupplier implements ObjectMapper {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();

    public static ObjectMapper getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        // Returns a new ResultContainer on every call. Only this supplier is shared.
        return new ResultContainer();
    }
}
