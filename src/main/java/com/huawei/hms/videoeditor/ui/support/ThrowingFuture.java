/*
 * Adds to Guava's ListenableFuture an untimed and a timed getter whose failures are declared as
 * the type parameter X. Only the timed one also declares TimeoutException.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A {@link ListenableFuture} whose blocking getters throw a single checked exception type.
 */
@Deprecated
@Beta
@GwtCompatible
@CanIgnoreReturnValue
public interface ThrowingFuture<V, X extends Exception> extends ListenableFuture<V> {

    V getChecked() throws X;

    V getWithTimeout(long timeout, TimeUnit unit) throws TimeoutException, X;
}
