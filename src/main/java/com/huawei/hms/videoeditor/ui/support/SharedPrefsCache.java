/*
 * get blocks on the preferences future and then reads the key once. When nothing is stored it
 * falls back to create and persists that default, and it caches the result. put updates the cache
 * and then writes or removes the key. Both methods are synchronized on the instance, so value and
 * loaded change together.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.SharedPreferences;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * One value kept under one key of a SharedPreferences file that is still being loaded; the value
 * is cached after the first read. Values are strings unless a subclass reads and writes another
 * type.
 */
public class SharedPrefsCache<T> {
    public final Future<SharedPreferences> prefsFuture;
    public final String key;
    public T value;
    public boolean loaded;

    public SharedPrefsCache(Future<SharedPreferences> prefsFuture, String key) {
        this.prefsFuture = prefsFuture;
        this.key = key;
    }

    /** The value read when nothing is stored. */
    public T create() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public T read(SharedPreferences prefs) {
        return (T) prefs.getString(key, null);
    }

    public void write(SharedPreferences.Editor editor, T value) {
        editor.putString(key, value == null ? null : value.toString());
    }

    public synchronized T get() {
        if (!loaded) {
            SharedPreferences prefs = prefs();
            // When the future failed or was interrupted, the default is returned without setting
            // loaded. Every later get therefore retries, and for RandomIdPreference a fresh id is
            // made each time.
            if (prefs == null) {
                return create();
            }
            // A missing key and a stored null both lead to create.
            value = prefs.contains(key) ? read(prefs) : null;
            if (value == null) {
                value = create();
                if (value != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    write(editor, value);
                    // apply writes to disk asynchronously; later gets return the cached value
                    // instead of re-reading it.
                    editor.apply();
                }
            }
            loaded = true;
        }
        return value;
    }

    public synchronized void put(T newValue) {
        value = newValue;
        loaded = true;
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (newValue == null) {
                editor.remove(key);
            } else {
                write(editor, newValue);
            }
            editor.apply();
        }
    }

    public SharedPreferences prefs() {
        try {
            return prefsFuture.get();
        } catch (InterruptedException | ExecutionException e) {
            return null;
        }
    }
}
