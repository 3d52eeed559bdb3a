/*
 * Declares the abstract binding for the cell_svod_recom_provider_btn layout, which exposes one
 * AppCompatTextView, cellActionButton, and a bindable SvodProviderRedirectCellVM in mVm. Each
 * static inflate or bind overload either fills in the default DataBindingComponent or, in the
 * deprecated forms, takes one directly. All of them delegate to inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result to this type. setVm is abstract, so
 * pushing view-model values into the button happens in a subclass.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.svod.cell.SvodProviderRedirectCellVM;

public abstract class CellSvodRecomProviderBtnBinding extends ViewDataBinding {

    /**
     * Holds the view model last passed to setVm by the subclass; it stays null until then.
     */
    @Bindable
    public SvodProviderRedirectCellVM mVm;

    @NonNull
    public final AppCompatTextView cellActionButton;

    /**
     * cellActionButton arrives from the caller's mapped views; _localFieldCount sizes the base
     * class's observer slots.
     */
    public CellSvodRecomProviderBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cellActionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellActionButton = cellActionButton;
    }

    public abstract void setVm(@Nullable SvodProviderRedirectCellVM vm);

    @Nullable
    public SvodProviderRedirectCellVM getVm() {
        return mVm;
    }

    @NonNull
    public static CellSvodRecomProviderBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellSvodRecomProviderBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellSvodRecomProviderBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellSvodRecomProviderBtnBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object bindingComponent) {
        return ((CellSvodRecomProviderBtnBinding) (inflateInternal(inflater,
                                                                    R.layout.cell_svod_recom_provider_btn,
                                                                    root, attachToRoot, bindingComponent)));
    }

    @Deprecated
    @NonNull
    public static CellSvodRecomProviderBtnBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the view is inflated detached.
        return ((CellSvodRecomProviderBtnBinding) (inflateInternal(inflater,
                                                                    R.layout.cell_svod_recom_provider_btn,
                                                                    null, false, bindingComponent)));
    }

    @Deprecated
    @NonNull
    public static CellSvodRecomProviderBtnBinding bind(@NonNull View view,
                                                        @Nullable Object bindingComponent) {
        // Maps an already inflated view against this layout instead of inflating.
        return ((CellSvodRecomProviderBtnBinding) (androidx.databinding.ViewDataBinding
                .bind(bindingComponent, view, R.layout.cell_svod_recom_provider_btn)));
    }
}
