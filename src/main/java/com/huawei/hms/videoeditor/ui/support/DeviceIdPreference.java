/*
 * Binds SharedPrefsCache to a String preference stored under the key "deviceID", with the
 * preferences taken from the given future.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public class DeviceIdPreference extends SharedPrefsCache<String> {

    public DeviceIdPreference(Future<SharedPreferences> prefsFuture) {
        super(prefsFuture, "deviceID");
    }
}
