/*
 * Bundles a downstream BiConsumer and a MapFunction so the pair can be passed wherever one
 * BiConsumer is expected; of is a shorthand for the constructor.
 */
package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.BiConsumer;
import java8.util.stream.CollectorHelpers;

public final class ComposedBiConsumer implements BiConsumer {
    /**
     * Both fields are public and final and are set only by the constructor; nothing here checks
     * them for null.
     */
    public final BiConsumer downstream;
    public final MapFunction mapper;

    public ComposedBiConsumer(BiConsumer downstream, MapFunction mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    public static BiConsumer of(BiConsumer downstream, MapFunction mapper) {
        return new ComposedBiConsumer(downstream, mapper);
    }

    @Override
    public void accept(Object t, Object u) {
        // The stored pair and both arguments go to CollectorHelpers.accumulateMapped; no other state is kept.
        CollectorHelpers.accumulateMapped(this.downstream, this.mapper, t, u);
    }
}
