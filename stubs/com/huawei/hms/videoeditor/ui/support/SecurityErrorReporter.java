// Stand-in for the Alipay security SDK's (not served) exception reporter: writes to android.util.Log.
package com.huawei.hms.videoeditor.ui.support;

import android.util.Log;

public final class SecurityErrorReporter {
    private SecurityErrorReporter() {
    }

    public static void report(Exception e) {
        Log.e("SecurityErrorReporter", String.valueOf(e), e);
    }
}
