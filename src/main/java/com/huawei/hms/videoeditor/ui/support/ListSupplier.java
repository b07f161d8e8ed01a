/*
 * Stateless Supplier whose get returns whatever CollectorHelpers.newList produces; the shared
 * INSTANCE is reached through getInstance, which returns it typed as a plain Supplier.
 */
package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.Supplier;
import java8.util.stream.CollectorHelpers;

public final class ListSupplier implements Supplier {
    public static final ListSupplier INSTANCE = new ListSupplier();

    public static Supplier getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        // Each call is handed to CollectorHelpers.newList.
        return CollectorHelpers.newList();
    }
}
