/*
 * Declares the binding contract for a setting row with a switch: it holds four views taken from
 * the layout and six bindable values, and leaves each setter to a subclass that also schedules the
 * view update. The getters only read the fields that those setters write. Static factories either
 * inflate the setting-switch layout or bind a view already inflated from it, and the forms without
 * a component delegate to the deprecated ones using DataBindingUtil's default component.
 */
package com.rainy.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.view.R;
import com.suke.widget.SwitchButton;

public abstract class ViewSettingSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView titleView;

  /**
   * These values stay null until a setter runs; the subclass treats a null number as 0 and a null
   * Boolean as false when applying them.
   */
  @Bindable
  public Integer mBackground;

  @Bindable
  public Boolean mIconVisible;

  @Bindable
  public Integer mIcon;

  @Bindable
  public Boolean mDividerVisible;

  @Bindable
  public String mTitle;

  @Bindable
  public Integer mTitleColor;

  /**
   * The subclass passes the four views already cast from its mapped array; _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  public ViewSettingSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconView, SwitchButton switchButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.switchButton = switchButton;
    this.titleView = titleView;
  }

  public abstract void setBackground(@Nullable Integer background);

  @Nullable
  public Integer getBackground() {
    return mBackground;
  }

  public abstract void setIconVisible(@Nullable Boolean iconVisible);

  @Nullable
  public Boolean getIconVisible() {
    return mIconVisible;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setDividerVisible(@Nullable Boolean dividerVisible);

  @Nullable
  public Boolean getDividerVisible() {
    return mDividerVisible;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleColor(@Nullable Integer titleColor);

  @Nullable
  public Integer getTitleColor() {
    return mTitleColor;
  }

  /**
   * Inflates the setting-switch layout with the default component; with attachToRoot true the new
   * tree is added to root.
   */
  @NonNull
  public static ViewSettingSwitchBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingSwitchBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSettingSwitchBinding>inflateInternal(inflater, R.layout.view_setting_switch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ViewSettingSwitchBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingSwitchBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSettingSwitchBinding>inflateInternal(inflater, R.layout.view_setting_switch, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes bind returned a binding for
   * that layout.
   */
  public static ViewSettingSwitchBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingSwitchBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ViewSettingSwitchBinding)bind(component, view, R.layout.view_setting_switch);
  }
}
