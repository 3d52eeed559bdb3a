/*
 * Declares the binding contract for the view_base_mac_button_rounded layout. It offers static
 * inflate and bind entry points that return this type, and a BaseMACButtonVM slot that getVm reads
 * and an abstract setVm writes. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding and cast the result.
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

public abstract class ViewBaseMacButtonRoundedBinding extends ViewDataBinding {
    @NonNull
    public static ViewBaseMacButtonRoundedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated view is
        // added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBaseMacButtonRoundedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewBaseMacButtonRoundedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_base_mac_button_rounded, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBaseMacButtonRoundedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBaseMacButtonRoundedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the view comes back with no parent.
        return (ViewBaseMacButtonRoundedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_base_mac_button_rounded, null, false, component);
    }

    public static ViewBaseMacButtonRoundedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBaseMacButtonRoundedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (ViewBaseMacButtonRoundedBinding) ViewDataBinding.bind(component, view, R.layout.view_base_mac_button_rounded);
    }

    @Nullable
    public BaseMACButtonVM getVm() {
        return mVm;
    }

    /**
     * The subclass stores the VM and schedules a rebind. Assigning mVm directly skips that step,
     * so the view is not updated.
     */
    public abstract void setVm(@Nullable BaseMACButtonVM vm);

    public ViewBaseMacButtonRoundedBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    public BaseMACButtonVM mVm;
}
