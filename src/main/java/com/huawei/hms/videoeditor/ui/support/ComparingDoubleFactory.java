/*
 * Each comparator holds only its extractor and passes both objects to
 * ComparatorUtils.compareDoubleKeys, which does the comparing; of is the factory callers use.
 * Being Serializable, it serializes only if the extractor does.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders by an extracted double key (ComparatorUtils.comparingDouble).
 */
final class ComparingDoubleFactory implements Comparator, Serializable {
    final DoubleExtractor keyExtractor;

    ComparingDoubleFactory(DoubleExtractor keyExtractor) {
        this.keyExtractor = keyExtractor;
    }

    static Comparator of(DoubleExtractor keyExtractor) {
        return new ComparingDoubleFactory(keyExtractor);
    }

    @Override
    public int compare(Object left, Object right) {
        return ComparatorUtils.compareDoubleKeys(keyExtractor, left, right);
    }
}
