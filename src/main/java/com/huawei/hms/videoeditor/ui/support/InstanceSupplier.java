package com.huawei.hms.videoeditor.ui.support;

/**
 * Shared singleton; each get() builds a new SuppliedObject.
 */
public final class InstanceSupplier implements ObjectMapper {
    public static final InstanceSupplier INSTANCE = new InstanceSupplier();

    public static ObjectMapper getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return new SuppliedObject();
    }
}
