/*
 * Declares the typed view holder for the feedback layout. Ten view fields cover the action bar,
 * two edit fields with their containers, an option row and four text views, and two bindable
 * fields hold a CommonUserVM and a FeedVM. Each static factory ends in ViewDataBinding's
 * inflateInternal or bind with the fg_feed layout id. Any concrete subclass must implement the two
 * abstract setters that pass a view model into the binding.
 */
package com.rainy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.R;
import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.base.view.vm.FeedVM;
import com.tordatix.ui.view.ActionBar;
import com.tordatix.ui.view.SettingItem;

public abstract class FgFeedBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final EditText contactEdit;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final SettingItem optionItem;

  /**
   * getCommonUserVm reads this field and setCommonUserVm writes it. It stays null until a view
   * model is set.
   */
  @Bindable
  public CommonUserVM commonUserVm;

  /**
   * getFeedVm reads this field and setFeedVm writes it. It stays null until a view model is set.
   */
  @Bindable
  public FeedVM feedVm;

  /**
   * The parameter order differs from the field declarations. Both edit fields come before both
   * layouts, and contentLayout comes before contactLayout, so positional callers must follow this
   * signature.
   */
  public FgFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, EditText contactEdit, EditText contentEdit,
      LinearLayout contentLayout, LinearLayout contactLayout, SettingItem optionItem,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.contactEdit = contactEdit;
    this.contactLayout = contactLayout;
    this.contentEdit = contentEdit;
    this.contentLayout = contentLayout;
    this.optionItem = optionItem;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  /**
   * When attachToParent is true, the root is added to parent at once. When it is false, parent
   * only supplies layout params.
   */
  @NonNull
  public static FgFeedBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fg_feed. The default component from DataBindingUtil may be
   * null when none was set.
   */
  public static FgFeedBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgFeedBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FgFeedBinding>bind(component, view, R.layout.fg_feed);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static FgFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgFeedBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FgFeedBinding>inflateInternal(inflater, R.layout.fg_feed, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FgFeedBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgFeedBinding>inflateInternal(inflater, R.layout.fg_feed, null, false, component);
  }

  /**
   * The annotation allows null, so an implementation must handle having no user view model.
   */
  public abstract void setCommonUserVm(@Nullable CommonUserVM commonUserVm);

  @Nullable
  public CommonUserVM getCommonUserVm() {
    return commonUserVm;
  }

  /**
   * The annotation allows null, so an implementation must handle having no feed view model.
   */
  public abstract void setFeedVm(@Nullable FeedVM feedVm);

  @Nullable
  public FeedVM getFeedVm() {
    return feedVm;
  }
}
