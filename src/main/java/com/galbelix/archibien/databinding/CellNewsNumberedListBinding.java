/*
 * Gives callers a typed binding for cell_news_numbered_list, which shows one numbered entry. The
 * inflate overloads create the view tree, and bind wraps an existing one. Both pass the layout id
 * to the base class and use DataBindingUtil's default component unless one is supplied. setVm is
 * abstract here; the concrete subclass stores the NewsNumberedListVM in mVm and rebinds the
 * entry's number and text.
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

import com.galbelix.archibien.app.news.viewmodel.NewsNumberedListVM;

/**
 * Binding for cell_news_numbered_list: one item of a numbered list: its number and its text, bound to the NewsNumberedListVM held in mVm.
 */
public abstract class CellNewsNumberedListBinding extends ViewDataBinding {
    /**
     * Public and returned by getVm. Only the concrete setVm pairs the write with a rebind request.
     */
    @Bindable
    public NewsNumberedListVM mVm;
    public CellNewsNumberedListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation also observes the vm and both of its Spannable LiveData values.
     */
    public abstract void setVm(@Nullable NewsNumberedListVM Vm);
    @Nullable
    public NewsNumberedListVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellNewsNumberedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsNumberedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component overload; the layout id selects which binding class the base
        // class builds.
        return ViewDataBinding.<CellNewsNumberedListBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_numbered_list, root, attachToRoot, component);
    }
    @NonNull
    public static CellNewsNumberedListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the caller must place getRoot() in a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsNumberedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellNewsNumberedListBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_numbered_list, null, false, component);
    }
    /**
     * Use with a view previously inflated from cell_news_numbered_list, for example in a recycled
     * list row.
     */
    public static CellNewsNumberedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellNewsNumberedListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id given here is cell_news_numbered_list.
        return (CellNewsNumberedListBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_news_numbered_list);
    }
}
