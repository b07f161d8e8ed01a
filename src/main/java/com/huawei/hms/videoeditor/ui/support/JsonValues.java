/*
 * Reads a single float from a Lottie JSON reader and accepts either a bare number or an array,
 * taking the array's first element.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Number reading shared by the animation value parsers.
 */
public final class JsonValues {
    private JsonValues() {
    }

    /**
     * Reads a number, or the first number of an array (the rest of the array is skipped).
     */
    public static float readFloat(JsonReader reader) throws IOException {
        JsonReader.Token token = reader.peek();
        switch (token) {
            case NUMBER:
                return (float) reader.nextDouble();
            // For [3.5, 7] this returns 3.5, skips 7 and leaves the reader after the closing
            // bracket; an empty array makes nextDouble throw.
            case BEGIN_ARRAY:
                reader.beginArray();
                float value = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return value;
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }
}
