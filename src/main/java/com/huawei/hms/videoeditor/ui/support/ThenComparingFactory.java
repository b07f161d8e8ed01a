/*
 * A Serializable comparator created through of from two raw comparators. Each compare call defers
 * to ComparatorUtils.compareThenBy with both of them.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders by the first comparator, breaking its ties with the second (ComparatorUtils.thenComparing).
 */
final class ThenComparingFactory implements Comparator, Serializable {
    /**
     * Both comparators are serialized along with this object, so serialization succeeds only if
     * they are serializable themselves.
     */
    final Comparator first;
    final Comparator second;

    ThenComparingFactory(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }

    static Comparator of(Comparator first, Comparator second) {
        return new ThenComparingFactory(first, second);
    }

    @Override
    public int compare(Object left, Object right) {
        return ComparatorUtils.compareThenBy(first, second, left, right);
    }
}
