/*
 * Adapts Math.min on doubles to the backport's DoubleBinaryOperator through one shared stateless
 * instance.
 */
package com.huawei.hms.videoeditor.ui.support;

import java8.util.function.DoubleBinaryOperator;

/**
 * Proxied {@link Math#min(double, double)}
 */
public final class MinOperator implements DoubleBinaryOperator {
    public static final MinOperator INSTANCE = new MinOperator();

    /**
     * Gets the instance
     *
     * @return instance
     */
    public static DoubleBinaryOperator getInstance() {
        return INSTANCE;
    }

    @Override
    public double applyAsDouble(double a, double b) {
        // Returns NaN if either argument is NaN, and treats -0.0 as smaller than 0.0.
        return Math.min(a, b);
    }
}
