/*
 * Binds one CellPosterAndSubtitlesVM to a poster cell: the poster and a blurred copy, text lines,
 * rating, provider logos, overlays and seven included sub-bindings. Each observed source owns one
 * dirty bit. setVm marks bit 2, and every LiveData read during a pass is registered under a slot n
 * so that onFieldChange later sets bit n. executeBindings takes and clears mDirtyFlags under the
 * object lock, re-reads only the sources whose masks match, derives visibility and colors, writes
 * the views, then runs the included bindings. invalidateAll sets bit 39, which every mask
 * contains, so it forces a full pass, including the rounded backgrounds that are drawn only then.
 */
package com.galbelix.archibien.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.myallocine.common.macstatus.MACStatusVMDelegate;
import com.galbelix.archibien.app.speednoter.action.InfoClickAction;
import com.galbelix.archibien.base.action.Action;
import com.galbelix.archibien.base.extensions.ImageViewKt;
import com.galbelix.archibien.base.extensions.TextViewKt;
import com.galbelix.archibien.base.extensions.TextViewUI;
import com.galbelix.archibien.base.extensions.ViewKt;
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM;
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate;

/**
 * Views that have ids are typed fields of the superclass. Views without ids that still carry
 * binding expressions are kept here as mboundView fields, named by their slot index in the
 * bindings array.
 */
public class CellPosterAndSublinesBindingImpl extends CellPosterAndSublinesBinding  {

    /**
     * Describes which slots hold included layouts. Root slot 0 embeds six layouts placed at slots
     * 29 to 34, and slot 22 embeds one at slot 35. The two view_affinity entries produce two
     * separate ViewAffinityBinding instances, slots 32 and 34.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of two views with no binding expressions to slots 36 and 37, so mapBindings
     * still finds them by id. For the same reason the constructor never clears a tag on them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 is the slot count, indices 0 to 37, the same size mapBindings is asked to fill.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"view_series_progression", "view_rating_stars_text", "view_product_seen_status", "view_affinity", "view_affinity_and_right_label", "view_affinity"},
            new int[] {29, 30, 31, 32, 33, 34},
            new int[] {R.layout.view_series_progression, R.layout.view_rating_stars_text, R.layout.view_product_seen_status, R.layout.view_affinity, R.layout.view_affinity_and_right_label, R.layout.view_affinity});
        // Slot 22 is the ConstraintLayout passed second to the superclass; the layout it embeds
        // becomes slot 35, the ViewBaseSvodRecomMacButtonBinding.
        sIncludes.setIncludes(22, 
            new String[] {"view_base_svod_recom_mac_button"},
            new int[] {35},
            new int[] {R.layout.view_base_svod_recom_mac_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_see_on, 36);
        sViewsWithIds.put(R.id.info_scroll_view, 37);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Included rating-stars binding from slot 30. Unlike the other six includes it is held
     * privately, gets its delegate in executeBindings, and has no case in onFieldChange.
     */
    @Nullable
    private final ViewRatingStarsTextBinding mboundView01;
    /**
     * Shows the rank string, which also decides its visibility.
     */
    @NonNull
    private final AppCompatTextView mboundView13;
    /**
     * Shows the bottom overlay text; its styling comes separately through applyUI with a
     * TextViewUI value.
     */
    @NonNull
    private final AppCompatTextView mboundView14;
    /**
     * Receives the rating text, which is written whenever the rating source changes, whether or
     * not the container around it is shown.
     */
    @NonNull
    private final AppCompatTextView mboundView19;
    /**
     * Image view whose visibility follows the slot-32 Boolean.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Frame toggled by the countdown string; the countdown text itself goes to mboundView21.
     */
    @NonNull
    private final FrameLayout mboundView20;
    @NonNull
    private final AppCompatTextView mboundView21;
    /**
     * Receives the synopsis as a Spanned, so any spans in it reach the view.
     */
    @NonNull
    private final TextView mboundView27;
    /**
     * This frame and mboundView4 are toggled together by the shadows value, which is forced to
     * false while infoFirstLine is null.
     */
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final FrameLayout mboundView4;
    /**
     * Provider logo view: visibility from showOneProvider, image from providerLogo, and a rounded
     * background only on a full pass.
     */
    @NonNull
    private final ImageView mboundView7;
    /**
     * Shows providerMulti text, while its visibility comes from the separate showMultiProvider
     * source.
     */
    @NonNull
    private final AppCompatTextView mboundView8;
    /**
     * Provider row container, clickable through providersClick and toggled by providersVisibility.
     */
    @NonNull
    private final ConstraintLayout mboundView9;

    /**
     * mapBindings walks root once and fills a 38-entry array indexed by slot. It uses sIncludes to
     * create the included bindings and sViewsWithIds to pick up the id-only views.
     */
    public CellPosterAndSublinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared type; if the layout's slot order or view types disagree with
     * these casts, construction fails with a ClassCastException.
     */
    private CellPosterAndSublinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 39 is the number of observable registration slots, ids 0 to 38, matching the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 39
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ScrollView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (com.galbelix.archibien.databinding.ViewProductSeenStatusBinding) bindings[31]
            , (com.galbelix.archibien.databinding.ViewSeriesProgressionBinding) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (com.galbelix.archibien.databinding.ViewAffinityBinding) bindings[32]
            , (com.galbelix.archibien.databinding.ViewAffinityAndRightLabelBinding) bindings[33]
            , (com.galbelix.archibien.databinding.ViewAffinityBinding) bindings[34]
            , (com.galbelix.archibien.databinding.ViewBaseSvodRecomMacButtonBinding) bindings[35]
            );
        // Clearing the tag removes the marker mapBindings used to locate the view. Slots 36 and 37
        // are not cleared because they were found by id.
        this.blurImage.setTag(null);
        this.blurImageContainer.setTag(null);
        this.cellFirstLine.setTag(null);
        this.cellPoster.setTag(null);
        this.cellSecondLine.setTag(null);
        this.director.setTag(null);
        this.firstSvodCell.setTag(null);
        this.infoButton.setTag(null);
        this.infoRecommendation.setTag(null);
        // Views without an id are reachable only through the bindings array, so they are assigned
        // here rather than in the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 30 is the rating-stars include; setContainedBinding makes this binding its parent,
        // so the child's rebind requests go through this one.
        this.mboundView01 = (com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) bindings[30];
        setContainedBinding(this.mboundView01);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.moreSvodCell.setTag(null);
        this.posterTitle.setTag(null);
        this.ratingContainer.setTag(null);
        this.recommendation.setTag(null);
        this.secondSvodCell.setTag(null);
        // The remaining six includes are linked the same way. Together with mboundView01 they make
        // up the seven children that invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings walk.
        setContainedBinding(this.seenStatus);
        setContainedBinding(this.seriesProgression);
        this.sponsoredLabel.setTag(null);
        this.title.setTag(null);
        setContainedBinding(this.viewAffinity);
        setContainedBinding(this.viewAffinityAndRightLabel);
        setContainedBinding(this.viewAffinityBottomLeft);
        setContainedBinding(this.wantToSeeButton);
        // Tags the root with this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which also draws the static rounded
        // backgrounds tied to flag 39.
        invalidateAll();
    }

    /**
     * Assigns flag 39 instead of OR-ing it. Every block mask contains that bit, so the bits
     * already set would add nothing. Each included binding is invalidated too, then one rebind is
     * requested for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000000L;
        }
        seriesProgression.invalidateAll();
        mboundView01.invalidateAll();
        seenStatus.invalidateAll();
        viewAffinity.invalidateAll();
        viewAffinityAndRightLabel.invalidateAll();
        viewAffinityBottomLeft.invalidateAll();
        wantToSeeButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (seriesProgression.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (seenStatus.hasPendingBindings()) {
            return true;
        }
        if (viewAffinity.hasPendingBindings()) {
            return true;
        }
        if (viewAffinityAndRightLabel.hasPendingBindings()) {
            return true;
        }
        if (viewAffinityBottomLeft.hasPendingBindings()) {
            return true;
        }
        if (wantToSeeButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((CellPosterAndSubtitlesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CellPosterAndSubtitlesVM Vm) {
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 14 changed before the rebind is
        // requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        seriesProgression.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        seenStatus.setLifecycleOwner(lifecycleOwner);
        viewAffinity.setLifecycleOwner(lifecycleOwner);
        viewAffinityAndRightLabel.setLifecycleOwner(lifecycleOwner);
        viewAffinityBottomLeft.setLifecycleOwner(lifecycleOwner);
        wantToSeeButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProviderLogo((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSeriesProgression((com.galbelix.archibien.databinding.ViewSeriesProgressionBinding) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM) object, fieldId);
            case 3 :
                return onChangeViewAffinityBottomLeft((com.galbelix.archibien.databinding.ViewAffinityBinding) object, fieldId);
            case 4 :
                return onChangeVmProviderFirstCell((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSeenStatus((com.galbelix.archibien.databinding.ViewProductSeenStatusBinding) object, fieldId);
            case 6 :
                return onChangeVmProvidersVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmInfoFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 9 :
                return onChangeVmIsRecommended((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmSecondLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmBottomOverlayText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmRating((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmProvidersMoreText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeWantToSeeButton((com.galbelix.archibien.databinding.ViewBaseSvodRecomMacButtonBinding) object, fieldId);
            case 15 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewAffinityAndRightLabel((com.galbelix.archibien.databinding.ViewAffinityAndRightLabelBinding) object, fieldId);
            case 17 :
                return onChangeVmProviderSecondCell((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeVmShowMultiProvider((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVmFirstLineColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeVmInfoSecondLineVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeVmRank((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmCountdown((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmProvidersClick((androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 24 :
                return onChangeVmStarRatingVMDelegate((androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate>) object, fieldId);
            case 25 :
                return onChangeVmRatingVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeVmSynopsis((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
            case 27 :
                return onChangeVmShowOneProvider((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeVmProviderMulti((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeVmMacStatusDelegate((androidx.lifecycle.LiveData<com.galbelix.archibien.app.myallocine.common.macstatus.MACStatusVMDelegate>) object, fieldId);
            case 30 :
                return onChangeVmProviderFirstCellMargin((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeVmIsSponsored((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeVmShowNetflix((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangeViewAffinity((com.galbelix.archibien.databinding.ViewAffinityBinding) object, fieldId);
            case 34 :
                return onChangeVmProviderSecondCellMargin((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 35 :
                return onChangeVmInfoSecondLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeVmBottomOverlayTextUI((androidx.lifecycle.LiveData<com.galbelix.archibien.base.extensions.TextViewUI>) object, fieldId);
            case 37 :
                return onChangeVmShowShadows((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 38 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, providerLogo, sets bit 0x1, which only the blocks masked 0x8000000005L test,
     * reloading the logo into mboundView7. As in every handler here, only field id 0 marks the
     * bit; any other id returns false and schedules nothing.
     */
    private boolean onChangeVmProviderLogo(androidx.lifecycle.LiveData<java.lang.Integer> VmProviderLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which no block in executeBindings tests. It only makes a pass pending,
     * and the included view refreshes through executeBindingsOn at the end of that pass.
     */
    private boolean onChangeSeriesProgression(com.galbelix.archibien.databinding.ViewSeriesProgressionBinding SeriesProgression, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the registered vm reports a change. It sets the same bit as setVm, so every
     * vm-derived value is re-read on the next pass.
     */
    private boolean onChangeVm(CellPosterAndSubtitlesVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, like slot 1, sets a bit (0x8) that no block tests; it only schedules a pass for the
     * include.
     */
    private boolean onChangeViewAffinityBottomLeft(com.galbelix.archibien.databinding.ViewAffinityBinding ViewAffinityBottomLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which reloads the circular image of firstSvodCell and toggles it from
     * providerFirstCell.
     */
    private boolean onChangeVmProviderFirstCell(androidx.lifecycle.LiveData<java.lang.Integer> VmProviderFirstCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which no block tests. seenStatus updates itself through its own
     * executeBindingsOn call.
     */
    private boolean onChangeSeenStatus(com.galbelix.archibien.databinding.ViewProductSeenStatusBinding SeenStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40; only the visibility of mboundView9 is rewritten, not its click action.
     */
    private boolean onChangeVmProvidersVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmProvidersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which sits in two masks. 0xa000000084L recomputes the shadows, and
     * 0x8000000084L resets posterTitle and title.
     */
    private boolean onChangeVmInfoFirstLine(androidx.lifecycle.LiveData<java.lang.String> VmInfoFirstLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, so the root's click action and ripple are set up again with the current
     * value.
     */
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200; both recommendation views are toggled from the same Boolean.
     */
    private boolean onChangeVmIsRecommended(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsRecommended, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, rewriting cellSecondLine's text and visibility together.
     */
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.String> VmSecondLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, resetting mboundView14's text. applyUI has its own bit (36) and is not
     * rerun.
     */
    private boolean onChangeVmBottomOverlayText(androidx.lifecycle.LiveData<java.lang.String> VmBottomOverlayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000. It reruns the rating block, which recomputes the non-null test and may
     * re-read ratingVisibility, and it rewrites mboundView19's text.
     */
    private boolean onChangeVmRating(androidx.lifecycle.LiveData<java.lang.String> VmRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, updating moreSvodCell's text and visibility from the same string.
     */
    private boolean onChangeVmProvidersMoreText(androidx.lifecycle.LiveData<java.lang.String> VmProvidersMoreText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which no block tests; the button include refreshes through its own
     * executeBindingsOn.
     */
    private boolean onChangeWantToSeeButton(com.galbelix.archibien.databinding.ViewBaseSvodRecomMacButtonBinding WantToSeeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000. The blurred image and the poster are both reloaded, and the plain
     * placeholder getter is read again with them.
     */
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000, which no block tests; like the other include slots it only schedules a
     * pass.
     */
    private boolean onChangeViewAffinityAndRightLabel(com.galbelix.archibien.databinding.ViewAffinityAndRightLabelBinding ViewAffinityAndRightLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, reloading and toggling secondSvodCell.
     */
    private boolean onChangeVmProviderSecondCell(androidx.lifecycle.LiveData<java.lang.Integer> VmProviderSecondCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000; only mboundView8's visibility changes, not its text.
     */
    private boolean onChangeVmShowMultiProvider(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowMultiProvider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000; cellFirstLine's color is reapplied without touching its text.
     */
    private boolean onChangeVmFirstLineColor(androidx.lifecycle.LiveData<java.lang.Integer> VmFirstLineColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000; only director's visibility changes, because its text is tied to bit
     * 35.
     */
    private boolean onChangeVmInfoSecondLineVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmInfoSecondLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets 0x200000, updating mboundView13's text and visibility.
     */
    private boolean onChangeVmRank(androidx.lifecycle.LiveData<java.lang.String> VmRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets 0x400000, toggling frame mboundView20 and rewriting the text in mboundView21.
     */
    private boolean onChangeVmCountdown(androidx.lifecycle.LiveData<java.lang.String> VmCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets 0x800000; only mboundView9's click action is set up again.
     */
    private boolean onChangeVmProvidersClick(androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> VmProvidersClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets 0x1000000, handing the new delegate to the rating-stars include.
     */
    private boolean onChangeVmStarRatingVMDelegate(androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate> VmStarRatingVMDelegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 is registered only after a non-null rating was seen. Its bit 0x2000000 is part of
     * the rating mask, so the rating value is read again before ratingVisibility. mboundView19's
     * text, masked 0x8000001004L, is left alone.
     */
    private boolean onChangeVmRatingVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmRatingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 sets 0x4000000, rewriting the synopsis in mboundView27.
     */
    private boolean onChangeVmSynopsis(androidx.lifecycle.LiveData<android.text.Spanned> VmSynopsis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 sets 0x8000000, toggling mboundView7 without reloading its logo.
     */
    private boolean onChangeVmShowOneProvider(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowOneProvider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 sets 0x10000000, rewriting mboundView8's text only.
     */
    private boolean onChangeVmProviderMulti(androidx.lifecycle.LiveData<java.lang.String> VmProviderMulti, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 sets 0x20000000, passing the new MACStatusVMDelegate to seenStatus.
     */
    private boolean onChangeVmMacStatusDelegate(androidx.lifecycle.LiveData<com.galbelix.archibien.app.myallocine.common.macstatus.MACStatusVMDelegate> VmMacStatusDelegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30 sets 0x40000000, reapplying firstSvodCell's end margin.
     */
    private boolean onChangeVmProviderFirstCellMargin(androidx.lifecycle.LiveData<java.lang.Integer> VmProviderFirstCellMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 sets 0x80000000, toggling sponsoredLabel.
     */
    private boolean onChangeVmIsSponsored(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSponsored, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 sets 0x100000000, toggling mboundView2.
     */
    private boolean onChangeVmShowNetflix(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowNetflix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33 sets 0x200000000, which no block tests; viewAffinity refreshes through its own
     * executeBindingsOn.
     */
    private boolean onChangeViewAffinity(com.galbelix.archibien.databinding.ViewAffinityBinding ViewAffinity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34 sets 0x400000000, reapplying secondSvodCell's end margin.
     */
    private boolean onChangeVmProviderSecondCellMargin(androidx.lifecycle.LiveData<java.lang.Integer> VmProviderSecondCellMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35 sets 0x800000000, rewriting director's text but not its visibility.
     */
    private boolean onChangeVmInfoSecondLine(androidx.lifecycle.LiveData<java.lang.String> VmInfoSecondLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36 sets 0x1000000000, restyling mboundView14 through applyUI.
     */
    private boolean onChangeVmBottomOverlayTextUI(androidx.lifecycle.LiveData<com.galbelix.archibien.base.extensions.TextViewUI> VmBottomOverlayTextUI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37 is registered only while infoFirstLine is non-null. Its bit sits in mask
     * 0xa000000084L, so infoFirstLine is read again and both shadow frames are toggled.
     */
    private boolean onChangeVmShowShadows(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowShadows, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38 sets 0x4000000000, rewriting cellFirstLine's text; its color has a separate bit.
     */
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.String> VmFirstLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the current bits and resets the field to 0 in one locked step. A handler on
        // another thread either lands before the copy or marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once. When it is null, every LiveData below is null, each slot's registration
        // is updated with null, and every value keeps its default of null, 0 or false.
        CellPosterAndSubtitlesVM vm = mVm;
        int vmAffinityAndRightLabel = 0;
        int vmPlaceholderDrawable = 0;
        boolean vmInfoFirstLineNotNull = false;
        boolean vmRatingNotNull = false;
        Integer vmProviderLogoGetValue = null;
        Boolean vmProvidersVisibilityGetValue = null;
        int vmInfoButtonVisibility = 0;
        String vmSecondLineGetValue = null;
        String vmRatingGetValue = null;
        Boolean vmShowMultiProviderGetValue = null;
        Integer vmFirstLineColorGetValue = null;
        Action vmProvidersClickGetValue = null;
        StarRatingVMDelegate vmStarRatingVMDelegateGetValue = null;
        Spanned vmSynopsisGetValue = null;
        Boolean vmShowOneProviderGetValue = null;
        String vmProviderMultiGetValue = null;
        MACStatusVMDelegate vmMacStatusDelegateGetValue = null;
        int safeUnboxVmProviderFirstCellMarginGetValue = 0;
        Boolean vmIsSponsoredGetValue = null;
        int safeUnboxVmProviderSecondCellMarginGetValue = 0;
        int vmCellPosterBackgroundColor = 0;
        boolean vmAffinityAndRightLabelInt2 = false;
        Action vmCellClickActionGetValue = null;
        boolean vmAffinityAndRightLabelInt1 = false;
        Action vmRatingClick = null;
        InfoClickAction vmInfoClickAction = null;
        int vmAffinityVisibility = 0;
        int vmHideMACStatusViewGONEViewVISIBLE = 0;
        Boolean vmShowNetflixGetValue = null;
        TextViewUI vmBottomOverlayTextUIGetValue = null;
        String vmImageGetValue = null;
        String vmFirstLineGetValue = null;
        boolean vmHideMACStatus = false;
        Boolean vmInfoSecondLineVisibilityGetValue = null;
        String vmInfoSecondLineGetValue = null;
        Integer vmProviderFirstCellGetValue = null;
        Boolean vmIsRecommendedGetValue = null;
        String vmRankGetValue = null;
        String vmBottomOverlayTextGetValue = null;
        String vmCountdownGetValue = null;
        String vmProvidersMoreTextGetValue = null;
        String vmInfoFirstLineGetValue = null;
        Integer vmProviderSecondCellGetValue = null;
        boolean safeUnboxVmRatingVisibilityGetValue = false;
        boolean safeUnboxVmShowShadowsGetValue = false;

        // Gate for all vm-derived reads. 0xfdfffebfd5L covers bits 0 to 39 except 1, 3, 5, 14, 16
        // and 33, the six include slots, so a change in an include alone skips straight to the
        // apply and child steps.
        if ((dirtyFlags & 0xfdfffebfd5L) != 0) {


            // 0x8000000005L combines flag 39, vm (bit 2) and providerLogo (bit 0). The same
            // three-way trigger (full pass, new vm, or this one source) repeats for each block
            // below.
            if ((dirtyFlags & 0x8000000005L) != 0) {
                    LiveData<Integer> vmProviderLogo = null;

                    if (vm != null) {
                        // read vm.providerLogo
                        vmProviderLogo = vm.getProviderLogo();
                    }
                    // Registering slot 0 on every run replaces the observer when vm returned a
                    // different LiveData and drops it when the LiveData is null.
                    // onChangeVmProviderLogo therefore reacts only to the current source.
                    updateLiveDataRegistration(0, vmProviderLogo);

                    if (vmProviderLogo != null) {
                        // read vm.providerLogo.getValue()
                        vmProviderLogoGetValue = vmProviderLogo.getValue();
                    }
            }
            // These plain getters are read only when vm itself or everything is dirty. They have
            // no registration, so later changes in them appear only after setVm, a vm change
            // notice or invalidateAll.
            if ((dirtyFlags & 0x8000000004L) != 0) {
                    boolean vmIsSvodRecomResults = false;

                    if (vm != null) {
                        vmRatingClick = vm.ratingClick();
                        vmInfoClickAction = vm.infoClickAction();
                        vmIsSvodRecomResults = vm.isSvodRecomResults();
                        vmAffinityAndRightLabel = vm.getAffinityAndRightLabel();
                        vmInfoButtonVisibility = vm.getInfoButtonVisibility();
                        vmAffinityVisibility = vm.getAffinityVisibility();
                        vmHideMACStatus = vm.getHideMACStatus();
                    }
                // Records the branch in bit 47 (svod recom results) or bit 46 (not). Like the
                // other bits above 39, these exist only in the local copy, because mDirtyFlags was
                // already cleared.
                if((dirtyFlags & 0x8000000004L) != 0) {
                    if(vmIsSvodRecomResults) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // Records hideMACStatus the same way: bit 41 when true, bit 40 otherwise.
                if((dirtyFlags & 0x8000000004L) != 0) {
                    if(vmHideMACStatus) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                    // Example: isSvodRecomResults true gives the grey_deep color and false gives
                    // background_mac. With a null vm the flag stays false, so background_mac is
                    // used.
                    vmCellPosterBackgroundColor = ((vmIsSvodRecomResults) ? (ViewDataBinding.getColorFromResource(cellPoster, R.color.grey_deep)) : (ViewDataBinding.getColorFromResource(cellPoster, R.color.background_mac)));
                    // Picks which affinity include receives true. A value of 2 gives true only to
                    // viewAffinityAndRightLabel, and 1 only to viewAffinityBottomLeft. Any other
                    // value, including 0 from a null vm, gives false to both.
                    vmAffinityAndRightLabelInt2 = (vmAffinityAndRightLabel) == (2);
                    vmAffinityAndRightLabelInt1 = (vmAffinityAndRightLabel) == (1);
                    // When hideMACStatus is true, seriesProgression gets GONE. The negated flag
                    // goes to seenStatus.setVisibleOrGone below.
                    vmHideMACStatusViewGONEViewVISIBLE = ((vmHideMACStatus) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x8000008004L) != 0) {
                    LiveData<String> vmImage = null;

                    // The placeholder is a plain int getter, read inside the image block so each
                    // poster reload uses the current placeholder; a null vm leaves it at 0.
                    if (vm != null) {
                        // read vm.placeholderDrawable
                        vmPlaceholderDrawable = vm.getPlaceholderDrawable();
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(15, vmImage);

                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x8000000014L) != 0) {
                    LiveData<Integer> vmProviderFirstCell = null;

                    if (vm != null) {
                        // read vm.providerFirstCell
                        vmProviderFirstCell = vm.getProviderFirstCell();
                    }
                    updateLiveDataRegistration(4, vmProviderFirstCell);

                    if (vmProviderFirstCell != null) {
                        // read vm.providerFirstCell.getValue()
                        vmProviderFirstCellGetValue = vmProviderFirstCell.getValue();
                    }
            }
            if ((dirtyFlags & 0x8000000044L) != 0) {
                    LiveData<Boolean> vmProvidersVisibility = null;

                    if (vm != null) {
                        // read vm.providersVisibility
                        vmProvidersVisibility = vm.getProvidersVisibility();
                    }
                    updateLiveDataRegistration(6, vmProvidersVisibility);

                    if (vmProvidersVisibility != null) {
                        // read vm.providersVisibility.getValue()
                        vmProvidersVisibilityGetValue = vmProvidersVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xa000000084L) != 0) {
                    LiveData<String> vmInfoFirstLine = null;

                    if (vm != null) {
                        // read vm.infoFirstLine
                        vmInfoFirstLine = vm.getInfoFirstLine();
                    }
                    updateLiveDataRegistration(7, vmInfoFirstLine);

                    if (vmInfoFirstLine != null) {
                        // read vm.infoFirstLine.getValue()
                        vmInfoFirstLineGetValue = vmInfoFirstLine.getValue();
                    }

                    // A non-null infoFirstLine sets bit 45, which enables the showShadows read
                    // below; a null one sets bit 44 instead.
                    vmInfoFirstLineNotNull = (vmInfoFirstLineGetValue) != (null);
                if((dirtyFlags & 0xa000000084L) != 0) {
                    if(vmInfoFirstLineNotNull) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
            }
            // Only the current value of this MutableLiveData goes to the root view; a later
            // setValue or postValue comes back through slot 8 and a new pass.
            if ((dirtyFlags & 0x8000000104L) != 0) {
                    MutableLiveData<Action> vmCellClickAction = null;

                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    updateLiveDataRegistration(8, vmCellClickAction);

                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGetValue = vmCellClickAction.getValue();
                    }
            }
            if ((dirtyFlags & 0x8000000204L) != 0) {
                    LiveData<Boolean> vmIsRecommended = null;

                    if (vm != null) {
                        // read vm.isRecommended
                        vmIsRecommended = vm.isRecommended();
                    }
                    updateLiveDataRegistration(9, vmIsRecommended);

                    if (vmIsRecommended != null) {
                        // read vm.isRecommended.getValue()
                        vmIsRecommendedGetValue = vmIsRecommended.getValue();
                    }
            }
            if ((dirtyFlags & 0x8000000404L) != 0) {
                    LiveData<String> vmSecondLine = null;

                    if (vm != null) {
                        // read vm.secondLine
                        vmSecondLine = vm.getSecondLine();
                    }
                    updateLiveDataRegistration(10, vmSecondLine);

                    if (vmSecondLine != null) {
                        // read vm.secondLine.getValue()
                        vmSecondLineGetValue = vmSecondLine.getValue();
                    }
            }
            if ((dirtyFlags & 0x8000000804L) != 0) {
                    LiveData<String> vmBottomOverlayText = null;

                    if (vm != null) {
                        // read vm.bottomOverlayText
                        vmBottomOverlayText = vm.getBottomOverlayText();
                    }
                    updateLiveDataRegistration(11, vmBottomOverlayText);

                    if (vmBottomOverlayText != null) {
                        // read vm.bottomOverlayText.getValue()
                        vmBottomOverlayTextGetValue = vmBottomOverlayText.getValue();
                    }
            }
            // The mask holds bit 25 (ratingVisibility) as well as bit 12, so a visibility change
            // also recomputes the rating's non-null test that guards it.
            if ((dirtyFlags & 0x8002001004L) != 0) {
                    LiveData<String> vmRating = null;

                    if (vm != null) {
                        // read vm.rating
                        vmRating = vm.getRating();
                    }
                    updateLiveDataRegistration(12, vmRating);

                    if (vmRating != null) {
                        // read vm.rating.getValue()
                        vmRatingGetValue = vmRating.getValue();
                    }

                    // Example: a rating of "4.2" sets bit 43, so ratingVisibility is read below. A
                    // null rating sets bit 42, and the container gets false whatever
                    // ratingVisibility holds.
                    vmRatingNotNull = (vmRatingGetValue) != (null);
                if((dirtyFlags & 0x8002001004L) != 0) {
                    if(vmRatingNotNull) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8000002004L) != 0) {
                    LiveData<String> vmProvidersMoreText = null;

                    if (vm != null) {
                        // read vm.providersMoreText
                        vmProvidersMoreText = vm.getProvidersMoreText();
                    }
                    updateLiveDataRegistration(13, vmProvidersMoreText);

                    if (vmProvidersMoreText != null) {
                        // read vm.providersMoreText.getValue()
                        vmProvidersMoreTextGetValue = vmProvidersMoreText.getValue();
                    }
            }
            if ((dirtyFlags & 0x8000020004L) != 0) {
                    LiveData<Integer> vmProviderSecondCell = null;

                    if (vm != null) {
                        // read vm.providerSecondCell
                        vmProviderSecondCell = vm.getProviderSecondCell();
                    }
                    updateLiveDataRegistration(17, vmProviderSecondCell);

                    if (vmProviderSecondCell != null) {
                        // read vm.providerSecondCell.getValue()
                        vmProviderSecondCellGetValue = vmProviderSecondCell.getValue();
                    }
            }
            if ((dirtyFlags & 0x8000040004L) != 0) {
                    LiveData<Boolean> vmShowMultiProvider = null;

                    if (vm != null) {
                        // read vm.showMultiProvider
                        vmShowMultiProvider = vm.getShowMultiProvider();
                    }
                    updateLiveDataRegistration(18, vmShowMultiProvider);

                    if (vmShowMultiProvider != null) {
                        // read vm.showMultiProvider.getValue()
                        vmShowMultiProviderGetValue = vmShowMultiProvider.getValue();
                    }
            }
            if ((dirtyFlags & 0x8000080004L) != 0) {
                    LiveData<Integer> vmFirstLineColor = null;

                    if (vm != null) {
                        // read vm.firstLineColor
                        vmFirstLineColor = vm.getFirstLineColor();
                    }
                    updateLiveDataRegistration(19, vmFirstLineColor);

                    if (vmFirstLineColor != null) {
                        // read vm.firstLineColor.getValue()
                        vmFirstLineColorGetValue = vmFirstLineColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x8000100004L) != 0) {
                    LiveData<Boolean> vmInfoSecondLineVisibility = null;

                    if (vm != null) {
                        // read vm.infoSecondLineVisibility
                        vmInfoSecondLineVisibility = vm.getInfoSecondLineVisibility();
                    }
                    updateLiveDataRegistration(20, vmInfoSecondLineVisibility);

                    if (vmInfoSecondLineVisibility != null) {
                        // read vm.infoSecondLineVisibility.getValue()
                        vmInfoSecondLineVisibilityGetValue = vmInfoSecondLineVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x8000200004L) != 0) {
                    LiveData<String> vmRank = null;

                    if (vm != null) {
                        // read vm.rank
                        vmRank = vm.getRank();
                    }
                    updateLiveDataRegistration(21, vmRank);

                    if (vmRank != null) {
                        // read vm.rank.getValue()
                        vmRankGetValue = vmRank.getValue();
                    }
            }
            if ((dirtyFlags & 0x8000400004L) != 0) {
                    LiveData<String> vmCountdown = null;

                    if (vm != null) {
                        // read vm.countdown
                        vmCountdown = vm.getCountdown();
                    }
                    updateLiveDataRegistration(22, vmCountdown);

                    if (vmCountdown != null) {
                        // read vm.countdown.getValue()
                        vmCountdownGetValue = vmCountdown.getValue();
                    }
            }
            if ((dirtyFlags & 0x8000800004L) != 0) {
                    LiveData<Action> vmProvidersClick = null;

                    if (vm != null) {
                        // read vm.providersClick
                        vmProvidersClick = vm.getProvidersClick();
                    }
                    updateLiveDataRegistration(23, vmProvidersClick);

                    if (vmProvidersClick != null) {
                        // read vm.providersClick.getValue()
                        vmProvidersClickGetValue = vmProvidersClick.getValue();
                    }
            }
            if ((dirtyFlags & 0x8001000004L) != 0) {
                    LiveData<StarRatingVMDelegate> vmStarRatingVMDelegate = null;

                    if (vm != null) {
                        // read vm.starRatingVMDelegate
                        vmStarRatingVMDelegate = vm.getStarRatingVMDelegate();
                    }
                    updateLiveDataRegistration(24, vmStarRatingVMDelegate);

                    if (vmStarRatingVMDelegate != null) {
                        // read vm.starRatingVMDelegate.getValue()
                        vmStarRatingVMDelegateGetValue = vmStarRatingVMDelegate.getValue();
                    }
            }
            if ((dirtyFlags & 0x8004000004L) != 0) {
                    LiveData<Spanned> vmSynopsis = null;

                    if (vm != null) {
                        // read vm.synopsis
                        vmSynopsis = vm.getSynopsis();
                    }
                    updateLiveDataRegistration(26, vmSynopsis);

                    if (vmSynopsis != null) {
                        // read vm.synopsis.getValue()
                        vmSynopsisGetValue = vmSynopsis.getValue();
                    }
            }
            if ((dirtyFlags & 0x8008000004L) != 0) {
                    LiveData<Boolean> vmShowOneProvider = null;

                    if (vm != null) {
                        // read vm.showOneProvider
                        vmShowOneProvider = vm.getShowOneProvider();
                    }
                    updateLiveDataRegistration(27, vmShowOneProvider);

                    if (vmShowOneProvider != null) {
                        // read vm.showOneProvider.getValue()
                        vmShowOneProviderGetValue = vmShowOneProvider.getValue();
                    }
            }
            if ((dirtyFlags & 0x8010000004L) != 0) {
                    LiveData<String> vmProviderMulti = null;

                    if (vm != null) {
                        // read vm.providerMulti
                        vmProviderMulti = vm.getProviderMulti();
                    }
                    updateLiveDataRegistration(28, vmProviderMulti);

                    if (vmProviderMulti != null) {
                        // read vm.providerMulti.getValue()
                        vmProviderMultiGetValue = vmProviderMulti.getValue();
                    }
            }
            if ((dirtyFlags & 0x8020000004L) != 0) {
                    LiveData<MACStatusVMDelegate> vmMacStatusDelegate = null;

                    if (vm != null) {
                        // read vm.macStatusDelegate
                        vmMacStatusDelegate = vm.getMacStatusDelegate();
                    }
                    updateLiveDataRegistration(29, vmMacStatusDelegate);

                    if (vmMacStatusDelegate != null) {
                        // read vm.macStatusDelegate.getValue()
                        vmMacStatusDelegateGetValue = vmMacStatusDelegate.getValue();
                    }
            }
            if ((dirtyFlags & 0x8040000004L) != 0) {
                    LiveData<Integer> vmProviderFirstCellMargin = null;
                    Integer vmProviderFirstCellMarginGetValue = null;

                    if (vm != null) {
                        // read vm.providerFirstCellMargin
                        vmProviderFirstCellMargin = vm.getProviderFirstCellMargin();
                    }
                    updateLiveDataRegistration(30, vmProviderFirstCellMargin);

                    if (vmProviderFirstCellMargin != null) {
                        // read vm.providerFirstCellMargin.getValue()
                        vmProviderFirstCellMarginGetValue = vmProviderFirstCellMargin.getValue();
                    }

                    // safeUnbox turns a null margin into 0, so addMarginEnd receives 0 instead of
                    // an unboxing failure.
                    safeUnboxVmProviderFirstCellMarginGetValue = ViewDataBinding.safeUnbox(vmProviderFirstCellMarginGetValue);
            }
            if ((dirtyFlags & 0x8080000004L) != 0) {
                    LiveData<Boolean> vmIsSponsored = null;

                    if (vm != null) {
                        // read vm.isSponsored
                        vmIsSponsored = vm.isSponsored();
                    }
                    updateLiveDataRegistration(31, vmIsSponsored);

                    if (vmIsSponsored != null) {
                        // read vm.isSponsored.getValue()
                        vmIsSponsoredGetValue = vmIsSponsored.getValue();
                    }
            }
            if ((dirtyFlags & 0x8100000004L) != 0) {
                    LiveData<Boolean> vmShowNetflix = null;

                    if (vm != null) {
                        // read vm.showNetflix
                        vmShowNetflix = vm.getShowNetflix();
                    }
                    updateLiveDataRegistration(32, vmShowNetflix);

                    if (vmShowNetflix != null) {
                        // read vm.showNetflix.getValue()
                        vmShowNetflixGetValue = vmShowNetflix.getValue();
                    }
            }
            if ((dirtyFlags & 0x8400000004L) != 0) {
                    LiveData<Integer> vmProviderSecondCellMargin = null;
                    Integer vmProviderSecondCellMarginGetValue = null;

                    if (vm != null) {
                        // read vm.providerSecondCellMargin
                        vmProviderSecondCellMargin = vm.getProviderSecondCellMargin();
                    }
                    updateLiveDataRegistration(34, vmProviderSecondCellMargin);

                    if (vmProviderSecondCellMargin != null) {
                        // read vm.providerSecondCellMargin.getValue()
                        vmProviderSecondCellMarginGetValue = vmProviderSecondCellMargin.getValue();
                    }

                    // The same null-to-0 rule applies to the second cell's margin.
                    safeUnboxVmProviderSecondCellMarginGetValue = ViewDataBinding.safeUnbox(vmProviderSecondCellMarginGetValue);
            }
            if ((dirtyFlags & 0x8800000004L) != 0) {
                    LiveData<String> vmInfoSecondLine = null;

                    if (vm != null) {
                        // read vm.infoSecondLine
                        vmInfoSecondLine = vm.getInfoSecondLine();
                    }
                    updateLiveDataRegistration(35, vmInfoSecondLine);

                    if (vmInfoSecondLine != null) {
                        // read vm.infoSecondLine.getValue()
                        vmInfoSecondLineGetValue = vmInfoSecondLine.getValue();
                    }
            }
            if ((dirtyFlags & 0x9000000004L) != 0) {
                    LiveData<TextViewUI> vmBottomOverlayTextUI = null;

                    if (vm != null) {
                        // read vm.bottomOverlayTextUI
                        vmBottomOverlayTextUI = vm.getBottomOverlayTextUI();
                    }
                    updateLiveDataRegistration(36, vmBottomOverlayTextUI);

                    if (vmBottomOverlayTextUI != null) {
                        // read vm.bottomOverlayTextUI.getValue()
                        vmBottomOverlayTextUIGetValue = vmBottomOverlayTextUI.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000000004L) != 0) {
                    LiveData<String> vmFirstLine = null;

                    if (vm != null) {
                        // read vm.firstLine
                        vmFirstLine = vm.getFirstLine();
                    }
                    updateLiveDataRegistration(38, vmFirstLine);

                    if (vmFirstLine != null) {
                        // read vm.firstLine.getValue()
                        vmFirstLineGetValue = vmFirstLine.getValue();
                    }
            }
        }
        // flag 43: vm.rating.getValue() != null
        if ((dirtyFlags & 0x80000000000L) != 0) {
                // This block sits outside the gate because bit 43 can only be set inside it. Slot
                // 25 is registered here only after a non-null rating, and a null LiveData or value
                // unboxes to false.
                LiveData<Boolean> vmRatingVisibility = null;

                if (vm != null) {
                    // read vm.ratingVisibility
                    vmRatingVisibility = vm.getRatingVisibility();
                }
                updateLiveDataRegistration(25, vmRatingVisibility);

                safeUnboxVmRatingVisibilityGetValue = ViewDataBinding.safeUnbox(vmRatingVisibility != null ? vmRatingVisibility.getValue() : null);
        }
        // flag 45: vm.infoFirstLine.getValue() != null
        if ((dirtyFlags & 0x200000000000L) != 0) {
                // Same pattern for shadows: slot 37 is registered only after a non-null
                // infoFirstLine, and null unboxes to false.
                LiveData<Boolean> vmShowShadows = null;

                if (vm != null) {
                    // read vm.showShadows
                    vmShowShadows = vm.getShowShadows();
                }
                updateLiveDataRegistration(37, vmShowShadows);

                safeUnboxVmShowShadowsGetValue = ViewDataBinding.safeUnbox(vmShowShadows != null ? vmShowShadows.getValue() : null);
        }

        // the rating and the shadows only show when their text is present
        if ((dirtyFlags & 0x8002001004L) == 0 || !vmRatingNotNull) {
                safeUnboxVmRatingVisibilityGetValue = false;
        }
        if ((dirtyFlags & 0xa000000084L) == 0 || !vmInfoFirstLineNotNull) {
                // When the infoFirstLine block did not run, vmInfoFirstLineNotNull keeps its false
                // default, so this guard forces the shadows value to false.
                safeUnboxVmShowShadowsGetValue = false;
        }
        // batch finished
        if ((dirtyFlags & 0x8000008004L) != 0) {
            // One image string feeds both the blurred copy and the poster. The placeholder applies
            // only to the poster, and the blur call's remaining arguments are fixed.
            ImageViewKt.loadImageBlur(this.blurImage, vmImageGetValue, 25.0F, 0.2F, null);
            ImageViewKt.loadImage(this.cellPoster, vmImageGetValue, vmPlaceholderDrawable);
        }
        // The mask is flag 39 alone. These rounded backgrounds depend only on resources, so they
        // are drawn on invalidateAll passes and never on a vm or LiveData change.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            ViewKt.backgroundRounded(this.blurImage, getColorFromResource(blurImage, R.color.background_mac), this.blurImage.getResources().getDimension(R.dimen.poster_corner_radius));
            ViewKt.backgroundRounded(this.blurImageContainer, getColorFromResource(blurImageContainer, R.color.background_mac), this.blurImageContainer.getResources().getDimension(R.dimen.poster_corner_radius));
            ViewKt.backgroundRounded(this.firstSvodCell, getColorFromResource(firstSvodCell, R.color.black_22), this.firstSvodCell.getResources().getDimension(R.dimen.rounded_corner_radius));
            ViewKt.backgroundRounded(this.mboundView20, getColorFromResource(mboundView20, R.color.transparent_80_percent_black), this.mboundView20.getResources().getDimension(R.dimen.rounded_corner_radius));
            ViewKt.backgroundRounded(this.mboundView7, getColorFromResource(mboundView7, R.color.background_mac), this.mboundView7.getResources().getDimension(R.dimen.small_corner_radius));
            ViewKt.backgroundRounded(this.mboundView9, getColorFromResource(mboundView9, R.color.light_background_color), this.mboundView9.getResources().getDimension(R.dimen.rounded_corner_radius));
            ViewKt.backgroundRounded(this.moreSvodCell, getColorFromResource(moreSvodCell, R.color.black), this.moreSvodCell.getResources().getDimension(R.dimen.rounded_corner_radius));
            ViewKt.backgroundRounded(this.ratingContainer, getColorFromResource(ratingContainer, R.color.transparent_80_percent_black), this.ratingContainer.getResources().getDimension(R.dimen.rounded_corner_radius));
            ViewKt.backgroundRounded(this.secondSvodCell, getColorFromResource(secondSvodCell, R.color.black_22), this.secondSvodCell.getResources().getDimension(R.dimen.rounded_corner_radius));
            ViewKt.backgroundRounded(this.sponsoredLabel, getColorFromResource(sponsoredLabel, R.color.black_22), this.sponsoredLabel.getResources().getDimension(R.dimen.cell_sponsored_radius));
        }
        if ((dirtyFlags & 0xc000000004L) != 0) {
            // Text and color of cellFirstLine are separate blocks, so a change in one does not
            // rewrite the other.
            TextViewBindingAdapter.setText(this.cellFirstLine, vmFirstLineGetValue);
        }
        if ((dirtyFlags & 0x8000080004L) != 0) {
            TextViewKt.setColor(this.cellFirstLine, vmFirstLineColorGetValue);
        }
        if ((dirtyFlags & 0x8000000004L) != 0) {
            // Applies everything derived from the plain getters. The values computed for this mask
            // are valid only because this same mask matched above; otherwise they would still hold
            // their defaults.
            ViewKt.backgroundRounded(this.cellPoster, vmCellPosterBackgroundColor, this.cellPoster.getResources().getDimension(R.dimen.poster_corner_radius));
            this.infoButton.setVisibility(vmInfoButtonVisibility);
            ViewKt.setupClickActionWithRipple(this.infoButton, vmInfoClickAction, this.infoButton.getResources().getDimension(R.dimen.rounded_corner_radius));
            ViewKt.setupClickActionWithRipple(this.ratingContainer, vmRatingClick);
            // seenStatus receives the negated hide flag, while seriesProgression receives its GONE
            // or VISIBLE form.
            this.seenStatus.setVisibleOrGone(!vmHideMACStatus);
            this.seriesProgression.getRoot().setVisibility(vmHideMACStatusViewGONEViewVISIBLE);
            this.viewAffinity.getRoot().setVisibility(vmAffinityVisibility);
            // Exactly one of these two includes gets true when affinityAndRightLabel is 1 or 2,
            // and neither does for any other value.
            ViewKt.toggleGone(this.viewAffinityAndRightLabel.getRoot(), java.lang.Boolean.valueOf(vmAffinityAndRightLabelInt2));
            ViewKt.toggleGone(this.viewAffinityBottomLeft.getRoot(), java.lang.Boolean.valueOf(vmAffinityAndRightLabelInt1));
        }
        if ((dirtyFlags & 0x8000000404L) != 0) {
            // The same string sets the text and decides visibility, so a null second line both
            // clears the text and passes null to toggleGone.
            TextViewBindingAdapter.setText(this.cellSecondLine, vmSecondLineGetValue);
            ViewKt.toggleGone(this.cellSecondLine, vmSecondLineGetValue);
        }
        if ((dirtyFlags & 0x8800000004L) != 0) {
            // director's text and visibility come from two independent sources, bits 35 and 20,
            // and are written separately.
            TextViewBindingAdapter.setText(this.director, vmInfoSecondLineGetValue);
        }
        if ((dirtyFlags & 0x8000100004L) != 0) {
            ViewKt.toggleGone(this.director, vmInfoSecondLineVisibilityGetValue);
        }
        if ((dirtyFlags & 0x8000000014L) != 0) {
            // The Integer from providerFirstCell drives both the circular image and the
            // visibility; a null value reaches both calls unchanged.
            ImageViewKt.loadImageCircle(this.firstSvodCell, vmProviderFirstCellGetValue);
            ViewKt.toggleGone(this.firstSvodCell, vmProviderFirstCellGetValue);
        }
        if ((dirtyFlags & 0x8040000004L) != 0) {
            // A null margin source arrives here as 0 through safeUnbox.
            ViewKt.addMarginEnd(this.firstSvodCell, safeUnboxVmProviderFirstCellMarginGetValue, false);
        }
        if ((dirtyFlags & 0x8000000204L) != 0) {
            // Both recommendation views take the same Boolean, so they always change together.
            ViewKt.toggleGone(this.infoRecommendation, vmIsRecommendedGetValue);
            ViewKt.toggleGone(this.recommendation, vmIsRecommendedGetValue);
        }
        if ((dirtyFlags & 0x8000000104L) != 0) {
            // The root cell gets the click action with a ripple clipped to the medium corner
            // radius; a null action is passed through as it is.
            ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue, this.mboundView0.getResources().getDimension(R.dimen.medium_corner_radius));
        }
        if ((dirtyFlags & 0x8001000004L) != 0) {
            // The delegate lands in the rating-stars include; its own views update when
            // executeBindingsOn(mboundView01) runs below.
            this.mboundView01.setDelegate(vmStarRatingVMDelegateGetValue);
        }
        if ((dirtyFlags & 0x8000200004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, vmRankGetValue);
            ViewKt.toggleGone(this.mboundView13, vmRankGetValue);
        }
        if ((dirtyFlags & 0x8000000804L) != 0) {
            // When bits 11 and 36 are both dirty, the text is set here before applyUI restyles the
            // same view.
            TextViewBindingAdapter.setText(this.mboundView14, vmBottomOverlayTextGetValue);
            ViewKt.toggleGone(this.mboundView14, vmBottomOverlayTextGetValue);
        }
        if ((dirtyFlags & 0x9000000004L) != 0) {
            // applyUI has its own mask (bit 36), so a new TextViewUI restyles mboundView14 without
            // resetting its text.
            TextViewKt.applyUI(this.mboundView14, vmBottomOverlayTextUIGetValue);
        }
        if ((dirtyFlags & 0x8000001004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, vmRatingGetValue);
        }
        if ((dirtyFlags & 0x8100000004L) != 0) {
            // mboundView2's visibility depends only on the slot-32 Boolean.
            ViewKt.toggleGone(this.mboundView2, vmShowNetflixGetValue);
        }
        if ((dirtyFlags & 0x8000400004L) != 0) {
            // The countdown string toggles the frame and fills the text view, so both follow the
            // same value.
            ViewKt.toggleGone(this.mboundView20, vmCountdownGetValue);
            TextViewBindingAdapter.setText(this.mboundView21, vmCountdownGetValue);
        }
        if ((dirtyFlags & 0x8004000004L) != 0) {
            // The Spanned synopsis is set as it is, keeping any spans.
            TextViewBindingAdapter.setText(this.mboundView27, vmSynopsisGetValue);
        }
        if ((dirtyFlags & 0xa000000084L) != 0) {
            // Both frames get the same value. Following the guard above, it is true only when
            // infoFirstLine is non-null and showShadows holds true.
            ViewKt.toggleGone(this.mboundView3, java.lang.Boolean.valueOf(safeUnboxVmShowShadowsGetValue));
            ViewKt.toggleGone(this.mboundView4, java.lang.Boolean.valueOf(safeUnboxVmShowShadowsGetValue));
        }
        if ((dirtyFlags & 0x8008000004L) != 0) {
            // Visibility and image of mboundView7 come from different sources, bits 27 and 0, so
            // either can change alone.
            ViewKt.toggleGone(this.mboundView7, vmShowOneProviderGetValue);
        }
        if ((dirtyFlags & 0x8000000005L) != 0) {
            // The logo is loaded with no placeholder.
            ImageViewKt.loadImage(this.mboundView7, vmProviderLogoGetValue, null);
        }
        if ((dirtyFlags & 0x8010000004L) != 0) {
            // mboundView8's text and visibility come from different sources, bits 28 and 18.
            TextViewBindingAdapter.setText(this.mboundView8, vmProviderMultiGetValue);
        }
        if ((dirtyFlags & 0x8000040004L) != 0) {
            ViewKt.toggleGone(this.mboundView8, vmShowMultiProviderGetValue);
        }
        if ((dirtyFlags & 0x8000800004L) != 0) {
            // mboundView9's click action and visibility likewise come from separate sources, bits
            // 23 and 6.
            ViewKt.setupClickActionWithRipple(this.mboundView9, vmProvidersClickGetValue);
        }
        if ((dirtyFlags & 0x8000000044L) != 0) {
            ViewKt.toggleGone(this.mboundView9, vmProvidersVisibilityGetValue);
        }
        if ((dirtyFlags & 0x8000002004L) != 0) {
            // The providersMoreText string sets the text and also decides visibility.
            TextViewBindingAdapter.setText(this.moreSvodCell, vmProvidersMoreTextGetValue);
            ViewKt.toggleGone(this.moreSvodCell, vmProvidersMoreTextGetValue);
        }
        if ((dirtyFlags & 0x8000000084L) != 0) {
            // infoFirstLine feeds two views: posterTitle also takes its visibility from the
            // string, while title only gets the text. The mask excludes bit 37, so a showShadows
            // change leaves both texts alone.
            TextViewBindingAdapter.setText(this.posterTitle, vmInfoFirstLineGetValue);
            ViewKt.toggleGone(this.posterTitle, vmInfoFirstLineGetValue);
            TextViewBindingAdapter.setText(this.title, vmInfoFirstLineGetValue);
        }
        if ((dirtyFlags & 0x8002001004L) != 0) {
            // Example: a non-null rating with ratingVisibility true gives true. A null rating, or
            // a false or null visibility, gives false.
            ViewKt.toggleGone(this.ratingContainer, java.lang.Boolean.valueOf(safeUnboxVmRatingVisibilityGetValue));
        }
        if ((dirtyFlags & 0x8000020004L) != 0) {
            // secondSvodCell follows the same Integer-driven image and visibility rule as
            // firstSvodCell.
            ImageViewKt.loadImageCircle(this.secondSvodCell, vmProviderSecondCellGetValue);
            ViewKt.toggleGone(this.secondSvodCell, vmProviderSecondCellGetValue);
        }
        if ((dirtyFlags & 0x8400000004L) != 0) {
            ViewKt.addMarginEnd(this.secondSvodCell, safeUnboxVmProviderSecondCellMarginGetValue, false);
        }
        if ((dirtyFlags & 0x8020000004L) != 0) {
            // seenStatus receives the current MACStatusVMDelegate, or null when vm or its LiveData
            // is null.
            this.seenStatus.setDelegate(vmMacStatusDelegateGetValue);
        }
        if ((dirtyFlags & 0x8080000004L) != 0) {
            // sponsoredLabel's visibility follows the isSponsored Boolean, passed through unboxed.
            ViewKt.toggleGone(this.sponsoredLabel, vmIsSponsoredGetValue);
        }
        // Included bindings run last, after this pass has handed them delegates and visibilities,
        // so each child binds with the values just set in the same pass.
        ViewDataBinding.executeBindingsOn(seriesProgression);
        ViewDataBinding.executeBindingsOn(mboundView01);
        ViewDataBinding.executeBindingsOn(seenStatus);
        ViewDataBinding.executeBindingsOn(viewAffinity);
        ViewDataBinding.executeBindingsOn(viewAffinityAndRightLabel);
        ViewDataBinding.executeBindingsOn(viewAffinityBottomLeft);
        ViewDataBinding.executeBindingsOn(wantToSeeButton);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.providerLogo
        flag 1 (0x2L): seriesProgression
        flag 2 (0x4L): vm
        flag 3 (0x8L): viewAffinityBottomLeft
        flag 4 (0x10L): vm.providerFirstCell
        flag 5 (0x20L): seenStatus
        flag 6 (0x40L): vm.providersVisibility
        flag 7 (0x80L): vm.infoFirstLine
        flag 8 (0x100L): vm.cellClickAction
        flag 9 (0x200L): vm.isRecommended
        flag 10 (0x400L): vm.secondLine
        flag 11 (0x800L): vm.bottomOverlayText
        flag 12 (0x1000L): vm.rating
        flag 13 (0x2000L): vm.providersMoreText
        flag 14 (0x4000L): wantToSeeButton
        flag 15 (0x8000L): vm.image
        flag 16 (0x10000L): viewAffinityAndRightLabel
        flag 17 (0x20000L): vm.providerSecondCell
        flag 18 (0x40000L): vm.showMultiProvider
        flag 19 (0x80000L): vm.firstLineColor
        flag 20 (0x100000L): vm.infoSecondLineVisibility
        flag 21 (0x200000L): vm.rank
        flag 22 (0x400000L): vm.countdown
        flag 23 (0x800000L): vm.providersClick
        flag 24 (0x1000000L): vm.starRatingVMDelegate
        flag 25 (0x2000000L): vm.ratingVisibility
        flag 26 (0x4000000L): vm.synopsis
        flag 27 (0x8000000L): vm.showOneProvider
        flag 28 (0x10000000L): vm.providerMulti
        flag 29 (0x20000000L): vm.macStatusDelegate
        flag 30 (0x40000000L): vm.providerFirstCellMargin
        flag 31 (0x80000000L): vm.isSponsored
        flag 32 (0x100000000L): vm.showNetflix
        flag 33 (0x200000000L): viewAffinity
        flag 34 (0x400000000L): vm.providerSecondCellMargin
        flag 35 (0x800000000L): vm.infoSecondLine
        flag 36 (0x1000000000L): vm.bottomOverlayTextUI
        flag 37 (0x2000000000L): vm.showShadows
        flag 38 (0x4000000000L): vm.firstLine
        flag 39 (null)
    flag mapping end*/
}
