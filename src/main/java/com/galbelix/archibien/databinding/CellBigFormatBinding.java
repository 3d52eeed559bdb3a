/*
 * Holds the views of the big-format cell layout, two nested rating bindings and a bindable view
 * model. The concrete binding fills all of these through the constructor. Static factories inflate
 * or bind the layout, and each default overload passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.common.viewmodel.CellBigFormatVM;

/**
 * Base binding for the cell_big_format layout: its views and its bindable variables.
 */
public abstract class CellBigFormatBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once by the constructor, so none can be swapped after
     * construction.
     */
    @NonNull
    public final Button cellButton;
    @NonNull
    public final TextView cellFirstLine;
    /**
     * This is not a view but the binding of an included layout; its own views are reached through
     * it.
     */
    @NonNull
    public final ViewRatingStarsTextBinding cellFiveStarsPress;
    /**
     * A second binding of the same included type as cellFiveStarsPress, held as a separate
     * instance.
     */
    @NonNull
    public final ViewRatingStarsTextBinding cellFiveStarsUser;
    @NonNull
    public final TextView cellFourthLine;
    @NonNull
    public final ImageView cellImg;
    @NonNull
    public final TextView cellSecondLine;
    @NonNull
    public final TextView cellThirdLine;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView pressLabel;
    /**
     * A ConstraintLayout Barrier, a helper with no content of its own, exposed like the other
     * views.
     */
    @NonNull
    public final Barrier ratingLabelBarrier;
    @NonNull
    public final TextView userLabel;
    /**
     * Written by the concrete setVm; getVm returns it unchanged and may return null.
     */
    @Bindable
    public CellBigFormatVM mVm;
    /**
     * The concrete constructor must pass its mapped views in exactly this order. Swapping two of
     * the same-typed TextViews would still compile but bind the wrong views.
     */
    public CellBigFormatBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cellButton, TextView cellFirstLine, ViewRatingStarsTextBinding cellFiveStarsPress, ViewRatingStarsTextBinding cellFiveStarsUser, TextView cellFourthLine, ImageView cellImg, TextView cellSecondLine, TextView cellThirdLine, FrameLayout frameLayout, TextView pressLabel, Barrier ratingLabelBarrier, TextView userLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellButton = cellButton;
        this.cellFirstLine = cellFirstLine;
        this.cellFiveStarsPress = cellFiveStarsPress;
        this.cellFiveStarsUser = cellFiveStarsUser;
        this.cellFourthLine = cellFourthLine;
        this.cellImg = cellImg;
        this.cellSecondLine = cellSecondLine;
        this.cellThirdLine = cellThirdLine;
        this.frameLayout = frameLayout;
        this.pressLabel = pressLabel;
        this.ratingLabelBarrier = ratingLabelBarrier;
        this.userLabel = userLabel;
    }
    public abstract void setVm(@Nullable CellBigFormatVM Vm);
    @Nullable
    public CellBigFormatVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellBigFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellBigFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the cell_big_format layout and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<CellBigFormatBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_big_format, root, attachToRoot, component);
    }
    @NonNull
    public static CellBigFormatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellBigFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated unattached.
        return ViewDataBinding.<CellBigFormatBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_big_format, null, false, component);
    }
    public static CellBigFormatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellBigFormatBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view by the cell_big_format layout id and casts it to this
        // type.
        return (CellBigFormatBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_big_format);
    }
}
