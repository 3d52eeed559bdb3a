/*
 * Binding base for the page_webview layout: it holds the WebView reference and a bindable BaseVM
 * slot. Static factories inflate the layout or attach to a view already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one. setVm is abstract, so a subclass provides how a view model
 * is stored and used.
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

import com.galbelix.archibien.base.viewmodel.BaseVM;

/**
 * Base binding for the page_webview layout: its views and its bindable variables.
 */
public abstract class PageWebviewBinding extends ViewDataBinding {
    /**
     * WebView from the layout, handed in by the concrete subclass's constructor.
     */
    @NonNull
    public final WebView webView;
    /**
     * Typed as BaseVM rather than a page-specific view model; it stays null until setVm assigns
     * one.
     */
    @Bindable
    public BaseVM mVm;
    public PageWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    /**
     * A null argument is permitted, so readers of getVm must allow for null.
     */
    public abstract void setVm(@Nullable BaseVM Vm);
    @Nullable
    public BaseVM getVm() {
        return mVm;
    }
    @NonNull
    public static PageWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PageWebviewBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_webview, root, attachToRoot, component);
    }
    @NonNull
    public static PageWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PageWebviewBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_webview, null, false, component);
    }
    /**
     * The view must be the root of a page_webview tree; the result is cast to this type.
     */
    public static PageWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (PageWebviewBinding)bind(component, view, com.galbelix.archibien.R.layout.page_webview);
    }
}
