/*
 * Implements four LifecycleListener callbacks as no-ops so that subclasses override only the ones
 * they need.
 */
package com.huawei.hms.videoeditor.ui.support;

public abstract class LifecycleAdapter implements LifecycleListener {
    @Override
    public void onDestroy() {
    }

    @Override
    public void onDestroyView() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
