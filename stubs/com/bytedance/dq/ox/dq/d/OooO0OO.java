// Stand-in for the ad SDK's (not served) executor factory: a general pool, a background pool and
// a scheduler, all on daemon threads.
package com.bytedance.dq.ox.dq.d;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class OooO0OO {
    private OooO0OO() {
    }

    /** The general pool. */
    public static ThreadPoolExecutor OooO0O0() {
        return pool("tt-pool", 4);
    }

    /** The background pool. */
    public static ThreadPoolExecutor OooO00o() {
        return pool("tt-background", 2);
    }

    /** The scheduler. */
    public static ScheduledExecutorService OooO0OO() {
        return Executors.newSingleThreadScheduledExecutor(factory("tt-schedule"));
    }

    private static ThreadPoolExecutor pool(String name, int size) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(size, size, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), factory(name));
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    private static ThreadFactory factory(String name) {
        AtomicInteger count = new AtomicInteger();
        return r -> {
            Thread thread = new Thread(r, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }
}
