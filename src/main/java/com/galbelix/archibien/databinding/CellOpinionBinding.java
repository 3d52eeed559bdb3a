/*
 * Exposes the views of the cell_opinion layout, including the bindings of three included layouts,
 * and the OpinionVMLegacy variable, with static helpers that inflate or bind that layout. The
 * concrete subclass fills these fields and runs the bindings, so callers obtain an instance
 * through inflate or bind and then supply a view model through setVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.app.myallocine.macOpinion.viewmodel.OpinionVMLegacy;

/**
 * Base binding for the cell_opinion layout: its views and its bindable variables.
 */
public abstract class CellOpinionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout reviewContainer;
    /**
     * A binding of its own for an included layout, so its views and variables are reached through
     * this field rather than through this class.
     */
    @NonNull
    public final ViewSimplePrologueBinding viewFichePrologue;
    @NonNull
    public final ViewHelpfulCountersBinding viewHelpful;
    @NonNull
    public final ViewRatingStarsTextBinding viewRating;
    @NonNull
    public final TextView viewReview;
    /**
     * getVm returns this field as is, so it reads null until a view model has been assigned.
     */
    @Bindable
    public OpinionVMLegacy mVm;
    /**
     * All view arguments come from the inflated layout and stay fixed for the life of the binding.
     */
    public CellOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout reviewContainer, ViewSimplePrologueBinding viewFichePrologue, ViewHelpfulCountersBinding viewHelpful, ViewRatingStarsTextBinding viewRating, TextView viewReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewContainer = reviewContainer;
        this.viewFichePrologue = viewFichePrologue;
        this.viewHelpful = viewHelpful;
        this.viewRating = viewRating;
        this.viewReview = viewReview;
    }
    public abstract void setVm(@Nullable OpinionVMLegacy Vm);
    @Nullable
    public OpinionVMLegacy getVm() {
        return mVm;
    }
    @NonNull
    public static CellOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellOpinionBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_opinion, root, attachToRoot, component);
    }
    @NonNull
    public static CellOpinionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the cell is left unattached and gets no parent layout
        // parameters.
        return ViewDataBinding.<CellOpinionBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_opinion, null, false, component);
    }
    /**
     * Wraps a view already inflated from cell_opinion, using the default component.
     */
    public static CellOpinionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellOpinionBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellOpinionBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_opinion);
    }
}
