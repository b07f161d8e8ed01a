/*
 * Stores the source once at construction, so each decode call, passing its own canvas, paint,
 * sample size, reusable bitmap and writer, reads from that same source.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A frame decoder over a source of encoded bytes (R) that draws its frame through a writer (W).
 */
public abstract class BaseFrameDecoder<R, W> {
    public final R source;

    public BaseFrameDecoder(R source) {
        this.source = source;
    }

    /**
     * Decodes the frame, draws it on the canvas and returns the decoded bitmap.
     */
    public abstract Bitmap decode(Canvas canvas, Paint paint, int inSampleSize, Bitmap reusable, W writer);
}
