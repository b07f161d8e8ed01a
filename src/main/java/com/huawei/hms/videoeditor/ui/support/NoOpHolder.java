/*
 * Offers one static method, noOp, whose body does nothing when called.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class NoOpHolder {

    public static void noOp() {
        // do nothing
    }
}
