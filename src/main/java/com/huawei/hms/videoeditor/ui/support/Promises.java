/*
 * Gives an identity function that returns its argument unchanged, and a factory for Guava
 * SettableFuture promises that callers complete themselves.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Promises
 */
public final class Promises {
    public static Object identity(Object value) {
        return value;
    }

    /**
     * create promise object
     *
     * @return promise object
     */
    public static <T> SettableFuture<T> createPromise() {
        return SettableFuture.create();
    }
}
