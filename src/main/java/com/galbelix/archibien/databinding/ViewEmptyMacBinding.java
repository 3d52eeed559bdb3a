/*
 * Abstract binding for view_empty_mac that exposes its Button and its first-line TextView as final
 * fields, plus one bindable MACEmptyVM in mVm. The concrete subclass finds both views and passes
 * them to the constructor, and this class keeps them for callers. Instances come from the inflate
 * overloads, which build R.layout.view_empty_mac, or from bind, which wraps a view already
 * inflated from it. The short forms pass DataBindingUtil's default component, and the concrete
 * class fills the views from the vm.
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

import com.galbelix.archibien.common.empty.viewmodel.MACEmptyVM;

/**
 * Base binding for the view_empty_mac layout: its views and its bindable variables.
 */
public abstract class ViewEmptyMacBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final TextView firstLine;
    @Bindable
    public MACEmptyVM mVm;
    /**
     * The views arrive already found, so the subclass must map them before calling this
     * constructor.
     */
    public ViewEmptyMacBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, TextView firstLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.firstLine = firstLine;
    }
    /**
     * Implemented by the concrete class, which also registers the vm for observation.
     */
    public abstract void setVm(@Nullable MACEmptyVM Vm);
    @Nullable
    public MACEmptyVM getVm() {
        return mVm;
    }
    @NonNull
    public static ViewEmptyMacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEmptyMacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves the new view unattached, and root then only supplies layout
        // parameters.
        return ViewDataBinding.<ViewEmptyMacBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_empty_mac, root, attachToRoot, component);
    }
    @NonNull
    public static ViewEmptyMacBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEmptyMacBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<ViewEmptyMacBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_empty_mac, null, false, component);
    }
    public static ViewEmptyMacBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewEmptyMacBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view by this layout id and casts it to this type.
        return (ViewEmptyMacBinding)bind(component, view, com.galbelix.archibien.R.layout.view_empty_mac);
    }
}
