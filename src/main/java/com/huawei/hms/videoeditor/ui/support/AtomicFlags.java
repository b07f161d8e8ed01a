package com.huawei.hms.videoeditor.ui.support;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A {@link AtomicReference} wrapper to support bit flags (i.e. 64).
 */
public class AtomicFlags {
    public static final AtomicReference<Long> flags = new AtomicReference<>(0L);

    /**
     * Add flags to the AtomicReference, trying again until no other thread got in between.
     *
     * @param flag A flag to add to the AtomicReference.
     */
    public static void addFlags(long flag) {
        Long oldFlags;
        long newFlags;
        for (;;) {
            // compareAndSet compares references; this works because oldFlags is the exact object
            // just returned by get().
            oldFlags = flags.get();
            newFlags = oldFlags | flag;
            if (flags.compareAndSet(oldFlags, newFlags)) { // Success
                break;
            }
        }
    }
}
