package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.BiConsumer;
import java8.util.stream.CollectorHelpers;

public final class ComposedBiConsumer implements BiConsumer {
    public final BiConsumer consumer;
    public final MapFunction combiner;

    public ComposedBiConsumer(BiConsumer consumer, MapFunction combiner) {
        this.consumer = consumer;
        this.combiner = combiner;
    }

    /**
     * Same as the constructor.
     */
    public static BiConsumer of(BiConsumer consumer, MapFunction combiner) {
        return new ComposedBiConsumer(consumer, combiner);
    }

    @Override
    public void accept(Object t, Object u) {
        // The stored pair and both arguments go to CollectorHelpers.accumulateMapped; no other state is kept.
        CollectorHelpers.accumulateMapped(this.consumer, this.combiner, t, u);
    }
}
