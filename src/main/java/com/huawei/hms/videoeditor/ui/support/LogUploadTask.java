/*
 * Runnable that runs LogFileUploader.flushPending for one uploader and reports any Exception from
 * it to SecurityErrorReporter.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class LogUploadTask implements Runnable {
    /**
     * Passed to flushPending on every run.
     */
    public final LogFileUploader uploader;

    public LogUploadTask(LogFileUploader uploader) {
        this.uploader = uploader;
    }

    /**
     * Exceptions from the flush are reported instead of propagating, so the executing thread
     * survives them. Errors that are not Exceptions still propagate.
     */
    @Override // java.lang.Runnable
    public final void run() {
        try {
            LogFileUploader.flushPending(this.uploader);

        } catch (Exception e) {
            SecurityErrorReporter.report(e);
        }
    }
}
