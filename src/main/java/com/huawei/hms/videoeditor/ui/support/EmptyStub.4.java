package com.huawei.hms.videoeditor.ui.support;

/**
 * Final class with no members; it exposes nothing to use.
 */
public final class EmptyStub {
}
