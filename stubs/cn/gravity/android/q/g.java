// Stand-in for the GravityEngine analytics SDK's (not served) storage keys, each with its
// preference name and the value read when nothing is stored.
package cn.gravity.android.q;

public enum g {
    LOGIN_ID("loginID", null),
    RANDOM_ID("randomID", null),
    LAST_INSTALL("lastInstallTime", null),
    DEVICE_ID("deviceID", null),
    USER_TOKEN("userToken", null),
    CLIENT_ID("clientID", null),
    DEVICE_INFO_UPLOAD_SUCCESS("deviceInfoUploadSuccess", false),
    IMEI("imeiStr", null),
    OAID("oaid", null),
    IDENTIFY("identifyID", null),
    SUPER_PROPERTIES("superProperties", null),
    ENABLE("enableFlag", true),
    OPT_OUT("optOutFlag", false),
    PAUSE_POST("pausePostFlag", false),
    PROFILE_SET_ONCE_PROCEED("profileSetOnceProceed", false);

    private final String storageKey;
    private final Object defaultValue;

    g(String storageKey, Object defaultValue) {
        this.storageKey = storageKey;
        this.defaultValue = defaultValue;
    }

    public String getStorageKey() {
        return storageKey;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }
}
