/*
 * Fixes the cache key to "loginID" and passes the caller's Future of SharedPreferences straight to
 * SharedPrefsCache.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public class LoginIdPreference extends SharedPrefsCache<String> {

    public LoginIdPreference(Future<SharedPreferences> sharedPrefs) {
        super(sharedPrefs, "loginID");
    }

}
