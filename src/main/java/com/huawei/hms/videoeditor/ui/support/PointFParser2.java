package com.huawei.hms.videoeditor.ui.support;

import android.graphics.PointF;
import android.util.JsonReader;

import java.io.IOException;

/**
 * Shared stateless instance; parse passes through to parsePoint, so callers of the raw interface
 * get a PointF.
 */
public class PointFParser2 implements RawValueParser {
    public static final PointFParser2 INSTANCE = new PointFParser2();

    public PointF parsePoint(JsonReader reader, float scale) throws IOException {
        return PointFJsonParser.readPoint(reader, scale);
    }

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        return parsePoint(reader, scale);
    }
}
