/*
 * Decodes standard Base64 text with Android's Base64 at the DEFAULT flag; malformed input throws
 * IllegalArgumentException.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.Base64;

public final class Base64Utils {
    private Base64Utils() {
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
