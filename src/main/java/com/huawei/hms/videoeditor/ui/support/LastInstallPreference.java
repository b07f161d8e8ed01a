/*
 * Keeps the last-install time as a long under the key "lastInstallTime" through SharedPrefsCache,
 * using getLong and putLong.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

/** Time of the last install seen, in milliseconds; 0 when none was stored. */
public class LastInstallPreference extends SharedPrefsCache<Long> {

    public LastInstallPreference(Future<SharedPreferences> prefsFuture) {
        super(prefsFuture, "lastInstallTime");
    }

    @Override
    public Long create() {
        // create supplies 0, the same value read returns when nothing is stored under the key.
        return 0L;
    }

    @Override
    public Long read(SharedPreferences prefs) {
        return prefs.getLong(key, 0L);
    }

    @Override
    public void write(SharedPreferences.Editor editor, Long value) {
        editor.putLong(key, value);
    }
}
