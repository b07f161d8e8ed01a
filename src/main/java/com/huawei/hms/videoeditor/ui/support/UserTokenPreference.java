/*
 * Keeps a string under the "userToken" key. create is not overridden, so get returns null until
 * put stores a value.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public class UserTokenPreference extends SharedPrefsCache<String> {

    public UserTokenPreference(Future<SharedPreferences> prefsFuture) {
        super(prefsFuture, "userToken");
    }
}
