/*
 * Process-wide registry of callbacks by id, held in one static ConcurrentHashMap that all callers
 * share.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Result listeners by id: a later listener for the same id replaces the earlier one. */
public final class ResultListeners {
    private static final Map<String, ResultListener> LISTENERS = new ConcurrentHashMap<>();

    private ResultListeners() {
    }

    public static void register(String id, ResultListener listener) {
        // ConcurrentHashMap rejects null keys and values, so a null id or listener throws
        // NullPointerException here. No entry is ever removed.
        LISTENERS.put(id, listener);
    }

    /** The listener for the id, or null when there is none. */
    public static ResultListener find(String id) {
        // The null check is needed because ConcurrentHashMap.get throws on a null key.
        return id == null ? null : LISTENERS.get(id);
    }
}
