/*
 * Holds a single static method whose body does nothing when called.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class NoOpHelper {
    public static void noOp() {}
}
