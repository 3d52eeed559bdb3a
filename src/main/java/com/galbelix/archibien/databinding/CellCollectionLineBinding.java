/*
 * Base type for the cell_collection_line layout. It exposes a checkbox, a poster image and two
 * text views, and carries the MACCollectionLineCellVM they show. A concrete subclass supplies the
 * views through the constructor and implements setVm. The static inflate and bind overloads reach
 * that subclass through the library by this layout's id, and the short ones add the default
 * binding component.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionLineCellVM;

/**
 * Base binding for the cell_collection_line layout: its views and its bindable variables.
 */
public abstract class CellCollectionLineBinding extends ViewDataBinding {
    /**
     * Typed as AppCompatCheckBox, so code holding this binding can read or change its checked
     * state directly.
     */
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final TextView firstLine;
    @NonNull
    public final ImageView poster;
    @NonNull
    public final TextView title;
    /**
     * Stays null until setVm runs, and getVm returns whatever was last stored.
     */
    @Bindable
    public MACCollectionLineCellVM mVm;
    /**
     * The subclass locates the four views in the layout and hands them over here once.
     */
    public CellCollectionLineBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkbox, TextView firstLine, ImageView poster, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.firstLine = firstLine;
        this.poster = poster;
        this.title = title;
    }
    public abstract void setVm(@Nullable MACCollectionLineCellVM Vm);
    @Nullable
    public MACCollectionLineCellVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellCollectionLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCollectionLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellCollectionLineBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_collection_line, root, attachToRoot, component);
    }
    @NonNull
    public static CellCollectionLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, leaving the caller to place the root view.
     */
    @NonNull
    @Deprecated
    public static CellCollectionLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellCollectionLineBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_collection_line, null, false, component);
    }
    /**
     * Binds a view that already came from cell_collection_line instead of inflating one.
     */
    public static CellCollectionLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellCollectionLineBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellCollectionLineBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_collection_line);
    }
}
