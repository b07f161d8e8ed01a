package com.huawei.hms.videoeditor.ui.support;

import android.graphics.PointF;

import com.airbnb.lottie.parser.PointFParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Shared stateless instance; parse passes through to parsePoint, so callers of the raw interface
 * get a PointF.
 */
public class PointFParser2 implements ValueParser {
    public static final PointFParser2 INSTANCE = new PointFParser2();

    public PointF parsePoint(JsonReader reader, float scale) throws IOException {
        return PointFParser.INSTANCE.parse(reader, scale);
    }

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        return parsePoint(reader, scale);
    }
}
