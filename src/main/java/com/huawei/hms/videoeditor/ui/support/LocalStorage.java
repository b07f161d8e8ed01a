/*
 * Reads and writes values in a private SharedPreferences file whose name ends with the token, so
 * each token has its own file. Both methods are synchronized on the instance, and put saves with
 * apply.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.content.SharedPreferences;

import cn.gravity.android.q.g;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Per-token analytics values kept in SharedPreferences. Booleans are stored as booleans, JSON
 * objects as their text and everything else as strings; a missing value reads as the key's
 * default (an empty JSONObject for SUPER_PROPERTIES).
 */
public class LocalStorage {
    public final SharedPreferences prefs;

    public LocalStorage(Context context, String token) {
        prefs = context.getSharedPreferences("com.gravityengine.analyse_" + token, Context.MODE_PRIVATE);
    }

    public synchronized Object get(g key) {
        String name = key.getStorageKey();
        // This key's value is stored as JSON text and parsed afresh on each read, so every call
        // returns a new object.
        if (key == g.SUPER_PROPERTIES) {
            String text = prefs.getString(name, null);
            if (text != null) {
                try {
                    return new JSONObject(text);
                } catch (JSONException ignored) {
                    // unreadable text counts as nothing stored
                }
            }
            return new JSONObject();
        }
        // The type of the default decides the read. A Boolean default needs a stored boolean, and
        // any other default must be a String or null for the cast to succeed.
        if (key.getDefaultValue() instanceof Boolean) {
            return prefs.getBoolean(name, (Boolean) key.getDefaultValue());
        }
        return prefs.getString(name, (String) key.getDefaultValue());
    }

    public synchronized void put(g key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        String name = key.getStorageKey();
        // A null value deletes the entry, so a later get returns the default.
        if (value == null) {
            editor.remove(name);
        } else if (value instanceof Boolean) {
            editor.putBoolean(name, (Boolean) value);
        } else {
            editor.putString(name, value.toString());
        }
        editor.apply();
    }
}
