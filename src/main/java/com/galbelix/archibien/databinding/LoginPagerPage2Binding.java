/*
 * Abstract binding for login_pager_page_2 that exposes its text view and declares no model
 * variable. The constructor stores that view in a final field. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal and the bind overloads wrap an already inflated
 * view, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the login_pager_page_2 layout: its views.
 */
public abstract class LoginPagerPage2Binding extends ViewDataBinding {
    /**
     * Assigned once from the constructor argument and not reassigned.
     */
    @NonNull
    public final TextView text;
    public LoginPagerPage2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
    @NonNull
    public static LoginPagerPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginPagerPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the new view stays
        // unattached.
        return ViewDataBinding.<LoginPagerPage2Binding>inflateInternal(inflater, com.galbelix.archibien.R.layout.login_pager_page_2, root, attachToRoot, component);
    }
    @NonNull
    public static LoginPagerPage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginPagerPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller adds getRoot() to a container itself.
        return ViewDataBinding.<LoginPagerPage2Binding>inflateInternal(inflater, com.galbelix.archibien.R.layout.login_pager_page_2, null, false, component);
    }
    public static LoginPagerPage2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginPagerPage2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding that ViewDataBinding creates, and the cast narrows it.
        return (LoginPagerPage2Binding)bind(component, view, com.galbelix.archibien.R.layout.login_pager_page_2);
    }
}
