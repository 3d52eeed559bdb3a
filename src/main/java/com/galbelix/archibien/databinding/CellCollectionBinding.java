/*
 * Base type for the cell_collection layout. It exposes the author and collection name texts, the
 * collection illustration, the follow button's included binding, a name container and a separator,
 * together with the MACCollectionCellVM they display. The concrete subclass passes these views in
 * through the constructor and implements setVm. Callers get an instance from inflate or bind,
 * which look up that subclass by the layout id.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.app.myallocine.mycollections.view.CollectionIllustrationView;
import com.galbelix.archibien.app.myallocine.mycollections.viewmodel.MACCollectionCellVM;

/**
 * Base binding for the cell_collection layout: its views and its bindable variables.
 */
public abstract class CellCollectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView authorName;
    @NonNull
    public final CollectionIllustrationView collectionIllustration;
    @NonNull
    public final TextView collectionName;
    /**
     * This is the binding of an included layout rather than a view, so the button's views are
     * reached through its fields.
     */
    @NonNull
    public final ViewBaseMacButtonBinding followButton;
    @NonNull
    public final ConstraintLayout nameContainer;
    /**
     * Typed as a plain View, so no widget-specific call is available on it without a cast.
     */
    @NonNull
    public final View separator;
    /**
     * Null until the subclass's setVm stores a vm, and getVm reads it back.
     */
    @Bindable
    public MACCollectionCellVM mVm;
    /**
     * Each view argument is stored once in a final field and is never replaced afterwards.
     */
    public CellCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView authorName, CollectionIllustrationView collectionIllustration, TextView collectionName, ViewBaseMacButtonBinding followButton, ConstraintLayout nameContainer, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorName = authorName;
        this.collectionIllustration = collectionIllustration;
        this.collectionName = collectionName;
        this.followButton = followButton;
        this.nameContainer = nameContainer;
        this.separator = separator;
    }
    public abstract void setVm(@Nullable MACCollectionCellVM Vm);
    @Nullable
    public MACCollectionCellVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form that supplies DataBindingUtil's default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellCollectionBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_collection, root, attachToRoot, component);
    }
    @NonNull
    public static CellCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the returned root is not in any hierarchy
     * yet.
     */
    @NonNull
    @Deprecated
    public static CellCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellCollectionBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_collection, null, false, component);
    }
    /**
     * Binds a view already inflated from cell_collection. The cast in the two-argument form
     * assumes that layout.
     */
    public static CellCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellCollectionBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_collection);
    }
}
