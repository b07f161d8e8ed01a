package com.huawei.hms.videoeditor.ui.support;

import android.os.Build;
import android.util.Log;

/**
 * The device's description for error reports; report() writes one report line with it to the log.
 */
public final class DeviceInfoProvider {
    private static final String TAG = "DeviceInfoProvider";
    private static final DeviceInfoProvider INSTANCE = new DeviceInfoProvider();

    private DeviceInfoProvider() {
    }

    public static DeviceInfoProvider getInstance() {
        return INSTANCE;
    }

    public void report() {
        Log.w(TAG, "error reported on " + Build.MANUFACTURER + " " + Build.MODEL + ", SDK " + Build.VERSION.SDK_INT);
    }
}
