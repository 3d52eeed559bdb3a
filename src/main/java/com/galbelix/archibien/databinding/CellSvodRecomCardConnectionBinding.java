/*
 * Declares the abstract binding for the cell_svod_recom_card_connection layout, exposing its
 * btnNext Button and the bindable SvodRecomCardBaseVM stored in mVm. The static inflate and bind
 * overloads supply the default DataBindingComponent when none is given and delegate to
 * inflateInternal or ViewDataBinding.bind with this layout id, casting the result. Applying
 * view-model values is left to the subclass through setVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomCardBaseVM;

public abstract class CellSvodRecomCardConnectionBinding extends ViewDataBinding {

    /**
     * Holds the view model last passed to the subclass's setVm; it stays null until one is set.
     */
    @Bindable
    public SvodRecomCardBaseVM mVm;

    @NonNull
    public final Button btnNext;

    /**
     * btnNext is taken from the caller's mapped views, and _localFieldCount tells the base class
     * how many observables it may register.
     */
    public CellSvodRecomCardConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
    }

    public abstract void setVm(@Nullable SvodRecomCardBaseVM vm);

    @Nullable
    public SvodRecomCardBaseVM getVm() {
        return mVm;
    }

    @NonNull
    public static CellSvodRecomCardConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellSvodRecomCardConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellSvodRecomCardConnectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellSvodRecomCardConnectionBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object bindingComponent) {
        return ((CellSvodRecomCardConnectionBinding) (inflateInternal(inflater, R.layout.cell_svod_recom_card_connection,
                                                                       root, attachToRoot, bindingComponent)));
    }

    @Deprecated
    @NonNull
    public static CellSvodRecomCardConnectionBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object bindingComponent) {
        // The null parent and false flag produce an unattached view without parent layout params.
        return ((CellSvodRecomCardConnectionBinding) (inflateInternal(inflater,
                                                                       R.layout.cell_svod_recom_card_connection,
                                                                       null, false, bindingComponent)));
    }

    @Deprecated
    @NonNull
    public static CellSvodRecomCardConnectionBinding bind(@NonNull View view,
                                                           @Nullable Object bindingComponent) {
        // Wraps an existing view rather than inflating a new one.
        return ((CellSvodRecomCardConnectionBinding) (androidx.databinding.ViewDataBinding
                .bind(bindingComponent, view, R.layout.cell_svod_recom_card_connection)));
    }
}
