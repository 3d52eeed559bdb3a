/*
 * Declares the views and the one bindable variable of page_mac_speed_noter: a text view, a Compose
 * host, an included view_recycler_common binding, a FiveStarsView2 and a Lottie animation view. A
 * subclass fills the final view fields through the constructor and implements setVm, while getVm
 * returns the stored field. The static inflate methods create the view and its binding, and the
 * bind methods attach to a view that already exists. The variants without a component use the
 * default component.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galbelix.archibien.base.viewmodel.BaseVM;
import com.galbelix.archibien.base.widget.FiveStarsView2;

/**
 * Base binding for the page_mac_speed_noter layout: its views and its bindable variables.
 */
public abstract class PageMacSpeedNoterBinding extends ViewDataBinding {
    @NonNull
    public final TextView comment;
    @NonNull
    public final ComposeView composeCounterView;
    @NonNull
    public final ViewRecyclerCommonBinding covers;
    @NonNull
    public final FiveStarsView2 rating;
    @NonNull
    public final LottieAnimationView speednoterCelebration;
    @Bindable
    public BaseVM mVm;
    /**
     * _localFieldCount is the number of observable ids the subclass will use. The view arguments
     * come from its mapped slot array.
     */
    public PageMacSpeedNoterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView comment, ComposeView composeCounterView, ViewRecyclerCommonBinding covers, FiveStarsView2 rating, LottieAnimationView speednoterCelebration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.composeCounterView = composeCounterView;
        this.covers = covers;
        this.rating = rating;
        this.speednoterCelebration = speednoterCelebration;
    }
    /**
     * The shown subclass stores Vm in mVm, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable BaseVM Vm);
    @Nullable
    public BaseVM getVm() {
        return mVm;
    }
    @NonNull
    public static PageMacSpeedNoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageMacSpeedNoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates page_mac_speed_noter; with attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<PageMacSpeedNoterBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_mac_speed_noter, root, attachToRoot, component);
    }
    @NonNull
    public static PageMacSpeedNoterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageMacSpeedNoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<PageMacSpeedNoterBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.page_mac_speed_noter, null, false, component);
    }
    public static PageMacSpeedNoterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageMacSpeedNoterBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that is already inflated, cast to this type.
        return (PageMacSpeedNoterBinding)bind(component, view, com.galbelix.archibien.R.layout.page_mac_speed_noter);
    }
}
