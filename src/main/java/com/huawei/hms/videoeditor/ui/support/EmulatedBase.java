/*
 * Empty abstract generic base whose annotation only carries GWT-compatibility metadata.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible(emulated = true)
public abstract class EmulatedBase<E> {
}
