package com.huawei.hms.videoeditor.ui.support;

/**
 * An empty marker interface.
 */
@TypeMarker
public interface Marker {
}
