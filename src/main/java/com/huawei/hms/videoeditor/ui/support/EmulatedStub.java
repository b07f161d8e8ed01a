/*
 * Empty class carrying Guava's GwtCompatible annotation with emulated set true.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible(emulated = true)
public class EmulatedStub {
}
