/*
 * Declares the views and the vm variable of the cell_news_video layout, with static helpers that
 * inflate or bind that layout; the concrete subclass does the actual binding, so callers get an
 * instance only through inflate or bind and then hand it a NewsVideoVM through setVm.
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

import com.galbelix.archibien.app.news.viewmodel.NewsVideoVM;

/**
 * Binding for cell_news_video: the card of an internal video, or the embed of another provider's in its WebView
 * newsWebview, bound to the NewsVideoVM held in mVm.
 */
public abstract class CellNewsVideoBinding extends ViewDataBinding {
    @NonNull
    public final WebView newsWebview;
    /**
     * Read by the subclass on each binding pass; assign it through setVm, because writing the
     * field directly sets no dirty bit and schedules no rebind.
     */
    @Bindable
    public NewsVideoVM mVm;
    /**
     * The local field count is the number of observable slots the subclass registers, passed
     * straight to the base class.
     */
    public CellNewsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView newsWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsWebview = newsWebview;
    }
    public abstract void setVm(@Nullable NewsVideoVM Vm);
    @Nullable
    public NewsVideoVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellNewsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellNewsVideoBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_video, root, attachToRoot, component);
    }
    @NonNull
    public static CellNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellNewsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellNewsVideoBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_news_video, null, false, component);
    }
    /**
     * Wraps a view already inflated from cell_news_video, using the default component.
     */
    public static CellNewsVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellNewsVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellNewsVideoBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_news_video);
    }
}
