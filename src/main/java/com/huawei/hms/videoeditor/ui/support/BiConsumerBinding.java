package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.BiConsumer;
import java8.util.function.Predicate;
import java8.util.stream.CollectorHelpers;

/**
 * Pairs an accumulator with a Predicate. Every accept hands both, with t cast to the library's
 * container type, to the stream helper.
 */
public final class BiConsumerBinding implements BiConsumer {

    public final BiConsumer downstream;

    public final Predicate predicate;

    public BiConsumerBinding(BiConsumer downstream, Predicate predicate) {
        this.downstream = downstream;
        this.predicate = predicate;
    }

    /**
     * Returns the interface type so callers do not depend on this class.
     */
    public static BiConsumer of(BiConsumer downstream, Predicate predicate) {
        return new BiConsumerBinding(downstream, predicate);
    }

    @Override
    public void accept(Object t, Object u) {
        // Delegates to the stream library's accumulator helper.
        CollectorHelpers.accumulatePartition(downstream, predicate, (CollectorHelpers.Partition) t, u);
    }
}
