/*
 * Declares the binding for the tab_company layout. It exposes the image view and a bindable
 * Company model, with setModel left to the concrete subclass. The static inflate and bind
 * factories forward to ViewDataBinding with the tab_company layout id. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.common.model.Company;

public abstract class TabCompanyBinding extends ViewDataBinding {
    /**
     * Read by getModel and written by the subclass's setModel.
     */
    @Bindable
    public Company mModel;
    @NonNull
    public final ImageView image;
    public TabCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    public abstract void setModel(@Nullable Company Model);
    @Nullable
    public Company getModel() {
        return mModel;
    }
    @NonNull
    public static TabCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TabCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabCompanyBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.tab_company, root, attachToRoot, component);
    }
    @NonNull
    public static TabCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TabCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<TabCompanyBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.tab_company, null, false, component);
    }
    public static TabCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TabCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tab_company layout for the cast to succeed.
        return (TabCompanyBinding)bind(component, view, com.galbelix.archibien.R.layout.tab_company);
    }
}
