/*
 * Turns a ToLongFunction into a Serializable Comparator whose compare defers to
 * ComparatorUtils.compareLongKeys with the stored key function and both arguments.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.Serializable;
import java.util.Comparator;
import java8.util.function.ToLongFunction;

public final class ComparatorAdapter implements Comparator, Serializable {

    /**
     * Serialization writes this field too, so it only succeeds when the key function is itself
     * serializable.
     */
    public final ToLongFunction delegate;

    public ComparatorAdapter(ToLongFunction longKeyFunction) {
        this.delegate = longKeyFunction;
    }

    /**
     * Static factory; each call returns a new adapter.
     */
    public static Comparator of(ToLongFunction longKeyFunction) {
        return new ComparatorAdapter(longKeyFunction);
    }

    @Override
    public int compare(Object left, Object right) {
        return ComparatorUtils.compareLongKeys(this.delegate, left, right);
    }
}
