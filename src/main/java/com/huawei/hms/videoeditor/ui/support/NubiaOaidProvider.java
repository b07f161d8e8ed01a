package com.huawei.hms.videoeditor.ui.support;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;

import cn.gravity.android.utils.GELog;

/**
 * Reads the OAID from the Nubia identity content provider.
 */
public class NubiaOaidProvider implements OaidProvider {

    public final Context context;

    public NubiaOaidProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        // Versions before Android 10 always get null from getOaid.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    @Override
    public String getOaid() {
        String oaid = null;
        if (!isSupported()) {
            GELog.i("GE.NubiaImpl", "Only supports Android 10.0 and above for Nubia");
            return oaid;
        }
        try {
            Uri uri = Uri.parse("content://cn.nubia.identity/identity");
            ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(uri);
            // No provider on the device: returns null without logging.
            if (client == null) {
                return null;
            }
            BaseBundle bundle;
            try {
                bundle = client.call("getOAID", null, null);
            } finally {
                // Closed right after the call, also when it fails. The bundle is read afterwards.
                client.close();
            }
            if (bundle == null) {
                GELog.i("GE.NubiaImpl", "OAID query failed: bundle is null");
                return null;
            }

            // code 0 means the id is available
            int code = bundle.getInt("code", -1);
            if (code == 0) {
                oaid = bundle.getString("id");
            }

            GELog.i("GE.NubiaImpl", "OAID query success: " + oaid);
        } catch (Throwable e) {
            // Any failure is logged and the method falls through to return oaid, which is still
            // null unless already read.
            GELog.e("GE.NubiaImpl", e.getMessage());
        }

        return oaid;
    }
}
