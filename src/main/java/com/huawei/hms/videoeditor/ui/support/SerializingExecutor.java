/*
 * Runs submitted tasks one at a time, in submission order, on top of another Executor. Tasks wait
 * in a deque that also serves as the lock. A single Worker is handed to the underlying executor
 * and drains the deque until it is empty. workerRunState and workerRunCount are only read and
 * written under that lock (except one unlocked read of the state after hand-off). They let execute
 * decide whether a new Worker hand-off is needed, and let a second concurrent Worker run exit at
 * once. Runtime exceptions from tasks are logged and do not stop the drain.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.common.base.Preconditions;
import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.concurrent.GuardedBy;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

@GwtIncompatible
public final class SerializingExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SerializingExecutor.class.getName());
    @GuardedBy("queue")
    public final Deque<Runnable> queue = new ArrayDeque<>();
    public final Executor executor;
    /**
     * The same Worker instance is handed to the underlying executor on every submission.
     */
    public final Worker worker = new Worker();
    @GuardedBy("queue")
    public long workerRunCount = 0;
    @GuardedBy("queue")
    public WorkerRunState workerRunState = WorkerRunState.IDLE;

    public enum WorkerRunState {
        IDLE,
        QUEUING,
        QUEUED,
        RUNNING
    }

    public SerializingExecutor(Executor executor) {
        this.executor = Preconditions.checkNotNull(executor);
    }

    @Override
    public void execute(final Runnable runnable) {
        Preconditions.checkNotNull(runnable);
        final Runnable wrapped;
        long runCount;
        synchronized (this.queue) {
            // A worker that is pending or active will pick up this task, so no new hand-off is
            // made.
            if (this.workerRunState == WorkerRunState.RUNNING || this.workerRunState == WorkerRunState.QUEUED) {
                this.queue.add(runnable);
                return;
            }
            runCount = this.workerRunCount;
            // The wrapper is a new, distinct object, so the catch block removes exactly this entry
            // even if the same runnable was queued more than once.
            wrapped = new Runnable() {
                @Override
                public void run() {
                    runnable.run();
                }
            };
            this.queue.add(wrapped);
            this.workerRunState = WorkerRunState.QUEUING;
        }
        try {
            // Called outside the lock, so a worker that starts right away can still acquire it.
            this.executor.execute(this.worker);
        } catch (RuntimeException | Error th) {
            synchronized (this.queue) {
                // Only a rejected task that could not be taken back out of the queue is silently dropped.
                boolean removed = (this.workerRunState == WorkerRunState.IDLE || this.workerRunState == WorkerRunState.QUEUING)
                        && this.queue.removeLastOccurrence(wrapped);
                if (!(th instanceof RejectedExecutionException) || removed) {
                    throw th;
                }
            }
            return;
        }
        // After a successful hand-off, only a state that is still QUEUING needs promoting.
        if (this.workerRunState != WorkerRunState.QUEUING) {
            return;
        }
        synchronized (this.queue) {
            // Example: the snapshot is 3; if the worker has already started, the count is now 4,
            // and the state it set is left alone rather than overwritten with QUEUED.
            if (this.workerRunCount == runCount && this.workerRunState == WorkerRunState.QUEUING) {
                this.workerRunState = WorkerRunState.QUEUED;
            }
        }
    }

    public final class Worker implements Runnable {
        public Worker() {
        }

        @Override
        public void run() {
            try {
                drainQueue();
            } catch (Error th) {
                synchronized (SerializingExecutor.this.queue) {
                    // Resetting to IDLE lets the next execute hand off a fresh worker; otherwise
                    // the state would stay RUNNING and later tasks would only be queued.
                    SerializingExecutor.this.workerRunState = WorkerRunState.IDLE;
                }
                throw th;
            }
        }

        public final void drainQueue() {
            boolean hasSetRunning = false;
            boolean interruptedDuringTask = false;
            try {
                while (true) {
                    Runnable runnable;
                    synchronized (SerializingExecutor.this.queue) {
                        if (!hasSetRunning) {
                            // Another run of this Worker is already draining, so this run exits
                            // without changing the state.
                            if (SerializingExecutor.this.workerRunState == WorkerRunState.RUNNING) {
                                return;
                            }
                            SerializingExecutor.this.workerRunCount++;
                            SerializingExecutor.this.workerRunState = WorkerRunState.RUNNING;
                            hasSetRunning = true;
                        }
                        runnable = SerializingExecutor.this.queue.poll();
                        if (runnable == null) {
                            // An empty queue ends the drain; the next execute sees IDLE and hands
                            // the worker off again.
                            SerializingExecutor.this.workerRunState = WorkerRunState.IDLE;
                            return;
                        }
                    }
                    // Clears the interrupt flag before each task, so one task's interrupt does not
                    // carry into the next; the flags are ORed together and restored in finally.
                    interruptedDuringTask |= Thread.interrupted();
                    try {
                        runnable.run();
                    } catch (RuntimeException e) {
                        // Only RuntimeException is caught here; an Error ends the drain and is
                        // handled in run.
                        SerializingExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + runnable, e);
                    }
                }
            } finally {
                if (interruptedDuringTask) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
