/*
 * Keeps one lazily created manager whose constructor fills the shared static executors from
 * OooO0OO factory methods, and execute hands OooO00o tasks to threadPool.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.bytedance.dq.ox.dq.d.OooO00o;
import com.bytedance.dq.ox.dq.d.OooO0OO;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

public class AsyncTaskManager {

    public static volatile AsyncTaskManager instance;

    public static volatile ScheduledExecutorService scheduledExecutor;

    public static final ConcurrentHashMap<String, OooO00o> taskRegistry = new ConcurrentHashMap<>();

    public static final ConcurrentHashMap<String, OooO00o> taskCache = new ConcurrentHashMap<>();

    public static volatile ThreadPoolExecutor backgroundExecutor;

    public static volatile ThreadPoolExecutor threadPool;

    /**
     * Writes static fields, so each new instance replaces the executors seen by every caller;
     * getInstance itself constructs at most one instance.
     */
    public AsyncTaskManager() {
        threadPool = OooO0OO.OooO0O0();
        backgroundExecutor = OooO0OO.OooO00o();
        scheduledExecutor = OooO0OO.OooO0OO();
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check skip the lock once
     * set, and the second check inside the lock stops two racing threads from both constructing.
     */
    public static AsyncTaskManager getInstance() {
        if (instance == null) {
            synchronized (AsyncTaskManager.class) {
                if (instance == null) {
                    instance = new AsyncTaskManager();
                }
            }
        }
        return instance;
    }

    /**
     * Rejects null tasks, but silently drops a task whenever threadPool is null.
     */
    public void execute(OooO00o task) {
        if (task == null) {
            throw new IllegalArgumentException("param is not be null");
        }
        if (threadPool != null) {
            threadPool.execute(task);
        }
    }
}
