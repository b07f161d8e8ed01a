/*
 * Maps this module's five layouts to their binding classes in both directions. getDataBinder needs
 * the layout id and the root view's tag to agree, and getLayoutId turns a tag back into the id. A
 * view whose tag does not match the layout it is asked for gets null rather than a binding of the
 * wrong type.
 */
package com.rainy.ui.view;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.view.databinding.ViewActionBarBindingImpl;
import com.rainy.ui.view.databinding.ViewCustomBottomTabBindingImpl;
import com.rainy.ui.view.databinding.ViewCustomTabBindingImpl;
import com.rainy.ui.view.databinding.ViewSettingItemBindingImpl;
import com.rainy.ui.view.databinding.ViewSettingSwitchBindingImpl;

/**
 * The data-binding mapper of this module (generated code): its layouts and their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read once and compared with each layout's tag; for example, layoutId
        // view_custom_tab on a view tagged layout/view_custom_tab_0 yields
        // ViewCustomTabBindingImpl.
        Object tag = view.getTag();
        if (layoutId == R.layout.view_action_bar && "layout/view_action_bar_0".equals(tag)) {
            return new ViewActionBarBindingImpl(component, view);
        }
        if (layoutId == R.layout.view_custom_bottom_tab && "layout/view_custom_bottom_tab_0".equals(tag)) {
            return new ViewCustomBottomTabBindingImpl(component, view);
        }
        if (layoutId == R.layout.view_custom_tab && "layout/view_custom_tab_0".equals(tag)) {
            return new ViewCustomTabBindingImpl(component, view);
        }
        if (layoutId == R.layout.view_setting_item && "layout/view_setting_item_0".equals(tag)) {
            return new ViewSettingItemBindingImpl(component, view);
        }
        if (layoutId == R.layout.view_setting_switch && "layout/view_setting_switch_0".equals(tag)) {
            return new ViewSettingSwitchBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/view_action_bar_0".equals(tag)) {
            return R.layout.view_action_bar;
        }
        if ("layout/view_custom_bottom_tab_0".equals(tag)) {
            return R.layout.view_custom_bottom_tab;
        }
        if ("layout/view_custom_tab_0".equals(tag)) {
            return R.layout.view_custom_tab;
        }
        if ("layout/view_setting_item_0".equals(tag)) {
            return R.layout.view_setting_item;
        }
        if ("layout/view_setting_switch_0".equals(tag)) {
            return R.layout.view_setting_switch;
        }
        // 0 stands for an unknown tag, since no resource id is 0.
        return 0;
    }
}
