/*
 * Abstract binding for the item_buy_desc layout that carries one bindable BuyDescDTO. The subclass
 * supplies the setter, which stores the value and schedules a rebind, while the getter here
 * returns the stored field. The inflate and bind overloads all pass the item_buy_desc layout id to
 * ViewDataBinding, using the default binding component when none is given.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.dto.BuyDescDTO;

public abstract class ItemBuyDescBinding extends ViewDataBinding {

    @Bindable
    public BuyDescDTO mBuyDesc;

    public ItemBuyDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBuyDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBuyDescBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates unattached with a null parent, so no parent layout params are applied to the
        // root.
        return (ItemBuyDescBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_desc, null, false, component);
    }

    @NonNull
    public static ItemBuyDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuyDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return (ItemBuyDescBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_desc, parent, attachToParent, component);
    }

    public static ItemBuyDescBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuyDescBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemBuyDescBinding)bind(component, view, com.tordatix.coin.R.layout.item_buy_desc);
    }

    /**
     * The implementation stores the value, sets a dirty bit and requests a rebind so the views
     * pick up the new DTO.
     */
    public abstract void setBuyDesc(@Nullable BuyDescDTO BuyDesc);

    @Nullable
    public BuyDescDTO getBuyDesc() {
        return mBuyDesc;
    }
}
