/*
 * Declares the typed view handles and the view model slot for the fg_home layout, and leaves
 * setViewModel to the concrete binding, where flagging and rebinding happen. Each static inflate
 * and bind overload ends in inflateInternal or the base bind with R.layout.fg_home, substitutes
 * the default binding component when the caller passes none, and casts the result to this type.
 * The views are final and assigned once in the constructor, so callers can keep them for as long
 * as they keep the binding.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.RyLocalVideoVM;

public abstract class FgHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final LinearLayoutCompat llContent;
    @NonNull
    public final LinearLayoutCompat llFilter;
    @NonNull
    public final LinearLayoutCompat llEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView tvHint;
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel. It stays null
     * until a view model is set.
     */
    @Bindable
    public RyLocalVideoVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the fg_home
     * implementation passes 1 for its LiveData.
     */
    public FgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer, LinearLayoutCompat llContent, LinearLayoutCompat llFilter, LinearLayoutCompat llEmpty, RecyclerView recyclerView, AppCompatTextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.llContent = llContent;
        this.llFilter = llFilter;
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.tvHint = tvHint;
    }

    public abstract void setViewModel(@Nullable RyLocalVideoVM viewModel);

    @Nullable
    public RyLocalVideoVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FgHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view.
        return ViewDataBinding.<FgHomeBinding>inflateInternal(inflater, R.layout.fg_home, null,false, component);
    }
    @NonNull
    @Deprecated
    public static FgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgHomeBinding>inflateInternal(inflater, R.layout.fg_home, root, attachToRoot, component);
    }
    @Deprecated
    public static FgHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view under the fg_home layout id and casts
        // it to this type.
        return (FgHomeBinding)bind(component, view, R.layout.fg_home);
    }
    public static FgHomeBinding bind(@NonNull View view) {
        // Same as the overload above, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
