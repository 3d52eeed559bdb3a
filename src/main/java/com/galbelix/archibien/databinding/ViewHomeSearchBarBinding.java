/*
 * Abstract binding for the view_home_search_bar layout that holds its id-bearing views and a
 * bindable HomeSearchBarVM. setVm is abstract, so the concrete binding decides how a new vm marks
 * work and triggers a rebind. getVm simply reads the stored field. The inflate and bind factories
 * resolve the concrete binding through ViewDataBinding by this layout's id.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.app.home.viewmodel.HomeSearchBarVM;

/**
 * Base binding for the view_home_search_bar layout: its views and its bindable variables.
 */
public abstract class ViewHomeSearchBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ImageView menuPlusButton;
    @NonNull
    public final ImageView searchBarIcon;
    @NonNull
    public final View searchBarView;
    @NonNull
    public final EditText searchInput;
    @Bindable
    public HomeSearchBarVM mVm;
    /**
     * The concrete binding passes in views it has already located and cast; each is stored once in
     * a final field.
     */
    public ViewHomeSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clearIcon, ImageView menuPlusButton, ImageView searchBarIcon, View searchBarView, EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearIcon = clearIcon;
        this.menuPlusButton = menuPlusButton;
        this.searchBarIcon = searchBarIcon;
        this.searchBarView = searchBarView;
        this.searchInput = searchInput;
    }
    /**
     * Subclasses implement this to store the vm and schedule rebinding of the expressions that
     * read it.
     */
    public abstract void setVm(@Nullable HomeSearchBarVM Vm);
    @Nullable
    public HomeSearchBarVM getVm() {
        return mVm;
    }
    @NonNull
    public static ViewHomeSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach choice with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_home_search_bar under root, attaching only when attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.<ViewHomeSearchBarBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_home_search_bar, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ViewHomeSearchBarBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_home_search_bar, null, false, component);
    }
    public static ViewHomeSearchBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from view_home_search_bar and casts the binding to this
        // type.
        return (ViewHomeSearchBarBinding)bind(component, view, com.galbelix.archibien.R.layout.view_home_search_bar);
    }
}
