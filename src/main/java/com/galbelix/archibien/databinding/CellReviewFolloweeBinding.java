/*
 * Abstract binding for the cell_review_followee layout, with neither view fields nor bindable
 * variables. Callers get one by inflating the layout or by binding an existing view. The short
 * overloads add DataBindingUtil's default component, and the long ones pass the
 * cell_review_followee layout id to ViewDataBinding.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the cell_review_followee layout: its views.
 */
public abstract class CellReviewFolloweeBinding extends ViewDataBinding {
    /**
     * The count is the number of observed local fields; the implementing class passes 0.
     */
    public CellReviewFolloweeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static CellReviewFolloweeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true and root is non-null, the new view is added to root.
     */
    @NonNull
    @Deprecated
    public static CellReviewFolloweeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellReviewFolloweeBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_review_followee, root, attachToRoot, component);
    }
    @NonNull
    public static CellReviewFolloweeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellReviewFolloweeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellReviewFolloweeBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_review_followee, null, false, component);
    }
    /**
     * For a view already inflated from cell_review_followee; the cast relies on that.
     */
    public static CellReviewFolloweeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellReviewFolloweeBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellReviewFolloweeBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_review_followee);
    }
}
