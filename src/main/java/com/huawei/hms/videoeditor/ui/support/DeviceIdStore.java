/*
 * Resolves a device id, preferring the live value from DeviceInfoProvider and falling back to the
 * one saved in preferences under "device_id", with "0" meaning none is known.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.api.plugin.d_2;

public final class DeviceIdStore {
    public SharedPreferences prefs;

    public DeviceIdStore(Context context) {
        this.prefs = d_2.d(context, "npth", 0);
    }

    public String getDeviceId() {
        String deviceId = DeviceInfoProvider.getInstance().getDeviceId();
        // A provider value of "0" counts as missing, as empty or null does: provider "0" with
        // saved "abc" returns "abc".
        if (!TextUtils.isEmpty(deviceId) && !"0".equals(deviceId)) {
            return deviceId;
        }
        return this.prefs.getString("device_id", "0");
    }

    public void setDeviceId(String deviceId) {
        this.prefs.edit().putString("device_id", deviceId).apply();
    }
}
