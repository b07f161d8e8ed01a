package com.huawei.hms.videoeditor.ui.support;

import java.util.concurrent.ConcurrentMap;

public final class ConcurrentMapCollector implements BiAccumulator {
    public final BinaryMerger mapSupplier;
    public final MapFunction combiner;
    public final MapFunction supplier;

    /**
     * The first function is stored as supplier, the second as combiner, and the merger as
     * mapSupplier. accept forwards them in that order.
     */
    public ConcurrentMapCollector(MapFunction mapFunction, MapFunction mapFunction2, BinaryMerger binaryMerger) {
        this.supplier = mapFunction;
        this.combiner = mapFunction2;
        this.mapSupplier = binaryMerger;
    }

    public static BiAccumulator of(MapFunction mapFunction, MapFunction mapFunction2, BinaryMerger binaryMerger) {
        return new ConcurrentMapCollector(mapFunction, mapFunction2, binaryMerger);
    }

    /**
     * obj must be a ConcurrentMap, or the cast throws ClassCastException.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        java8.util.stream.OooO0O0.o0000Ooo(this.supplier, this.combiner, this.mapSupplier, (ConcurrentMap) obj, obj2);
    }
}
