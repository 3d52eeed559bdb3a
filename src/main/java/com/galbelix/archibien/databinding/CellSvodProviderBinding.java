/*
 * Declares the abstract binding for the cell_svod_provider layout, exposing its background
 * ImageView and title text view and the bindable SvodProviderItemVM held in mVm. Each static
 * inflate and bind overload fills in the default DataBindingComponent and ends in inflateInternal
 * or ViewDataBinding.bind with that layout id, casting the result to this type. setVm is abstract,
 * so the concrete subclass is what pushes view-model values into the views.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.svod.viewmodel.SvodProviderItemVM;

public abstract class CellSvodProviderBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVm; getVm reads it back without any locking.
     */
    @Bindable
    public SvodProviderItemVM mVm;

    @NonNull
    public final ImageView background;

    @NonNull
    public final AppCompatTextView title;

    /**
     * The view arguments come from the caller's mapped bindings array and are stored as they are;
     * _localFieldCount sizes the base class's observer slots.
     */
    public CellSvodProviderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView background, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.title = title;
    }

    public abstract void setVm(@Nullable SvodProviderItemVM vm);

    @Nullable
    public SvodProviderItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static CellSvodProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellSvodProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellSvodProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellSvodProviderBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        return ((CellSvodProviderBinding) (inflateInternal(inflater, R.layout.cell_svod_provider,
                                                            root, attachToRoot, bindingComponent)));
    }

    @Deprecated
    @NonNull
    public static CellSvodProviderBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates a view that gets no parent layout params
        // and is not attached.
        return ((CellSvodProviderBinding) (inflateInternal(inflater, R.layout.cell_svod_provider,
                                                            null, false, bindingComponent)));
    }

    @Deprecated
    @NonNull
    public static CellSvodProviderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses an already inflated view instead of inflating, mapping it against the
        // cell_svod_provider layout id.
        return ((CellSvodProviderBinding) (androidx.databinding.ViewDataBinding
                .bind(bindingComponent, view, R.layout.cell_svod_provider)));
    }
}
