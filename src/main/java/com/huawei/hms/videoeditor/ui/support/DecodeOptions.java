/*
 * Both methods may throw IOException, so every read of a frame's bytes has to handle it.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.IOException;
import java.io.InputStream;

/**
 * The encoded bytes of a frame, readable again after {@link #reset()}.
 */
public interface DecodeOptions {
    void reset() throws IOException;

    InputStream openStream() throws IOException;
}
