package com.huawei.hms.videoeditor.ui.support;

/**
 * Final and memberless; it exists only as a type.
 */
public final class EmptyHolder {
}
