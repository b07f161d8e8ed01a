/*
 * Opens the URL as a stream through the content resolver and hands it to Resource.read; isReady
 * reports whether a context was given.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads content://, file:// and android.resource:// URLs through the context's ContentResolver;
 * load returns null when the URL cannot be read.
 */
public final class ContextResourceLoader implements ResourceLoader {
    public final Context context;

    public ContextResourceLoader(Context context) {
        this.context = context;
    }

    @Override
    public Resource load(String url) {
        try {
            InputStream in = context.getContentResolver().openInputStream(Uri.parse(url));
            // openInputStream can return null, which is treated like a failed read.
            return in == null ? null : Resource.read(url, in);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    @Override
    public boolean isReady() {
        return context != null;
    }
}
