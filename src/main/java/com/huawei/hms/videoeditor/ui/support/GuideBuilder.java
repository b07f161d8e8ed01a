/*
 * Collects the settings of a guide overlay through chained setters, each returning this, and hands
 * the whole builder to a Controller. Both build and show run checkParams first. A Controller is
 * therefore only created once a label is set and, when the builder came from a fragment, an
 * activity has been resolved. show also calls show on the new Controller. The fragment
 * constructors take the activity from the fragment once, at construction.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import android.app.Activity;
import android.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 构建工具类
 *
 */

public class GuideBuilder {
    /**
     * 上下文
     */
    public Activity activity;
    /**
     * android.app.Fragment
     */
    public Fragment fragment;
    /**
     * androidx.fragment.app.Fragment
     */
    public androidx.fragment.app.Fragment supportFragment;

    /**
     * Kept apart from pages: addPage does not change it, and setPageCount does not check it
     * against the list size.
     */
    public int pageCount = 1;

    public boolean outsideTouchable;

    public List<GuidePage> pages = new ArrayList<>();
    public Component component;
    public String label;
    public View targetView;
    public Overlay overlay;

    public GuideBuilder(Activity activity) {
        this.activity = activity;
    }

    public GuideBuilder(Fragment fragment) {
        this.fragment = fragment;
        // getActivity returns null for a fragment not attached to an activity; checkParams turns
        // that into an IllegalStateException.
        this.activity = fragment.getActivity();
    }

    public GuideBuilder(androidx.fragment.app.Fragment fragment) {
        this.supportFragment = fragment;
        this.activity = fragment.getActivity();
    }

    public GuideBuilder setPageCount(int pageCount) {
        this.pageCount = pageCount;
        return this;
    }

    public GuideBuilder addPage(GuidePage page) {
        this.pages.add(page);
        return this;
    }

    public GuideBuilder setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        return this;
    }

    public GuideBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /**
     * Validates and creates the controller but, unlike show, does not call show on it.
     */
    public Controller build() {
        checkParams();
        return new Controller(this);
    }

    public GuideBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public final void checkParams() {
        // isEmpty is true for both null and "", so setLabel("") still fails here.
        if (TextUtils.isEmpty(label)) {
            throw new IllegalArgumentException("the param 'label' is missing, please call setLabel()");
        }
        // a fragment was given but it is not attached to an activity
        boolean isActivityAvailable = activity != null;
        boolean isAnyFragmentAvailable = fragment != null || supportFragment != null;
        if (!isActivityAvailable && isAnyFragmentAvailable) {
            throw new IllegalStateException("activity is null, please make sure that fragment is showing when call NewbieGuide");
        }
    }

    public GuideBuilder setComponent(Component component) {
        this.component = component;
        return this;
    }

    public GuideBuilder setOverlay(Overlay overlay) {
        this.overlay = overlay;
        return this;
    }

    public Controller show() {
        checkParams();
        Controller controller = new Controller(this);
        // Returns the controller after showing it so the caller keeps a handle to it.
        controller.show();
        return controller;
    }
}
