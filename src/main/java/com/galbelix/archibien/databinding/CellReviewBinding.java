/*
 * Abstract binding for the cell_review layout that exposes the layout's views as final fields and
 * one bindable variable, vm, of type ReviewVM. Two of those fields are nested bindings for
 * included layouts. The constructor receives every view already resolved and only stores it, so
 * the fields stay fixed for the binding's lifetime. setVm is left to a subclass, and getVm reads
 * mVm. All inflate and bind overloads end in the cell_review layout id, with the short ones
 * supplying DataBindingUtil's default component.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.common.viewmodel.ReviewVM;

/**
 * Base binding for the cell_review layout: its views and its bindable variables.
 */
public abstract class CellReviewBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier, a layout helper that lines up against its referenced views and
     * draws nothing.
     */
    @NonNull
    public final Barrier barrier;
    /**
     * A nested binding rather than a View; its views are reached through its own fields and its
     * root through getRoot.
     */
    @NonNull
    public final ViewBaseMacButtonBinding buttonFollow;
    @NonNull
    public final TextView cellBody;
    @NonNull
    public final ImageView cellImage;
    /**
     * Typed as a plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View cellImageSpace;
    /**
     * Also a nested binding, for the included rating layout.
     */
    @NonNull
    public final ViewRatingStarsTextBinding cellRating;
    @NonNull
    public final TextView cellSubtitle;
    @NonNull
    public final TextView cellTitle;
    @NonNull
    public final AppCompatImageView ivReport;
    @Bindable
    public ReviewVM mVm;
    /**
     * Each view argument is stored into the field of the same name, so a subclass must pass the
     * views in exactly this order.
     */
    public CellReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, ViewBaseMacButtonBinding buttonFollow, TextView cellBody, ImageView cellImage, View cellImageSpace, ViewRatingStarsTextBinding cellRating, TextView cellSubtitle, TextView cellTitle, AppCompatImageView ivReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.buttonFollow = buttonFollow;
        this.cellBody = cellBody;
        this.cellImage = cellImage;
        this.cellImageSpace = cellImageSpace;
        this.cellRating = cellRating;
        this.cellSubtitle = cellSubtitle;
        this.cellTitle = cellTitle;
        this.ivReport = ivReport;
    }
    public abstract void setVm(@Nullable ReviewVM Vm);
    /**
     * Null until a ReviewVM has been set.
     */
    @Nullable
    public ReviewVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellReviewBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_review, root, attachToRoot, component);
    }
    @NonNull
    public static CellReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellReviewBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_review, null, false, component);
    }
    public static CellReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellReviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellReviewBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_review);
    }
}
