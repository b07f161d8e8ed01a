/*
 * Declares the typed binding for the view_custom_tab layout. Final fields hold the icon
 * AppCompatImageView and the container LinearLayoutCompat, and four bindable fields hold the image
 * resource id, a background colour string, the text and a visibility flag. Getters return the
 * stored field with no default. The static inflate and bind overloads forward, adding
 * DataBindingUtil's default component, until ViewDataBinding receives R.layout.view_custom_tab.
 */
package com.rainy.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.view.R;

public abstract class ViewCustomTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayoutCompat container;

  @Bindable
  public Integer imageResId;

  /**
   * Kept as a string. ViewCustomTabBindingImpl hands it unchanged to two adapters, one for the
   * text view and one for the plain View.
   */
  @Bindable
  public String bgColor;

  @Bindable
  public String text;

  /**
   * In ViewCustomTabBindingImpl this flag drives the icon and the container in opposite ways, and
   * a null value counts as false.
   */
  @Bindable
  public Boolean visible;

  /**
   * The subclass passes the icon from bindings index 4 and the container from index 1.
   */
  public ViewCustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
  }

  public abstract void setImageResId(@Nullable Integer imageResId);

  @Nullable
  public Integer getImageResId() {
    return imageResId;
  }

  public abstract void setBgColor(@Nullable String bgColor);

  @Nullable
  public String getBgColor() {
    return bgColor;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  @NonNull
  public static ViewCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCustomTabBinding)bind(component, view, R.layout.view_custom_tab);
  }

  @NonNull
  public static ViewCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewCustomTabBinding)inflateInternal(inflater, R.layout.view_custom_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return (ViewCustomTabBinding)inflateInternal(inflater, R.layout.view_custom_tab, null, false, component);
  }
}
