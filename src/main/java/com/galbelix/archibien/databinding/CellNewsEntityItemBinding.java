/*
 * Gives typed access to the eighteen views of the entity item cell and to the binding of its
 * included affinity layout, and holds the NewsEntityItemVM variable. The implementing class finds
 * each view in the inflated layout and passes it to the constructor, so every field is final and
 * set once. The inflate and bind overloads all use the cell_news_entity_item layout id. The short
 * forms delegate to the deprecated ones with the default component.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.app.news.viewmodel.NewsEntityItemVM;

/**
 * Base binding for the cell_news_entity_item layout: its views and its bindable variables.
 */
public abstract class CellNewsEntityItemBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once from the mapped layout and never looked up again, so it
     * refers to the same view for the binding's life.
     */
    @NonNull
    public final TextView alertingButton;
    @NonNull
    public final ConstraintLayout bottomLine;
    /**
     * Typed as plain View, so only View methods are available on it.
     */
    @NonNull
    public final View bottomSpace;
    @NonNull
    public final ImageView btnTrailer;
    @NonNull
    public final TextView button;
    @NonNull
    public final ImageView cellCirclePoster;
    @NonNull
    public final TextView cellFirstLine;
    @NonNull
    public final ImageView cellPoster;
    @NonNull
    public final TextView cellSecondLine;
    @NonNull
    public final ImageView firstSvodCell;
    @NonNull
    public final TextView moreSvodCell;
    @NonNull
    public final ConstraintLayout posterLayout;
    @NonNull
    public final FrameLayout ratingPress;
    @NonNull
    public final FrameLayout ratingUsers;
    @NonNull
    public final TextView reviewButton;
    @NonNull
    public final ImageView secondSvodCell;
    @NonNull
    public final ConstraintLayout seeOnBtn;
    @NonNull
    public final TextView textSeeOn;
    /**
     * Not a View but the binding of an included layout. Its views and variables are reached
     * through it, and its root through getRoot.
     */
    @NonNull
    public final ViewAffinityBinding viewAffinity;
    @Bindable
    public NewsEntityItemVM mVm;
    /**
     * Views are matched by position and several share a type. Two TextViews swapped in a call
     * would still compile but bind the wrong views.
     */
    public CellNewsEntityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView alertingButton, ConstraintLayout bottomLine, View bottomSpace, ImageView btnTrailer, TextView button, ImageView cellCirclePoster, TextView cellFirstLine, ImageView cellPoster, TextView cellSecondLine, ImageView firstSvodCell, TextView moreSvodCell, ConstraintLayout posterLayout, FrameLayout ratingPress, FrameLayout ratingUsers, TextView reviewButton, ImageView secondSvodCell, ConstraintLayout seeOnBtn, TextView textSeeOn, ViewAffinityBinding viewAffinity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertingButton = alertingButton;
        this.bottomLine = bottomLine;
        this.bottomSpace = bottomSpace;
        this.btnTrailer = btnTrailer;
        this.button = button;
        this.cellCirclePoster = cellCirclePoster;
        this.cellFirstLine = cellFirstLine;
        this.cellPoster = cellPoster;
        this.cellSecondLine = cellSecondLine;
        this.firstSvodCell = firstSvodCell;
        this.moreSvodCell = moreSvodCell;
        this.posterLayout = posterLayout;
        this.ratingPress = ratingPress;
        this.ratingUsers = ratingUsers;
        this.reviewButton = reviewButton;
        this.secondSvodCell = secondSvodCell;
        this.seeOnBtn = seeOnBtn;
        this.textSeeOn = textSeeOn;
        this.viewAffinity = viewAffinity;
    }
    /**
     * Abstract, so the implementing class decides how a new vm is stored and when a rebind is
     * requested.
     */
    public abstract void setVm(@Nullable NewsEntityItemVM Vm);
    @Nullable
    public NewsEntityItemVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellNewsEntityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsEntityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent.
        return ViewDataBinding.<CellNewsEntityItemBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_entity_item, root, attachToRoot, component);
    }
    @NonNull
    public static CellNewsEntityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsEntityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent gives a detached root with no parent layout params.
        return ViewDataBinding.<CellNewsEntityItemBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_entity_item, null, false, component);
    }
    public static CellNewsEntityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellNewsEntityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout. The result is cast to this base type.
        return (CellNewsEntityItemBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_news_entity_item);
    }
}
