/*
 * Extends Guava's AbstractFuture with chaining steps for recovering from failures, mapping values
 * and adding a timeout, each built on the matching Futures helper. Because from returns a future
 * that already is a FluentFuture as it stands, calls can be chained without extra wrapping.
 * TrustedFuture makes the core Future and listener methods final, each only calling the
 * AbstractFuture version, so subclasses keep the base completion, cancellation and get behaviour.
 * addCallback is the only step that returns nothing, so it ends a chain.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Each chaining method passes this future to the matching Futures helper and hands the result to
 * from, which wraps it as a FluentFuture.
 */
@GwtCompatible(emulated = true)
@Beta
public abstract class FluentFuture<V> extends AbstractFuture<V> {

    /**
     * Each override is final and only calls the superclass, so a subclass cannot change how
     * listeners run, how cancellation works or how get blocks.
     */
    public static abstract class TrustedFuture<V> extends FluentFuture<V> implements FutureApi.Listenable<V> {

        @Override
        public final void addListener(Runnable runnable, Executor executor) {
            super.addListener(runnable, executor);
        }

        @Override
        @CanIgnoreReturnValue
        public final boolean cancel(boolean mayInterruptIfRunning) {
            return super.cancel(mayInterruptIfRunning);
        }

        @Override
        @CanIgnoreReturnValue
        public final V get() throws InterruptedException, ExecutionException {
            return super.get();
        }

        @Override
        public final boolean isCancelled() {
            return super.isCancelled();
        }

        @Override
        public final boolean isDone() {
            return super.isDone();
        }

        @Override
        @CanIgnoreReturnValue
        public final V get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
            return super.get(timeout, timeUnit);
        }
    }

    /**
     * A FluentFuture argument is cast and returned with no new object. Any other future, and null,
     * goes to the ImmediateFuture constructor.
     */
    public static <V> FluentFuture<V> from(ListenableFuture<V> future) {
        return future instanceof FluentFuture ? (FluentFuture) future : new ImmediateFuture<>(future);
    }

    /**
     * Follows Futures.catching: if this future fails with an exception of type cls, valueFunction
     * runs on executor and its value becomes the result. Successful values and other failures pass
     * through unchanged.
     */
    @Partially.GwtIncompatible("AVAILABLE but requires exceptionType to be Throwable.class")
    public final <X extends Throwable> FluentFuture<V> catching(Class<X> cls, Function<? super X, ? extends V> valueFunction, Executor executor) {
        return from(Futures.catching(this, cls, valueFunction, executor));
    }

    /**
     * Follows Futures.addCallback: once this future completes, the callback's onSuccess or
     * onFailure runs on executor.
     */
    public final void addCallback(FutureCallback<? super V> futureCallback, Executor executor) {
        Futures.addCallback(this, futureCallback, executor);
    }

    /**
     * Like catching, but the recovery function returns a future, and that future's outcome becomes
     * the result.
     */
    @Partially.GwtIncompatible("AVAILABLE but requires exceptionType to be Throwable.class")
    public final <X extends Throwable> FluentFuture<V> catchingAsync(Class<X> cls, AsyncFunction<? super X, ? extends V> asyncFunction, Executor executor) {
        return from(Futures.catchingAsync(this, cls, asyncFunction, executor));
    }

    /**
     * The function gets this future's value and returns a future, and the returned FluentFuture
     * completes with that inner future's outcome.
     */
    public final <T> FluentFuture<T> transformAsync(AsyncFunction<? super V, T> asyncFunction, Executor executor) {
        return from(Futures.transformAsync(this, asyncFunction, executor));
    }

    /**
     * Follows Futures.withTimeout: if this future is not done within the timeout, it is cancelled
     * and the returned future fails with a TimeoutException. The scheduled executor runs the
     * timer.
     */
    @GwtIncompatible
    public final FluentFuture<V> withTimeout(long timeout, TimeUnit timeUnit, ScheduledExecutorService scheduledExecutorService) {
        return from(Futures.withTimeout(this, timeout, timeUnit, scheduledExecutorService));
    }

    /**
     * Applies valueFunction on executor to a successful value. A failure of this future is passed
     * on without calling the function.
     */
    public final <T> FluentFuture<T> transform(Function<? super V, T> valueFunction, Executor executor) {
        return from(Futures.transform(this, valueFunction, executor));
    }
}
