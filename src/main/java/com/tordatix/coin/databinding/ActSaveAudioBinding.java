/*
 * Typed holder for the act_save_audio layout. It exposes the title and description text views and
 * keeps the SaveVideoVM that the layout's expressions read. setViewModel is abstract so the
 * concrete binding can raise its dirty flag and schedule a rebind when the model changes.
 * getViewModel returns the stored reference, which is null until a model is set. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.act_save_audio and the default
 * component when none is given, and bind wraps an existing view of that layout.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.SaveVideoVM;

public abstract class ActSaveAudioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The concrete binding reads this during executeBindings, text changes and clicks. Set it
   * through setViewModel: assigning the field directly raises no dirty flag, so no rebind follows.
   */
  @Bindable
  public SaveVideoVM mViewModel;

  /**
   * The concrete class passes tvDesc and tvTitle by position, so this order must match its call.
   */
  public ActSaveAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SaveVideoVM viewModel);

  @Nullable
  public SaveVideoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActSaveAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSaveAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSaveAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root stays
    // unattached.
    return ViewDataBinding.<ActSaveAudioBinding>inflateInternal(inflater, R.layout.act_save_audio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActSaveAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSaveAudioBinding>inflateInternal(inflater, R.layout.act_save_audio, null, false, component);
  }

  public static ActSaveAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSaveAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from act_save_audio.
    return (ActSaveAudioBinding)bind(component, view, R.layout.act_save_audio);
  }
}
