/*
 * Adapts a key mapper, a value mapper and a merge operator into a BiConsumer that accumulates
 * elements into a concurrent map; CollectorHelpers.accumulateConcurrentMap does all of the work.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.concurrent.ConcurrentMap;
import java8.util.function.BiConsumer;
import java8.util.function.BinaryOperator;
import java8.util.stream.CollectorHelpers;

public final class ConcurrentMapCollector implements BiConsumer {
    public final BinaryOperator merger;
    public final MapFunction valueMapper;
    public final MapFunction keyMapper;

    /**
     * accept forwards the key mapper, the value mapper and the merger in that order.
     */
    public ConcurrentMapCollector(MapFunction keyMapper, MapFunction valueMapper, BinaryOperator merger) {
        this.keyMapper = keyMapper;
        this.valueMapper = valueMapper;
        this.merger = merger;
    }

    public static BiConsumer of(MapFunction keyMapper, MapFunction valueMapper, BinaryOperator merger) {
        return new ConcurrentMapCollector(keyMapper, valueMapper, merger);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // The first argument is cast to ConcurrentMap, so any other container fails with
        // ClassCastException; the second argument is the element being accumulated.
        CollectorHelpers.accumulateConcurrentMap(this.keyMapper, this.valueMapper, this.merger, (ConcurrentMap) obj, obj2);
    }
}
