/*
 * Wraps RxJava observables so they subscribe on an optional Scheduler. observeCallable turns a
 * Callable into a deferred Observable and routes it through subscribeOn.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.concurrent.Callable;

import org.greenrobot.greendao.annotation.apihint.Experimental;
import org.greenrobot.greendao.annotation.apihint.Internal;

import rx.Observable;
import rx.Scheduler;

@Internal
public class SchedulingHelper {

    /**
     * Null when built with the no-argument constructor; in that case observables are left
     * unscheduled.
     */
    public final Scheduler scheduler;

    public SchedulingHelper() {
        this.scheduler = null;
    }

    @Experimental
    public SchedulingHelper(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Experimental
    public Scheduler getScheduler() {
        return this.scheduler;
    }

    /**
     * fromCallable defers the call until subscription, so the callable runs on the scheduler when
     * one is set and otherwise on the subscribing thread.
     */
    public <R> Observable<R> observeCallable(Callable<R> callable) {
        return subscribeOn(Observable.fromCallable(callable));
    }

    public <R> Observable<R> subscribeOn(Observable<R> observable) {
        // Without a scheduler the observable is returned unchanged.
        Scheduler s = this.scheduler;
        if (s != null) {
            return observable.subscribeOn(s);
        }
        return observable;
    }
}
