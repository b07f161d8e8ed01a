/*
 * Declares the item_sign_star row binding: two text views, remainingText and statusText, which the
 * subclass constructor supplies, and a bindable SignVipDto slot. Its static factories inflate the
 * layout or bind an existing root, using the library's default component when none is passed. All
 * of them end in inflateInternal or the library's bind.
 */
package com.rainy.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.R;
import com.tordatix.base.view.dto.SignVipDto;

/**
 * Base binding for R.layout.item_sign_star: one VIP tier that stars can be exchanged for.
 */
public abstract class ItemSignStarBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the view the subclass located.
   */
  @NonNull
  public final TextView remainingText;

  @NonNull
  public final TextView statusText;

  /**
   * Unlike the other sign rows, this slot holds a SignVipDto; getData returns it, possibly null.
   */
  @Bindable
  public SignVipDto data;

  /**
   * The subclass passes remainingText before statusText, matching its own slot order.
   */
  public ItemSignStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView remainingText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remainingText = remainingText;
    this.statusText = statusText;
  }

  /**
   * The subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setData(@Nullable SignVipDto data);

  @Nullable
  public SignVipDto getData() {
    return data;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not attached.
   */
  @NonNull
  public static ItemSignStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignStarBinding>inflateInternal(inflater, R.layout.item_sign_star, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSignStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignStarBinding>inflateInternal(inflater, R.layout.item_sign_star, null, false, component);
  }

  /**
   * The result comes from a data-binding mapper; the getDataBinder shown returns null unless the
   * view carries the item_sign_star root tag.
   */
  public static ItemSignStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignStarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignStarBinding)bind(component, view, R.layout.item_sign_star);
  }
}
