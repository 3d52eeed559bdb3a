/*
 * Abstract binding for login_pager_page_3 with one text view reference and no model variable. A
 * subclass passes that view to the constructor, which keeps it in a final field. The inflate
 * overloads create the view tree from this layout id through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for the login_pager_page_3 layout: its views.
 */
public abstract class LoginPagerPage3Binding extends ViewDataBinding {
    /**
     * Non-null and final, so it refers to the same view for the binding's life.
     */
    @NonNull
    public final TextView text;
    public LoginPagerPage3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
    @NonNull
    public static LoginPagerPage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginPagerPage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true, the new view is added to it.
        return ViewDataBinding.<LoginPagerPage3Binding>inflateInternal(inflater, com.galbelix.archibien.R.layout.login_pager_page_3, root, attachToRoot, component);
    }
    @NonNull
    public static LoginPagerPage3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginPagerPage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoginPagerPage3Binding>inflateInternal(inflater, com.galbelix.archibien.R.layout.login_pager_page_3, null, false, component);
    }
    public static LoginPagerPage3Binding bind(@NonNull View view) {
        // The default component is null unless one was set through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginPagerPage3Binding bind(@NonNull View view, @Nullable Object component) {
        return (LoginPagerPage3Binding)bind(component, view, com.galbelix.archibien.R.layout.login_pager_page_3);
    }
}
