/*
 * Declares the view handles and two bindable view model slots, a CommonUserVM and a MeVM, for the
 * fg_me layout. The concrete binding implements both setters, where change flags and rebinds are
 * handled. The getters only return the stored fields, which are null until set. The inflate and
 * bind overloads resolve to inflateInternal or the base bind with R.layout.fg_me, substitute the
 * default binding component when none is passed, and cast the result to this type.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.MeVM;
import com.tordatix.ui.view.SettingItem;

public abstract class FgMeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final SettingItem settingItem;
    @NonNull
    public final LinearLayoutCompat llContainer;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final AppCompatImageView imageView;
    /**
     * Each view model has its own field and setter, so either one can be set or replaced without
     * touching the other.
     */
    @Bindable
    public CommonUserVM mUserViewModel;
    @Bindable
    public MeVM mMeViewModel;

    /**
     * The view arguments come from the subclass's bindings array and are stored once.
     * _localFieldCount reserves slots for the observable fields that subclass watches.
     */
    public FgMeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer, SettingItem settingItem, LinearLayoutCompat llContainer, ConstraintLayout clContent, AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.settingItem = settingItem;
        this.llContainer = llContainer;
        this.clContent = clContent;
        this.imageView = imageView;
    }

    public abstract void setUserViewModel(@Nullable CommonUserVM userViewModel);

    @Nullable
    public CommonUserVM getUserViewModel() {
        return mUserViewModel;
    }

    public abstract void setMeViewModel(@Nullable MeVM meViewModel);

    @Nullable
    public MeVM getMeViewModel() {
        return mMeViewModel;
    }

    @NonNull
    public static FgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot adds the inflated root view to the
        // given parent, and it is ignored when the parent is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FgMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and has no layout params from
        // a container.
        return ViewDataBinding.<FgMeBinding>inflateInternal(inflater, R.layout.fg_me, null,false, component);
    }
    @NonNull
    @Deprecated
    public static FgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgMeBinding>inflateInternal(inflater, R.layout.fg_me, root, attachToRoot, component);
    }
    @Deprecated
    public static FgMeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under the fg_me layout id and casts it to this type.
        return (FgMeBinding)bind(component, view, R.layout.fg_me);
    }
    public static FgMeBinding bind(@NonNull View view) {
        // Same as the overload above, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
