/*
 * Raw Supplier singleton, reached through INSTANCE or getInstance, whose get creates a
 * LongSummaryStatistics, so each caller accumulates into its own object.
 */
package com.huawei.hms.videoeditor.ui.support;

import java8.util.LongSummaryStatistics;
import java8.util.function.Supplier;

public final class LongStatisticsSupplier implements Supplier {
    public static final LongStatisticsSupplier INSTANCE = new LongStatisticsSupplier();

    public static Supplier getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        // Returns a new LongSummaryStatistics on every call. Only this supplier is shared.
        return new LongSummaryStatistics();
    }
}
