package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.BiConsumer;
import java8.util.function.Predicate;
import java8.util.stream.CollectorHelpers;

/**
 * Pairs an accumulator with a Predicate. Every accept hands both, with t cast to the library's
 * container type, to the stream helper.
 */
public final class BiConsumerBinding implements BiConsumer {

    public final BiConsumer consumer;

    public final Predicate combiner;

    public BiConsumerBinding(BiConsumer consumer, Predicate combiner) {
        this.consumer = consumer;
        this.combiner = combiner;
    }

    /**
     * Returns the interface type so callers do not depend on this class.
     */
    public static BiConsumer of(BiConsumer binaryOperator, Predicate combiner) {
        return new BiConsumerBinding(binaryOperator, combiner);
    }

    @Override
    public void accept(Object t, Object u) {
        // Delegates to the stream library's accumulator helper.
        CollectorHelpers.accumulatePartition(consumer, combiner, (CollectorHelpers.Partition) t, u);
    }
}
