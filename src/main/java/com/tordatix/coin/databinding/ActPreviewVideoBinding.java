/*
 * Exposes the action bar, save frame, video container and VideoView of the act_preview_video
 * layout as typed fields, and supplies static factories for the binding. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.act_preview_video, using DataBindingUtil's
 * default component when the caller passes none. bind wraps a view already inflated from that
 * layout. The constructor assigns the four fields once, from views the concrete class located.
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

import com.tordatix.coin.R;
import com.tordatix.ui.view.ActionBar;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActPreviewVideoBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final FrameLayout flSave;

  @NonNull
  public final FrameLayout videoParent;

  @NonNull
  public final VideoView videoView;

  /**
   * The concrete class passes the views by position, so this order must stay: actionBar, flSave,
   * videoParent, videoView.
   */
  public ActPreviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, FrameLayout flSave, FrameLayout videoParent, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.flSave = flSave;
    this.videoParent = videoParent;
    this.videoView = videoView;
  }

  @NonNull
  public static ActPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the inflated root is not
    // added to it.
    return ViewDataBinding.<ActPreviewVideoBinding>inflateInternal(inflater, R.layout.act_preview_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root carries no container layout parameters yet.
    return ViewDataBinding.<ActPreviewVideoBinding>inflateInternal(inflater, R.layout.act_preview_video, null, false, component);
  }

  public static ActPreviewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPreviewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from act_preview_video.
    return (ActPreviewVideoBinding)bind(component, view, R.layout.act_preview_video);
  }
}
