/*
 * Raw BiConsumer used as a collector accumulator into a Map. Each accept casts the container to
 * Map and passes it, the incoming element and the key and value mappers to
 * CollectorHelpers.accumulateUniqueKeys. That helper decides how each element is mapped and what
 * happens on a repeated key. A non-Map container throws ClassCastException.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Map;

import java8.util.function.BiConsumer;
import java8.util.stream.CollectorHelpers;

public final class MapEntryAccumulator implements BiConsumer {
    public final MapFunction keyMapper;
    public final MapFunction valueMapper;

    public MapEntryAccumulator(MapFunction keyMapper, MapFunction valueMapper) {
        this.keyMapper = keyMapper;
        this.valueMapper = valueMapper;
    }

    /**
     * of map entry accumulator.
     *
     * @param keyMapper   the key mapper
     * @param valueMapper the value mapper
     * @return the accumulator
     */
    public static BiConsumer of(MapFunction keyMapper, MapFunction valueMapper) {
        return new MapEntryAccumulator(keyMapper, valueMapper);
    }

    @Override
    public void accept(Object left, Object right) {
        Map map = (Map) left;
        CollectorHelpers.accumulateUniqueKeys(keyMapper, valueMapper, map, right);
    }
}
