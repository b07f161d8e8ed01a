/*
 * Hands out one Supplier through INSTANCE or getInstance. Callers receive a separate, empty
 * statistics object on every call, so no state is shared between them.
 */
package com.huawei.hms.videoeditor.ui.support;

import java8.util.IntSummaryStatistics;
import java8.util.function.Supplier;

/**
 * Shared singleton; each get() builds a new IntSummaryStatistics.
 */
public final class InstanceSupplier implements Supplier {
    public static final InstanceSupplier INSTANCE = new InstanceSupplier();

    public static Supplier getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return new IntSummaryStatistics();
    }
}
