/*
 * Exposes the affinity score and right label TextViews plus a bindable UserAffinityVM, with setVm
 * left to a subclass. The static inflate and bind methods go through the data binding library to
 * construct the concrete binding for view_affinity_and_right_label. They use the default component
 * unless one of the deprecated overloads passes its own.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.app.useraffinity.viewmodel.UserAffinityVM;

/**
 * Base binding for the view_affinity_and_right_label layout: its views and its bindable variables.
 */
public abstract class ViewAffinityAndRightLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView affinityScore;
    @NonNull
    public final TextView rightLabel;
    /**
     * getVm only returns this field; being public, it can be written without going through setVm.
     */
    @Bindable
    public UserAffinityVM mVm;
    /**
     * The two TextViews arrive already looked up from the inflated layout; the parent keeps
     * _localFieldCount slots for observed values.
     */
    public ViewAffinityAndRightLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView affinityScore, TextView rightLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.affinityScore = affinityScore;
        this.rightLabel = rightLabel;
    }
    public abstract void setVm(@Nullable UserAffinityVM Vm);
    @Nullable
    public UserAffinityVM getVm() {
        return mVm;
    }
    @NonNull
    public static ViewAffinityAndRightLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAffinityAndRightLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root;
        // otherwise root is used only for layout parameters.
        return ViewDataBinding.<ViewAffinityAndRightLabelBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_affinity_and_right_label, root, attachToRoot, component);
    }
    @NonNull
    public static ViewAffinityAndRightLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAffinityAndRightLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent; the caller adds getRoot() to a container.
        return ViewDataBinding.<ViewAffinityAndRightLabelBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_affinity_and_right_label, null, false, component);
    }
    /**
     * For a view already inflated from view_affinity_and_right_label, using the default component.
     */
    public static ViewAffinityAndRightLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAffinityAndRightLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewAffinityAndRightLabelBinding)bind(component, view, com.galbelix.archibien.R.layout.view_affinity_and_right_label);
    }
}
