/*
 * Binds SharedPrefsCache to a boolean flag under the key "deviceInfoUploadSuccess", and overrides
 * the create, read and write hooks so the flag is stored as a real boolean.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public class DeviceInfoUploadPreference extends SharedPrefsCache<Boolean> {

    public DeviceInfoUploadPreference(Future<SharedPreferences> prefsFuture) {
        super(prefsFuture, "deviceInfoUploadSuccess");
    }

    @Override
    public Boolean create() {
        return false;
    }

    @Override
    public Boolean read(SharedPreferences prefs) {
        // A missing key reads as false, the same value create gives, so an unset flag and a
        // freshly created value look the same.
        return prefs.getBoolean(key, false);
    }

    @Override
    public void write(SharedPreferences.Editor editor, Boolean value) {
        editor.putBoolean(key, value);
    }
}
