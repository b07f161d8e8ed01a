package com.huawei.hms.videoeditor.ui.support;

/**
 * Pairs an accumulator with a Supplier2. Every accept hands both, with t cast to the library's
 * container type, to the stream helper.
 */
public final class BiConsumerBinding implements BiAccumulator {

    public final BiAccumulator consumer;

    public final Supplier2 combiner;

    public BiConsumerBinding(BiAccumulator consumer, Supplier2 combiner) {
        this.consumer = consumer;
        this.combiner = combiner;
    }

    /**
     * Returns the interface type so callers do not depend on this class.
     */
    public static BiAccumulator of(BiAccumulator binaryOperator, Supplier2 combiner) {
        return new BiConsumerBinding(binaryOperator, combiner);
    }

    @Override
    public void accept(Object t, Object u) {
        // Delegates to the stream library's accumulator helper.
        java8.util.stream.OooO0O0.OooooOO(consumer, combiner, (java8.util.stream.OooO0O0.OooO0o) t, u);
    }
}
