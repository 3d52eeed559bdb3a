/*
 * Abstract binding for mcdo_dfp_block that holds a McDoDfpBlockVM and direct references to six
 * views: the title, body and cta text views, the buttonIcon and textIcon image views, and the
 * ctaContainer layout. A subclass supplies the views through the constructor, which stores each in
 * a final field, and implements setVm; getVm returns mVm. The inflate overloads create the view
 * tree from this layout id through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing one. Both use DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.common.ads.macdo.McDoDfpBlockVM;

/**
 * Base binding for the mcdo_dfp_block layout: its views and its bindable variables.
 */
public abstract class McdoDfpBlockBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView body;
    @NonNull
    public final AppCompatImageView buttonIcon;
    @NonNull
    public final AppCompatTextView cta;
    @NonNull
    public final ConstraintLayout ctaContainer;
    @NonNull
    public final AppCompatImageView textIcon;
    @NonNull
    public final AppCompatTextView title;
    @Bindable
    public McDoDfpBlockVM mVm;
    /**
     * Arguments are assigned by position in alphabetical order. body, cta and title share a type,
     * as do buttonIcon and textIcon, so a misordered call compiles but wires the wrong views.
     */
    public McdoDfpBlockBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView body, AppCompatImageView buttonIcon, AppCompatTextView cta, ConstraintLayout ctaContainer, AppCompatImageView textIcon, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.buttonIcon = buttonIcon;
        this.cta = cta;
        this.ctaContainer = ctaContainer;
        this.textIcon = textIcon;
        this.title = title;
    }
    /**
     * A subclass decides how the model reaches mVm and the six views.
     */
    public abstract void setVm(@Nullable McDoDfpBlockVM Vm);
    @Nullable
    public McDoDfpBlockVM getVm() {
        return mVm;
    }
    @NonNull
    public static McdoDfpBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static McdoDfpBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<McdoDfpBlockBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.mcdo_dfp_block, root, attachToRoot, component);
    }
    @NonNull
    public static McdoDfpBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static McdoDfpBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<McdoDfpBlockBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.mcdo_dfp_block, null, false, component);
    }
    public static McdoDfpBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static McdoDfpBlockBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding type that ViewDataBinding builds, and the cast narrows
        // it.
        return (McdoDfpBlockBinding)bind(component, view, com.galbelix.archibien.R.layout.mcdo_dfp_block);
    }
}
