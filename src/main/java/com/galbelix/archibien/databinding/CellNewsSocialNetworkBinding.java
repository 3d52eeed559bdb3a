/*
 * Holds the embed WebView and the bound social network model for one news cell. The static inflate
 * overloads build cell_news_social_network with or without a parent, and bind wraps an existing
 * view of it. The subclass's setVm stores the model and schedules the rebind that passes its url
 * and html to the WebView.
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

import com.galbelix.archibien.app.news.viewmodel.NewsSocialNetworkVM;

/**
 * Binding for cell_news_social_network. Its WebView newsWebview shows the embed of the NewsSocialNetworkVM held in mVm.
 */
public abstract class CellNewsSocialNetworkBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the same WebView is reused for each model bound to the cell.
     */
    @NonNull
    public final WebView newsWebview;
    /**
     * setVm writes this field and flags a rebind; setting it directly does neither.
     */
    @Bindable
    public NewsSocialNetworkVM mVm;
    public CellNewsSocialNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView newsWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsWebview = newsWebview;
    }
    public abstract void setVm(@Nullable NewsSocialNetworkVM Vm);
    /**
     * Returns the model last stored, or null when none is bound.
     */
    @Nullable
    public NewsSocialNetworkVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellNewsSocialNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root gives layout params, and the view is attached only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsSocialNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellNewsSocialNetworkBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_social_network, root, attachToRoot, component);
    }
    @NonNull
    public static CellNewsSocialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned view is detached and must be added by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsSocialNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellNewsSocialNetworkBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_social_network, null, false, component);
    }
    /**
     * Wraps an already inflated cell_news_social_network view instead of inflating a new one.
     */
    public static CellNewsSocialNetworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellNewsSocialNetworkBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellNewsSocialNetworkBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_news_social_network);
    }
}
