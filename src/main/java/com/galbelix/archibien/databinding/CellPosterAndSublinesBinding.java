/*
 * Declares the typed binding for the cell_poster_and_sublines layout: one final field for each
 * view the layout exposes, six nested bindings for its included layouts, and the bindable mVm. The
 * static inflate overloads create this layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setVm and the binding logic, and
 * callers use the view fields once inflate or bind has returned.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM;

/**
 * Base binding for the cell_poster_and_sublines layout: its views and its bindable variables.
 */
public abstract class CellPosterAndSublinesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView blurImage;
    @NonNull
    public final ConstraintLayout blurImageContainer;
    @NonNull
    public final TextView cellFirstLine;
    @NonNull
    public final ImageView cellPoster;
    @NonNull
    public final AppCompatTextView cellSecondLine;
    @NonNull
    public final TextView director;
    @NonNull
    public final ImageView firstSvodCell;
    @NonNull
    public final ImageView infoButton;
    @NonNull
    public final ConstraintLayout infoRecommendation;
    @NonNull
    public final ScrollView infoScrollView;
    @NonNull
    public final TextView moreSvodCell;
    @NonNull
    public final AppCompatTextView posterTitle;
    @NonNull
    public final FrameLayout ratingContainer;
    @NonNull
    public final ConstraintLayout recommendation;
    @NonNull
    public final ImageView secondSvodCell;
    /**
     * seenStatus and the five binding-typed fields after it are nested bindings of included
     * layouts; reach their views through each binding's own fields or getRoot(). viewAffinity and
     * viewAffinityBottomLeft share one binding type.
     */
    @NonNull
    public final ViewProductSeenStatusBinding seenStatus;
    @NonNull
    public final ViewSeriesProgressionBinding seriesProgression;
    @NonNull
    public final TextView sponsoredLabel;
    @NonNull
    public final TextView textSeeOn;
    @NonNull
    public final TextView title;
    @NonNull
    public final ViewAffinityBinding viewAffinity;
    @NonNull
    public final ViewAffinityAndRightLabelBinding viewAffinityAndRightLabel;
    @NonNull
    public final ViewAffinityBinding viewAffinityBottomLeft;
    @NonNull
    public final ViewBaseSvodRecomMacButtonBinding wantToSeeButton;
    @Bindable
    public CellPosterAndSubtitlesVM mVm;
    /**
     * _localFieldCount, the number of observable slots the subclass tracks, goes straight to
     * ViewDataBinding; each view argument is stored unchanged in the field of the same name.
     */
    public CellPosterAndSublinesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView blurImage, ConstraintLayout blurImageContainer, TextView cellFirstLine, ImageView cellPoster, AppCompatTextView cellSecondLine, TextView director, ImageView firstSvodCell, ImageView infoButton, ConstraintLayout infoRecommendation, ScrollView infoScrollView, TextView moreSvodCell, AppCompatTextView posterTitle, FrameLayout ratingContainer, ConstraintLayout recommendation, ImageView secondSvodCell, ViewProductSeenStatusBinding seenStatus, ViewSeriesProgressionBinding seriesProgression, TextView sponsoredLabel, TextView textSeeOn, TextView title, ViewAffinityBinding viewAffinity, ViewAffinityAndRightLabelBinding viewAffinityAndRightLabel, ViewAffinityBinding viewAffinityBottomLeft, ViewBaseSvodRecomMacButtonBinding wantToSeeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurImage = blurImage;
        this.blurImageContainer = blurImageContainer;
        this.cellFirstLine = cellFirstLine;
        this.cellPoster = cellPoster;
        this.cellSecondLine = cellSecondLine;
        this.director = director;
        this.firstSvodCell = firstSvodCell;
        this.infoButton = infoButton;
        this.infoRecommendation = infoRecommendation;
        this.infoScrollView = infoScrollView;
        this.moreSvodCell = moreSvodCell;
        this.posterTitle = posterTitle;
        this.ratingContainer = ratingContainer;
        this.recommendation = recommendation;
        this.secondSvodCell = secondSvodCell;
        this.seenStatus = seenStatus;
        this.seriesProgression = seriesProgression;
        this.sponsoredLabel = sponsoredLabel;
        this.textSeeOn = textSeeOn;
        this.title = title;
        this.viewAffinity = viewAffinity;
        this.viewAffinityAndRightLabel = viewAffinityAndRightLabel;
        this.viewAffinityBottomLeft = viewAffinityBottomLeft;
        this.wantToSeeButton = wantToSeeButton;
    }
    /**
     * Abstract, so each concrete binding decides how a new vm marks its views for rebinding.
     */
    public abstract void setVm(@Nullable CellPosterAndSubtitlesVM Vm);
    @Nullable
    public CellPosterAndSubtitlesVM getVm() {
        return mVm;
    }
    @NonNull
    public static CellPosterAndSublinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellPosterAndSublinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding created for the freshly inflated layout, typed to
        // this class.
        return ViewDataBinding.<CellPosterAndSublinesBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_poster_and_sublines, root, attachToRoot, component);
    }
    @NonNull
    public static CellPosterAndSublinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellPosterAndSublinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: nothing is attached, so the caller must add getRoot()
        // to a view tree itself.
        return ViewDataBinding.<CellPosterAndSublinesBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_poster_and_sublines, null, false, component);
    }
    public static CellPosterAndSublinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellPosterAndSublinesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from cell_poster_and_sublines, since bind picks
        // the binding by that layout id.
        return (CellPosterAndSublinesBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_poster_and_sublines);
    }
}
