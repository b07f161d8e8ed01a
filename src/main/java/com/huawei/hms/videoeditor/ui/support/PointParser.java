/*
 * Reads a pair of scale numbers from a Lottie JSON stream, either bare or inside an array, and
 * returns them as a ScaleXY.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.ScaleXY;

import java.io.IOException;

public class PointParser implements ValueParser<ScaleXY> {
    public static final PointParser INSTANCE = new PointParser();

    @Override
    public ScaleXY parse(JsonReader jsonReader, float scale) throws IOException {
        // Only an opening array bracket is consumed; without one, the two numbers are read from
        // the reader's current position.
        boolean isArray = jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            jsonReader.beginArray();
        }
        // Both numbers are required. With scale 2, the input [50, 200] becomes ScaleXY(1.0, 4.0),
        // since each value is divided by 100 and then multiplied by the scale.
        float scaleX = (float) jsonReader.nextDouble();
        float scaleY = (float) jsonReader.nextDouble();
        // Any entries after the first two are skipped, so endArray then meets the closing bracket.
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        if (isArray) {
            jsonReader.endArray();
        }
        // Values are stored as percentages.
        return new ScaleXY((scaleX / 100.0f) * scale, (scaleY / 100.0f) * scale);
    }
}
