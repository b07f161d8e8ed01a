package com.huawei.hms.videoeditor.ui.support;

import com.google.common.collect.SetMultimap;
import com.google.common.annotations.GwtCompatible;

/**
 * Any implementation must satisfy both the MapView and SetMultimap contracts at once.
 */
@GwtCompatible
public interface ObservableMapView<K, V> extends MapView<K, V>, SetMultimap<K, V> {
    SetMultimap<K, V> unfiltered();
}
