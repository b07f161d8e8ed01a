package com.huawei.hms.videoeditor.ui.support;

/**
 * Final class with no members; it carries no state or behaviour.
 */
public final class EmptyMarker {
}
