package com.huawei.hms.videoeditor.ui.support;

/**
 * Base type of the wrappers around a value of type T.
 */
public interface BaseWrapper<T> {
}
