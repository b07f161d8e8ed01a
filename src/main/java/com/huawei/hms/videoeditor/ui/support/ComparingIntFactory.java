/*
 * Each comparator holds only its ToIntFunction and passes both objects to
 * ComparatorUtils.compareByIntKey, which does the comparing; of is the factory callers use. It
 * serializes only if the function does.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.Serializable;
import java.util.Comparator;

import java8.util.function.ToIntFunction;

/**
 * Orders by an extracted int key (ComparatorUtils.comparingInt).
 */
final class ComparingIntFactory implements Comparator, Serializable {
    final ToIntFunction keyExtractor;

    ComparingIntFactory(ToIntFunction keyExtractor) {
        this.keyExtractor = keyExtractor;
    }

    static Comparator of(ToIntFunction keyExtractor) {
        return new ComparingIntFactory(keyExtractor);
    }

    @Override
    public int compare(Object left, Object right) {
        return ComparatorUtils.compareByIntKey(keyExtractor, left, right);
    }
}
