/*
 * Declares the binding for the cell_episode_guide_season_header layout: a poster image, a title,
 * first-line and second-line text views, and the binding of an included button layout, plus the
 * SeasonHeaderVM variable. Static inflate and bind overloads create the binding or attach it to an
 * existing view. Each inflate overload ends in inflateInternal and each bind overload in the
 * library bind call, both with this layout's id, and the result is cast to this type. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeasonHeaderVM;

/**
 * Abstract: setVm and the rebinding work are left to a subclass, and this class only keeps views
 * and the variable.
 */
public abstract class CellEpisodeGuideSeasonHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView firstLine;
    @NonNull
    public final android.widget.ImageView poster;
    /**
     * Unlike the other fields, this is a binding rather than a view; it holds the views of the
     * included layout.
     */
    @NonNull
    public final com.galbelix.archibien.databinding.ViewBaseMacButtonBinding seasonSeenButton;
    @NonNull
    public final android.widget.TextView secondLine;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    public SeasonHeaderVM mVm;

    /**
     * A subclass passes the views by position, so the argument order must match the field order
     * used here.
     */
    public CellEpisodeGuideSeasonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView firstLine
        , android.widget.ImageView poster
        , com.galbelix.archibien.databinding.ViewBaseMacButtonBinding seasonSeenButton
        , android.widget.TextView secondLine
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLine = firstLine;
        this.poster = poster;
        this.seasonSeenButton = seasonSeenButton;
        this.secondLine = secondLine;
        this.title = title;
    }
    //abstract
    public abstract void setVm(@Nullable SeasonHeaderVM Vm);


    //getters
    @Nullable
    public SeasonHeaderVM getVm() {
        // Returns mVm as it stands, or null while no view model has been set.
        return mVm;
    }
    @NonNull
    public static CellEpisodeGuideSeasonHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellEpisodeGuideSeasonHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (CellEpisodeGuideSeasonHeaderBinding)inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_episode_guide_season_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellEpisodeGuideSeasonHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellEpisodeGuideSeasonHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view gets no layout parameters from a container.
        return (CellEpisodeGuideSeasonHeaderBinding)inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_episode_guide_season_header, null, false, bindingComponent);
    }
    public static CellEpisodeGuideSeasonHeaderBinding bind(@NonNull android.view.View view) {
        // view must be the root of a cell_episode_guide_season_header layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellEpisodeGuideSeasonHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (CellEpisodeGuideSeasonHeaderBinding)bind(bindingComponent, view, com.galbelix.archibien.R.layout.cell_episode_guide_season_header);
    }
}
