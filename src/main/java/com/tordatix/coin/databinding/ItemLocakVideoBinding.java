/*
 * Abstract binding for the item_locak_video layout that exposes its image view and one bindable
 * LocalVideoDTO. The subclass implements setLocalVideo, which stores the value and schedules a
 * rebind; getLocalVideo returns the last stored value, or null before any call. Every inflate and
 * bind overload ends in ViewDataBinding with the item_locak_video layout id, and uses the default
 * component when none is passed.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.model.entity.LocalVideoDTO;

public abstract class ItemLocakVideoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView image;

    @Bindable
    public LocalVideoDTO mLocalVideo;

    /**
     * The image view comes from the subclass's slot mapping; _localFieldCount is handed straight
     * to the base class.
     */
    public ItemLocakVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ItemLocakVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLocakVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemLocakVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_locak_video, null, false, component);
    }

    @NonNull
    public static ItemLocakVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLocakVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return (ItemLocakVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_locak_video, parent, attachToParent, component);
    }

    public static ItemLocakVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves to ViewDataBinding.bind with this layout id and casts the result to this type.
     */
    @Deprecated
    public static ItemLocakVideoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemLocakVideoBinding)bind(component, view, com.tordatix.coin.R.layout.item_locak_video);
    }

    public abstract void setLocalVideo(@Nullable LocalVideoDTO LocalVideo);

    @Nullable
    public LocalVideoDTO getLocalVideo() {
        return mLocalVideo;
    }
}
