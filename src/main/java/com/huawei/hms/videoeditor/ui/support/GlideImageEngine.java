package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.rainy.picture.selector.R;

/**
 * Image engine for the picture selector, backed by Glide, with one shared instance.
 */
public class GlideImageEngine implements ImageEngine {

    /**
     * The holder class is initialised on the first getInstance call, which gives lazy, thread-safe
     * creation without locking.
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
        // Loads are skipped for a context the helper rejects, because Glide cannot start a load
        // for a destroyed activity.
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // The transforms apply in argument order, cropping first and then rounding the corners
            // with radius 8.
            Glide.with(context).OooOOO0().OooOO0(path).o0OOO0o(180, 180).o00000O(0.5f).o0000oo(new CropTransform(), new RoundedCorners(8)).o0Oo0oo(R.drawable.ps_ic_placeholder).o000O0o(imageView);
        }
    }

    @Override
    // com.luck.picture.lib.engine.ImageEngine
    public void loadGridImage(Context context, String path, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).OooOO0(path).o0OOO0o(200, 200).OooOOO0().o0Oo0oo(R.drawable.ps_ic_placeholder).o000O0o(imageView);
        }
    }

    @Override
    // com.luck.picture.lib.engine.ImageEngine
    public void loadImage(Context context, String path, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).OooOO0(path).o000O0o(imageView);
        }
    }

    @Override
    // com.luck.picture.lib.engine.ImageEngine
    public void pauseRequests(Context context) {
        Glide.with(context).Oooo0o0();
    }

    @Override
    // com.luck.picture.lib.engine.ImageEngine
    public void resumeRequests(Context context) {
        Glide.with(context).Oooo0oO();
    }

    @Override
    // com.luck.picture.lib.engine.ImageEngine
    public void loadImage(Context context, ImageView imageView, String path, int maxWidth, int maxHeight) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Unlike the three-argument overload, this one passes the caller's size limits to the
            // request.
            Glide.with(context).OooOO0(path).o0OOO0o(maxWidth, maxHeight).o000O0o(imageView);
        }
    }
}
