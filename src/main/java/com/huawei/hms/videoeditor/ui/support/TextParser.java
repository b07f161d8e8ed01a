/*
 * Adapts Lottie's DocumentDataParser to the ValueParser interface by delegating to its shared
 * instance with the scale passed through unchanged.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads a text document (text, font, size, justification, colors), as Lottie's DocumentDataParser does.
 */
public class TextParser implements ValueParser<com.airbnb.lottie.model.DocumentData> {
    public static final TextParser INSTANCE = new TextParser();

    @Override
    public com.airbnb.lottie.model.DocumentData parse(JsonReader reader, float scale) throws IOException {
        return com.airbnb.lottie.parser.DocumentDataParser.INSTANCE.parse(reader, scale);
    }
}
