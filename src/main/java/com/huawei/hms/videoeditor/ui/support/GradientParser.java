/*
 * Parses one gradient value from the animation JSON reader into stop positions and opaque ARGB
 * colors. parse collects every number in the value and groups them in fours, and channel clamps
 * and scales each color component.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Color;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads gradient color stops given as a flat list of [position, r, g, b] groups, channels in 0..1.
 */
public class GradientParser implements ValueParser<GradientColor> {
    public static final GradientParser INSTANCE = new GradientParser();

    @Override
    public GradientColor parse(JsonReader reader, float scale) throws IOException {
        List<Float> values = new ArrayList<>();
        // Like the other array values, a static value arrives with its array already opened.
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            values.add((float) reader.nextDouble());
        }
        // The closing bracket is consumed only when this method opened the array; otherwise the
        // caller closes it.
        if (isArray) {
            reader.endArray();
        }
        // Integer division drops an incomplete trailing group: 10 numbers give 2 stops and the
        // last 2 numbers are ignored, and fewer than 4 numbers give an empty gradient.
        int stops = values.size() / 4;
        float[] positions = new float[stops];
        int[] colors = new int[stops];
        for (int i = 0; i < stops; i++) {
            positions[i] = values.get(i * 4);
            // Alpha is always 255, so the stops carry no transparency.
            colors[i] = Color.argb(255, channel(values.get(i * 4 + 1)), channel(values.get(i * 4 + 2)),
                    channel(values.get(i * 4 + 3)));
        }
        return new GradientColor(positions, colors);
    }

    private static int channel(float value) {
        // Values outside 0..1 are clamped first: 0.5 gives round(127.5) = 128, 1.2 gives 255, and
        // -0.1 gives 0.
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255);
    }
}
