package com.huawei.hms.videoeditor.ui.support;

/**
 * Final, memberless class with no state or behavior at all.
 */
public final class EmptyStub {
}
