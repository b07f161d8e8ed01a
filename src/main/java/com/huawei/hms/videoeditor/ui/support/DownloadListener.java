/*
 * Callbacks reporting a download's start, its resulting file, or its failure.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.File;

public interface DownloadListener {
    void onSuccess(String s, File file);

    void onFailure(String s, Throwable throwable);

    void onStart();
}
