/*
 * Runs two MapFunctions in sequence: with before adding one and after doubling, input 3 gives 8,
 * not 7.
 */
package com.huawei.hms.videoeditor.ui.support;

/**
 * The body of {@link ComposedFunction}.
 */
final class Functions {
    private Functions() {
    }

    /**
     * Applies before, then after to its result.
     */
    static Object applyComposed(MapFunction before, MapFunction after, Object input) {
        return after.apply(before.apply(input));
    }
}
