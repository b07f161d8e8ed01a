// Stand-in for the ad SDK's (not served) SharedPreferences getter: the app's own preferences file.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;
import android.content.SharedPreferences;

public final class d_2 {
    private d_2() {
    }

    public static SharedPreferences d(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
