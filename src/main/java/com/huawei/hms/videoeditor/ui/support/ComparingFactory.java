/*
 * Each comparator holds only its function and passes both objects to ComparatorUtils.compareKeys,
 * which does the comparing; of is the factory callers use. It serializes only if the function
 * does.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders by the Comparable key that a function extracts (ComparatorUtils.comparing).
 */
final class ComparingFactory implements Comparator, Serializable {
    final MapFunction keyExtractor;

    ComparingFactory(MapFunction keyExtractor) {
        this.keyExtractor = keyExtractor;
    }

    static Comparator of(MapFunction keyExtractor) {
        return new ComparingFactory(keyExtractor);
    }

    @Override
    public int compare(Object left, Object right) {
        return ComparatorUtils.compareKeys(keyExtractor, left, right);
    }
}
