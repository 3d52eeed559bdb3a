/*
 * Declares the binding type for the view_rating_stars_text layout. It holds a star-rating delegate
 * and a visibility Boolean as bindable variables, with abstract setters and plain getters. The
 * static inflate and bind factories all route to the library with this one layout resource. They
 * return a subclass instance that decides how each setter reacts.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate;

/**
 * Base binding for the view_rating_stars_text layout: its views and its bindable variables.
 */
public abstract class ViewRatingStarsTextBinding extends ViewDataBinding {
    /**
     * Returned as-is by getDelegate. Being public, it can be written without going through
     * setDelegate.
     */
    @Bindable
    public StarRatingVMDelegate mDelegate;
    /**
     * May be null, true or false. The getter does not convert a null into false.
     */
    @Bindable
    public Boolean mVisibleOrGone;
    public ViewRatingStarsTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count is passed through unchanged, and the library sizes its observable
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDelegate(@Nullable StarRatingVMDelegate Delegate);
    @Nullable
    public StarRatingVMDelegate getDelegate() {
        return mDelegate;
    }
    public abstract void setVisibleOrGone(@Nullable Boolean VisibleOrGone);
    @Nullable
    public Boolean getVisibleOrGone() {
        return mVisibleOrGone;
    }
    @NonNull
    public static ViewRatingStarsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRatingStarsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches this call, so the layout resource is named in one place per
        // path.
        return ViewDataBinding.<ViewRatingStarsTextBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_rating_stars_text, root, attachToRoot, component);
    }
    @NonNull
    public static ViewRatingStarsTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRatingStarsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that has no parent layout
        // parameters.
        return ViewDataBinding.<ViewRatingStarsTextBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_rating_stars_text, null, false, component);
    }
    public static ViewRatingStarsTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRatingStarsTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_rating_stars_text for the cast to match the binding the
        // library finds.
        return (ViewRatingStarsTextBinding)bind(component, view, com.galbelix.archibien.R.layout.view_rating_stars_text);
    }
}
