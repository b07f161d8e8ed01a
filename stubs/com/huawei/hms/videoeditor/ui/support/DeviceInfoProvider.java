// Stand-in for the ad SDK's crash module (not served) device-info provider: it knows no device id
// of its own, and a report is only logged.
package com.huawei.hms.videoeditor.ui.support;

import android.os.Build;
import android.util.Log;

public final class DeviceInfoProvider {
    private static final DeviceInfoProvider INSTANCE = new DeviceInfoProvider();

    public static DeviceInfoProvider getInstance() {
        return INSTANCE;
    }

    public String getDeviceId() {
        return null;
    }

    public void report() {
        Log.w("DeviceInfoProvider", "error reported on " + Build.MANUFACTURER + " " + Build.MODEL + ", SDK " + Build.VERSION.SDK_INT);
    }
}
