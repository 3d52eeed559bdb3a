/*
 * Declares the two bindable values a concrete binding works with, a label string and a click view
 * model, plus the static factories that inflate or bind the layout. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.common.viewmodel.ButtonClickVM;

/**
 * Base binding for the button_large_brand_rounded layout: its views and its bindable variables.
 */
public abstract class ButtonLargeBrandRoundedBinding extends ViewDataBinding {
    /**
     * Written by the concrete setText; getText returns it unchanged, so it may be null.
     */
    @Bindable
    public String mText;
    /**
     * Written by the concrete setVm; getVm returns it unchanged and may return null.
     */
    @Bindable
    public ButtonClickVM mVm;
    public ButtonLargeBrandRoundedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    public abstract void setVm(@Nullable ButtonClickVM Vm);
    @Nullable
    public ButtonClickVM getVm() {
        return mVm;
    }
    @NonNull
    public static ButtonLargeBrandRoundedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ButtonLargeBrandRoundedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the button_large_brand_rounded layout and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<ButtonLargeBrandRoundedBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.button_large_brand_rounded, root, attachToRoot, component);
    }
    @NonNull
    public static ButtonLargeBrandRoundedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ButtonLargeBrandRoundedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated unattached and without parent
        // layout parameters.
        return ViewDataBinding.<ButtonLargeBrandRoundedBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.button_large_brand_rounded, null, false, component);
    }
    public static ButtonLargeBrandRoundedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ButtonLargeBrandRoundedBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view by the button_large_brand_rounded layout id and casts
        // the result to this type.
        return (ButtonLargeBrandRoundedBinding)bind(component, view, com.galbelix.archibien.R.layout.button_large_brand_rounded);
    }
}
