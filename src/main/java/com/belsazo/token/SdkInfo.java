/*
 * Exposes a fixed version string through a constant and an equivalent getter.
 */
package com.belsazo.token;

/** The SDK's own version, sent with each registration. */
public final class SdkInfo {
    public static final String VERSION = "1.0.0";

    private SdkInfo() {
    }

    public static String getVersion() {
        return VERSION;
    }
}
