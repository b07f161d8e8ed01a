package com.huawei.hms.videoeditor.ui.support;

/**
 * Promises
 */
public final class Promises {
    public static Object identity(Object value) {
        // Returns its argument unchanged, including null.
        return value;
    }

    /**
     * create promise object
     *
     * @return promise object
     */
    public static <T> Promise<T> createPromise() {
        return PromiseFactory.create();
    }
}
