/*
 * Holds a URL and the complete bytes loaded for it. read drains a stream into one array in chunks
 * of up to 8192 bytes and closes the stream on success and on failure alike.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The bytes a ResourceLoader loaded for a URL.
 */
public final class Resource {
    public final String url;
    public final byte[] data;

    public Resource(String url, byte[] data) {
        this.url = url;
        this.data = data;
    }

    /** Reads the stream to its end and closes it. */
    public static Resource read(String url, InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 only at end of stream. Any shorter count is copied exactly as given,
            // so short reads lose no bytes.
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new Resource(url, out.toByteArray());
        }
    }
}
