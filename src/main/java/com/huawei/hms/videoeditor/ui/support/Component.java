/*
 * A listener with two callbacks, one for each guide event, both taking no arguments.
 */
package com.huawei.hms.videoeditor.ui.support;

/**
 * Told when a guide that GuideBuilder set up is shown and when it is removed.
 */
public interface Component {
    void onShowed();

    void onRemoved();
}
