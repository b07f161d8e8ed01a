/*
 * Parses through Double, so "12.9" gives 12, "-3.7" gives -3 and "1e3" gives 1000; null or
 * unparsable text gives fallback.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class NumberParser {
    private NumberParser() {
    }

    /** The whole number in text (a decimal part is dropped), or fallback when there is none. */
    public static int parseInt(String text, int fallback) {
        if (text == null) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
