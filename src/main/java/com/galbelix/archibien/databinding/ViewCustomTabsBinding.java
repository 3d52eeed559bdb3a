/*
 * Declares the binding for the view_custom_tabs layout: the title TextView, the bindable
 * CustomTabVM field, and static inflate and bind helpers. The helpers without a component argument
 * forward to the deprecated overloads with DataBindingUtil's default component, and those resolve
 * the layout through inflateInternal or bind.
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

import com.galbelix.archibien.base.viewmodel.CustomTabVM;

public abstract class ViewCustomTabsBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;
    /**
     * Written only by the subclass's setVm; getVm returns it as is.
     */
    @Bindable
    public CustomTabVM mVm;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass reserves.
     */
    public ViewCustomTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    /**
     * Implementations register the model for change callbacks and schedule a rebind.
     */
    public abstract void setVm(@Nullable CustomTabVM vm);

    @Nullable
    public CustomTabVM getVm() {
        return mVm;
    }

    @NonNull
    public static ViewCustomTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCustomTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewCustomTabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCustomTabsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // R.layout.view_custom_tabs ties inflation to this layout, so the result can be cast to
        // this binding type.
        return ViewDataBinding.<ViewCustomTabsBinding>inflateInternal(layoutInflater, com.galbelix.archibien.R.layout.view_custom_tabs, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewCustomTabsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewCustomTabsBinding>inflateInternal(layoutInflater, com.galbelix.archibien.R.layout.view_custom_tabs, null, false, bindingComponent);
    }

    @Deprecated
    public static ViewCustomTabsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the view to be the root of a view_custom_tabs layout.
        return (ViewCustomTabsBinding)bind(bindingComponent, view, com.galbelix.archibien.R.layout.view_custom_tabs);
    }
}
