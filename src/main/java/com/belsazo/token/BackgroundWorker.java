/*
 * Runs posted tasks one at a time, in posting order, on a single thread created on first use.
 */
package com.belsazo.token;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One background thread for the SDK's work that must not run on the main thread. */
public final class BackgroundWorker {
    private static ExecutorService executor;

    private BackgroundWorker() {
    }

    /** Starts the worker once; a later call keeps the running one. */
    public static synchronized void start() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(task -> {
                Thread thread = new Thread(task, "belsazo-worker");
                // A daemon thread does not keep the process alive once it is the only thread left.
                thread.setDaemon(true);
                return thread;
            });
        }
    }

    public static void post(Runnable task) {
        // Calling start first lets post work even when nothing called start earlier.
        start();
        executor.execute(task);
    }
}
