/*
 * A RecyclerView that scrolls itself by posting a runnable that moves the content a few pixels and
 * reposts itself every speed milliseconds. It keeps doing this while both running and autoRun are
 * true. Call setAutoRun(true) before startScroll, because startScroll does nothing while autoRun
 * is false. Every touch event is swallowed, so the user cannot drag the list.
 */
package com.tordatix.base.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.SoftReference;

public class MarqueeRecyclerView extends RecyclerView {
    /**
     * Set by startScroll and cleared by stopAutoScroll; the runnable checks it on each tick and
     * stops reposting once it is false.
     */
    public boolean running;
    public ScrollRunnable scrollTask;
    public boolean autoRun = false,left = false;
    /**
     * Delay in milliseconds between scroll ticks; a smaller value scrolls faster.
     */
    public long speed = 16;
    public MarqueeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Clearing the flag and removing the pending post both end the chain, even if a tick is
     * already queued.
     */
    public void stopAutoScroll() {
        this.running = false;
        this.removeCallbacks(this.scrollTask);
    }

    public void startScroll() {
        // Stopping first removes any queued post, so a restart never leaves two chains of the same
        // runnable posted, which would double the scroll rate.
        if (this.running) {
            this.stopAutoScroll();
        }

        if (this.autoRun) {
            // The runnable is created once and reused across restarts.
            if (this.scrollTask == null) {
                this.scrollTask = new ScrollRunnable(this);
            }

            this.running = true;
            this.postDelayed(this.scrollTask, this.speed);
        }

    }

    public void setAutoRun(boolean newAuto) {
        this.autoRun = newAuto;
    }

    public void setIsLeft(boolean newIsLeft) {
        this.left = newIsLeft;
    }

    public void setSpeed(long newSpeed) {
        this.speed = newSpeed;
    }

    @Override
    public boolean onTouchEvent(@Nullable MotionEvent e) {
        // Returning true consumes every touch without passing it to RecyclerView, so drags and
        // flings never scroll the list.
        return true;
    }

    public static class ScrollRunnable implements Runnable {
        /**
         * Soft reference, so a queued runnable does not strongly keep the view alive; run checks
         * it for null.
         */
        public final SoftReference<MarqueeRecyclerView> viewRef;

        public ScrollRunnable(MarqueeRecyclerView recyclerView) {
            this.viewRef = new SoftReference<>(recyclerView);
        }

        @Override
        public void run() {
            MarqueeRecyclerView view = this.viewRef.get();
            if (view != null && view.running && view.autoRun) {
                if (view.left) {
                    // Both offsets are negative, so content moves toward the start on both axes: 1
                    // pixel per tick when left is set, otherwise 2. At the default 16 ms that is
                    // about 62 or 125 pixels per second.
                    view.scrollBy(-1, -1);
                } else {
                    view.scrollBy(-2, -2);
                }

                // Reposts the view's current scrollTask field with the current speed, so a speed
                // change takes effect on the next tick.
                view.postDelayed(view.scrollTask, view.speed);
            }

        }
    }
}
