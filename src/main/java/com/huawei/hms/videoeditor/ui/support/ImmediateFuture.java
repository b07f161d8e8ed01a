/*
 * Adapts any ListenableFuture to the FluentFuture type by delegation: completion, results,
 * failures, cancellation and listeners all live in the wrapped future, and this object keeps no
 * state of its own.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A FluentFuture that forwards every call to the future it wraps.
 */
public final class ImmediateFuture<V> extends FluentFuture<V> {
    private final ListenableFuture<V> delegate;

    public ImmediateFuture(ListenableFuture<V> delegate) {
        // A null delegate fails here with NullPointerException rather than at the first forwarded
        // call.
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling through the wrapper cancels the wrapped future itself, so every other holder
        // of that future sees the cancellation too.
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        // This call blocks exactly as the wrapped future does and rethrows its ExecutionException
        // unchanged.
        return delegate.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
