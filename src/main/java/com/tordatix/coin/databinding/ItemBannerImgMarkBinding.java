/*
 * Abstract binding for the item_banner_img_mark layout that exposes its image view. Each inflate
 * and bind overload passes that layout id to ViewDataBinding, filling in the default binding
 * component when the caller gives none.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ItemBannerImgMarkBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    /**
     * Subclasses pass in the image view they located; _localFieldCount is the number of observed
     * slots the base class reserves.
     */
    public ItemBannerImgMarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ItemBannerImgMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBannerImgMarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemBannerImgMarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_img_mark, null, false, component);
    }

    @NonNull
    public static ItemBannerImgMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerImgMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return (ItemBannerImgMarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_img_mark, parent, attachToParent, component);
    }

    /**
     * Wraps a view already inflated from item_banner_img_mark, using the default binding
     * component.
     */
    public static ItemBannerImgMarkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerImgMarkBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemBannerImgMarkBinding)bind(component, view, com.tordatix.coin.R.layout.item_banner_img_mark);
    }
}
