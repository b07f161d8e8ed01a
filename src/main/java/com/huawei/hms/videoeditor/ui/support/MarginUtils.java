/*
 * Static helpers returning the layout-direction-relative start and end margins of margin layout
 * parameters.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.ViewGroup;

public class MarginUtils {
    /**
     * Under right-to-left layout, the end margin resolves to the left side.
     */
    public static int getEndMargin(ViewGroup.MarginLayoutParams params) {
        return params.getMarginEnd();
    }

    public static int getStartMargin(ViewGroup.MarginLayoutParams params) {
        return params.getMarginStart();
    }
}
