package com.huawei.hms.videoeditor.ui.support;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

/**
 * IMEI Parameter Storage
 */
public class ImeiPreference extends SharedPrefsCache<String> {

    /**
     * Constructor
     *
     * @param prefsFuture Shared preferences
     */
    public ImeiPreference(Future<SharedPreferences> prefsFuture) {
        // Stores its value under the preferences key "imeiStr".
        super(prefsFuture, "imeiStr");
    }
}
