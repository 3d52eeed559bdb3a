/*
 * Holds the eight views of the card cell layout and its bindable CellCardVM. The concrete binding
 * passes the mapped views to the constructor. Static factories inflate or bind the layout, using
 * the default component when none is given.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.common.viewmodel.CellCardVM;
import com.google.android.gms.ads.nativead.MediaView;

/**
 * Base binding for the cell_card layout: its views and its bindable variables.
 */
public abstract class CellCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView bulletSeparator;
    @NonNull
    public final TextView callToAction;
    /**
     * The layout root; the concrete binding passes slot 0 here.
     */
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView cardImage;
    /**
     * A MediaView from the Google Mobile Ads native-ad package, exposed like any other view.
     */
    @NonNull
    public final MediaView cardMedia;
    @NonNull
    public final ImageView cardPlay;
    @NonNull
    public final TextView cardSubtitleLeft;
    @NonNull
    public final TextView cardTitle;
    /**
     * Written by the concrete setVm, which also schedules a rebind; getVm returns it and may
     * return null.
     */
    @Bindable
    public CellCardVM mVm;
    /**
     * Arguments are stored in this order; several are TextViews, so a wrong order in the caller
     * would compile but bind the wrong views.
     */
    public CellCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bulletSeparator, TextView callToAction, CardView card, ImageView cardImage, MediaView cardMedia, ImageView cardPlay, TextView cardSubtitleLeft, TextView cardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulletSeparator = bulletSeparator;
        this.callToAction = callToAction;
        this.card = card;
        this.cardImage = cardImage;
        this.cardMedia = cardMedia;
        this.cardPlay = cardPlay;
        this.cardSubtitleLeft = cardSubtitleLeft;
        this.cardTitle = cardTitle;
    }
    public abstract void setVm(@Nullable CellCardVM Vm);
    @Nullable
    public CellCardVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the cell_card layout and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<CellCardBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_card, root, attachToRoot, component);
    }
    @NonNull
    public static CellCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated unattached.
        return ViewDataBinding.<CellCardBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_card, null, false, component);
    }
    public static CellCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view by the cell_card layout id and casts it to this type.
        return (CellCardBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_card);
    }
}
