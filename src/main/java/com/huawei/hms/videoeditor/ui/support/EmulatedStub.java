package com.huawei.hms.videoeditor.ui.support;

/**
 * Empty class that carries only the emulated compatibility annotation.
 */
@PlatformCompatible(emulated = true)
public class EmulatedStub {
}
