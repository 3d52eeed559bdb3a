/*
 * Declares typed fields for the views of the view_block_header_common layout, a BlockHeaderVM
 * variable, and static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The object returned is the concrete
 * binding, which fills these fields through the constructor and implements setVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.common.header.viewmodel.BlockHeaderVM;

/**
 * Base binding for the view_block_header_common layout: its views and its bindable variables.
 */
public abstract class ViewBlockHeaderCommonBinding extends ViewDataBinding {
    @NonNull
    public final Barrier endBarrier;
    @NonNull
    public final ConstraintLayout groupTitle;
    @NonNull
    public final TextView headerBullet;
    @NonNull
    public final TextView headerCount;
    @NonNull
    public final ImageView headerIcon;
    @NonNull
    public final TextView headerMore;
    @NonNull
    public final TextView headerSubdata;
    @NonNull
    public final TextView headerSubtitle;
    @NonNull
    public final TextView headerSubtitle2;
    @NonNull
    public final TextView headerTitle;
    /**
     * Holds the current BlockHeaderVM. Only the concrete setVm writes it, getVm returns it as is,
     * and it is null until a vm is set.
     */
    @Bindable
    public BlockHeaderVM mVm;
    /**
     * The concrete binding passes the ten views in the same order as the fields. _localFieldCount
     * goes up to the base class, which sizes its observer slots with it.
     */
    public ViewBlockHeaderCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier endBarrier, ConstraintLayout groupTitle, TextView headerBullet, TextView headerCount, ImageView headerIcon, TextView headerMore, TextView headerSubdata, TextView headerSubtitle, TextView headerSubtitle2, TextView headerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endBarrier = endBarrier;
        this.groupTitle = groupTitle;
        this.headerBullet = headerBullet;
        this.headerCount = headerCount;
        this.headerIcon = headerIcon;
        this.headerMore = headerMore;
        this.headerSubdata = headerSubdata;
        this.headerSubtitle = headerSubtitle;
        this.headerSubtitle2 = headerSubtitle2;
        this.headerTitle = headerTitle;
    }
    /**
     * Implemented by the concrete binding for this layout, which is expected to store the vm in
     * mVm.
     */
    public abstract void setVm(@Nullable BlockHeaderVM Vm);
    @Nullable
    public BlockHeaderVM getVm() {
        return mVm;
    }
    @NonNull
    public static ViewBlockHeaderCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil. With attachToRoot false,
        // the parent only supplies layout params and the caller must add the returned root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBlockHeaderCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<ViewBlockHeaderCommonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_block_header_common, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBlockHeaderCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBlockHeaderCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewBlockHeaderCommonBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.view_block_header_common, null, false, component);
    }
    /**
     * Binds a view that is already inflated; that view should be the root of this layout.
     */
    public static ViewBlockHeaderCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBlockHeaderCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding created for this layout id is a subclass of this
        // class.
        return (ViewBlockHeaderCommonBinding)bind(component, view, com.galbelix.archibien.R.layout.view_block_header_common);
    }
}
