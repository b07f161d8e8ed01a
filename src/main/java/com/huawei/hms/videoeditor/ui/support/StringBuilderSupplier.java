/*
 * Supplies a new, empty StringBuilder on every get call through one shared stateless instance.
 */
package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.Supplier;

public final class StringBuilderSupplier implements Supplier {

    public static final StringBuilderSupplier INSTANCE = new StringBuilderSupplier();

    @Override
    public Object get() {
        return new StringBuilder();
    }

    /**
     * Returns the shared instance; each get on it still yields a fresh builder.
     */
    public static Supplier getInstance() {
        return INSTANCE;
    }
}
