/*
 * Typed binding for the view_yellow_button layout: it exposes the button and the end-time text
 * view and holds the YellowButtonVM variable that the layout's expressions read. Storing the model
 * is left to the concrete subclass through setVm. The inflate overloads inflate the layout and
 * return its binding, and the bind overloads attach one to a view already inflated from it.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.common.viewmodel.YellowButtonVM;

/**
 * Base binding for the view_yellow_button layout: its views and its bindable variables.
 */
public abstract class ViewYellowButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final TextView tvEndTime;
    @Bindable
    public YellowButtonVM mVm;
    /**
     * The views come in from the subclass, which finds them in the inflated tree.
     */
    public ViewYellowButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, TextView tvEndTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.tvEndTime = tvEndTime;
    }
    /**
     * Null is accepted, leaving the layout's expressions without a model.
     */
    public abstract void setVm(@Nullable YellowButtonVM Vm);
    @Nullable
    public YellowButtonVM getVm() {
        // Null until something assigns the variable.
        return mVm;
    }
    @NonNull
    public static ViewYellowButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component registered with DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewYellowButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<ViewYellowButtonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_yellow_button, root, attachToRoot, component);
    }
    @NonNull
    public static ViewYellowButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewYellowButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the view returns detached.
        return ViewDataBinding.<ViewYellowButtonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_yellow_button, null, false, component);
    }
    public static ViewYellowButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewYellowButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (ViewYellowButtonBinding)bind(component, view, com.galbelix.archibien.R.layout.view_yellow_button);
    }
}
