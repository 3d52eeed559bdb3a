/*
 * Declares the binding type for the view_recycler_common layout. It exposes a RecyclerView, its
 * FrameLayout container and a header LinearLayout as final fields, plus one bindable Boolean for
 * nested scrolling. The constructor stores the three views that a subclass passes in. The static
 * factories inflate or bind this layout through the library and return an instance of that
 * subclass.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the view_recycler_common layout: its views and its bindable variables.
 */
public abstract class ViewRecyclerCommonBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass passes. The nested-scrolling variable
     * is applied to this view.
     */
    @NonNull
    public final RecyclerView recycler;
    /**
     * Final and assigned once, so the container reference cannot be swapped after construction.
     */
    @NonNull
    public final FrameLayout recyclerContainer;
    /**
     * Set from the header view passed to the constructor and never reassigned.
     */
    @NonNull
    public final LinearLayout recyclerHeaderContainer;
    /**
     * A boxed Boolean. While it is null, the subclass leaves the recycler's nested scrolling as it
     * is.
     */
    @Bindable
    public Boolean mNestedScrollingEnabled;
    /**
     * Argument order matters: the recycler, then the container, then the header, each stored in
     * the field of the same name.
     */
    public ViewRecyclerCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, FrameLayout recyclerContainer, LinearLayout recyclerHeaderContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.recyclerContainer = recyclerContainer;
        this.recyclerHeaderContainer = recyclerHeaderContainer;
    }
    public abstract void setNestedScrollingEnabled(@Nullable Boolean NestedScrollingEnabled);
    @Nullable
    public Boolean getNestedScrollingEnabled() {
        return mNestedScrollingEnabled;
    }
    @NonNull
    public static ViewRecyclerCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecyclerCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with the view_recycler_common resource and the chosen
        // component.
        return ViewDataBinding.<ViewRecyclerCommonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_recycler_common, root, attachToRoot, component);
    }
    @NonNull
    public static ViewRecyclerCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecyclerCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root with no parent layout
        // parameters.
        return ViewDataBinding.<ViewRecyclerCommonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_recycler_common, null, false, component);
    }
    public static ViewRecyclerCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRecyclerCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches only when the view was built from view_recycler_common.
        return (ViewRecyclerCommonBinding)bind(component, view, com.galbelix.archibien.R.layout.view_recycler_common);
    }
}
