package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.Supplier;
import java8.util.stream.CollectorHelpers;

/**
 * Adapts a Supplier to MapFunction. apply hands the mapper and the raw argument to
 * CollectorHelpers.newContainer.
 */
public final class ObjectFunctionWrapper implements MapFunction {
    public final Supplier mapper;

    public ObjectFunctionWrapper(Supplier supplier) {
        this.mapper = supplier;
    }

    public static MapFunction of(Supplier supplier) {
        return new ObjectFunctionWrapper(supplier);
    }

    @Override
    public Object apply(Object obj) {
        return CollectorHelpers.newContainer(this.mapper, obj);
    }
}
