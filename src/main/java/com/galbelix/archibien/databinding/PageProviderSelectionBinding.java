/*
 * Holds typed references to the views of the page_provider_selection layout and a bindable
 * view-model slot, and offers static factories that inflate that layout or attach to a view
 * already inflated from it. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. setVm is
 * abstract, so a subclass provides how a new view model is stored and applied.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomProviderSelectionVM;
import com.galbelix.archibien.base.widget.GreatNestedScrollView;

/**
 * Base binding for the page_provider_selection layout: its views and its bindable variables.
 */
public abstract class PageProviderSelectionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final GreatNestedScrollView content;
    @NonNull
    public final ViewRecyclerCommonBinding plateformSelectionList;
    @NonNull
    public final TextView plateformSelectionTitle;
    @NonNull
    public final LottieAnimationView svodAnimatedLogo;
    @NonNull
    public final TextView title;
    /**
     * Also a nested binding for an included layout; its views are reached through this object, not
     * directly.
     */
    @NonNull
    public final ViewClosableToolbarBinding toolbar;
    @NonNull
    public final FrameLayout topLayout;
    /**
     * Current view model read by getVm; it stays null until setVm is called with a value.
     */
    @Bindable
    public SvodRecomProviderSelectionVM mVm;
    /**
     * Stores each view that the concrete subclass found in the inflated tree; _localFieldCount
     * goes to ViewDataBinding, which sizes its per-field listener slots from it.
     */
    public PageProviderSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, GreatNestedScrollView content, ViewRecyclerCommonBinding plateformSelectionList, TextView plateformSelectionTitle, LottieAnimationView svodAnimatedLogo, TextView title, ViewClosableToolbarBinding toolbar, FrameLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.content = content;
        this.plateformSelectionList = plateformSelectionList;
        this.plateformSelectionTitle = plateformSelectionTitle;
        this.svodAnimatedLogo = svodAnimatedLogo;
        this.title = title;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
    }
    /**
     * A null argument is allowed by the annotation, so code reading getVm must handle null.
     */
    public abstract void setVm(@Nullable SvodRecomProviderSelectionVM Vm);
    @Nullable
    public SvodRecomProviderSelectionVM getVm() {
        return mVm;
    }
    @NonNull
    public static PageProviderSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageProviderSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PageProviderSelectionBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_provider_selection, root, attachToRoot, component);
    }
    @NonNull
    public static PageProviderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageProviderSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PageProviderSelectionBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_provider_selection, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from page_provider_selection; the result is
     * cast to this type.
     */
    public static PageProviderSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageProviderSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (PageProviderSelectionBinding)bind(component, view, com.galbelix.archibien.R.layout.page_provider_selection);
    }
}
