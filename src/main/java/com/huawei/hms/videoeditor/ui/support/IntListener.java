/*
 * Listener that receives an int position when it changes or is selected.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface IntListener {
    void onPositionChanged(final int oldPosition);
    void onPositionSelected(final int oldPosition);
}
