/*
 * Shrinks and fades ViewPager pages as they move off centre, pivoting each page on the edge
 * nearest the centre page.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomPageTransformer implements ViewPager.PageTransformer {
    public final float scaleFactor = 0.8f;
    public final float alphaFactor = 0.5f;

    @Override
    public void transformPage(View view, float position) {
        // Scale falls by 0.2 and alpha by 0.5 per page of distance, e.g. position -1 or 1 gives
        // scale 0.8 and alpha 0.5, and position 0 gives 1 for both.
        float scale = (position < 0 ? 1 - scaleFactor : scaleFactor - 1) * position + 1;
        float alpha = (position < 0 ? 1 - alphaFactor : alphaFactor - 1) * position + 1;
        if (position < 0) {
            view.setPivotX(view.getWidth());
            view.setPivotY(view.getHeight() / 2);
        } else {
            view.setPivotX(0);
            view.setPivotY(view.getHeight() / 2);
        }
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setAlpha(Math.abs(alpha));
    }
}
