/*
 * Base binding for the fg_tool layout. It holds references to two linear layouts and a
 * RecyclerView, plus a bindable video view model that a generated subclass sets. The static
 * factories either inflate R.layout.fg_tool or bind an already inflated view. The variants without
 * a component argument pass DataBindingUtil's default component.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.RyMainVideoVM;

public abstract class FgToolBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat layoutFirst;
    @NonNull
    public final LinearLayoutCompat layoutSecond;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Read by getVideoVm. Only the abstract setVideoVm, implemented by a subclass, is declared to
     * change it.
     */
    @Bindable
    public RyMainVideoVM mVideoVm;

    public FgToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat layoutFirst, LinearLayoutCompat layoutSecond, RecyclerView recyclerView) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public RyMainVideoVM getVideoVm() {
        return mVideoVm;
    }

    public abstract void setVideoVm(@Nullable RyMainVideoVM videoVm);

    @Deprecated
    @NonNull
    public static FgToolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout and returns the binding that data binding creates for it. With
        // attachToRoot false, root only provides layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fg_tool, root, attachToRoot, component);
    }

    @NonNull
    public static FgToolBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through inflateWithComponent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FgToolBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgToolBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an fg_tool layout. The result is cast to this type.
        return (FgToolBinding)ViewDataBinding.bind(component, view, R.layout.fg_tool);
    }

    @NonNull
    public static FgToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument inflate, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgToolBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false for attachment mean the returned root is not added to any view
        // group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fg_tool, null, false, component);
    }
}
