/*
 * Parses one rounded-corners shape object from a Lottie JSON stream into a RoundedCorners built
 * from its name and animatable radius. Keys are matched through the precomputed OPTIONS, and the
 * value of any other key is skipped.
 */
package com.huawei.hms.videoeditor.ui.support;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.RoundedCorners;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class RoundedCornersParser {
    /**
     * The switch cases in parse follow this order: 0 is "nm", 1 is "r", 2 is "hd". Reordering the
     * names breaks the mapping.
     */
    public static final JsonReader.Options OPTIONS =
            JsonReader.Options.of("nm", "r", "hd");

    @Nullable
    public static RoundedCorners parse(
            JsonReader reader, LottieComposition composition)
            throws IOException {
        // The loop starts inside the object: the caller must already have called beginObject and
        // must close the object afterwards, because this method does neither.
        String name = null;
        AnimatableValue radius = null;
        boolean hidden = false;

        // If a key repeats, its last value wins. A missing key leaves its variable at the initial
        // null or false.
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    // The true argument asks Lottie to treat the radius as a dp length and scale
                    // it by the screen density.
                    radius = AnimatableValueParser.parseFloat(reader, composition, true);
                    break;
                case 2:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    // skipValue consumes the whole value of an unknown key, nested objects
                    // included, so the reader is left at the next name.
                    reader.skipValue();
            }
        }

        // Hidden shapes give null, so callers must handle a null result.
        return hidden ? null : new RoundedCorners(name, radius);
    }
}
