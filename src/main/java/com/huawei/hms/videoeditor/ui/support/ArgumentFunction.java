package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.Supplier;
import java8.util.stream.CollectorHelpers;

public final class ArgumentFunction implements MapFunction {

    public final Supplier source;

    public ArgumentFunction(Supplier supplier) {
        this.source = supplier;
    }

    public static MapFunction of(Supplier supplier) {
        return new ArgumentFunction(supplier);
    }

    /**
     * Hands the source fixed at construction to CollectorHelpers.newContainer together with each argument.
     */
    @Override
    public Object apply(Object obj) {
        return CollectorHelpers.newContainer(this.source, obj);
    }
}
