/*
 * Declares the act_buy binding: typed handles to its views, three bindable view-model slots, and
 * static factories that inflate or bind R.layout.act_buy. The one-argument factories pass
 * DataBindingUtil's default component to the overloads that take a component, and those call
 * ViewDataBinding's inflateInternal or bind. Getters only return the stored view models. Assigning
 * them goes through abstract setters, so the concrete binding can mark what changed and schedule a
 * rebind.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.base.view.vip.VipVM;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.RyBuyDescVM;
import com.tordatix.coin.vm.RyPriceVM;

public abstract class ActBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvActionBar;

  @NonNull
  public final FrameLayout flPriceContainer;

  @NonNull
  public final ImageView ivOptionOne;

  @NonNull
  public final ImageView ivOptionTwo;

  @NonNull
  public final LinearLayout llOptionOne;

  @NonNull
  public final LinearLayout llOptionTwo;

  @NonNull
  public final RecyclerView rvPrices;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final TextView tvMember;

  /**
   * The concrete setters assign these fields and then call notifyPropertyChanged with the variable
   * id, so property listeners see the new value.
   */
  @Bindable
  public RyBuyDescVM buyDescVM;

  @Bindable
  public RyPriceVM priceVM;

  @Bindable
  public VipVM vipVM;

  public ActBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvActionBar, FrameLayout flPriceContainer, ImageView ivOptionOne,
      ImageView ivOptionTwo, LinearLayout llOptionOne, LinearLayout llOptionTwo,
      RecyclerView rvPrices, AppCompatTextView tvSure, TextView tvMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActionBar = tvActionBar;
    this.flPriceContainer = flPriceContainer;
    this.ivOptionOne = ivOptionOne;
    this.ivOptionTwo = ivOptionTwo;
    this.llOptionOne = llOptionOne;
    this.llOptionTwo = llOptionTwo;
    this.rvPrices = rvPrices;
    this.tvSure = tvSure;
    this.tvMember = tvMember;
  }

  /**
   * Setting a view model through this setter, rather than writing the field, is what marks it
   * dirty and triggers a rebind in the concrete binding.
   */
  public abstract void setBuyDescVM(@Nullable RyBuyDescVM buyDescVM);

  @Nullable
  public RyBuyDescVM getBuyDescVM() {
    return buyDescVM;
  }

  @Nullable
  public RyPriceVM getPriceVM() {
    return priceVM;
  }

  @Nullable
  public VipVM getVipVM() {
    return vipVM;
  }

  public abstract void setPriceVM(@Nullable RyPriceVM priceVM);

  public abstract void setVipVM(@Nullable VipVM vipVM);

  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from act_buy, because bind is given that layout id to find
   * the binding class.
   */
  public static ActBuyBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBuyBinding bindView(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActBuyBinding>bind(component, view, R.layout.act_buy);
  }

  /**
   * With attachToRoot true the inflated root is added to the parent; with false the parent only
   * supplies layout params.
   */
  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBuyBinding>inflateInternal(inflater, R.layout.act_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActBuyBinding>inflateInternal(inflater, R.layout.act_buy, null, false, component);
  }
}
