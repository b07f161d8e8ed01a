/*
 * Declares the typed binding for the view_custom_bottom_tab layout, which exposes only its root
 * LinearLayout and no bindable variables. The inflate and bind overloads forward to fuller ones,
 * filling in DataBindingUtil's default component, until ViewDataBinding receives
 * R.layout.view_custom_bottom_tab and the result is cast to this type.
 */
package com.rainy.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.view.R;

public abstract class ViewCustomBottomTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * ViewCustomBottomTabBindingImpl passes 0 for _localFieldCount because it watches no observable
   * fields.
   */
  public ViewCustomBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static ViewCustomBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from view_custom_bottom_tab, using the default component.
   */
  public static ViewCustomBottomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCustomBottomTabBinding)bind(component, view, R.layout.view_custom_bottom_tab);
  }

  @NonNull
  public static ViewCustomBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewCustomBottomTabBinding)inflateInternal(inflater, R.layout.view_custom_bottom_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCustomBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return (ViewCustomBottomTabBinding)inflateInternal(inflater, R.layout.view_custom_bottom_tab, null, false, component);
  }
}
