package com.huawei.hms.videoeditor.ui.support;

/**
 * Has no members and is final, so no subclass can exist.
 */
public final class BlankMarker {
}
