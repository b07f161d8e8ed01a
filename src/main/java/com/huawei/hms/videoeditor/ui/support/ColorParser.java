/*
 * Delegates every parse to Lottie's own ColorParser singleton, so reading and scaling match Lottie
 * exactly; INSTANCE can be shared because the class holds no state.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads an [r, g, b, a] color (0..1 or 0..255 channels) into an ARGB int, as Lottie's ColorParser does.
 */
public class ColorParser implements ValueParser<Integer> {
    public static final ColorParser INSTANCE = new ColorParser();

    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        return com.airbnb.lottie.parser.ColorParser.INSTANCE.parse(reader, scale);
    }
}
