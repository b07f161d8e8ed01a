/*
 * Adapts a MapFunction into one whose argument must be a Map and whose result is
 * CollectorHelpers.finishGroups applied to the wrapped mapper and that map; any other argument
 * fails the cast.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Map;
import java8.util.stream.CollectorHelpers;

public final class MapFunctionWrapper implements MapFunction {
    public final MapFunction mapper;

    public MapFunctionWrapper(MapFunction mapFunction) {
        this.mapper = mapFunction;
    }

    public static MapFunction wrap(MapFunction mapFunction) {
        return new MapFunctionWrapper(mapFunction);
    }

    @Override
    public Object apply(Object obj) {
        return CollectorHelpers.finishGroups(this.mapper, (Map) obj);
    }
}
