/*
 * Gives typed access to the VideoView in the act_play_video layout and offers static ways to get a
 * binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.act_play_video. When the caller passes no component, DataBindingUtil's default one is
 * used. bind wraps a view already inflated from the layout instead of inflating a new one.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final VideoView player;

  /**
   * The concrete class passes in the player view it located and how many observable fields it
   * watches.
   */
  public ActPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
  }

  @NonNull
  public static ActPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root is not
    // added to it.
    return ViewDataBinding.<ActPlayVideoBinding>inflateInternal(inflater, R.layout.act_play_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<ActPlayVideoBinding>inflateInternal(inflater, R.layout.act_play_video, null, false, component);
  }

  public static ActPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from act_play_video.
    return (ActPlayVideoBinding)bind(component, view, R.layout.act_play_video);
  }
}
