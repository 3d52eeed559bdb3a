/*
 * Exposes the countdown and title TextViews of the cell_movie_preshow layout, together with its vm
 * variable. The subclass finds both views, hands them to the constructor and implements setVm.
 * Callers get an instance through inflate, or through bind on a view already inflated from this
 * layout. Overloads that omit the component use DataBindingUtil.getDefaultComponent().
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.app.movie.viewmodel.CellMoviePreShowVM;

/**
 * Base binding for the cell_movie_preshow layout: its views and its bindable variables.
 */
public abstract class CellMoviePreshowBinding extends ViewDataBinding {
    @NonNull
    public final TextView countdown;
    @NonNull
    public final TextView title;
    @Bindable
    public CellMoviePreShowVM mVm;
    /**
     * Both TextViews are final and assigned once here, so a binding always points at the views it
     * was created with.
     */
    public CellMoviePreshowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countdown, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdown = countdown;
        this.title = title;
    }
    /**
     * Left abstract, so the concrete binding decides how a vm change reaches countdown and title.
     */
    public abstract void setVm(@Nullable CellMoviePreShowVM Vm);
    @Nullable
    public CellMoviePreShowVM getVm() {
        // A plain read of the field; no rebind happens.
        return mVm;
    }
    @NonNull
    public static CellMoviePreshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellMoviePreshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellMoviePreshowBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_movie_preshow, root, attachToRoot, component);
    }
    @NonNull
    public static CellMoviePreshowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellMoviePreshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, and the caller attaches the returned root.
        return ViewDataBinding.<CellMoviePreshowBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_movie_preshow, null, false, component);
    }
    public static CellMoviePreshowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellMoviePreshowBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellMoviePreshowBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_movie_preshow);
    }
}
