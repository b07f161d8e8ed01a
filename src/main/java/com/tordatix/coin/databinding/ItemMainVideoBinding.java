/*
 * Abstract binding for the item_main_video layout that holds one bindable VideoDTO and no view
 * fields. setVideo is left to a subclass, and getVideo returns the last stored value, or null
 * until one is set. The inflate and bind overloads each pass the item_main_video layout id to
 * ViewDataBinding, taking the default binding component when the caller gives none.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltalin.remove.dto.VideoDTO;
import com.tordatix.coin.R;

public abstract class ItemMainVideoBinding extends ViewDataBinding {

    @Bindable
    public VideoDTO mVideo;

    /**
     * No view fields are passed in, and the observed field count comes straight from the subclass.
     */
    public ItemMainVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMainVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attach: the caller places the returned root view itself.
        return (ItemMainVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_video, null, false, component);
    }

    @NonNull
    public static ItemMainVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return (ItemMainVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_video, parent, attachToParent, component);
    }

    /**
     * Wraps a view already inflated from item_main_video, using the default binding component.
     */
    public static ItemMainVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainVideoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemMainVideoBinding)bind(component, view, com.tordatix.coin.R.layout.item_main_video);
    }

    public abstract void setVideo(@Nullable VideoDTO Video);

    @Nullable
    public VideoDTO getVideo() {
        return mVideo;
    }
}
