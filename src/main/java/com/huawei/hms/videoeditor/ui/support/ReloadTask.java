package com.huawei.hms.videoeditor.ui.support;

public final class ReloadTask implements Runnable {
    public final LogFileUploader reloader;

    public ReloadTask(LogFileUploader reloader) {
        this.reloader = reloader;
    }

    /**
     * Exceptions from the flush are reported instead of propagating, so the executing thread
     * survives them. Errors that are not Exceptions still propagate.
     */
    @Override // java.lang.Runnable
    public final void run() {
        try {
            LogFileUploader.flushPending(this.reloader);

        } catch (Exception e) {
            SecurityErrorReporter.report(e);
        }
    }
}
