/*
 * Handler bound to a given Looper that passes each message, on that looper's thread, to a listener
 * it holds weakly.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/** A Handler that passes its messages to a listener it holds weakly. */
public class LoopHandler extends Handler {
    public interface Listener {
        void handleMessage(Message msg);
    }

    public final WeakReference<Listener> listener;

    public LoopHandler(Looper looper, Listener listener) {
        super(looper);
        this.listener = new WeakReference<>(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        // Once the listener has been garbage-collected, messages still queued are dropped silently
        // instead of keeping the listener alive.
        Listener target = listener.get();
        if (target != null) {
            target.handleMessage(msg);
        }
    }
}
