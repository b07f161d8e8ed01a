package com.huawei.hms.videoeditor.ui.support;

import com.google.common.annotations.GwtCompatible;

/**
 * 模拟集合
 *
 */
@GwtCompatible(emulated = true)
public abstract class EmulatedCollection<T> extends ImmutableCollection<T> {

}
