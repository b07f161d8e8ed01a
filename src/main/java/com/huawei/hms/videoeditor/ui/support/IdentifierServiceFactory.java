/*
 * Maps Build.MANUFACTURER to an OaidProvider and, when that provider reports support, exposes it
 * as a LabelProvider; unknown makers and unsupported providers both give null.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

/**
 * Picks the OAID source for the device's maker; the label it gives is the OAID.
 */
public final class IdentifierServiceFactory {
    private IdentifierServiceFactory() {
    }

    /** Null when no source is known for this maker. */
    public static LabelProvider create(Context context) {
        OaidProvider provider = forManufacturer(context, Build.MANUFACTURER);
        if (provider == null || !provider.isSupported()) {
            return null;
        }
        // The lambda ignores the context it receives and calls getOaid on every request, so
        // nothing is cached here.
        return ctx -> provider.getOaid();
    }

    public static OaidProvider forManufacturer(Context context, String manufacturer) {
        // Lowercasing with Locale.ROOT keeps the match independent of the device language. A null
        // manufacturer becomes the empty string, which falls to default and yields null.
        switch (manufacturer == null ? "" : manufacturer.toLowerCase(Locale.ROOT)) {
            // Several maker names share one provider class.
            case "lenovo":
            case "motorola":
                return new LenovoDeviceIdProvider(context);
            case "nubia":
                return new NubiaOaidProvider(context);
            case "oppo":
            case "oneplus":
            case "realme":
                return new OppoIdProvider(context);
            default:
                return null;
        }
    }
}
