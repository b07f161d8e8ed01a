package com.huawei.hms.videoeditor.ui.support;

/**
 * Final class with no members and no behaviour of its own.
 */
public final class EmptyToken {
}
