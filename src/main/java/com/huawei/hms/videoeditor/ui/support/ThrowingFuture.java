package com.huawei.hms.videoeditor.ui.support;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A {@link PendingResult} whose blocking getters throw a single checked exception type.
 */
@Deprecated
@ExperimentalMarker
@PlatformCompatible
@InterfaceMarker
public interface ThrowingFuture<V, X extends Exception> extends PendingResult<V> {

    /**
     * Blocks until the result is ready. A failure surfaces as X.
     */
    V getChecked() throws X;

    /**
     * Throws TimeoutException if the result is not ready within the given time.
     */
    V getWithTimeout(long timeout, TimeUnit unit) throws TimeoutException, X;
}
