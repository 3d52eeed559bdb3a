/*
 * Declares the typed view fields and the inflate and bind entry points for a person cell with an
 * icon, two labels and two buttons. The concrete subclass supplies setVm and the binding logic.
 * Every inflate overload ends in inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both fixed to R.layout.cell_top_stars, and the result is cast to this
 * type.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.personlist.viewmodel.PersonLineVM;

public abstract class CellTopStarsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final Button leftButton;

    @NonNull
    public final TextView leftLabel;

    @NonNull
    public final Button rightButton;

    @NonNull
    public final TextView rightLabel;

    /**
     * Holds the view model last passed to setVm; getVm reads it back, and it is null until set.
     */
    @Bindable
    public PersonLineVM mVm;

    /**
     * The subclass passes the views found by mapBindings in this parameter order. _localFieldCount
     * sets how many observable slots the binding tracks.
     */
    public CellTopStarsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, Button leftButton, TextView leftLabel, Button rightButton, TextView rightLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.leftButton = leftButton;
        this.leftLabel = leftLabel;
        this.rightButton = rightButton;
        this.rightLabel = rightLabel;
    }

    /**
     * Delegates with the default component from DataBindingUtil.
     */
    @NonNull
    public static CellTopStarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellTopStarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellTopStarsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CellTopStarsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_top_stars,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CellTopStarsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return (CellTopStarsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_top_stars,
                null, false, component);
    }

    /**
     * The view must be the root of a cell_top_stars layout; the component overload casts the
     * result to this type.
     */
    public static CellTopStarsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellTopStarsBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        return (CellTopStarsBinding) ViewDataBinding.bind(component, view, R.layout.cell_top_stars);
    }

    /**
     * CellTopStarsBindingImpl implements this by storing the value in mVm, observing it and
     * requesting a rebind.
     */
    public abstract void setVm(@Nullable PersonLineVM vm);

    @Nullable
    public PersonLineVM getVm() {
        return mVm;
    }
}
