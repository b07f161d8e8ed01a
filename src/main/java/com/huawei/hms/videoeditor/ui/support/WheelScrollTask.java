/*
 * Turns a fling velocity into repeated scroll steps of a WheelView, one per run of this TimerTask.
 * Each run moves totalScrollY by a hundredth of the current velocity and snaps back at the first
 * or last item when the wheel does not loop. It then slows by 20 and sends message 1000. Once the
 * speed is 20 or less, it cancels the future and sends message 2000.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelScrollTask extends TimerTask {
    public final WheelView wheelView;

    public final float velocity;

    public float currentVelocity;

    public WheelScrollTask(WheelView wheelView, float velocityY) {
        this.wheelView = wheelView;
        this.velocity = velocityY;
        // MAX_VALUE marks that the first run has not yet picked the starting speed.
        currentVelocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (currentVelocity == Integer.MAX_VALUE) {
            // clamp the initial speed to 2000
            if (Math.abs(velocity) > 2000F) {
                if (velocity > 0.0f) {
                    currentVelocity = 2000F;
                } else {
                    currentVelocity = -2000F;
                }
            } else {
                currentVelocity = velocity;
            }
        }
        // stop scrolling once the speed is small
        if (Math.abs(currentVelocity) >= 0F && Math.abs(currentVelocity) <= 20F) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // Truncated step in scroll units, e.g. 2000 gives 20 and 150 gives 1; a positive velocity
        // lowers totalScrollY.
        int delta = (int) (currentVelocity / 100F);
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - delta);
        // bounce back when scrolling past the first or last item
        if (!wheelView.isLoop()) {
            float itemHeight = wheelView.getItemHeight();
            double top = (-wheelView.getInitPosition() * itemHeight);
            double bottom = ((wheelView.getItemsCount() - 1
                    - wheelView.getInitPosition()) * itemHeight);
            // Within a quarter item of an end, that end becomes the position before this step, so
            // the check below undoes exactly this step's delta.
            if (wheelView.getTotalScrollY() - (itemHeight * 0.25) < top) {
                top = wheelView.getTotalScrollY() + delta;
            } else if (wheelView.getTotalScrollY() + (itemHeight * 0.25) > bottom) {
                bottom = wheelView.getTotalScrollY() + delta;
            }
            // Speed 40 reverses direction and decays to 20 on the next run, which then stops; -40
            // likewise rises to -20.
            if (wheelView.getTotalScrollY() <= top) {
                currentVelocity = 40F;
                wheelView.setTotalScrollY((int) top);
            } else if (wheelView.getTotalScrollY() >= bottom) {
                wheelView.setTotalScrollY((int) bottom);
                currentVelocity = -40F;
            }
        }
        if (currentVelocity < 0F) {
            currentVelocity = currentVelocity + 20F;
        } else {
            currentVelocity = currentVelocity - 20F;
        }
        wheelView.getHandler().sendEmptyMessage(1000);
    }
}
