package com.huawei.hms.videoeditor.ui.support;

/**
 * Any implementation must satisfy both the MapView and KeyValueMap contracts at once.
 */
@ApiMarker
public interface ObservableMapView<K, V> extends MapView<K, V>, KeyValueMap<K, V> {
    KeyValueMap<K, V> asMap();
}
