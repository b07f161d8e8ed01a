package com.huawei.hms.videoeditor.ui.support;

/**
 * Told which page of a guide is on screen.
 */
public interface Overlay {
    void onPageChanged(int page);
}
