/*
 * Holds typed references to the views of the cell_cinema_vod layout (a trailer button, a poster
 * image, four text lines and the included affinity layout's own binding) plus the
 * CellLeftPosterAndRightLinesVM they show. Callers get an instance through inflate or bind, which
 * find the concrete subclass in the data binding library by the layout id. That subclass fills the
 * view fields through the constructor and implements setVm, while getVm only reads the field that
 * setVm writes.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM;

/**
 * Base binding for the cell_cinema_vod layout: its views and its bindable variables.
 */
public abstract class CellCinemaVodBinding extends ViewDataBinding {
    @NonNull
    public final Button btnTrailer;
    @NonNull
    public final AppCompatTextView cellFirstLine;
    @NonNull
    public final AppCompatTextView cellFourthLine;
    @NonNull
    public final ImageView cellPoster;
    @NonNull
    public final AppCompatTextView cellSecondLine;
    @NonNull
    public final AppCompatTextView cellThirdLine;
    /**
     * This is the binding of an included layout rather than a plain view, so its views are reached
     * through its own fields.
     */
    @NonNull
    public final ViewAffinityBinding viewAffinity;
    /**
     * It stays null until the concrete setVm stores a vm, and getVm returns it as it is.
     */
    @Bindable
    public CellLeftPosterAndRightLinesVM mVm;
    /**
     * The concrete subclass passes in the views it located in the layout, and _localFieldCount is
     * the number of observable slots it tracks.
     */
    public CellCinemaVodBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnTrailer, AppCompatTextView cellFirstLine, AppCompatTextView cellFourthLine, ImageView cellPoster, AppCompatTextView cellSecondLine, AppCompatTextView cellThirdLine, ViewAffinityBinding viewAffinity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTrailer = btnTrailer;
        this.cellFirstLine = cellFirstLine;
        this.cellFourthLine = cellFourthLine;
        this.cellPoster = cellPoster;
        this.cellSecondLine = cellSecondLine;
        this.cellThirdLine = cellThirdLine;
        this.viewAffinity = viewAffinity;
    }
    public abstract void setVm(@Nullable CellLeftPosterAndRightLinesVM Vm);
    @Nullable
    public CellLeftPosterAndRightLinesVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellCinemaVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component registered through
        // DataBindingUtil, which is null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCinemaVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellCinemaVodBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_cinema_vod, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the root view to a
     * hierarchy itself, and no parent layout params are applied to it.
     */
    @NonNull
    public static CellCinemaVodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellCinemaVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellCinemaVodBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_cinema_vod, null, false, component);
    }
    /**
     * Binds to a view already inflated from cell_cinema_vod. The result is cast to this type, so
     * the view must come from that layout.
     */
    public static CellCinemaVodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellCinemaVodBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellCinemaVodBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_cinema_vod);
    }
}
