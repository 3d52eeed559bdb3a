/*
 * Holds the TextView and the NewsBulletedListVM variable for the bulleted list cell, along with
 * the static ways to inflate or bind it. All inflate overloads reach
 * ViewDataBinding.inflateInternal with the same layout id. The short ones go through the default
 * component, so the returned object is the implementation the library maps to that layout.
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

import com.galbelix.archibien.app.news.viewmodel.NewsBulletedListVM;

/**
 * Base binding for the cell_news_bulleted_list layout: the bulleted items as one text, bound to the VM's bulletText.
 */
public abstract class CellNewsBulletedListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBulletedText;
    @Bindable
    public NewsBulletedListVM mVm;
    /**
     * tvBulletedText arrives from the mapped layout and is final. _localFieldCount is the number
     * of observed slots.
     */
    public CellNewsBulletedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBulletedText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBulletedText = tvBulletedText;
    }
    public abstract void setVm(@Nullable NewsBulletedListVM Vm);
    @Nullable
    public NewsBulletedListVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellNewsBulletedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless a default component was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsBulletedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellNewsBulletedListBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_bulleted_list, root, attachToRoot, component);
    }
    @NonNull
    public static CellNewsBulletedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsBulletedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root with no parent layout params.
        return ViewDataBinding.<CellNewsBulletedListBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_bulleted_list, null, false, component);
    }
    public static CellNewsBulletedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellNewsBulletedListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the looked-up binding. view must be the root of this layout.
        return (CellNewsBulletedListBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_news_bulleted_list);
    }
}
