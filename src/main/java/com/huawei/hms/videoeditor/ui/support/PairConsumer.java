package com.huawei.hms.videoeditor.ui.support;

public final class PairConsumer implements BiAccumulator {
    public final Supplier2 first;
    public final BiAccumulator second;

    /**
     * Holds the supplier and accumulator and forwards both, in this order, on every accept.
     */
    public PairConsumer(Supplier2 supplier2, BiAccumulator biAccumulator) {
        this.first = supplier2;
        this.second = biAccumulator;
    }

    public static BiAccumulator of(Supplier2 supplier2, BiAccumulator biAccumulator) {
        return new PairConsumer(supplier2, biAccumulator);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // The two accept arguments follow first and second unchanged.
        java8.util.stream.OooO0O0.Oooo0o(this.first, this.second, obj, obj2);
    }
}
