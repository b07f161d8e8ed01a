/*
 * Subinterface of BaseWrapper with no extra members, marked GwtCompatible.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public interface TypedWrapper<T> extends BaseWrapper<T> {
}
