package com.huawei.hms.videoeditor.ui.support;

/**
 * Marker base with no members; the annotation flags it as emulated.
 */
@PortableType(emulated = true)
public abstract class EmulatedBase<E> {
}
