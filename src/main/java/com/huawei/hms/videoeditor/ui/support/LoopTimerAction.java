/*
 * Fires the action's target repeatedly on the main thread. execute reads loop and duration from
 * props and posts message 1001 after the delay. Each delivery dispatches once, then reposts while
 * loops remain.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class LoopTimerAction extends Action implements LoopHandler.Listener {
    public int delay = 0;
    public int loopCount;
    public Handler handler = new LoopHandler(Looper.getMainLooper(), this);
    public int remainingLoops = 0;

    public LoopTimerAction(Context context) {
        super(context);
    }

    @Override
    public boolean execute(Object... params) {
        if(props != null){
            loopCount = NumberParser.parseInt(props.get("loop"), 0);
            // a non-positive loop count repeats until no delay is set
            if (loopCount <= 0) {
                remainingLoops = -1;
            } else {
                remainingLoops = loopCount;
            }
            delay = NumberParser.parseInt(props.get("duration"), 0);
        }

        // When props is null the fields keep their last values, so a fresh instance posts with
        // delay 0.
        handler.sendEmptyMessageDelayed(1001, delay);
        return true;
    }


    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1001:
                ActionDispatcher.dispatch(target, actionData, ActionContext.obtain());
                // Example: loop 3 with duration 500 dispatches at 500, 1000 and 1500 ms, counting
                // down 2, 1, 0, and stops at 0; with duration 0 it stops after the first dispatch
                // whatever the count.
                --remainingLoops;
                if (remainingLoops < 0 && delay != 0) {
                    handler.sendEmptyMessageDelayed(1001, delay);
                } else if (remainingLoops > 0 && delay != 0) {
                    handler.sendEmptyMessageDelayed(1001, delay);
                } else {
                    handler.removeMessages(1001);
                }
                break;
        }
    }
}
