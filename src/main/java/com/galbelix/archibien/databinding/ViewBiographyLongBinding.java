/*
 * Declares the binding for view_biography_long. It exposes a synopsis TextView and child bindings
 * for included layouts: an ad banner and four ViewCareerNumbersLayoutBinding fields named for
 * movies, nominations, rewards and series. The constructor stores each reference once. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, using the default component
 * when none is given. A SynopsisVM is held in mVm behind getVm and an abstract setVm.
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

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM;

public abstract class ViewBiographyLongBinding extends ViewDataBinding {
    /**
     * Binding of the included banner layout. Its own views and variables are reached through it
     * rather than through this class.
     */
    @NonNull
    public final ViewBannerAdCommonBinding banner;

    /**
     * All four career fields share one binding type, and each include gets its own instance, so
     * only the field name tells them apart.
     */
    @NonNull
    public final ViewCareerNumbersLayoutBinding careerNumberMovies;

    @NonNull
    public final ViewCareerNumbersLayoutBinding careerNumberNominations;

    @NonNull
    public final ViewCareerNumbersLayoutBinding careerNumberRewards;

    @NonNull
    public final ViewCareerNumbersLayoutBinding careerNumberSeries;

    @NonNull
    public final android.widget.TextView synopsis;

    public ViewBiographyLongBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewBannerAdCommonBinding banner, ViewCareerNumbersLayoutBinding careerNumberMovies,
            ViewCareerNumbersLayoutBinding careerNumberNominations,
            ViewCareerNumbersLayoutBinding careerNumberRewards,
            ViewCareerNumbersLayoutBinding careerNumberSeries, android.widget.TextView synopsis) {
        // The field count goes to ViewDataBinding unchanged. The six view references are final and
        // are set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.careerNumberMovies = careerNumberMovies;
        this.careerNumberNominations = careerNumberNominations;
        this.careerNumberRewards = careerNumberRewards;
        this.careerNumberSeries = careerNumberSeries;
        this.synopsis = synopsis;
    }
    @NonNull
    public static ViewBiographyLongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBiographyLongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewBiographyLongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_biography_long, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBiographyLongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBiographyLongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the returned root
        // view.
        return (ViewBiographyLongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_biography_long, null, false, component);
    }

    public static ViewBiographyLongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBiographyLongBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewBiographyLongBinding) ViewDataBinding.bind(component, view, R.layout.view_biography_long);
    }

    @Nullable
    public SynopsisVM getVm() {
        return mVm;
    }

    /**
     * The subclass decides how the VM is observed and when the synopsis is redrawn. Writing mVm
     * directly bypasses that.
     */
    public abstract void setVm(@Nullable SynopsisVM vm);

    @Bindable
    public SynopsisVM mVm;
}
