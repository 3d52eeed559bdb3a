/*
 * Base type for the cell_circle_poster_and_subtitles layout. It exposes no views, only the
 * CellPosterAndSubtitlesVM variable, and leaves setVm to the concrete subclass that updates the
 * layout's picture and lines. The static inflate and bind methods all reach the library with this
 * layout's id, and the short forms add the default binding component.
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

import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM;

/**
 * Base binding for the cell_circle_poster_and_subtitles layout: its views and its bindable variables.
 */
public abstract class CellCirclePosterAndSubtitlesBinding extends ViewDataBinding {
    /**
     * Read by getVm and by the subclass's executeBindings, and null until setVm is called.
     */
    @Bindable
    public CellPosterAndSubtitlesVM mVm;
    /**
     * Takes no view arguments because every view of this layout is held privately by the subclass.
     */
    public CellCirclePosterAndSubtitlesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable CellPosterAndSubtitlesVM Vm);
    @Nullable
    public CellPosterAndSubtitlesVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellCirclePosterAndSubtitlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCirclePosterAndSubtitlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellCirclePosterAndSubtitlesBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_circle_poster_and_subtitles, root, attachToRoot, component);
    }
    @NonNull
    public static CellCirclePosterAndSubtitlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent, so the root's layout params are not resolved until the
     * caller adds it to a container.
     */
    @NonNull
    @Deprecated
    public static CellCirclePosterAndSubtitlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellCirclePosterAndSubtitlesBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_circle_poster_and_subtitles, null, false, component);
    }
    /**
     * Attaches to an existing view of this layout instead of inflating a new one.
     */
    public static CellCirclePosterAndSubtitlesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellCirclePosterAndSubtitlesBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellCirclePosterAndSubtitlesBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_circle_poster_and_subtitles);
    }
}
