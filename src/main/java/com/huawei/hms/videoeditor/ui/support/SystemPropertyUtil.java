/*
 * Removes a system property and swallows any Throwable, such as a SecurityException, so the
 * returned value is the same either way.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class SystemPropertyUtil {
    public static String clearSystemProperty(final String key) {
        try {
            System.clearProperty(key);
        } catch (Throwable error) {
            return "";
        }
        return "";
    }
}
