/*
 * Watches the system setting "navigationbar_is_min" and tells listeners whether the navigation bar
 * is classic or gesture-based. A process-wide instance comes from getInstance. addListener
 * collects callbacks, and register(Application) subscribes this observer to the setting's URI
 * once. Each later change reads the setting's value and fans it out to every listener. Callbacks
 * run on the main thread because the base observer is built with a main-looper Handler.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Application;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.gyf.immersionbar.NavigationBarType;
import com.gyf.immersionbar.OnNavigationBarListener;

import java.util.ArrayList;

public final class NavigationBarObserver extends ContentObserver {
    public Application application;
    /**
     * Set only after a successful registration, so a null URI leaves later register calls free to
     * retry.
     */
    public Boolean registered = false;
    public ArrayList<OnNavigationBarListener> listeners;

    public static class InstanceHolder {
        public static final NavigationBarObserver INSTANCE = new NavigationBarObserver();

        public static NavigationBarObserver getInstance() {
            return INSTANCE;
        }
    }

    public NavigationBarObserver() {
        super(new Handler(Looper.getMainLooper()));
    }

    public static NavigationBarObserver getInstance() {
        return NavigationBarObserver.InstanceHolder.getInstance();
    }

    public void addListener(OnNavigationBarListener listener) {
        if (listener == null) return;
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // Duplicates are detected with equals, so an equal listener added twice is notified once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void register(Application application) {
        // The application is stored before the null check, so a null argument also clears the
        // context that onChange reads.
        this.application = application;
        if (this.application == null || this.application.getContentResolver() == null) {
            return;
        }

        if (!registered) {
            Uri uri = Settings.System.getUriFor("navigationbar_is_min");
            if (uri != null) {
                this.application.getContentResolver().registerContentObserver(uri, true, this);
                registered = true;
            }
        }
    }

    public void removeListener(OnNavigationBarListener listener) {
        if (listener != null && listeners != null) {
            listeners.remove(listener);
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        Context context = application;
        if (context == null || context.getContentResolver() == null) {
            return;
        }

        if (listeners == null || listeners.isEmpty()) {
            return;
        }
        // A missing setting reads as 0. For example, 1 gives (false, GESTURES), 0 gives (true,
        // CLASSIC), and any other value such as 2 gives (false, CLASSIC).
        int isMinWindowMode = Settings.System.getInt(application.getContentResolver(), "navigationbar_is_min", 0);
        NavigationBarType type = NavigationBarType.CLASSIC;
        if (isMinWindowMode == 1) {
            type = NavigationBarType.GESTURES;
        }
        for (OnNavigationBarListener listener : listeners) {
            listener.onNavigationBarChange(isMinWindowMode == 0, type);
        }

    }

}
