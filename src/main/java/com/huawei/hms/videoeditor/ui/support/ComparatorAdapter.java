package com.huawei.hms.videoeditor.ui.support;

import java.io.Serializable;
import java.util.Comparator;
import java8.util.function.ToLongFunction;

public final class ComparatorAdapter implements Comparator, Serializable {

    public final ToLongFunction delegate;

    public ComparatorAdapter(ToLongFunction keyFunction) {
        this.delegate = keyFunction;
    }

    public static Comparator of(ToLongFunction keyFunction) {
        return new ComparatorAdapter(keyFunction);
    }

    /**
     * Order comes from ComparatorUtils.compareLongKeys using the stored key function. Serializing
     * succeeds only if that function is serializable.
     */
    @Override
    public int compare(Object left, Object right) {
        return ComparatorUtils.compareLongKeys(this.delegate, left, right);
    }
}
