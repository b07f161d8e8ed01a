/*
 * Maps this module's three layouts to their binding classes for the data-binding library.
 * getDataBinder builds a binding only when both the requested layout id and the root view's tag
 * name the same layout. getLayoutId turns such a tag back into its layout id.
 */
package com.rainy.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.databinding.ActTaobaoBindingImpl;
import com.rainy.base.databinding.FgAboutBindingImpl;
import com.rainy.base.databinding.FgFeedBindingImpl;

/**
 * The data-binding mapper of this module (generated code): its layouts and their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read once and compared with equals on each literal, so a root with no tag or
        // a foreign tag matches nothing and falls through to null.
        Object tag = view.getTag();
        if (layoutId == R.layout.fg_feed && "layout/fg_feed_0".equals(tag)) {
            return new FgFeedBindingImpl(component, view);
        }
        if (layoutId == R.layout.fg_about && "layout/fg_about_0".equals(tag)) {
            return new FgAboutBindingImpl(component, view);
        }
        if (layoutId == R.layout.act_taobao && "layout/act_taobao_0".equals(tag)) {
            return new ActTaobaoBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/fg_feed_0".equals(tag)) {
            return R.layout.fg_feed;
        }
        if ("layout/fg_about_0".equals(tag)) {
            return R.layout.fg_about;
        }
        if ("layout/act_taobao_0".equals(tag)) {
            return R.layout.act_taobao;
        }
        // Zero means the tag names no layout of this module, a null tag included.
        return 0;
    }
}
