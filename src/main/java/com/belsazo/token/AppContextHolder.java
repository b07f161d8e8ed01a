/*
 * One shared holder, reached through getInstance, carries a context between whoever sets it and
 * whoever reads it; until setContext runs, getContext returns null.
 */
package com.belsazo.token;

import android.content.Context;

/** Holds the application context the SDK was initialised with. */
public final class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private volatile Context context;

    private AppContextHolder() {
    }

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
