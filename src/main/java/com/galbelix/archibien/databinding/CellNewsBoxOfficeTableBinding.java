/*
 * Declares the WebView field and the vm variable for a table cell, along with the static entry
 * points that create it. Every inflate overload ends in ViewDataBinding.inflateInternal with one
 * layout id. Both bind overloads cast what the library's bind lookup returns, so callers get
 * whichever implementation the library maps to that layout.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.app.news.viewmodel.NewsBoxOfficeTableVM;

/**
 * Binding for cell_news_box_office_table. Its WebView newsWebview shows the box-office table of the NewsBoxOfficeTableVM held in mVm.
 */
public abstract class CellNewsBoxOfficeTableBinding extends ViewDataBinding {
    @NonNull
    public final WebView newsWebview;
    @Bindable
    public NewsBoxOfficeTableVM mVm;
    /**
     * _localFieldCount tells the base class how many observable slots to track. The WebView is
     * passed in already found in the inflated layout.
     */
    public CellNewsBoxOfficeTableBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView newsWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsWebview = newsWebview;
    }
    /**
     * The implementing class stores the vm, moves the observer registration and requests a rebind.
     * getVm only reads the field back.
     */
    public abstract void setVm(@Nullable NewsBoxOfficeTableVM Vm);
    @Nullable
    public NewsBoxOfficeTableVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellNewsBoxOfficeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsBoxOfficeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself.
        return ViewDataBinding.<CellNewsBoxOfficeTableBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_box_office_table, root, attachToRoot, component);
    }
    @NonNull
    public static CellNewsBoxOfficeTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsBoxOfficeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellNewsBoxOfficeTableBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_box_office_table, null, false, component);
    }
    public static CellNewsBoxOfficeTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellNewsBoxOfficeTableBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated cell_news_box_office_table layout.
        return (CellNewsBoxOfficeTableBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_news_box_office_table);
    }
}
