/*
 * Declares the base binding for the page_mac_personal_collections layout. It exposes two included
 * layouts, the common recycler and the add-collection fab, as their own binding objects, along
 * with the FrameLayout holding the fab and a bindable vm typed as BaseVM. The subclass supplies
 * setVm. The static factories fill in DataBindingUtil's default component when none is given, and
 * all of them reach inflateInternal or bind with the page_mac_personal_collections layout id.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.base.viewmodel.BaseVM;

/**
 * Base binding for the page_mac_personal_collections layout: its views and its bindable variables.
 */
public abstract class PageMacPersonalCollectionsBinding extends ViewDataBinding {
    /**
     * An included layout arrives as its own binding, so views inside it are reached through
     * collectionsList and fabAddCollection, not as direct fields.
     */
    @NonNull
    public final ViewRecyclerCommonBinding collectionsList;
    @NonNull
    public final ViewFabBinding fabAddCollection;
    @NonNull
    public final FrameLayout fabContainer;
    /**
     * getVm returns this field unchanged; assigning it directly goes through no setter, and setVm
     * is left abstract here.
     */
    @Bindable
    public BaseVM mVm;
    /**
     * _localFieldCount sizes the superclass's table of observed objects; the three views are
     * stored once as final fields.
     */
    public PageMacPersonalCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewRecyclerCommonBinding collectionsList, ViewFabBinding fabAddCollection, FrameLayout fabContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionsList = collectionsList;
        this.fabAddCollection = fabAddCollection;
        this.fabContainer = fabContainer;
    }
    public abstract void setVm(@Nullable BaseVM Vm);
    @Nullable
    public BaseVM getVm() {
        return mVm;
    }
    @NonNull
    public static PageMacPersonalCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageMacPersonalCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class; root and attachToRoot decide whether the
        // inflated tree is added to root.
        return ViewDataBinding.<PageMacPersonalCollectionsBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_mac_personal_collections, root, attachToRoot, component);
    }
    @NonNull
    public static PageMacPersonalCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageMacPersonalCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, leaving the caller to add the returned root.
        return ViewDataBinding.<PageMacPersonalCollectionsBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_mac_personal_collections, null, false, component);
    }
    public static PageMacPersonalCollectionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageMacPersonalCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (PageMacPersonalCollectionsBinding)bind(component, view, com.galbelix.archibien.R.layout.page_mac_personal_collections);
    }
}
