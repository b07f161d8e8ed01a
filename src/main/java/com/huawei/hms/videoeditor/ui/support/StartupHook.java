/*
 * A process-wide once-only flag. compareAndSet lets exactly one caller, even among racing threads,
 * see true from install, and the flag is never reset.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.concurrent.atomic.AtomicBoolean;

/** Marks that the startup hook is in; installing it again does nothing. */
public final class StartupHook {
    private static final AtomicBoolean INSTALLED = new AtomicBoolean();

    private StartupHook() {
    }

    /** True on the first install only. */
    public static boolean install() {
        return INSTALLED.compareAndSet(false, true);
    }
}
