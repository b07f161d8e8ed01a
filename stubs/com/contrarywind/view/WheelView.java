// Stand-in for Android-PickerView's WheelView (com.contrarywind:wheelview, not served): only the
// scroll state that WheelScrollTask reads and writes, the handler it posts to (1000 redraws, 2000
// snaps to the nearest item and redraws) and cancelFuture for the running fling.
package com.contrarywind.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.util.concurrent.ScheduledFuture;

public class WheelView extends View {
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // 2000 snaps totalScrollY to the nearest item at once here, where the library's
            // WheelView smooth-scrolls there; 3000, which selects the item there, only redraws.
            if (msg.what == 2000 && itemHeight > 0) {
                totalScrollY = Math.round(totalScrollY / itemHeight) * itemHeight;
            }
            invalidate();
        }
    };
    private ScheduledFuture<?> future;
    private float totalScrollY;
    private float itemHeight;
    private int initPosition;
    private int itemsCount;
    private boolean loop;

    public WheelView(Context context) {
        super(context);
    }

    /**
     * Ignores the wheel's custom attributes, which the library's WheelView reads.
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stops the running fling, if any. */
    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    public void setFuture(ScheduledFuture<?> future) {
        this.future = future;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public void setItemHeight(float itemHeight) {
        this.itemHeight = itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public void setInitPosition(int initPosition) {
        this.initPosition = initPosition;
    }

    public int getItemsCount() {
        return itemsCount;
    }

    public void setItemsCount(int itemsCount) {
        this.itemsCount = itemsCount;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setCyclic(boolean cyclic) {
        this.loop = cyclic;
    }
}
