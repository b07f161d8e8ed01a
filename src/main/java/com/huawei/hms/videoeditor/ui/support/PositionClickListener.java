/*
 * Click listener bound to one position fixed at construction. Each click forwards that position
 * and the clicked view to the Listener.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

/**
 * Forwards a click together with a fixed position.
 */
public final class PositionClickListener implements View.OnClickListener {
    public interface Listener {
        void onItemClick(int position, View view);
    }

    public final Listener listener;
    public final int position;

    public PositionClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(position, view);
    }
}
