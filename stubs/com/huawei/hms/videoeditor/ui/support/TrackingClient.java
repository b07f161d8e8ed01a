// Stand-in for the Alipay SDK's (not served) tid store: values go to the app's preferences.
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.content.SharedPreferences;

public final class TrackingClient {
    private static TrackingClient instance;
    private final SharedPreferences prefs;

    private TrackingClient(Context context) {
        prefs = context.getSharedPreferences("alipay_tid_storage", Context.MODE_PRIVATE);
    }

    public static synchronized TrackingClient getInstance(Context context) {
        if (instance == null) {
            instance = new TrackingClient(context.getApplicationContext());
        }
        return instance;
    }

    public void putValue(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getValue(String key) {
        return prefs.getString(key, null);
    }
}
