/*
 * Parses a JSON point into a PointF by handing the reader and scale to Lottie's PointFParser.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.PointF;

import com.airbnb.lottie.parser.PointFParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Shared stateless instance; parse passes through to parsePoint, so callers of the raw interface
 * get a PointF.
 */
public class PointFValueParser implements ValueParser {
    public static final PointFValueParser INSTANCE = new PointFValueParser();

    public PointF parsePoint(JsonReader reader, float scale) throws IOException {
        return PointFParser.INSTANCE.parse(reader, scale);
    }

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        // The raw interface returns Object, so typed callers use parsePoint to avoid a cast.
        return parsePoint(reader, scale);
    }
}
