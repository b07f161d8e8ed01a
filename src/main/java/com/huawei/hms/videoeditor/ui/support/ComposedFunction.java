package com.huawei.hms.videoeditor.ui.support;

public final class ComposedFunction implements MapFunction {
    public final MapFunction after;
    public final MapFunction before;

    public ComposedFunction(MapFunction mapFunction, MapFunction mapFunction2) {
        this.before = mapFunction;
        this.after = mapFunction2;
    }

    /**
     * compose(a, b) stores a as before and b as after. apply hands them to Functions.applyComposed
     * in that order, followed by the input.
     */
    public static MapFunction compose(MapFunction mapFunction, MapFunction mapFunction2) {
        return new ComposedFunction(mapFunction, mapFunction2);
    }

    @Override
    public Object apply(Object obj) {
        return Functions.applyComposed(this.before, this.after, obj);
    }
}
