/*
 * Keeps one UUID string under the "randomID" key. SharedPrefsCache.get calls create only when
 * nothing is stored and then writes the result back, so later gets return the same id while the
 * preferences load.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public class RandomIdPreference extends SharedPrefsCache<String> {

    public RandomIdPreference(Future<SharedPreferences> prefsFuture) {
        super(prefsFuture, "randomID");
    }

    /** A new random id is made and stored the first time none is found. */
    @Override
    public String create() {
        return java.util.UUID.randomUUID().toString();
    }
}
