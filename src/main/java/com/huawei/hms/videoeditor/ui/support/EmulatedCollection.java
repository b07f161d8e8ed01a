package com.huawei.hms.videoeditor.ui.support;

import com.google.common.collect.ImmutableCollection;

/**
 * 模拟集合
 *
 */
@CompatibilityMarker(emulated = true)
public abstract class EmulatedCollection<T> extends ImmutableCollection<T> {

}
