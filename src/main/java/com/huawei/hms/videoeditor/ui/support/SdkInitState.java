/*
 * Two process-wide flags, volatile so that a value written on one thread is seen by readers on
 * other threads.
 */
package com.huawei.hms.videoeditor.ui.support;

/** What SdkIdentity.init found out. */
public final class SdkInitState {
    public static volatile boolean initialized;
    public static volatile boolean trackingLimited;

    private SdkInitState() {
    }
}
