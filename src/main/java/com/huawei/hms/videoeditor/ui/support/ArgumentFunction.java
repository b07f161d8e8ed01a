/*
 * Wraps a Supplier as a MapFunction, so each argument is paired with the stored supplier and
 * passed to CollectorHelpers.newContainer, whose result is returned.
 */
package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.Supplier;
import java8.util.stream.CollectorHelpers;

public final class ArgumentFunction implements MapFunction {

    /**
     * Set once by the constructor and shared by every apply call on this instance.
     */
    public final Supplier supplier;

    public ArgumentFunction(Supplier supplier) {
        this.supplier = supplier;
    }

    /**
     * Static factory; each call builds a new wrapper.
     */
    public static MapFunction of(Supplier supplier) {
        return new ArgumentFunction(supplier);
    }

    /**
     * Hands the supplier fixed at construction to CollectorHelpers.newContainer together with each argument.
     */
    @Override
    public Object apply(Object obj) {
        return CollectorHelpers.newContainer(this.supplier, obj);
    }
}
