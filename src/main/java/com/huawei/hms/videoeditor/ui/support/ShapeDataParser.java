/*
 * Adapts Lottie's shape-data parser to this package's ValueParser by delegating to its singleton
 * with the scale passed through unchanged.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads a shape's vertices and tangents ("v", "i", "o", "c"), scaled, as Lottie's ShapeDataParser does.
 */
public class ShapeDataParser implements ValueParser<com.airbnb.lottie.model.content.ShapeData> {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();

    @Override
    public com.airbnb.lottie.model.content.ShapeData parse(JsonReader reader, float scale) throws IOException {
        return com.airbnb.lottie.parser.ShapeDataParser.INSTANCE.parse(reader, scale);
    }
}
