package com.huawei.hms.videoeditor.ui.support;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.FixedSizeDrawable;
import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * Load an {@link Drawable} into a given {@link ImageView}.
 *
 */
public abstract class DrawableViewTarget<T> extends ImageViewTarget<T> {

    /**
     * @param view: the ImageView we are targeting
     */
    @Deprecated
    public DrawableViewTarget(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }

    /**
     * @param view: the ImageView we are targeting
     */
    public DrawableViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(@Nullable T resource) {
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A null resource is passed to createDrawable as it is; subclasses must handle it.
        final Drawable drawable = createDrawable(resource);
        final Drawable targetDrawable;
        // When the layout params give a positive size, the drawable is shown at that size.
        if (layoutParams != null && layoutParams.width > 0 && layoutParams.height > 0) {
            // Only explicit sizes qualify. MATCH_PARENT (-1) and WRAP_CONTENT (-2) are negative,
            // so a 100x-1 layout keeps the plain drawable.
            targetDrawable = new FixedSizeDrawable(drawable, layoutParams.width, layoutParams.height);
        } else {
            targetDrawable = drawable;
        }
        view.setImageDrawable(targetDrawable);
    }

    /**
     * May receive null, because setResource forwards a null resource unchanged.
     */
    public abstract Drawable createDrawable(T resource);
}
