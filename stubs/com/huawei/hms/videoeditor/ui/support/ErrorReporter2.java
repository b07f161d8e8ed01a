// Stand-in for the Alipay security SDK's (not served) exception reporter: writes to android.util.Log.
package com.huawei.hms.videoeditor.ui.support;

import android.util.Log;

public final class ErrorReporter2 {
    private ErrorReporter2() {
    }

    public static void report(Exception e) {
        Log.e("ErrorReporter2", String.valueOf(e), e);
    }
}
