/*
 * Exposes the action bar, the image banner and the two save frames of the act_preview_image layout
 * as typed fields, and supplies static factories for the binding. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.act_preview_image, using DataBindingUtil's default
 * component when the caller gives none. bind attaches to a view already inflated from that layout.
 * The constructor sets the four fields once, from views the concrete class located.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.to.aboomy.pager2banner.Banner;
import com.tordatix.coin.R;
import com.tordatix.ui.view.ActionBar;

public abstract class ActPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flSave;

  @NonNull
  public final FrameLayout flSaveAll;

  /**
   * The concrete class passes the views by position, so it must keep this parameter order:
   * actionBar, banner, flSave, then flSaveAll.
   */
  public ActPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, Banner banner, FrameLayout flSave, FrameLayout flSaveAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.banner = banner;
    this.flSave = flSave;
    this.flSaveAll = flSaveAll;
  }

  @NonNull
  public static ActPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, and so to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated root stays
    // unattached.
    return ViewDataBinding.<ActPreviewImageBinding>inflateInternal(inflater, R.layout.act_preview_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActPreviewImageBinding>inflateInternal(inflater, R.layout.act_preview_image, null, false, component);
  }

  public static ActPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from act_preview_image.
    return (ActPreviewImageBinding)bind(component, view, R.layout.act_preview_image);
  }
}
