/*
 * Decodes an image from the inherited source into a Bitmap, first trying to reuse the memory of a
 * caller-supplied bitmap, and draws the decoded result onto the given canvas at the origin.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.IOException;

public class BitmapDecoder extends BaseFrameDecoder<DecodeOptions, DecodeRequest> {

    public BitmapDecoder(DecodeOptions decodeOptions) {
        super(decodeOptions);
    }

    @Override
    public Bitmap decode(Canvas canvas, Paint paint, int inSampleSize, Bitmap bitmap, DecodeRequest decodeRequest) {
        Bitmap result = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        options.inMutable = true;
        // Setting inBitmap asks BitmapFactory to decode into this bitmap's memory; an incompatible
        // bitmap makes decodeStream throw IllegalArgumentException, and the catch below retries
        // without it.
        options.inBitmap = bitmap;
        try {
            source.reset();
            try {
                result = BitmapFactory.decodeStream(source.openStream(), null, options);
            } catch (IllegalArgumentException e) {
                // The given bitmap cannot be reused, decode into a new one
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inJustDecodeBounds = false;
                options2.inSampleSize = inSampleSize;
                options2.inMutable = true;
                result = BitmapFactory.decodeStream(source.openStream(), null, options2);
            }
            // Data that does not decode gives no bitmap, and nothing is drawn.
            if (result != null) {
                // A null transfer mode gives default source-over drawing, whatever mode an earlier
                // user left on the shared paint.
                paint.setXfermode(null);
                canvas.drawBitmap(result, 0, 0, paint);
            }
        } catch (IOException e) {
            // An IOException can only come from resetting or opening the source, before any bitmap
            // is assigned, so the method then returns null.
            e.printStackTrace();
        }
        return result;
    }
}
