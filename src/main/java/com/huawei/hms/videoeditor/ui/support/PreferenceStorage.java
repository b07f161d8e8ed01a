/*
 * Opens the SharedPreferences file on a new thread and exposes it as a Future whose get blocks
 * until the file is loaded.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Opens one SharedPreferences file off the calling thread and lets a subclass build its
 * preference tables on it.
 */
public abstract class PreferenceStorage {
    public final Future<SharedPreferences> preferences;

    public PreferenceStorage(Context context, String name) {
        // The application context is used when there is one, so the background task does not hold
        // on to the context passed in.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        FutureTask<SharedPreferences> task = new FutureTask<>(() -> appContext.getSharedPreferences(name, Context.MODE_PRIVATE));
        new Thread(task, "PreferenceStorage").start();
        preferences = task;
        // Runs after preferences is set but before the subclass's field initializers, so
        // implementations may use preferences but not their own fields.
        initPreferences();
    }

    public abstract void initPreferences();

    public abstract <T> SharedPrefsCache<T> getPreference(cn.gravity.android.q.g type);
}
