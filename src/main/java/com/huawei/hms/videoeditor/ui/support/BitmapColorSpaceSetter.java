package com.huawei.hms.videoeditor.ui.support;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

/**
 * This class is used to set the color space for a bitmap
 *
 */
public final class BitmapColorSpaceSetter {
    public static void setPreferredColorSpace(final BitmapFactory.Options options, final ColorSpace colorSpace) {
        // Changes the given options in place; the value takes effect when they are next used to
        // decode.
        options.inPreferredColorSpace = colorSpace;
    }
}
