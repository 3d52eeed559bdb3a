/*
 * Declares the typed binding for the cell_poster_title_seen_button layout: the poster and title
 * views, two nested bindings for its included affinity and button layouts, and the bindable mVm.
 * Static inflate and bind overloads create or wrap it, with DataBindingUtil.getDefaultComponent()
 * as the default component. CellPosterTitleSeenButtonBindingImpl supplies setVm and the view
 * updates.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM;

/**
 * Base binding for the cell_poster_title_seen_button layout: its views and its bindable variables.
 */
public abstract class CellPosterTitleSeenButtonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView poster;
    /**
     * socialActionButton and viewAffinity are nested bindings; the subclass registers them as
     * contained so their bindings run within this one's pass.
     */
    @NonNull
    public final ViewBaseMacButtonBinding socialActionButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final ViewAffinityBinding viewAffinity;
    /**
     * Null until setVm; getVm returns whatever the subclass last stored.
     */
    @Bindable
    public CellPosterAndSubtitlesVM mVm;
    /**
     * Each argument is stored in the field of the same name, in the order poster,
     * socialActionButton, title, viewAffinity.
     */
    public CellPosterTitleSeenButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView poster, ViewBaseMacButtonBinding socialActionButton, TextView title, ViewAffinityBinding viewAffinity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.poster = poster;
        this.socialActionButton = socialActionButton;
        this.title = title;
        this.viewAffinity = viewAffinity;
    }
    public abstract void setVm(@Nullable CellPosterAndSubtitlesVM Vm);
    @Nullable
    public CellPosterAndSubtitlesVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellPosterTitleSeenButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellPosterTitleSeenButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the newly inflated layout, attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<CellPosterTitleSeenButtonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_poster_title_seen_button, root, attachToRoot, component);
    }
    @NonNull
    public static CellPosterTitleSeenButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellPosterTitleSeenButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the caller must add getRoot() to a view tree.
        return ViewDataBinding.<CellPosterTitleSeenButtonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_poster_title_seen_button, null, false, component);
    }
    public static CellPosterTitleSeenButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellPosterTitleSeenButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from cell_poster_title_seen_button.
        return (CellPosterTitleSeenButtonBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_poster_title_seen_button);
    }
}
