/*
 * Maps the five sign-in row layouts of this module to their binding classes. getDataBinder needs
 * both the requested layout id and the matching tag on the root view, and getLayoutId maps a root
 * tag back to its layout id. The checks run in a fixed order, but every tag differs, so at most
 * one branch can match.
 */
package com.rainy.check;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.databinding.ItemSignNeedSignBindingImpl;
import com.rainy.check.databinding.ItemSignNormalBindingImpl;
import com.rainy.check.databinding.ItemSignSignBindingImpl;
import com.rainy.check.databinding.ItemSignStarBindingImpl;
import com.rainy.check.databinding.ItemSignVipBindingImpl;

/** The data-binding mapper of this module (generated code): its layouts and their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * For example, layout item_sign_vip with tag layout/item_sign_vip_0 yields an
     * ItemSignVipBindingImpl, while the same id with the item_sign_star tag yields null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read once and compared with equals on each literal, so a null tag matches
        // nothing.
        Object tag = view.getTag();
        if (layoutId == R.layout.item_sign_normal && "layout/item_sign_normal_0".equals(tag)) {
            return new ItemSignNormalBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_sign_sign && "layout/item_sign_sign_0".equals(tag)) {
            return new ItemSignSignBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_sign_need_sign && "layout/item_sign_need_sign_0".equals(tag)) {
            return new ItemSignNeedSignBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_sign_vip && "layout/item_sign_vip_0".equals(tag)) {
            return new ItemSignVipBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_sign_star && "layout/item_sign_star_0".equals(tag)) {
            return new ItemSignStarBindingImpl(component, view);
        }
        // Reached when the id and the tag belong to different layouts or to none here; the caller
        // gets null, not an exception.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/item_sign_normal_0".equals(tag)) {
            return R.layout.item_sign_normal;
        }
        if ("layout/item_sign_sign_0".equals(tag)) {
            return R.layout.item_sign_sign;
        }
        if ("layout/item_sign_need_sign_0".equals(tag)) {
            return R.layout.item_sign_need_sign;
        }
        if ("layout/item_sign_vip_0".equals(tag)) {
            return R.layout.item_sign_vip;
        }
        if ("layout/item_sign_star_0".equals(tag)) {
            return R.layout.item_sign_star;
        }
        // Zero signals an unknown tag, null included.
        return 0;
    }
}
