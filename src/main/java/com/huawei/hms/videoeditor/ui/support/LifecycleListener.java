/*
 * Callback with one method for each of four lifecycle events of a screen.
 */
package com.huawei.hms.videoeditor.ui.support;

/**
 * Receives the lifecycle events of the screen it is attached to.
 */
public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroyView();

    void onDestroy();
}
