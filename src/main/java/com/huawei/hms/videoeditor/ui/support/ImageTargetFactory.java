/*
 * Chooses the Glide ImageView target that matches the resource class a request decodes to, so the
 * view is filled with the decoded resource.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;

public class ImageTargetFactory {
    @NonNull
    @SuppressWarnings("unchecked")
    public <Z> ViewTarget<ImageView, Z> createTarget(@NonNull ImageView view, @NonNull Class<Z> resourceClass) {
        // Bitmap must match exactly, while any Drawable subclass, such as BitmapDrawable, takes
        // the drawable branch; every other class, for example File, throws.
        if (Bitmap.class.equals(resourceClass)) {
            return (ViewTarget<ImageView, Z>) new BitmapImageViewTarget(view);
        } else if (Drawable.class.isAssignableFrom(resourceClass)) {
            return (ViewTarget<ImageView, Z>) new DrawableImageViewTarget(view);
        } else {
            throw new IllegalArgumentException("Unhandled class: " + resourceClass
                    + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
    }
}
