package com.huawei.hms.videoeditor.ui.support;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeParser {
    /**
     * The switch cases in parse follow this order: 0 is "nm", 1 is "r", 2 is "hd". Reordering the
     * names breaks the mapping.
     */
    public static final JsonReader.Options OPTIONS =
            JsonReader.Options.of("nm", "r", "hd");

    @Nullable
    public static ShapeModel parse(
            JsonReader reader, Composition composition)
            throws IOException {
        String name = null;
        AnimatableValue polystarShape = null;
        boolean hidden = false;

        // If a key repeats, its last value wins. A missing key leaves its variable at the initial
        // null or false.
        while (reader.OooO0o()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    name = reader.OooOO0O();
                    break;
                case 1:
                    polystarShape = AnimatableValueParser.parseValue(reader, composition, true);
                    break;
                case 2:
                    hidden = reader.OooO0oO();
                    break;
                default:
                    reader.OooOOoo();
            }
        }

        // Hidden shapes give null, so callers must handle a null result.
        return hidden ? null : new ShapeModel(name, polystarShape);
    }
}
