/*
 * Declares the item_sign_normal row binding: three text views, infoText, starText and day2Text,
 * supplied by the subclass constructor, and a bindable SignData slot. Its static factories either
 * inflate the layout or bind an existing root. They use the library's default component unless one
 * is passed, and they end in inflateInternal or the library's bind.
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
 * Base binding for R.layout.item_sign_normal: a day still to come, with its stars and date.
 */
public abstract class ItemSignNormalBinding extends ViewDataBinding {
  /**
   * Final and set once from the located view, so the binding never swaps views.
   */
  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView starText;

  /**
   * Filled from slot 3 of the subclass's id table, the view with id day2_text.
   */
  @NonNull
  public final TextView day2Text;

  @Bindable
  public SignData data;

  /**
   * Argument order must follow the subclass's slots: infoText is 1, starText is 2, day2Text is 3.
   */
  public ItemSignNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoText, TextView starText, TextView day2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
    this.starText = starText;
    this.day2Text = day2Text;
  }

  /**
   * The subclass only assigns the field and raises no dirty bit.
   */
  public abstract void setData(@Nullable SignData data);

  @Nullable
  public SignData getData() {
    return data;
  }

  /**
   * With attachToRoot false, root only provides layout params for the inflated row.
   */
  @NonNull
  public static ItemSignNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignNormalBinding>inflateInternal(inflater, R.layout.item_sign_normal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSignNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignNormalBinding>inflateInternal(inflater, R.layout.item_sign_normal, null, false, component);
  }

  /**
   * The result comes from a data-binding mapper; the getDataBinder shown returns null unless the
   * view carries the item_sign_normal root tag.
   */
  public static ItemSignNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignNormalBinding)bind(component, view, R.layout.item_sign_normal);
  }
}
