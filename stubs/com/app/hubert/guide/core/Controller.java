// Stand-in for NewbieGuide's Controller (not served): show() puts a dimmed overlay over the
// activity's content while the guide's label has been shown fewer than pageCount times (counted in
// the "NewbieGuide" preferences); each tap moves to the next page and the last tap removes it.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.videoeditor.ui.support.GuideBuilder;

public class Controller {
    private final GuideBuilder builder;
    private FrameLayout overlayView;
    private int page;

    public Controller(GuideBuilder builder) {
        this.builder = builder;
    }

    public void show() {
        Activity activity = builder.activity;
        if (activity == null || overlayView != null) {
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        int shown = prefs.getInt(builder.label, 0);
        if (shown >= builder.pageCount) {
            return;
        }
        prefs.edit().putInt(builder.label, shown + 1).apply();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // NewbieGuide draws each page's layout and cuts out the highlighted views; this overlay is
        // only a plain dim layer, and pages are counted but never drawn.
        overlayView = new FrameLayout(activity);
        overlayView.setBackgroundColor(0xB2000000);
        overlayView.setOnClickListener(v -> nextPage());
        content.addView(overlayView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        page = 0;
        if (builder.component != null) {
            builder.component.onShowed();
        }
        if (builder.overlay != null) {
            builder.overlay.onPageChanged(page);
        }
    }

    private void nextPage() {
        page++;
        if (page < builder.pages.size()) {
            if (builder.overlay != null) {
                builder.overlay.onPageChanged(page);
            }
            return;
        }
        ((ViewGroup) overlayView.getParent()).removeView(overlayView);
        overlayView = null;
        if (builder.component != null) {
            builder.component.onRemoved();
        }
    }
}
