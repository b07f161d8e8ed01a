/*
 * Declares the item_sign_sign row binding: two text views, infoText and starText, handed in by the
 * subclass constructor, and a bindable SignData slot. Its static factories inflate the layout or
 * bind an existing root. They fall back to the library's default component and work through
 * inflateInternal or the library's bind.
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
 * Base binding for R.layout.item_sign_sign: a day already signed, with its stars.
 */
public abstract class ItemSignSignBinding extends ViewDataBinding {
  /**
   * Final and assigned once, so the binding keeps the same views for its life.
   */
  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView starText;

  /**
   * Set by setData and returned by getData; it may be null.
   */
  @Bindable
  public SignData data;

  /**
   * Views arrive in the subclass's slot order: infoText from slot 1, starText from slot 2.
   */
  public ItemSignSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoText, TextView starText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
    this.starText = starText;
  }

  /**
   * The subclass only stores the value; nothing is rebound.
   */
  public abstract void setData(@Nullable SignData data);

  @Nullable
  public SignData getData() {
    return data;
  }

  /**
   * With attachToRoot false, root only lends layout params.
   */
  @NonNull
  public static ItemSignSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignSignBinding>inflateInternal(inflater, R.layout.item_sign_sign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSignSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignSignBinding>inflateInternal(inflater, R.layout.item_sign_sign, null, false, component);
  }

  /**
   * The mapper's getDataBinder shown yields null when the view's tag is not the item_sign_sign
   * tag, so the result may be null.
   */
  public static ItemSignSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignSignBinding)bind(component, view, R.layout.item_sign_sign);
  }
}
