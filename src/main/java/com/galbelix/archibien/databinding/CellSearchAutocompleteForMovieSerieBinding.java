/*
 * Abstract binding for the cell_search_autocomplete_for_movie_serie layout that exposes six views
 * as final fields and one bindable variable, vm, of type SimpleProductionPrologueVM. Two of those
 * fields are nested bindings for included layouts. The constructor only stores the views it is
 * given, so they stay fixed for the binding's lifetime. setVm is implemented by a subclass, while
 * getVm reads mVm. All inflate and bind overloads resolve to that layout id, with the short ones
 * adding DataBindingUtil's default component.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM;

/**
 * Base binding for the cell_search_autocomplete_for_movie_serie layout: its views and its bindable variables.
 */
public abstract class CellSearchAutocompleteForMovieSerieBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final TextView ficheHeaderProducer;
    @NonNull
    public final TextView ficheHeaderTitle;
    @NonNull
    public final ImageView prologueImg;
    /**
     * This field and wantToSee are nested bindings of the same type, each for its own included
     * layout; their views are reached through their fields.
     */
    @NonNull
    public final ViewBaseMacButtonBinding socialActionButton;
    @NonNull
    public final ViewBaseMacButtonBinding wantToSee;
    /**
     * Public and non-final, so it can be written directly without setVm.
     */
    @Bindable
    public SimpleProductionPrologueVM mVm;
    /**
     * Arguments are stored into fields by position, so a subclass must pass the views in this
     * order.
     */
    public CellSearchAutocompleteForMovieSerieBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buttonsLayout, TextView ficheHeaderProducer, TextView ficheHeaderTitle, ImageView prologueImg, ViewBaseMacButtonBinding socialActionButton, ViewBaseMacButtonBinding wantToSee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsLayout = buttonsLayout;
        this.ficheHeaderProducer = ficheHeaderProducer;
        this.ficheHeaderTitle = ficheHeaderTitle;
        this.prologueImg = prologueImg;
        this.socialActionButton = socialActionButton;
        this.wantToSee = wantToSee;
    }
    public abstract void setVm(@Nullable SimpleProductionPrologueVM Vm);
    /**
     * Null until a value is set.
     */
    @Nullable
    public SimpleProductionPrologueVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellSearchAutocompleteForMovieSerieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellSearchAutocompleteForMovieSerieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellSearchAutocompleteForMovieSerieBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_search_autocomplete_for_movie_serie, root, attachToRoot, component);
    }
    @NonNull
    public static CellSearchAutocompleteForMovieSerieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflated without a parent, so the root comes back detached.
     */
    @NonNull
    @Deprecated
    public static CellSearchAutocompleteForMovieSerieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellSearchAutocompleteForMovieSerieBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_search_autocomplete_for_movie_serie, null, false, component);
    }
    /**
     * For a view inflated from this layout elsewhere; the cast assumes that layout id.
     */
    public static CellSearchAutocompleteForMovieSerieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellSearchAutocompleteForMovieSerieBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellSearchAutocompleteForMovieSerieBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_search_autocomplete_for_movie_serie);
    }
}
