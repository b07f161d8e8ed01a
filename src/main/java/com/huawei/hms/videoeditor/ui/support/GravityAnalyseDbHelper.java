/*
 * Binds a preference store named "com.gravityengine.analyse" through PreferenceStorage and exposes
 * each stored value through its own typed wrapper over the shared preferences object.
 * initPreferences creates the nine wrappers from that object, and getPreference then looks one up
 * by key type, so lookups made before initPreferences runs return null.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;

public class GravityAnalyseDbHelper extends PreferenceStorage {

    public RandomIdPreference randomIdTable;
    public LoginIdPreference loginIdTable;
    public LastInstallPreference lastInstallTable;
    public DeviceIdPreference deviceIdTable;
    public UserTokenPreference userTokenTable;
    public ClientIdPreference clientIdTable;
    public DeviceInfoUploadPreference deviceInfoUploadTable;
    public ImeiPreference imeiTable;
    public OaidPreference oaidTable;

    /**
     * All nine wrapper fields stay null until initPreferences is called.
     */
    public GravityAnalyseDbHelper(Context context) {
        super(context, "com.gravityengine.analyse");
    }

    /**
     * Relies on the superclass having already set preferences; each call replaces every wrapper
     * with a new one over the same store.
     */
    @Override
    public void initPreferences() {
        randomIdTable = new RandomIdPreference(preferences);
        loginIdTable = new LoginIdPreference(preferences);
        lastInstallTable = new LastInstallPreference(preferences);
        deviceIdTable = new DeviceIdPreference(preferences);
        userTokenTable = new UserTokenPreference(preferences);
        clientIdTable = new ClientIdPreference(preferences);
        deviceInfoUploadTable = new DeviceInfoUploadPreference(preferences);
        imeiTable = new ImeiPreference(preferences);
        oaidTable = new OaidPreference(preferences);
    }

    /**
     * The casts are unchecked, so a T that does not match the wrapper's real type fails only
     * later, with ClassCastException where a value is used; any type value not listed gives null.
     */
    @Override
    public <T> SharedPrefsCache<T> getPreference(cn.gravity.android.q.g type) {
        switch (type) {
            case LOGIN_ID:
                return (SharedPrefsCache<T>) loginIdTable;
            case RANDOM_ID:
                return (SharedPrefsCache<T>) randomIdTable;
            case LAST_INSTALL:
                return (SharedPrefsCache<T>) lastInstallTable;
            case DEVICE_ID:
                return (SharedPrefsCache<T>) deviceIdTable;
            case USER_TOKEN:
                return (SharedPrefsCache<T>) userTokenTable;
            case CLIENT_ID:
                return (SharedPrefsCache<T>) clientIdTable;
            case DEVICE_INFO_UPLOAD_SUCCESS:
                return (SharedPrefsCache<T>) deviceInfoUploadTable;
            case IMEI:
                return (SharedPrefsCache<T>) imeiTable;
            case OAID:
                return (SharedPrefsCache<T>) oaidTable;
            default:
                return null;
        }
    }
}
