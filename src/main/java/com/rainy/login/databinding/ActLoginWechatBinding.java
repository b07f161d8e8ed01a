/*
 * Abstract binding type for the WeChat login screen layout. It holds the eight views the layout
 * exposes, the bindable view-model field, and static factories that inflate or bind the layout.
 * Every factory ends in inflateInternal or ViewDataBinding.bind with the act_login_wechat resource
 * id. The module mapper turns that into ActLoginWechatBindingImpl, which fills the fields through
 * the constructor and implements setVm. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.rainy.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.login.R;
import com.tordatix.login.vm.LogInWechatVM;

public abstract class ActLoginWechatBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgNight;
    @NonNull
    public final AppCompatImageView imgSelect;
    @NonNull
    public final LinearLayoutCompat leftLayout;
    @NonNull
    public final LinearLayoutCompat rightLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatTextView agreeText;
    @NonNull
    public final TextView appNameText;
    @NonNull
    public final AppCompatTextView cancelText;

    /**
     * getVm reads this field and the subclass's setVm writes it, also marking the binding dirty.
     * Assigning the field directly schedules no update.
     */
    @Bindable
    public LogInWechatVM vm;

    /**
     * Only the subclass constructor calls this, with views taken from the mapped bindings array.
     * fieldId is the number of observed fields, handed on to ViewDataBinding.
     */
    public ActLoginWechatBinding(Object component, View view, int fieldId, AppCompatImageView imgNight, AppCompatImageView imgSelect, LinearLayoutCompat leftLayout, LinearLayoutCompat rightLayout, FrameLayout frameLayout, AppCompatTextView agreeText, TextView appNameText, AppCompatTextView cancelText) {
        super(component, view, fieldId);
        this.imgNight = imgNight;
        this.imgSelect = imgSelect;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.frameLayout = frameLayout;
        this.agreeText = agreeText;
        this.appNameText = appNameText;
        this.cancelText = cancelText;
    }

    public abstract void setVm(@Nullable LogInWechatVM vm);
    @Nullable public LogInWechatVM getVm() { return vm; }

    @Deprecated
    public static @NonNull
    ActLoginWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object component) {
        return ViewDataBinding.<ActLoginWechatBinding>inflateInternal(inflater, R.layout.act_login_wechat, root, attach, component);
    }

    /**
     * Binds a view that is already inflated. The root's tag must be layout/act_login_wechat_0, or
     * the module mapper throws.
     */
    public static ActLoginWechatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActLoginWechatBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActLoginWechatBinding) ViewDataBinding.bind(component, root, R.layout.act_login_wechat);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static @NonNull ActLoginWechatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attach only has an effect when root is non-null, because inflation attaches the new view to
     * root.
     */
    public static @NonNull ActLoginWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ActLoginWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActLoginWechatBinding)inflateInternal(inflater, R.layout.act_login_wechat, null, false, component);
    }
}
