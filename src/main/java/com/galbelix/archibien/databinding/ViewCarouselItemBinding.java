/*
 * Declares the binding type for the view_carousel_item layout, holding the player container view
 * and the CarouselItemVM variable. All of its static inflate and bind overloads route to the
 * library's inflateInternal or bind with that layout id. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and setVm is left to subclasses.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.common.carousel.viewmodel.CarouselItemVM;

/**
 * This class holds all view's with ids in the corresponding layout
 * and binding variable expressions
 */
public abstract class ViewCarouselItemBinding extends ViewDataBinding {

    // bound views
    @NonNull
    public final com.gardenor.core.player.view.PlayerContainerView playerContainer;
    // variables
    @Bindable
    public CarouselItemVM mVm;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and tells it how many observed fields
     * the subclass uses. The player container is fixed at construction.
     */
    public ViewCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.gardenor.core.player.view.PlayerContainerView playerContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerContainer = playerContainer;
    }

    public abstract void setVm(@Nullable com.galbelix.archibien.common.carousel.viewmodel.CarouselItemVM Vm);
    /**
     * Returns the last value stored in mVm, which may be null.
     */
    @Nullable
    public com.galbelix.archibien.common.carousel.viewmodel.CarouselItemVM getVm() { return mVm; }
    @NonNull
    public static ViewCarouselItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCarouselItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewCarouselItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCarouselItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are handed to inflateInternal as given. The overload below passes
        // null and false instead, so its view is inflated detached.
        return androidx.databinding.ViewDataBinding.<ViewCarouselItemBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_carousel_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewCarouselItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewCarouselItemBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_carousel_item, null, false, component);
    }
    @Deprecated
    public static ViewCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view and casts the result to this type.
        return (ViewCarouselItemBinding)bind(component, view, com.galbelix.archibien.R.layout.view_carousel_item);
    }
}
