/*
 * Decodes a source into a BitmapDrawable by handing both the decode and the handles check to a
 * wrapped Bitmap decoder. It then wraps the decoded Bitmap resource with the stored Resources
 * through LazyBitmapDrawableResource.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;

/**
 * Decodes {@link BitmapDrawable}s using a wrapped {@link ResourceDecoder} for {@link
 * Bitmap Bitmaps}.
 */
public class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    public final ResourceDecoder<DataType, Bitmap> bitmapDecoder;
    public final Resources resources;

    @Deprecated
    public BitmapDrawableDecoder(
            Resources resources, BitmapPool bitmapPool, ResourceDecoder<DataType, Bitmap> decoder) {
        // The bitmapPool argument is not stored; only resources and decoder are forwarded.
        this(resources, decoder);
    }

    public BitmapDrawableDecoder(Context context,
        ResourceDecoder<DataType, Bitmap> bitmapDecoder) {
        this(context.getResources(), bitmapDecoder);
    }

    public BitmapDrawableDecoder(@NonNull Resources resources,
            @NonNull ResourceDecoder<DataType, Bitmap> bitmapDecoder) {
        // Null checks run here, so a missing argument fails at construction rather than on the
        // first decode.
        this.resources = Preconditions.checkNotNull(resources);
        this.bitmapDecoder = Preconditions.checkNotNull(bitmapDecoder);
    }

    @Override
    public Resource<BitmapDrawable> decode(@NonNull DataType source, int width, int height, @NonNull Options options)
            throws IOException {
        final Resource<Bitmap> bitmapResource = bitmapDecoder.decode(source, width, height, options);
        // If the wrapped decoder returns null, obtain returns null as well, so a failed decode
        // passes through unchanged.
        return LazyBitmapDrawableResource.obtain(resources, bitmapResource);
    }

    @Override
    public boolean handles(@NonNull DataType source, @NonNull Options options) throws IOException {
        // Pure delegation, so this decoder accepts exactly the sources its bitmap decoder accepts.
        return bitmapDecoder.handles(source, options);
    }
}
