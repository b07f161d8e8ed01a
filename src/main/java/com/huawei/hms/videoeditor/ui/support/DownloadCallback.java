/*
 * Callback for a download's start, its finish with progress and file, and its failure.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.File;

public interface DownloadCallback {
    void onStart();

    void onFinish(int progress, File file);

    void onError(int errorCode, Throwable t);
}
