/*
 * Declares the binding for the act_taobao layout: its action bar view, the bindable vm slot, and
 * static factories that inflate the layout or bind an existing view. When no component is given,
 * the factories use the library's default component, and all of them end in the library's
 * inflateInternal or bind.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;
import com.tordatix.base.view.vm.RyTaobaoVM;
import com.tordatix.ui.view.ActionBar;

/**
 * Base binding for R.layout.act_taobao: the title bar, with the screen's RyTaobaoVM as vm.
 */
public abstract class ActTaobaoBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass located in the layout, and final
   * afterwards.
   */
  @NonNull
  public final ActionBar actionBar;

  /**
   * Holds whatever setVm last stored, and getVm returns it unchanged; it may stay null.
   */
  @Bindable
  public RyTaobaoVM vm;

  public ActTaobaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
  }

  /**
   * The subclass stores the model here; its version assigns the field without raising a dirty bit.
   */
  public abstract void setVm(@Nullable RyTaobaoVM vm);

  @Nullable
  public RyTaobaoVM getVm() {
    return vm;
  }

  /**
   * With attachToRoot false, root only lends its layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ActTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTaobaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTaobaoBinding>inflateInternal(inflater, R.layout.act_taobao, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActTaobaoBinding>inflateInternal(inflater, R.layout.act_taobao, null, false, component);
  }

  /**
   * The result comes from a data-binding mapper's getDataBinder, which in the mappers shown
   * returns null unless the view carries the matching layout tag.
   */
  public static ActTaobaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTaobaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActTaobaoBinding)bind(component, view, R.layout.act_taobao);
  }
}
