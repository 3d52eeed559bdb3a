/*
 * Declares the binding type for the view_closable_toolbar layout, holding the close and filter
 * image views, the title text view and the SvodRecomToolbarVM variable. All of its static inflate
 * and bind overloads route to the library's inflateInternal or bind with that layout id. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(), and setVm is left to
 * subclasses.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomToolbarVM;

/**
 * This class holds all view's with ids in the corresponding layout
 * and binding variable expressions
 */
public abstract class ViewClosableToolbarBinding extends ViewDataBinding {

    // bound views
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.ImageView filter;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    public SvodRecomToolbarVM mVm;

    /**
     * The three views are fixed at construction and stored in the public final fields.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public ViewClosableToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.widget.ImageView filter
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.filter = filter;
        this.title = title;
    }

    public abstract void setVm(@Nullable com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomToolbarVM Vm);
    /**
     * Returns mVm as last stored, which may be null.
     */
    @Nullable
    public com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomToolbarVM getVm() { return mVm; }
    @NonNull
    public static ViewClosableToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewClosableToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ViewClosableToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewClosableToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewClosableToolbarBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_closable_toolbar, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewClosableToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates the view detached, with a null root and attachToRoot set to false.
        return androidx.databinding.ViewDataBinding.<ViewClosableToolbarBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_closable_toolbar, null, false, component);
    }
    @Deprecated
    public static ViewClosableToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this binding type.
        return (ViewClosableToolbarBinding)bind(component, view, com.galbelix.archibien.R.layout.view_closable_toolbar);
    }
}
