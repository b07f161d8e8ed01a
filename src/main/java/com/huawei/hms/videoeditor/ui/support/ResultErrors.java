package com.huawei.hms.videoeditor.ui.support;

/**
 * Utility class for {@link ThrowableSource}s.
 */
public final class ResultErrors {

    /**
     * Returns the {@link Throwable} held by the given source.
     *
     * @param e the source of the throwable
     * @return the throwable held by {@code e}
     */
    public static Throwable extractThrowable(ThrowableSource e) {
        // Returns getThrowable() unwrapped; a null source throws NullPointerException.
        return e.getThrowable();
    }
}
