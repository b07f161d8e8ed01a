/*
 * Passes the fixed name "clientID" and the preferences future to SharedPrefsCache, for a String
 * value.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public class ClientIdPreference extends SharedPrefsCache<String> {

    public ClientIdPreference(Future<SharedPreferences> prefsFuture) {
        super(prefsFuture, "clientID");
    }
}
