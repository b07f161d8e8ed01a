package com.huawei.hms.videoeditor.ui.support;

public final class DoubleArrayConsumer implements BiAccumulator {
    public final DoubleExtractor target;

    /**
     * Stores the extractor that is forwarded on every accept.
     */
    public DoubleArrayConsumer(DoubleExtractor doubleExtractor) {
        this.target = doubleExtractor;
    }

    public static BiAccumulator of(DoubleExtractor doubleExtractor) {
        return new DoubleArrayConsumer(doubleExtractor);
    }

    /**
     * The first argument must be a double[], or the cast throws ClassCastException.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        java8.util.stream.OooO0O0.OooOoO(this.target, (double[]) obj, obj2);
    }
}
