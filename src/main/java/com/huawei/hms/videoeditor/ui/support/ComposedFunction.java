/*
 * Wraps two MapFunctions into one whose apply passes both of them, with the input, to
 * Functions.applyComposed.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class ComposedFunction implements MapFunction {
    public final MapFunction after;
    public final MapFunction before;

    public ComposedFunction(MapFunction before, MapFunction after) {
        this.before = before;
        this.after = after;
    }

    public static MapFunction compose(MapFunction before, MapFunction after) {
        return new ComposedFunction(before, after);
    }

    @Override
    public Object apply(Object obj) {
        // The before and after functions are passed in that order; Functions.applyComposed decides
        // which one runs first.
        return Functions.applyComposed(this.before, this.after, obj);
    }
}
