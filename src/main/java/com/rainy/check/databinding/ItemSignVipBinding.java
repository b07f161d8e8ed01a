/*
 * Holds the views of the item_sign_vip layout, contentLayout and tvDay, together with the bound
 * SignData, and gives the static ways to get such a binding. Subclasses implement setData, and
 * getData only returns the field that setData is expected to store. Every inflate overload ends in
 * inflateInternal with this layout id. The overloads without a component pass DataBindingUtil's
 * default component, and bind does the same.
 */
package com.rainy.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.R;
import com.rainy.check.in.view.vm.SignData;

/**
 * Base binding for R.layout.item_sign_vip: today, not yet signed.
 */
public abstract class ItemSignVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvDay;

  @Bindable
  public SignData data;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the two views are stored as given and
   * never replaced.
   */
  public ItemSignVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.tvDay = tvDay;
  }

  public abstract void setData(@Nullable SignData data);

  @Nullable
  public SignData getData() {
    return data;
  }

  @NonNull
  public static ItemSignVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignVipBinding>inflateInternal(inflater, R.layout.item_sign_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSignVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignVipBinding>inflateInternal(inflater, R.layout.item_sign_vip, null, false, component);
  }

  public static ItemSignVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so view must be the root of an
    // item_sign_vip layout.
    return (ItemSignVipBinding)bind(component, view, R.layout.item_sign_vip);
  }
}
