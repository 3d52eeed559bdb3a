/*
 * Declares the binding for the cell_episode_guide layout. It holds the episode name text view, the
 * binding of an included button layout and the EpisodeGuideCellVM variable, and offers static
 * factories. Every inflate overload ends in inflateInternal, and every bind overload in the
 * library bind call, both with the cell_episode_guide layout id; the result is cast to this type.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so setVm and the rebinding work live in CellEpisodeGuideBindingImpl; this class only
 * keeps the views and the variable.
 */
public abstract class CellEpisodeGuideBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView episodeName;
    @NonNull
    public final com.galbelix.archibien.databinding.ViewBaseMacButtonBinding episodeSeenButton;
    // variables
    @Bindable
    public com.galbelix.archibien.app.episodelist.viewmodel.EpisodeGuideCellVM mVm;

    /**
     * _localFieldCount is passed on to ViewDataBinding, which sizes its observer slots from it.
     */
    public CellEpisodeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView episodeName
        , com.galbelix.archibien.databinding.ViewBaseMacButtonBinding episodeSeenButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.episodeName = episodeName;
        this.episodeSeenButton = episodeSeenButton;
    }
    //abstract
    public abstract void setVm(@Nullable com.galbelix.archibien.app.episodelist.viewmodel.EpisodeGuideCellVM Vm);


    //getters
    @Nullable
    public com.galbelix.archibien.app.episodelist.viewmodel.EpisodeGuideCellVM getVm() {
        // Returns mVm as it stands, or null while no view model has been set.
        return mVm;
    }
    @NonNull
    public static CellEpisodeGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellEpisodeGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CellEpisodeGuideBinding)inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_episode_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellEpisodeGuideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellEpisodeGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the view is inflated on its own.
        return (CellEpisodeGuideBinding)inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_episode_guide, null, false, bindingComponent);
    }
    public static CellEpisodeGuideBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellEpisodeGuideBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of a cell_episode_guide layout.
        return (CellEpisodeGuideBinding)bind(bindingComponent, view, com.galbelix.archibien.R.layout.cell_episode_guide);
    }
}
