/*
 * Declares the binding for view_base_svod_recom_mac_button with the same shape as the rounded
 * variant. Its inflate and bind factories pass that layout id to ViewDataBinding, and a
 * BaseMACButtonVM is held in mVm. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent(), and the subclass supplies what setVm does.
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

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.BaseMACButtonVM;

public abstract class ViewBaseSvodRecomMacButtonBinding extends ViewDataBinding {
    @NonNull
    public static ViewBaseSvodRecomMacButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBaseSvodRecomMacButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewBaseSvodRecomMacButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_base_svod_recom_mac_button, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBaseSvodRecomMacButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBaseSvodRecomMacButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return (ViewBaseSvodRecomMacButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_base_svod_recom_mac_button, null, false, component);
    }

    public static ViewBaseSvodRecomMacButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBaseSvodRecomMacButtonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout.
        return (ViewBaseSvodRecomMacButtonBinding) ViewDataBinding.bind(component, view, R.layout.view_base_svod_recom_mac_button);
    }

    @Nullable
    public BaseMACButtonVM getVm() {
        // Returns whatever setVm last stored, or null before the first call.
        return mVm;
    }

    /**
     * The subclass observes the VM and requests a rebind. A direct write to mVm triggers neither.
     */
    public abstract void setVm(@Nullable BaseMACButtonVM vm);

    public ViewBaseSvodRecomMacButtonBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    public BaseMACButtonVM mVm;
}
