/*
 * Declares the typed binding for the view_setting_item layout. It has five final view fields (root
 * layout, start and end icons, title and subtitle text views) and ten nullable bindable fields for
 * text, icon resources, colours and three on/off flags. Every bindable field has an abstract
 * setter for a subclass and a getter that returns the field as is, with no default. The static
 * inflate and bind overloads forward, filling in DataBindingUtil's default component, until
 * ViewDataBinding receives R.layout.view_setting_item and the result is cast to this type.
 */
package com.rainy.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.view.R;

public abstract class ViewSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatImageView endIcon;

  /**
   * All bindable fields are public and start null, so the getters return null until something
   * assigns them.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  @Bindable
  public Integer mStartIconRes;

  @Bindable
  public Integer mEndIconRes;

  /**
   * The colour fields are boxed Integer, so null can be told apart from a colour int of 0.
   */
  @Bindable
  public Integer mIconTint;

  @Bindable
  public Integer mTextColor;

  @Bindable
  public Integer mBackgroundColor;

  /**
   * The three flags are boxed Boolean, so each can hold null as a third state besides true and
   * false.
   */
  @Bindable
  public Boolean mEnabled;

  @Bindable
  public Boolean mShowArrow;

  @Bindable
  public Boolean mSwitchOn;

  /**
   * A subclass passes the five views it has found in the inflated layout, in this order, together
   * with its local field count.
   */
  public ViewSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView startIcon, AppCompatTextView titleView,
      AppCompatTextView subtitleView, AppCompatImageView endIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.startIcon = startIcon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.endIcon = endIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setStartIconRes(@Nullable Integer startIconRes);

  @Nullable
  public Integer getStartIconRes() {
    return mStartIconRes;
  }

  public abstract void setEndIconRes(@Nullable Integer endIconRes);

  @Nullable
  public Integer getEndIconRes() {
    return mEndIconRes;
  }

  public abstract void setIconTint(@Nullable Integer iconTint);

  @Nullable
  public Integer getIconTint() {
    return mIconTint;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setShowArrow(@Nullable Boolean showArrow);

  @Nullable
  public Boolean getShowArrow() {
    return mShowArrow;
  }

  public abstract void setSwitchOn(@Nullable Boolean switchOn);

  @Nullable
  public Boolean getSwitchOn() {
    return mSwitchOn;
  }

  /**
   * Follows the same path as the other short forms: the default component is added, then the
   * parent-less inflate below runs.
   */
  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSettingItemBinding)bind(component, view, R.layout.view_setting_item);
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the returned root is not yet in any hierarchy.
    return (ViewSettingItemBinding)inflateInternal(inflater, R.layout.view_setting_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-aware overloads end here. With attachToRoot true the inflated root is added to
    // root; otherwise root only supplies layout parameters.
    return (ViewSettingItemBinding)inflateInternal(inflater, R.layout.view_setting_item, root, attachToRoot, component);
  }
}
