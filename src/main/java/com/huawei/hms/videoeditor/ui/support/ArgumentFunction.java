package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.Supplier;
import java8.util.stream.CollectorHelpers;

public final class ArgumentFunction implements MapFunction {

    public final Supplier source;

    public ArgumentFunction(Supplier objectMapper) {
        this.source = objectMapper;
    }

    public static MapFunction of(Supplier objectMapper) {
        return new ArgumentFunction(objectMapper);
    }

    /**
     * Hands the source fixed at construction to CollectorHelpers.newContainer together with each argument.
     */
    @Override
    public Object apply(Object obj) {
        return CollectorHelpers.newContainer(this.source, obj);
    }
}
