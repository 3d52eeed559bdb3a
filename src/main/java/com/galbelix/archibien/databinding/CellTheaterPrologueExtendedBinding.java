/*
 * Abstract base binding for the extended theater prologue layout. It holds the typed view
 * references passed in by its subclass's constructor, including the nested prologue binding, plus
 * the bound vm. Its static inflate and bind helpers route to the ViewDataBinding internals with
 * the cell_theater_prologue_extended layout. setVm is left to subclasses, and getVm returns
 * whatever mVm holds.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueExtendedVM;

public abstract class CellTheaterPrologueExtendedBinding extends ViewDataBinding {
    @NonNull
    public final Button infos;

    @NonNull
    public final AppCompatImageView ivMcdo;

    @NonNull
    public final LinearLayout map;

    @NonNull
    public final ConstraintLayout mcdoLayout;

    @NonNull
    public final Button preview;

    /**
     * Nested binding for the included basic prologue cell; its views and vm are reached through
     * this field.
     */
    @NonNull
    public final CellTheaterPrologueBinding prologue;

    @NonNull
    public final LinearLayout theaterHeader;

    @NonNull
    public final AppCompatTextView tvDistance;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    public TheaterPrologueExtendedVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the views arrive
     * already located and cast.
     */
    public CellTheaterPrologueExtendedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button infos, AppCompatImageView ivMcdo, LinearLayout map,
            ConstraintLayout mcdoLayout, Button preview, CellTheaterPrologueBinding prologue,
            LinearLayout theaterHeader, AppCompatTextView tvDistance,
            AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infos = infos;
        this.ivMcdo = ivMcdo;
        this.map = map;
        this.mcdoLayout = mcdoLayout;
        this.preview = preview;
        this.prologue = prologue;
        this.theaterHeader = theaterHeader;
        this.tvDistance = tvDistance;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable TheaterPrologueExtendedVM vm);

    @Nullable
    public TheaterPrologueExtendedVM getVm() {
        return mVm;
    }

    @NonNull
    public static CellTheaterPrologueExtendedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in the default binding component and delegate to the
        // deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellTheaterPrologueExtendedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellTheaterPrologueExtendedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not attached to any view
        // group.
        return ViewDataBinding.<CellTheaterPrologueExtendedBinding>inflateInternal(inflater, R.layout.cell_theater_prologue_extended, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CellTheaterPrologueExtendedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellTheaterPrologueExtendedBinding>inflateInternal(inflater, R.layout.cell_theater_prologue_extended, root, attachToRoot, component);
    }

    public static CellTheaterPrologueExtendedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellTheaterPrologueExtendedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from cell_theater_prologue_extended.
        return (CellTheaterPrologueExtendedBinding)bind(component, view, R.layout.cell_theater_prologue_extended);
    }
}
