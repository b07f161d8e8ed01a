/*
 * Forwards each scheduling call to a wrapped ScheduledExecutorService after passing the task
 * through the inherited wrapRunnable or wrapCallable hook. The same executor is handed to
 * DelegatingExecutorService and is also kept here with its scheduled type. All four schedule
 * methods are final, so subclasses can change behaviour only through the wrap hooks.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@CanIgnoreReturnValue
@GwtIncompatible
public abstract class DelegatingScheduledExecutorService extends DelegatingExecutorService implements ScheduledExecutorService {
    /**
     * This is the same object given to the super constructor, stored with its scheduled type so
     * the schedule calls need no cast.
     */
    public final ScheduledExecutorService delegate;

    public DelegatingScheduledExecutorService(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.delegate = scheduledExecutorService;
    }

    @Override
    public final ScheduledFuture<?> schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        return this.delegate.schedule(wrapRunnable(runnable), delay, timeUnit);
    }

    @Override
    public final ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // The task is wrapped once, here, so the delegate reruns that same wrapped object each
        // period; the future returned is the delegate's own.
        return this.delegate.scheduleAtFixedRate(wrapRunnable(runnable), initialDelay, period, timeUnit);
    }

    @Override
    public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        return this.delegate.scheduleWithFixedDelay(wrapRunnable(runnable), initialDelay, delay, timeUnit);
    }

    @Override
    public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit timeUnit) {
        return this.delegate.schedule(wrapCallable(callable), delay, timeUnit);
    }
}
