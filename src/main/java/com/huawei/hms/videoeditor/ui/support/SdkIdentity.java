/*
 * Gives identifier strings by key, gated by a one-time init. init records whether tracking is
 * limited and then sets SdkInitState.initialized. Every other method checks that flag first and
 * throws RuntimeException until init has run. The getters pass the application context and a key
 * string to the shared IdentifierManager instance.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;

public class SdkIdentity {
    public static String getAuid(Context context) {
        if (!SdkInitState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return IdentifierManager.Holder.INSTANCE.getIdentifier(context.getApplicationContext(), "AUID");
    }

    public static boolean isTrackingLimited() {
        if (!SdkInitState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        // Returns the value cached at init time; the manager is not asked again.
        return SdkInitState.trackingLimited;
    }

    public static String getOuid(Context context) {
        if (!SdkInitState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return IdentifierManager.Holder.INSTANCE.getIdentifier(context.getApplicationContext(), "OUID");
    }

    public static String getGuid(Context context) {
        if (!SdkInitState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return IdentifierManager.Holder.INSTANCE.getIdentifier(context.getApplicationContext(), "GUID");
    }

    public static void init(Context context) {
        // The tracking flag is written before initialized is set, and calling init again refreshes
        // it.
        SdkInitState.trackingLimited = IdentifierManager.Holder.INSTANCE.isTrackingLimited(context.getApplicationContext());
        SdkInitState.initialized = true;
    }

    public static String getDuid(Context context) {
        if (!SdkInitState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return IdentifierManager.Holder.INSTANCE.getIdentifier(context.getApplicationContext(), "DUID");
    }
}
