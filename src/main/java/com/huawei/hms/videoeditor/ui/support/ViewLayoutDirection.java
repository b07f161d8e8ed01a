package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

/**
 * An internal class used for the {@code View#getLayoutDirection} API;
 */
public class ViewLayoutDirection {
    public static int getViewLayoutDirection(final View view) {
        // Calls View.getLayoutDirection directly; the view must not be null.
        return view.getLayoutDirection();
    }
}
