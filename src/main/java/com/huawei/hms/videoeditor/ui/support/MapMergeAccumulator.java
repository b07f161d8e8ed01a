package com.huawei.hms.videoeditor.ui.support;

import java.util.Map;
import java8.util.function.BiConsumer;
import java8.util.function.BinaryOperator;
import java8.util.stream.CollectorHelpers;

/**
 * Accumulator that hands a map and an element, together with the key mapper, value mapper
 * and merger it was built with, to the stream library.
 */
public final class MapMergeAccumulator implements BiConsumer {
    public final MapFunction keyMapper;

    public final MapFunction valueMapper;

    public final BinaryOperator merger;

    public MapMergeAccumulator(MapFunction keyMapper, MapFunction valueMapper, BinaryOperator merger) {
        this.keyMapper = keyMapper;
        this.valueMapper = valueMapper;
        this.merger = merger;
    }

    public static BiConsumer of(MapFunction keyMapper, MapFunction valueMapper, BinaryOperator merger) {
        return new MapMergeAccumulator(keyMapper, valueMapper, merger);
    }

    /**
     * Both arguments must be of the right type: the first is cast to Map, so a non-Map target
     * throws ClassCastException before the call.
     */
    @Override
    public void accept(Object object, Object t) {
        CollectorHelpers.accumulateMerging(this.keyMapper, this.valueMapper, this.merger, (Map) object, t);
    }
}
