/*
 * Exposes the activity_view_pager_content layout: an included pager layout held as its own
 * binding, and a top area container. There is no bindable variable. Every static inflate or bind
 * path ends in ViewDataBinding with this layout id, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the activity_view_pager_content layout: its views.
 */
public abstract class ActivityViewPagerContentBinding extends ViewDataBinding {
    /**
     * A binding, not a view, because it is an included layout. The pager's own views are reached
     * through it.
     */
    @NonNull
    public final ViewPagerCommonBinding pager;
    @NonNull
    public final LinearLayout topArea;
    /**
     * Both views arrive already found, so this constructor only stores them after handing the
     * first three arguments to ViewDataBinding.
     */
    public ActivityViewPagerContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPagerCommonBinding pager, LinearLayout topArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.topArea = topArea;
    }
    @NonNull
    public static ActivityViewPagerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewPagerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id, using root for layout params and attaching only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityViewPagerContentBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.activity_view_pager_content, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityViewPagerContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewPagerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root view itself.
        return ViewDataBinding.<ActivityViewPagerContentBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.activity_view_pager_content, null, false, component);
    }
    public static ActivityViewPagerContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityViewPagerContentBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout. The id selects which binding gets built,
        // and the result is cast to this type.
        return (ActivityViewPagerContentBinding)bind(component, view, com.galbelix.archibien.R.layout.activity_view_pager_content);
    }
}
