// Stand-in for the vendor OpenID SDK's (not served) identifier manager: no vendor id service is
// present, so every identifier is null and tracking is not limited.
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;

public final class IdentifierManager {
    public static final class Holder {
        public static final IdentifierManager INSTANCE = new IdentifierManager();
    }

    public String getIdentifier(Context context, String idType) {
        return null;
    }

    public boolean isTrackingLimited(Context context) {
        return false;
    }
}
