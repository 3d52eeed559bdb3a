/*
 * Gives callers a typed handle on the cell_news_image layout, which shows a picture with a caption
 * below it. The inflate overloads create a new view tree, and the bind overloads wrap a view tree
 * that already exists. setVm is left to the concrete subclass, which stores the NewsImageVM in mVm
 * and rebinds the image and caption from it.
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

import com.galbelix.archibien.app.news.viewmodel.NewsImageVM;

/**
 * Binding for cell_news_image: an article image and its caption, bound to the NewsImageVM held in mVm.
 */
public abstract class CellNewsImageBinding extends ViewDataBinding {
    /**
     * Public and read back by getVm. Only the subclass's setVm also schedules a rebind after
     * writing it.
     */
    @Bindable
    public NewsImageVM mVm;
    public CellNewsImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The concrete implementation observes the vm and both of its LiveData values.
     */
    public abstract void setVm(@Nullable NewsImageVM Vm);
    @Nullable
    public NewsImageVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellNewsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the cell_news_image layout id so the base class inflates that layout and returns
        // its binding, attached to root only when attachToRoot is true.
        return ViewDataBinding.<CellNewsImageBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_image, root, attachToRoot, component);
    }
    @NonNull
    public static CellNewsImageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is not attached anywhere until the caller
        // adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellNewsImageBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_image, null, false, component);
    }
    /**
     * For a view already inflated from cell_news_image, for example one recycled by a list. The
     * default component is used.
     */
    public static CellNewsImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellNewsImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellNewsImageBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_news_image);
    }
}
