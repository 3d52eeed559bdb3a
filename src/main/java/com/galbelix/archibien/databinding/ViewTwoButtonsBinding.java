/*
 * Typed entry points for the view_two_buttons layout, exposing its two TextView buttons directly
 * along with a bindable CellLinesTwoLabelsVM. The static inflate and bind overloads pass this
 * layout id to ViewDataBinding. The framework builds the concrete subclass and hands the two
 * mapped views to the constructor. Callers then supply the model through setVm.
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

import com.galbelix.archibien.common.viewmodel.CellLinesTwoLabelsVM;

/**
 * Base binding for the view_two_buttons layout: its views and its bindable variables.
 */
public abstract class ViewTwoButtonsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btMyTheatres;
    @NonNull
    public final TextView btNearbyTheatres;
    @Bindable
    public CellLinesTwoLabelsVM mVm;
    /**
     * The views follow the slot count in this order, btMyTheatres first, then btNearbyTheatres.
     */
    public ViewTwoButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btMyTheatres, TextView btNearbyTheatres) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btMyTheatres = btMyTheatres;
        this.btNearbyTheatres = btNearbyTheatres;
    }
    /**
     * Abstract so the concrete subclass decides how a new model marks the binding dirty.
     */
    public abstract void setVm(@Nullable CellLinesTwoLabelsVM Vm);
    @Nullable
    public CellLinesTwoLabelsVM getVm() {
        // Null until setVm has stored a model.
        return mVm;
    }
    @NonNull
    public static ViewTwoButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers can omit it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTwoButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false only takes layout params from it.
        return ViewDataBinding.<ViewTwoButtonsBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_two_buttons, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTwoButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached and has no container layout params.
        return ViewDataBinding.<ViewTwoButtonsBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_two_buttons, null, false, component);
    }
    public static ViewTwoButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTwoButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        // The framework resolves the concrete binding from the layout id, and the cast narrows it
        // to this base type.
        return (ViewTwoButtonsBinding)bind(component, view, com.galbelix.archibien.R.layout.view_two_buttons);
    }
}
