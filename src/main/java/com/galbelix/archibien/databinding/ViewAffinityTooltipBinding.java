/*
 * Declares the tooltip's text view, its triangle image and a bindable TooltipAffinityVM for
 * view_affinity_tooltip, leaving setVm to a subclass. The static inflate overloads create the view
 * tree and its binding together. bind attaches a binding to views inflated earlier. All of them
 * end in the data binding library, keyed by this layout id.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.app.useraffinity.viewmodel.TooltipAffinityVM;

/**
 * Base binding for the view_affinity_tooltip layout: its views and its bindable variables.
 */
public abstract class ViewAffinityTooltipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tooltipText;
    @NonNull
    public final ImageView tooltipTriangle;
    /**
     * The getter returns this field directly; writes made straight to it bypass setVm.
     */
    @Bindable
    public TooltipAffinityVM mVm;
    /**
     * Stores the two looked-up views; _localFieldCount goes to the parent, which sizes its
     * observer slots with it.
     */
    public ViewAffinityTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tooltipText, ImageView tooltipTriangle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tooltipText = tooltipText;
        this.tooltipTriangle = tooltipTriangle;
    }
    public abstract void setVm(@Nullable TooltipAffinityVM Vm);
    @Nullable
    public TooltipAffinityVM getVm() {
        return mVm;
    }
    @NonNull
    public static ViewAffinityTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAffinityTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true with a non-null root adds the tooltip to root at once.
        return ViewDataBinding.<ViewAffinityTooltipBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_affinity_tooltip, root, attachToRoot, component);
    }
    @NonNull
    public static ViewAffinityTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAffinityTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Unattached and without layout parameters from a parent.
        return ViewDataBinding.<ViewAffinityTooltipBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_affinity_tooltip, null, false, component);
    }
    public static ViewAffinityTooltipBinding bind(@NonNull View view) {
        // Uses the default component; the deprecated overload accepts an explicit one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAffinityTooltipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewAffinityTooltipBinding)bind(component, view, com.galbelix.archibien.R.layout.view_affinity_tooltip);
    }
}
