/*
 * Abstract binding type for the login dialog layout, holding its six views and the static
 * factories that inflate or bind dialog_login. Factories without a component argument forward to
 * the deprecated ones with DataBindingUtil's default component. Those call inflateInternal or
 * ViewDataBinding.bind, and the module mapper returns a DialogLoginBindingImpl that fills these
 * fields. The layout declares no bindable variable, so this type has no setters.
 */
package com.rainy.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.login.R;

public abstract class DialogLoginBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat containerLayout;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final LinearLayoutCompat buttonLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * The subclass constructor calls this with fieldId 0, meaning no observed fields.
     */
    public DialogLoginBinding(Object component, View view, int fieldId, LinearLayoutCompat containerLayout, AppCompatImageView closeImage, AppCompatImageView logoImage, LinearLayoutCompat buttonLayout, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(component, view, fieldId);
        this.containerLayout = containerLayout;
        this.closeImage = closeImage;
        this.logoImage = logoImage;
        this.buttonLayout = buttonLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Deprecated
    public static @NonNull
    DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
    }

    /**
     * Binds an existing view. Its root tag must be layout/dialog_login_0, or the module mapper
     * throws.
     */
    public static DialogLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent, through the deprecated component overload.
     */
    public static @NonNull DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoginBinding bind(@NonNull View root, @Nullable Object component) {
        return (DialogLoginBinding) ViewDataBinding.bind(component, root, R.layout.dialog_login);
    }

    /**
     * attach only has an effect when root is non-null.
     */
    public static @NonNull DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object component) {
        return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attach, component);
    }
}
