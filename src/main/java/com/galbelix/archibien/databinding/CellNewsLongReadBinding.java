/*
 * Exposes the cell_news_long_read layout as a binding with direct handles on its image, title and
 * paragraph views. The inflate and bind factories return an instance through the base class,
 * passing the layout id. The NewsLongReadVM is stored in mVm by the subclass's setVm, which also
 * triggers a rebind of all three views from the vm's LiveData.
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

import com.galbelix.archibien.app.news.viewmodel.NewsLongReadVM;

/**
 * Base binding for the cell_news_long_read layout: the slide's image, title and paragraph, bound to the VM's LiveData.
 */
public abstract class CellNewsLongReadBinding extends ViewDataBinding {
    /**
     * Public final references to the three views that carry ids, so callers can reach them without
     * findViewById. They are filled once in the constructor from the subclass's bindings array.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvParagraph;
    /**
     * Written by the concrete setVm before it marks the binding dirty; a direct assignment would
     * not refresh any view.
     */
    @Bindable
    public NewsLongReadVM mVm;
    /**
     * The three view parameters arrive already cast from the subclass's bindings array, in the
     * order image, title, paragraph.
     */
    public CellNewsLongReadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView title
        , android.widget.TextView tvParagraph
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        this.tvParagraph = tvParagraph;
    }
    public abstract void setVm(@Nullable NewsLongReadVM Vm);
    /**
     * Returns whatever setVm last stored, possibly null.
     */
    @Nullable
    public NewsLongReadVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellNewsLongReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsLongReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a component argument the caller chooses the binding component; the shorter overload
        // supplies DataBindingUtil's default.
        return ViewDataBinding.<CellNewsLongReadBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_long_read, root, attachToRoot, component);
    }
    @NonNull
    public static CellNewsLongReadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; add getRoot() to a container to display it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsLongReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellNewsLongReadBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_long_read, null, false, component);
    }
    public static CellNewsLongReadBinding bind(@NonNull View view) {
        // Wraps an existing view tree of cell_news_long_read using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellNewsLongReadBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellNewsLongReadBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_news_long_read);
    }
}
