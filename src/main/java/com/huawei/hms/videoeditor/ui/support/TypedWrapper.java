package com.huawei.hms.videoeditor.ui.support;

/**
 * Declares no members beyond those inherited from BaseWrapper.
 */
@ApiMarker
public interface TypedWrapper<T> extends BaseWrapper<T> {
}
