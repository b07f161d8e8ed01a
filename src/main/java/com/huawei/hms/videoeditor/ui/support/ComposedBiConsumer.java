package com.huawei.hms.videoeditor.ui.support;

public final class ComposedBiConsumer implements BiAccumulator {
    public final BiAccumulator consumer;
    public final MapFunction combiner;

    public ComposedBiConsumer(BiAccumulator consumer, MapFunction combiner) {
        this.consumer = consumer;
        this.combiner = combiner;
    }

    /**
     * Same as the constructor.
     */
    public static BiAccumulator of(BiAccumulator consumer, MapFunction combiner) {
        return new ComposedBiConsumer(consumer, combiner);
    }

    @Override
    public void accept(Object t, Object u) {
        // The stored pair and both arguments go to OooO0O0.OoooOOo; no other state is kept.
        java8.util.stream.OooO0O0.OoooOOo(this.consumer, this.combiner, t, u);
    }
}
