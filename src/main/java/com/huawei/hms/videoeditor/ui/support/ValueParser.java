/*
 * The shared contract of ShapeDataParser and TextParser, which read Lottie values from the JSON
 * stream.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one animation value from the reader, applying the given scale where the value has a size.
 */
public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
