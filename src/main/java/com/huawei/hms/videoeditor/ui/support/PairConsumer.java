/*
 * Adapts a predicate and an accumulator into one BiConsumer whose accept passes both, with its two
 * arguments, to CollectorHelpers.accumulateFiltered.
 */
package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.BiConsumer;
import java8.util.function.Predicate;
import java8.util.stream.CollectorHelpers;

public final class PairConsumer implements BiConsumer {
    public final Predicate first;
    public final BiConsumer second;

    /**
     * Holds the predicate and accumulator and forwards both, in this order, on every accept.
     */
    public PairConsumer(Predicate predicate, BiConsumer biConsumer) {
        this.first = predicate;
        this.second = biConsumer;
    }

    public static BiConsumer of(Predicate predicate, BiConsumer biConsumer) {
        return new PairConsumer(predicate, biConsumer);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Both the filtering and the accumulation happen inside accumulateFiltered; this class
        // keeps no state beyond its two references.
        CollectorHelpers.accumulateFiltered(this.first, this.second, obj, obj2);
    }
}
