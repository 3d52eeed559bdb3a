/*
 * Declares the binding type for the cell_news_box_office_data_header layout, which has no view
 * fields and no variables. Static inflate overloads create the view tree with its binding, and
 * bind returns the binding for a view already inflated from that layout. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the cell_news_box_office_data_header layout: its views.
 */
public abstract class CellNewsBoxOfficeDataHeaderBinding extends ViewDataBinding {
    /**
     * Subclasses pass the observer slot count through to the base class; nothing else is stored.
     */
    public CellNewsBoxOfficeDataHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static CellNewsBoxOfficeDataHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root at once; false only uses root for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsBoxOfficeDataHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellNewsBoxOfficeDataHeaderBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_box_office_data_header, root, attachToRoot, component);
    }
    @NonNull
    public static CellNewsBoxOfficeDataHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsBoxOfficeDataHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root view gets no parent layout params.
        return ViewDataBinding.<CellNewsBoxOfficeDataHeaderBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_box_office_data_header, null, false, component);
    }
    public static CellNewsBoxOfficeDataHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellNewsBoxOfficeDataHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base class result to this layout's type.
        return (CellNewsBoxOfficeDataHeaderBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_news_box_office_data_header);
    }
}
