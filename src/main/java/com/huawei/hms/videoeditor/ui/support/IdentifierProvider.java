/*
 * Creates a LabelProvider lazily through IdentifierServiceFactory, at most once per process, and
 * reads an identifier label from it. getIdentifier must run off the main thread and triggers that
 * setup before reading.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.os.Looper;

public class IdentifierProvider {
    public static LabelProvider instance;
    public static boolean initialized;

    /**
     * Checks twice, once outside the lock and once inside, so only one thread runs create.
     * initialized becomes true even when create returns null, so a null provider is never retried.
     */
    public static void ensureInitialized(Context context) {
        if (instance == null && !initialized) {
            synchronized (IdentifierProvider.class) {
                if (instance == null && !initialized) {
                    instance = IdentifierServiceFactory.create(context);
                    initialized = true;
                }
            }
        }
    }

    /**
     * Throws for a null context or a main-thread call. Returns null when the provider is null or
     * getLabel throws.
     */
    public static synchronized String getIdentifier(Context context) {
        String label;
        if (context != null) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                ensureInitialized(context);
                try {
                    label = instance != null ? instance.getLabel(context) : null;
                } catch (Exception e) {
                    return null;
                }
            } else {
                throw new IllegalStateException("Cannot be called from the main thread");
            }
        } else {
            throw new RuntimeException("Context is null");
        }
        return label;
    }
}
