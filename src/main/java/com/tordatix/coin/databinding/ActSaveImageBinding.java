/*
 * Abstract binding for the act_save_image layout: it exposes the title and description text views
 * and holds the SaveVideoVM variable, while a subclass supplies setViewModel and the binding work
 * itself. Every inflate overload ends in inflateInternal with the act_save_image layout. The bind
 * overloads wrap a view that was already inflated. Each overload that takes no component fills in
 * DataBindingUtil's default one.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.SaveVideoVM;

public abstract class ActSaveImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public SaveVideoVM viewModel;

  public ActSaveImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SaveVideoVM viewModel);

  @Nullable
  public SaveVideoVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActSaveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSaveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSaveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSaveImageBinding>inflateInternal(inflater, R.layout.act_save_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActSaveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActSaveImageBinding>inflateInternal(inflater, R.layout.act_save_image, null, false, component);
  }

  public static ActSaveImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSaveImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of an inflated act_save_image layout.
    return (ActSaveImageBinding)bind(component, view, R.layout.act_save_image);
  }
}
