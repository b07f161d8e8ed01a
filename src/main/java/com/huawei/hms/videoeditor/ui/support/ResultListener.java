/*
 * Callback for a single string result, kept by id in ResultListeners.
 */
package com.huawei.hms.videoeditor.ui.support;

/** Hears one result, a string. */
public interface ResultListener {
    void onResult(String result);
}
