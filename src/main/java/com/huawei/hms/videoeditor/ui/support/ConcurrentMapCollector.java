package com.huawei.hms.videoeditor.ui.support;

import java.util.concurrent.ConcurrentMap;
import java8.util.function.BiConsumer;
import java8.util.function.BinaryOperator;
import java8.util.stream.CollectorHelpers;

public final class ConcurrentMapCollector implements BiConsumer {
    public final BinaryOperator mapSupplier;
    public final MapFunction combiner;
    public final MapFunction supplier;

    /**
     * The first function is stored as supplier, the second as combiner, and the merger as
     * mapSupplier. accept forwards them in that order.
     */
    public ConcurrentMapCollector(MapFunction mapFunction, MapFunction mapFunction2, BinaryOperator binaryMerger) {
        this.supplier = mapFunction;
        this.combiner = mapFunction2;
        this.mapSupplier = binaryMerger;
    }

    public static BiConsumer of(MapFunction mapFunction, MapFunction mapFunction2, BinaryOperator binaryMerger) {
        return new ConcurrentMapCollector(mapFunction, mapFunction2, binaryMerger);
    }

    /**
     * obj must be a ConcurrentMap, or the cast throws ClassCastException.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        CollectorHelpers.accumulateConcurrentMap(this.supplier, this.combiner, this.mapSupplier, (ConcurrentMap) obj, obj2);
    }
}
