package com.huawei.hms.videoeditor.ui.support;

/**
 * error Reporter
 */
public final class ErrorReporter {
    /**
     * Report exceptions
     *
     * @param e Exception information
     */
    public static void reportError(Throwable e) {
        // Each method here makes the same call on the shared DeviceInfoProvider instance.
        DeviceInfoProvider.getInstance().report();
    }

    /**
     * Report exceptions
     *
     * @param message Exception information
     */
    public static void reportMessage(String message) {
        DeviceInfoProvider.getInstance().report();
    }

    /**
     * Report exceptions
     *
     * @param throwable Exception information
     */
    public static void reportException(Throwable throwable) {
        DeviceInfoProvider.getInstance().report();
    }
}
