package com.huawei.hms.videoeditor.ui.support;

/**
 * Final class with no members; it holds no state or logic.
 */
public final class EmptyHolder {
}
