/*
 * Passes the binder from a service bind to another thread through a static queue with room for one
 * entry, so the other thread can block on the queue until the connection callback arrives.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Hands the binder of a bound id service to the thread waiting on binderQueue.
 */
public class DeviceIdServiceConnection implements ServiceConnection {
    /**
     * Because the queue is static, every instance and every waiter share it, and its capacity of
     * one means it holds at most the latest binder.
     */
    public static final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // a binder left over from an earlier bind is replaced
        binderQueue.clear();
        // offer never blocks and returns false when the queue is full, so the clear just before it
        // is what makes room for the new binder.
        binderQueue.offer(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
