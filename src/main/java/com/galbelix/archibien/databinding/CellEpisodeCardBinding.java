/*
 * Base type for the cell_episode_card layout. It gives direct access to the trailer button and the
 * synopsis and title texts, and holds the TitleBodyCellVM they display. The concrete subclass
 * passes the three views to the constructor and implements setVm. The inflate and bind overloads
 * find that subclass through the library by this layout's id.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.common.viewmodel.TitleBodyCellVM;

/**
 * Base binding for the cell_episode_card layout: its views and its bindable variables.
 */
public abstract class CellEpisodeCardBinding extends ViewDataBinding {
    @NonNull
    public final Button btnTrailer;
    @NonNull
    public final TextView synopsis;
    @NonNull
    public final TextView title;
    /**
     * Null until setVm stores a vm, and read back by getVm.
     */
    @Bindable
    public TitleBodyCellVM mVm;
    /**
     * The views arrive already located by the subclass and are stored once in final fields.
     */
    public CellEpisodeCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnTrailer, TextView synopsis, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTrailer = btnTrailer;
        this.synopsis = synopsis;
        this.title = title;
    }
    public abstract void setVm(@Nullable TitleBodyCellVM Vm);
    @Nullable
    public TitleBodyCellVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellEpisodeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellEpisodeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellEpisodeCardBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_episode_card, root, attachToRoot, component);
    }
    @NonNull
    public static CellEpisodeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and attachToRoot false, the root is returned detached.
     */
    @NonNull
    @Deprecated
    public static CellEpisodeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellEpisodeCardBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_episode_card, null, false, component);
    }
    /**
     * Reuses a view inflated from cell_episode_card rather than creating a new one.
     */
    public static CellEpisodeCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellEpisodeCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellEpisodeCardBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_episode_card);
    }
}
