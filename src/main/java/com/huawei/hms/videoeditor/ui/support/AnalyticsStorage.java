/*
 * Keeps analytics identity, super properties and switches in a LocalStorage, reading and writing
 * each value by its g key. Login id, identify and super properties each have their own lock, so
 * work on one never blocks the others. The enable, opt-out, pause-post and profile-set-once flags
 * are read and written without any lock. setIdentify and setSuperProperties refuse bad input: they
 * throw f only when isLoginEvent is true, and otherwise log a warning or return without storing
 * anything.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.text.TextUtils;

import cn.gravity.android.f;
import cn.gravity.android.q.g;
import cn.gravity.android.utils.GELog;
import cn.gravity.android.utils.OooO0O0;

import java.util.TimeZone;

import org.json.JSONObject;

public class AnalyticsStorage {
    /**
     * Every getter and setter goes through this store by key, so the g key chosen in each method
     * decides which stored value it touches.
     */
    public final LocalStorage store;
    /**
     * Each lock guards one key: login id, identify, or super properties. Callers that change one
     * of these must hold the matching lock.
     */
    public final Object loginIdLock = new Object();
    public final Object identifyLock = new Object();
    public final Object superPropsLock = new Object();

    public AnalyticsStorage(Context context, String token) {
        store = new LocalStorage(context, token);
    }

    /**
     * Stores a new empty object instead of clearing the key, so later merges and removals still
     * get a JSONObject back.
     */
    public void clearSuperProperties() {
        synchronized (superPropsLock) {
            store.put(g.SUPER_PROPERTIES, new JSONObject());
        }
    }

    public String getLoginId(Context context) {
        synchronized (loginIdLock) {
            return (String) store.get(g.LOGIN_ID);
        }
    }

    public void clearIdentify() {
        synchronized (identifyLock) {
            store.put(g.IDENTIFY, null);
        }
    }

    /**
     * A null key is ignored.
     */
    public void unsetSuperProperty(String key) {
        if (key == null) {
            return;
        }
        try {
            // Reads, removes and writes back while holding the lock, so a concurrent merge cannot
            // slip in between. Any exception is printed and not rethrown.
            synchronized (superPropsLock) {
                final JSONObject superProperties = (JSONObject) store.get(g.SUPER_PROPERTIES);
                superProperties.remove(key);
                store.put(g.SUPER_PROPERTIES, superProperties);
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty id is never stored. It is logged, and it is thrown as f only on a login
     * event.
     */
    public void setIdentify(String distinctId, boolean isLoginEvent) {
        if (TextUtils.isEmpty(distinctId)) {
            GELog.w("GravityEngine.Storage", "The identity cannot be empty.");
            if (isLoginEvent) {
                throw new f("distinct id cannot be empty");
            }
            return;
        }
        synchronized (identifyLock) {
            store.put(g.IDENTIFY, distinctId);
        }
    }

    public void setEnabled(boolean enabled) {
        store.put(g.ENABLE, enabled);
    }

    /**
     * On a login event, a null or refused object throws f. That f escapes the catch below; every
     * other exception is printed and swallowed.
     */
    public void setSuperProperties(JSONObject t, TimeZone timeZone, boolean isLoginEvent) {
        try {
            if (t == null || !OooO0O0.OooO0O0(t)) {
                if (isLoginEvent) {
                    throw new f("Set super properties failed. Please refer to the SDK debug log for details.");
                } else {
                    return;
                }
            }
            // Hands t, the stored object and timeZone to JsonPropertyUtil.mergeJson, then writes
            // the stored object back. The lock keeps two merges from losing each other's changes.
            synchronized (superPropsLock) {
                JSONObject superProperties = (JSONObject) store.get(g.SUPER_PROPERTIES);
                JsonPropertyUtil.mergeJson(t, superProperties, timeZone);
                store.put(g.SUPER_PROPERTIES, superProperties);
            }
        } catch (f e) {
            // A refused set on a login event reaches the caller.
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearLoginId() {
        synchronized (loginIdLock) {
            store.put(g.LOGIN_ID, null);
        }
    }

    public void setOptOut(boolean optOut) {
        store.put(g.OPT_OUT, optOut);
    }

    public void setPausePost(boolean pausePost) {
        store.put(g.PAUSE_POST, pausePost);
    }

    public void setProfileSetOnceProceed(boolean profileSetOnceProceed) {
        store.put(g.PROFILE_SET_ONCE_PROCEED, profileSetOnceProceed);
    }

    /**
     * Each flag getter casts the stored value straight to boolean, without taking a lock.
     */
    public boolean isEnabled() {
        return (boolean) store.get(g.ENABLE);
    }

    public boolean isOptOut() {
        return (boolean) store.get(g.OPT_OUT);
    }

    public JSONObject getSuperProperties() {
        synchronized (superPropsLock) {
            return (JSONObject) store.get(g.SUPER_PROPERTIES);
        }
    }

    public String getIdentify() {
        synchronized (identifyLock) {
            return (String) store.get(g.IDENTIFY);
        }
    }

    public boolean isPausePost() {
        return (boolean) store.get(g.PAUSE_POST);
    }

    public boolean isProfileSetOnceProceed() {
        return (boolean) store.get(g.PROFILE_SET_ONCE_PROCEED);
    }
}
