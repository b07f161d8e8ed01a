package com.huawei.hms.videoeditor.ui.support;

/**
 * Final and without members; it carries no state or behavior.
 */
public final class EmptyMarker {
}
