/*
 * Interface for a filtered Multimap view that exposes the underlying multimap and the entry
 * predicate deciding which of its entries appear.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.common.base.Predicate;
import com.google.common.collect.Multimap;

import java.util.Map;

/**
 * A multimap view that shows the entries of an unfiltered multimap that the entry predicate
 * accepts (Guava keeps its own interface package-private).
 */
public interface MapView<K, V> extends Multimap<K, V> {
    Multimap<K, V> unfiltered();

    Predicate<? super Map.Entry<K, V>> entryPredicate();
}
