/*
 * Holds both the key function and the key comparator and hands them, with both objects, to
 * ComparatorUtils.compareWithKeyComparator. The argument order of of matches the constructor's,
 * comparator first. It serializes only if both held objects do.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders by an extracted key, compared with the given key comparator (ComparatorUtils.comparingWithComparator).
 */
final class ComparingWithFactory implements Comparator, Serializable {
    final Comparator keyComparator;
    final MapFunction keyExtractor;

    ComparingWithFactory(Comparator keyComparator, MapFunction keyExtractor) {
        this.keyComparator = keyComparator;
        this.keyExtractor = keyExtractor;
    }

    static Comparator of(Comparator keyComparator, MapFunction keyExtractor) {
        return new ComparingWithFactory(keyComparator, keyExtractor);
    }

    @Override
    public int compare(Object left, Object right) {
        return ComparatorUtils.compareWithKeyComparator(keyComparator, keyExtractor, left, right);
    }
}
