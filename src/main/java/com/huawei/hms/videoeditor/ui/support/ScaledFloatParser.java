/*
 * Reads a float from a Lottie JSON reader and multiplies it by the given value. For example,
 * reading 2.5 with value 2 returns 5.0.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ScaledFloatParser implements ValueParser<Float> {
    public static final ScaledFloatParser INSTANCE = new ScaledFloatParser();

    @Override
    public Float parse(JsonReader jsonReader, float value) throws IOException {
        return JsonValues.readFloat(jsonReader) * value;
    }
}
