/*
 * Merges the entries of one JSON object into another and turns java.util.Date values into
 * formatted text, so the destination holds only JSON-friendly values.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPropertyUtil {
    private JsonPropertyUtil() {
    }

    /**
     * Copies every entry of source into dest, replacing equal keys. Dates are written as text in
     * the given time zone (the default zone when null).
     */
    public static void mergeJson(JSONObject source, JSONObject dest, TimeZone timeZone) throws JSONException {
        // Keys found only in dest are left as they are, and source is only read.
        for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = source.get(key);
            if (value instanceof Date) {
                // Each Date gets its own formatter. The zone is set before formatting, so the same
                // instant gives different text in different zones.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);
                format.setTimeZone(timeZone != null ? timeZone : TimeZone.getDefault());
                dest.put(key, format.format((Date) value));
            } else {
                dest.put(key, value);
            }
        }
    }
}
