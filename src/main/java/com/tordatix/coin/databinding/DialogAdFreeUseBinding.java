/*
 * Abstract binding for the dialog_ad_free_use layout, exposing two LinearLayoutCompat rows and a
 * TextView, with no data variables. Every inflate overload reaches inflateInternal with
 * dialog_ad_free_use, using the default binding component when the caller omits it. The bind
 * overloads wrap a view that was already inflated from that layout.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class DialogAdFreeUseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llFirst;

  @NonNull
  public final LinearLayoutCompat llSecond;

  @NonNull
  public final TextView tvTypeDesc;

  public DialogAdFreeUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llFirst, LinearLayoutCompat llSecond, TextView tvTypeDesc) {
    // The subclass passes 0 local fields because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.tvTypeDesc = tvTypeDesc;
  }

  @NonNull
  public static DialogAdFreeUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdFreeUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to the given parent; when false, the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdFreeUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdFreeUseBinding>inflateInternal(inflater, R.layout.dialog_ad_free_use, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAdFreeUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<DialogAdFreeUseBinding>inflateInternal(inflater, R.layout.dialog_ad_free_use, null, false, component);
  }

  public static DialogAdFreeUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdFreeUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a dialog_ad_free_use layout.
    return (DialogAdFreeUseBinding)bind(component, view, R.layout.dialog_ad_free_use);
  }
}
