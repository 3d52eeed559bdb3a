/*
 * Declares the write-critic page's views as public final fields, plus two bindable variables: the
 * critic view model and a prologue view model. A subclass must supply their setters. The static
 * inflate and bind methods produce instances; each ends in the data binding library, which builds
 * the concrete binding for page_write_critic and hands the views to the constructor. The getters
 * return whatever was last stored in the fields, with no lookup or notification.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM;
import com.galbelix.archibien.app.review.viewmodel.MacWriteCriticVM;
import com.galbelix.archibien.base.widget.FiveStarsView;
import com.galbelix.archibien.base.widget.ListenableEditText;

/**
 * Base binding for the page_write_critic layout: its views and its bindable variables.
 */
public abstract class PageWriteCriticBinding extends ViewDataBinding {
    @NonNull
    public final TextView characterCountText;
    @NonNull
    public final ImageView close;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ConstraintLayout criticContainer;
    @NonNull
    public final ListenableEditText editText;
    @NonNull
    public final FiveStarsView fiveStarView;
    @NonNull
    public final FrameLayout loader;
    @NonNull
    public final ImageView poster;
    @NonNull
    public final ImageView posterBackground;
    @NonNull
    public final ImageView ratingClearButton;
    @NonNull
    public final TextView ratingRepresentation;
    @NonNull
    public final View separator;
    @NonNull
    public final ImageButton shareCritic;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageButton validateCritic;
    @Bindable
    public MacWriteCriticVM mVm;
    @Bindable
    public SimpleProductionPrologueVM mPrologueVM;
    /**
     * Each view argument comes from the library's lookup of the inflated layout; _localFieldCount
     * tells the parent how many observed-field slots the subclass uses.
     */
    public PageWriteCriticBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView characterCountText, ImageView close, LinearLayout container, ConstraintLayout criticContainer, ListenableEditText editText, FiveStarsView fiveStarView, FrameLayout loader, ImageView poster, ImageView posterBackground, ImageView ratingClearButton, TextView ratingRepresentation, View separator, ImageButton shareCritic, TextView subtitle, TextView title, ImageButton validateCritic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.characterCountText = characterCountText;
        this.close = close;
        this.container = container;
        this.criticContainer = criticContainer;
        this.editText = editText;
        this.fiveStarView = fiveStarView;
        this.loader = loader;
        this.poster = poster;
        this.posterBackground = posterBackground;
        this.ratingClearButton = ratingClearButton;
        this.ratingRepresentation = ratingRepresentation;
        this.separator = separator;
        this.shareCritic = shareCritic;
        this.subtitle = subtitle;
        this.title = title;
        this.validateCritic = validateCritic;
    }
    public abstract void setVm(@Nullable MacWriteCriticVM Vm);
    @Nullable
    public MacWriteCriticVM getVm() {
        return mVm;
    }
    public abstract void setPrologueVM(@Nullable SimpleProductionPrologueVM PrologueVM);
    @Nullable
    public SimpleProductionPrologueVM getPrologueVM() {
        return mPrologueVM;
    }
    /**
     * Uses the default DataBindingComponent, so adapters that need a component get the one set
     * globally through DataBindingUtil.
     */
    @NonNull
    public static PageWriteCriticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageWriteCriticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater. When it is true and root is non-null, the inflated
        // tree is added to root; otherwise root only supplies layout parameters.
        return ViewDataBinding.<PageWriteCriticBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_write_critic, root, attachToRoot, component);
    }
    @NonNull
    public static PageWriteCriticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageWriteCriticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container and is
        // not attached anywhere.
        return ViewDataBinding.<PageWriteCriticBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_write_critic, null, false, component);
    }
    /**
     * Binds a view already inflated from page_write_critic; the layout id lets the library pick
     * the matching binding class.
     */
    public static PageWriteCriticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageWriteCriticBinding bind(@NonNull View view, @Nullable Object component) {
        return (PageWriteCriticBinding)bind(component, view, com.galbelix.archibien.R.layout.page_write_critic);
    }
}
