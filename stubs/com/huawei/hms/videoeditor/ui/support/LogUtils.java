// Stand-in for the Alipay SDK's (not served) log helper: writes to android.util.Log.
package com.huawei.hms.videoeditor.ui.support;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void logError(Throwable t) {
        Log.e("mspl", String.valueOf(t), t);
    }

    public static void logException(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
