/*
 * Stores the OAID string under the key "oaid" and uses SharedPrefsCache's inherited behaviour
 * unchanged.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public class OaidPreference extends SharedPrefsCache<String> {

    public OaidPreference(Future<SharedPreferences> prefsFuture) {
        super(prefsFuture, "oaid");
    }
}
