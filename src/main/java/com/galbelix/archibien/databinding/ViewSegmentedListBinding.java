/*
 * Declares the typed binding for view_segmented_list. It exposes four plain views and three nested
 * bindings from included layouts: filters and viewRecycler, both ViewRecyclerCommonBinding, and
 * dateRangeSelectorLayout, a ViewDateRangeSelectorBinding. It also holds a bindable BaseVM. The
 * concrete subclass passes all seven in its constructor and implements setVm. The static inflate
 * and bind overloads resolve this layout's id and, when not given one, the default component
 * before delegating to ViewDataBinding.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.base.viewmodel.BaseVM;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for the view_segmented_list layout: its views and its bindable variables.
 */
public abstract class ViewSegmentedListBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view: reach its inner views through that binding's own
     * fields.
     */
    @NonNull
    public final ViewDateRangeSelectorBinding dateRangeSelectorLayout;
    @NonNull
    public final LinearLayout filterLayout;
    /**
     * filters and viewRecycler share a type but are separate instances taken from separate slots.
     */
    @NonNull
    public final ViewRecyclerCommonBinding filters;
    @NonNull
    public final TextView filtersTitle;
    @NonNull
    public final ImageView rightButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewRecyclerCommonBinding viewRecycler;
    /**
     * Typed as the general BaseVM, so any subclass of it can be assigned.
     */
    @Bindable
    public BaseVM mVm;
    /**
     * The seven child arguments arrive in alphabetical order, not in slot order; the subclass does
     * the mapping.
     */
    public ViewSegmentedListBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewDateRangeSelectorBinding dateRangeSelectorLayout, LinearLayout filterLayout, ViewRecyclerCommonBinding filters, TextView filtersTitle, ImageView rightButton, TabLayout tabLayout, ViewRecyclerCommonBinding viewRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateRangeSelectorLayout = dateRangeSelectorLayout;
        this.filterLayout = filterLayout;
        this.filters = filters;
        this.filtersTitle = filtersTitle;
        this.rightButton = rightButton;
        this.tabLayout = tabLayout;
        this.viewRecycler = viewRecycler;
    }
    /**
     * Whether setting the model marks anything dirty is decided by the concrete binding.
     */
    public abstract void setVm(@Nullable BaseVM Vm);
    @Nullable
    public BaseVM getVm() {
        // Returns the last stored model, or null before any setVm.
        return mVm;
    }
    @NonNull
    public static ViewSegmentedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSegmentedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both layout-id-based inflate paths end in inflateInternal with view_segmented_list.
        return ViewDataBinding.<ViewSegmentedListBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_segmented_list, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSegmentedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSegmentedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflate: the result is detached and its root layout parameters are ignored.
        return ViewDataBinding.<ViewSegmentedListBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_segmented_list, null, false, component);
    }
    public static ViewSegmentedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSegmentedListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from view_segmented_list.
        return (ViewSegmentedListBinding)bind(component, view, com.galbelix.archibien.R.layout.view_segmented_list);
    }
}
