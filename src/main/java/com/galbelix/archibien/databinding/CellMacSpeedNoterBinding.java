/*
 * Declares the view fields and the vm variable of the cell_mac_speed_noter layout, plus static
 * factories that inflate it or attach to an existing view. Subclasses pass each view into the
 * constructor once, so the fields stay fixed for the binding's lifetime. mVm is meant to change
 * through the abstract setVm. Factory overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterCellVM;

/**
 * Base binding for the cell_mac_speed_noter layout: its views and its bindable variables.
 */
public abstract class CellMacSpeedNoterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView blurImage;
    @NonNull
    public final ConstraintLayout blurImageContainer;
    @NonNull
    public final AppCompatTextView director;
    @NonNull
    public final ImageView infoButton;
    @NonNull
    public final AppCompatTextView title;
    /**
     * This is the binding of the included rounded button layout, not a view; its views are reached
     * through its own fields.
     */
    @NonNull
    public final ViewBaseMacButtonRoundedBinding wantToSeeButton;
    /**
     * Holds the current vm returned by getVm; assigning it is left to the subclass's setVm.
     */
    @Bindable
    public MACSpeedNoterCellVM mVm;
    /**
     * Receives the views already found by the subclass and stores them before any binding runs;
     * _localFieldCount sizes the base class's observer slots.
     */
    public CellMacSpeedNoterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView blurImage, ConstraintLayout blurImageContainer, AppCompatTextView director, ImageView infoButton, AppCompatTextView title, ViewBaseMacButtonRoundedBinding wantToSeeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurImage = blurImage;
        this.blurImageContainer = blurImageContainer;
        this.director = director;
        this.infoButton = infoButton;
        this.title = title;
        this.wantToSeeButton = wantToSeeButton;
    }
    public abstract void setVm(@Nullable MACSpeedNoterCellVM Vm);
    @Nullable
    public MACSpeedNoterCellVM getVm() {
        // Returns the stored reference without triggering any binding work.
        return mVm;
    }
    @NonNull
    public static CellMacSpeedNoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellMacSpeedNoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellMacSpeedNoterBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_mac_speed_noter, root, attachToRoot, component);
    }
    @NonNull
    public static CellMacSpeedNoterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellMacSpeedNoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout params are applied and the view is not
        // attached.
        return ViewDataBinding.<CellMacSpeedNoterBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_mac_speed_noter, null, false, component);
    }
    public static CellMacSpeedNoterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellMacSpeedNoterBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellMacSpeedNoterBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_mac_speed_noter);
    }
}
