/*
 * Parses a Lottie animatable property from JSON into keyframes, and a caller-supplied ValueParser
 * reads each value. parse reads the "k" entry as one static keyframe or as an array of keyframe
 * objects for parseKeyframe, which builds easing curves with readTangent and interpolator.
 * setEndFrames then links neighbouring keyframes, so the list is complete only after it runs.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads an animatable property ({"k": value} or {"k": [keyframes]}) into its keyframes.
 */
public final class KeyframeParser {
    /**
     * selectName returns the index of the matched name, or -1. The switch in parseKeyframe depends
     * on this order: start frame, start value, end value, out tangent, in tangent, hold.
     */
    private static final JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("k");
    private static final JsonReader.Options KEYFRAME_NAMES = JsonReader.Options.of("t", "s", "e", "o", "i", "h");
    private static final JsonReader.Options TANGENT_NAMES = JsonReader.Options.of("x", "y");
    /**
     * One shared linear interpolator serves every keyframe that has no tangents or is held.
     */
    private static final Interpolator LINEAR = new LinearInterpolator();

    private KeyframeParser() {
    }

    /**
     * @param multiDimensional whether a keyframe's tangents may give x and y their own easing
     */
    public static <T> List<Keyframe<T>> parse(JsonReader reader, LottieComposition composition, float scale,
            ValueParser<T> valueParser, boolean multiDimensional) throws IOException {
        // A string in place of the property object is an expression: it is skipped with a warning,
        // and an empty list comes back.
        List<Keyframe<T>> keyframes = new ArrayList<>();
        if (reader.peek() == JsonReader.Token.STRING) {
            composition.addWarning("Expressions are not supported.");
            reader.skipValue();
            return keyframes;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            // Names other than "k" are skipped whole. selectName leaves an unmatched name unread,
            // so skipName must come before skipValue.
            if (reader.selectName(PROPERTY_NAMES) != 0) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                reader.beginArray();
                // The value parser gets the array already opened and must read all its numbers,
                // because endArray follows directly.
                if (reader.peek() == JsonReader.Token.NUMBER) {
                    // A static value that is itself an array of numbers, e.g. [x, y].
                    keyframes.add(new Keyframe<>(valueParser.parse(reader, scale)));
                } else {
                    while (reader.hasNext()) {
                        keyframes.add(parseKeyframe(reader, composition, scale, valueParser, multiDimensional));
                    }
                }
                reader.endArray();
            } else {
                keyframes.add(new Keyframe<>(valueParser.parse(reader, scale)));
            }
        }
        reader.endObject();
        setEndFrames(keyframes);
        return keyframes;
    }

    private static <T> Keyframe<T> parseKeyframe(JsonReader reader, LottieComposition composition, float scale,
            ValueParser<T> valueParser, boolean multiDimensional) throws IOException {
        float startFrame = 0f;
        T startValue = null;
        T endValue = null;
        boolean hold = false;
        float[][] out = null;
        float[][] in = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(KEYFRAME_NAMES)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 1:
                    startValue = valueParser.parse(reader, scale);
                    break;
                case 2:
                    endValue = valueParser.parse(reader, scale);
                    break;
                case 3:
                    out = readTangent(reader);
                    break;
                case 4:
                    in = readTangent(reader);
                    break;
                case 5:
                    hold = reader.nextInt() == 1;
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        if (hold) {
            // A hold keyframe keeps its start value until the next keyframe.
            return new Keyframe<>(composition, startValue, startValue, LINEAR, startFrame, null);
        }
        // Without both tangents the keyframe eases linearly from its start value to its end value.
        if (out == null || in == null) {
            return new Keyframe<>(composition, startValue, endValue, LINEAR, startFrame, null);
        }
        // out[0] holds the x coordinates and out[1] the y coordinates. Separate curves are built
        // only when the caller allows them and both x arrays hold at least two numbers.
        if (multiDimensional && out[0].length > 1 && in[0].length > 1) {
            Interpolator x = interpolator(out[0][0], out[1][0], in[0][0], in[1][0]);
            Interpolator y = interpolator(out[0][1], out[1][1], in[0][1], in[1][1]);
            return new Keyframe<>(composition, startValue, endValue, x, y, startFrame, null);
        }
        // Otherwise the first entry of each axis gives one curve for the whole value, even when
        // more dimensions were written.
        return new Keyframe<>(composition, startValue, endValue,
                interpolator(out[0][0], out[1][0], in[0][0], in[1][0]), startFrame, null);
    }

    /**
     * Reads {"x": n | [n...], "y": n | [n...]} into {xs, ys}.
     */
    private static float[][] readTangent(JsonReader reader) throws IOException {
        // An axis missing from the object stays at the single value 0. A bare number becomes a
        // one-element array, so both forms are indexed the same way.
        float[][] tangent = {{0f}, {0f}};
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(TANGENT_NAMES);
            if (index < 0) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            if (reader.peek() == JsonReader.Token.NUMBER) {
                tangent[index] = new float[] {(float) reader.nextDouble()};
            } else {
                List<Float> values = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    values.add((float) reader.nextDouble());
                }
                reader.endArray();
                tangent[index] = new float[values.size()];
                for (int i = 0; i < values.size(); i++) {
                    tangent[index][i] = values.get(i);
                }
            }
        }
        reader.endObject();
        return tangent;
    }

    /**
     * Builds a cubic Bézier easing from (x1, y1) and (x2, y2). Only x is clamped, so x1 = 1.4
     * becomes 1 while y1 = 1.4 stays and may overshoot.
     */
    private static Interpolator interpolator(float x1, float y1, float x2, float y2) {
        // The curve must not turn back on itself in x.
        x1 = Math.max(0f, Math.min(1f, x1));
        x2 = Math.max(0f, Math.min(1f, x2));
        return PathInterpolatorCompat.create(x1, y1, x2, y2);
    }

    /**
     * Each keyframe ends where the next starts and, lacking its own end value, takes the next
     * start value. A last keyframe that only marks the end frame is dropped.
     */
    private static <T> void setEndFrames(List<Keyframe<T>> keyframes) {
        // Trace: keyframes at t 0 (s A), t 10 (s B) and t 20 (s C) become A to B over 0–10 and B
        // to C over 10–20. The third keyframe has no end value and is removed.
        int size = keyframes.size();
        for (int i = 0; i < size - 1; i++) {
            Keyframe<T> keyframe = keyframes.get(i);
            Keyframe<T> next = keyframes.get(i + 1);
            keyframe.endFrame = next.startFrame;
            if (keyframe.endValue == null && next.startValue != null) {
                keyframe.endValue = next.startValue;
            }
        }
        if (size > 1) {
            Keyframe<T> last = keyframes.get(size - 1);
            // The last keyframe survives only with both a start and an end value; a lone keyframe
            // is never removed.
            if (last.startValue == null || last.endValue == null) {
                keyframes.remove(size - 1);
            }
        }
    }
}
