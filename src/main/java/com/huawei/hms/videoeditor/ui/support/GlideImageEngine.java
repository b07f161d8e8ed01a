/*
 * Implements the picture selector's ImageEngine with Glide, loading a path into an ImageView at a
 * size fitted to each use: small rounded album covers, fixed-size grid thumbnails, and full or
 * bounded previews. Each load runs only when ActivityCompatHelper.assertValidRequest accepts the
 * context. Pause and resume pass straight to Glide's request manager for that context, without
 * that check.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.rainy.picture.selector.R;

public class GlideImageEngine implements ImageEngine {

    /**
     * The holder class is initialized on the first call to getInstance, so the shared instance is
     * created lazily, and class initialization creates it exactly once.
     */
    public static final class InstanceHolder {
        public static final GlideImageEngine INSTANCE = new GlideImageEngine();
    }

    public GlideImageEngine() {
    }

    public static GlideImageEngine getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    // com.luck.picture.lib.engine.ImageEngine
    public void loadAlbumCover(Context context, String path, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Requests 180 by 180 scaled by sizeMultiplier 0.5, giving a 90 by 90 bitmap,
            // center-cropped and then rounded with an 8 pixel radius; the placeholder shows until
            // the load finishes.
            Glide.with(context).asBitmap().load(path).override(180, 180).sizeMultiplier(0.5f).transform(new CenterCrop(), new RoundedCorners(8)).placeholder(R.drawable.ps_ic_placeholder).into(imageView);
        }
    }

    @Override
    // com.luck.picture.lib.engine.ImageEngine
    public void loadGridImage(Context context, String path, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Grid cells get a 200 by 200 center-cropped image, so every thumbnail fills its
            // square.
            Glide.with(context).load(path).override(200, 200).centerCrop().placeholder(R.drawable.ps_ic_placeholder).into(imageView);
        }
    }

    @Override
    // com.luck.picture.lib.engine.ImageEngine
    public void loadImage(Context context, String path, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).load(path).into(imageView);
        }
    }

    @Override
    // com.luck.picture.lib.engine.ImageEngine
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    // com.luck.picture.lib.engine.ImageEngine
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    @Override
    // com.luck.picture.lib.engine.ImageEngine
    public void loadImage(Context context, ImageView imageView, String path, int maxWidth, int maxHeight) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Caps the decoded size at the caller's bounds instead of loading at the view's own
            // size.
            Glide.with(context).load(path).override(maxWidth, maxHeight).into(imageView);
        }
    }
}
