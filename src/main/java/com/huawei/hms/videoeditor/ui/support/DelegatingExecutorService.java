/*
 * Forwards every ExecutorService call to one delegate, passing each task through the subclass's
 * wrapCallable first. Runnables are turned into callables, so a single wrapping hook covers both
 * kinds of task, while lifecycle calls pass straight through. Every override is final, so a
 * subclass can change only how tasks are wrapped.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * An ExecutorService that wraps every task with wrapCallable before handing it to the delegate
 * (Guava keeps its own WrappingExecutorService package-private).
 */
public abstract class DelegatingExecutorService implements ExecutorService {
    private final ExecutorService delegate;

    protected DelegatingExecutorService(ExecutorService delegate) {
        // A null delegate fails here with NullPointerException, not at the first task.
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    /** Wraps a callable before it is submitted to the delegate. */
    protected abstract <T> Callable<T> wrapCallable(Callable<T> callable);

    /** Wraps a runnable through wrapCallable; a checked exception of the wrapper is rethrown unchecked. */
    protected Runnable wrapRunnable(Runnable command) {
        // Executors.callable adapts the runnable into a Callable that returns null, so it can go
        // through wrapCallable.
        final Callable<Object> wrapped = wrapCallable(Executors.callable(command, null));
        return new Runnable() {
            @Override
            public void run() {
                try {
                    wrapped.call();
                } catch (Exception e) {
                    // An unchecked exception is rethrown as it is; a checked one, which only the
                    // wrapper can add, is wrapped in RuntimeException.
                    Throwables.throwIfUnchecked(e);
                    throw new RuntimeException(e);
                }
            }
        };
    }

    private <T> List<Callable<T>> wrapCallables(Collection<? extends Callable<T>> tasks) {
        // Wraps every task up front, in the collection's order, so the futures of invokeAll line
        // up with the input order.
        List<Callable<T>> wrapped = new ArrayList<>(tasks.size());
        for (Callable<T> task : tasks) {
            wrapped.add(wrapCallable(task));
        }
        return wrapped;
    }

    @Override
    public final void execute(Runnable command) {
        delegate.execute(wrapRunnable(command));
    }

    @Override
    public final <T> Future<T> submit(Callable<T> task) {
        // checkNotNull keeps a null task from reaching wrapCallable.
        return delegate.submit(wrapCallable(Preconditions.checkNotNull(task)));
    }

    @Override
    public final Future<?> submit(Runnable task) {
        // The delegate sees only the wrapped runnable; its Future completes with null.
        return delegate.submit(wrapRunnable(task));
    }

    @Override
    public final <T> Future<T> submit(Runnable task, T result) {
        // The delegate attaches the given result, not the wrapper, so the Future still yields it.
        return delegate.submit(wrapRunnable(task), result);
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        return delegate.invokeAll(wrapCallables(tasks));
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException {
        return delegate.invokeAll(wrapCallables(tasks), timeout, unit);
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        return delegate.invokeAny(wrapCallables(tasks));
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(wrapCallables(tasks), timeout, unit);
    }

    @Override
    public final void shutdown() {
        // Shutdown and status calls are not wrapped.
        delegate.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        // The runnables returned are the delegate's own queued objects, not the ones callers
        // passed in.
        return delegate.shutdownNow();
    }

    @Override
    public final boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }
}
