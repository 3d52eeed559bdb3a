/*
 * Abstract binding for R.layout.view_emergence_theatrical that holds the six views the layout
 * exposes and the @Bindable view model, while a subclass supplies setVm and the update logic.
 * Every static bind and inflate overload funnels into ViewDataBinding's bind or inflateInternal
 * with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.ads.viewmodel.operation.EmergenceTheatricalViewModel;

public abstract class ViewEmergenceTheatricalBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView countdown;
    @NonNull
    public final LinearLayoutCompat cta;
    @NonNull
    public final AppCompatImageView ctaIcon;
    @NonNull
    public final AppCompatTextView ctaText;
    @NonNull
    public final AppCompatTextView headline;
    @NonNull
    public final AppCompatImageView image;
    /**
     * Written only by a subclass's setVm, and null until a view model is set; getVm returns it as
     * stored.
     */
    @Bindable
    public EmergenceTheatricalViewModel mVm;

    public ViewEmergenceTheatricalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView countdown, LinearLayoutCompat cta, AppCompatImageView ctaIcon,
            AppCompatTextView ctaText, AppCompatTextView headline, AppCompatImageView image) {
        // _localFieldCount sizes the observer slots into which the subclass registers its LiveData
        // and the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.countdown = countdown;
        this.cta = cta;
        this.ctaIcon = ctaIcon;
        this.ctaText = ctaText;
        this.headline = headline;
        this.image = image;
    }

    public static ViewEmergenceTheatricalBinding bind(@NonNull View view) {
        // Binds a view already inflated from view_emergence_theatrical, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEmergenceTheatricalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmergenceTheatricalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewEmergenceTheatricalBinding)bind(component, view, R.layout.view_emergence_theatrical);
    }

    @Deprecated
    @NonNull
    public static ViewEmergenceTheatricalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewEmergenceTheatricalBinding)inflateInternal(inflater, R.layout.view_emergence_theatrical, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEmergenceTheatricalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and no attaching, so the caller must add the returned root
        // view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewEmergenceTheatricalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ViewEmergenceTheatricalBinding)inflateInternal(inflater, R.layout.view_emergence_theatrical, null, false, component);
    }

    /**
     * The concrete binding implements this by storing vm in mVm, re-registering it and scheduling
     * a rebind.
     */
    public abstract void setVm(@Nullable EmergenceTheatricalViewModel vm);

    @Nullable
    public EmergenceTheatricalViewModel getVm() {
        return mVm;
    }
}
