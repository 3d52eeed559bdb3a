/*
 * Gives typed access to the key/value cell's views and to the KeyValueVM they display. Static
 * inflate and bind methods create the binding, either by inflating the layout or from an existing
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, and the concrete subclass returned supplies setVm, which drives the view
 * updates.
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

import com.galbelix.archibien.common.viewmodel.KeyValueVM;

/**
 * Base binding for the cell_key_value layout: its views and its bindable variables.
 */
public abstract class CellKeyValueBinding extends ViewDataBinding {
    /**
     * The view fields are final and marked non-null, set once by the constructor from the views
     * the subclass passes in.
     */
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final View spacingIcon;
    @NonNull
    public final TextView tvKey;
    @NonNull
    public final TextView tvValue;
    /**
     * Stays null until setVm is called on the concrete binding; getVm only returns it.
     */
    @Bindable
    public KeyValueVM mVm;
    /**
     * This constructor only stores the four views it receives; the observer slot count is handed
     * to the base class unchanged.
     */
    public CellKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, View spacingIcon, TextView tvKey, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.spacingIcon = spacingIcon;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }
    public abstract void setVm(@Nullable KeyValueVM Vm);
    @Nullable
    public KeyValueVM getVm() {
        return mVm;
    }
    /**
     * attachToRoot follows LayoutInflater: when true, the cell is added to root; when false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static CellKeyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellKeyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellKeyValueBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_key_value, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static CellKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellKeyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellKeyValueBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_key_value, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from cell_key_value instead of inflating a new
     * one.
     */
    public static CellKeyValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellKeyValueBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_key_value);
    }
}
