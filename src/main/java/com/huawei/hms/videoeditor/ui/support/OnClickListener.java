/*
 * Forwards each click to a single Listener with a fixed source id, so one listener can serve many
 * views and tell them apart by that id.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

/**
 * The bindings' click callback (generated code): hands each click to its binding with the
 * callback's source id.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    /**
     * Set at construction and passed unchanged with every click.
     */
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
