/*
 * Declares the typed view holder for the about layout. Each final field references one view from
 * that layout, and the public vm field holds the AboutVM that binding expressions read. Every
 * static factory ends in ViewDataBinding's inflateInternal or bind with the fg_about layout id,
 * which lets the data-binding runtime pick the concrete subclass. The view model enters only
 * through the abstract setVm, which the subclass implements so that it marks the binding dirty and
 * schedules a rebind.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;
import com.tordatix.base.view.vm.AboutVM;
import com.tordatix.ui.view.ActionBar;
import com.tordatix.ui.view.SettingItem;

public abstract class FgAboutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final SettingItem agreementItem;

  @NonNull
  public final AppCompatTextView appNameText;

  @NonNull
  public final SettingItem contactItem;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final AppCompatTextView mainBodyText;

  @NonNull
  public final SettingItem privacyItem;

  @NonNull
  public final SettingItem versionItem;

  /**
   * setVm in the subclass writes this field. Assigning the field directly skips the dirty bit, so
   * the views would not refresh.
   */
  @Bindable
  public AboutVM vm;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The subclass
   * passes 3, one for each LiveData it watches.
   */
  public FgAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, AppCompatImageView logoImage, SettingItem versionItem,
      LinearLayout rootLayout, SettingItem contactItem, SettingItem privacyItem,
      SettingItem agreementItem, AppCompatTextView appNameText, AppCompatTextView mainBodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.logoImage = logoImage;
    this.versionItem = versionItem;
    this.rootLayout = rootLayout;
    this.contactItem = contactItem;
    this.privacyItem = privacyItem;
    this.agreementItem = agreementItem;
    this.appNameText = appNameText;
    this.mainBodyText = mainBodyText;
  }

  @Deprecated
  @NonNull
  public static FgAboutBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FgAboutBinding>inflateInternal(inflater, R.layout.fg_about, parent, attachToParent, component);
  }

  /**
   * Binds a view already inflated from fg_about instead of inflating a new one. The default
   * component from DataBindingUtil may be null when none was set.
   */
  public static FgAboutBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgAboutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FgAboutBinding>bind(component, view, R.layout.fg_about);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static FgAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the root is added to parent at once. When it is false, parent
   * only supplies layout params.
   */
  @NonNull
  public static FgAboutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgAboutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgAboutBinding>inflateInternal(inflater, R.layout.fg_about, null, false, component);
  }

  /**
   * Implementations store the value in vm and mark it dirty so that the next executeBindings pass
   * reads it again. Null is permitted.
   */
  public abstract void setVm(@Nullable AboutVM vm);

  @Nullable
  public AboutVM getVm() {
    return vm;
  }
}
