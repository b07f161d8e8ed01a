/*
 * Returns every input unchanged, null included, through one stateless shared instance.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class IdentityFunction implements MapFunction {
    /**
     * A single shared instance. getInstance always returns this same object.
     */
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public static MapFunction getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        return obj;
    }
}
