/*
 * Reads a JSON number as a float, multiplies it by scale and rounds: 1.5 with scale 2 gives 3, and
 * 0.5 with scale 1 gives 1.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class IntegerParser implements ValueParser<Integer> {
    public static final IntegerParser INSTANCE = new IntegerParser();

    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        return Math.round(JsonValues.readFloat(reader) * scale);
    }
}
