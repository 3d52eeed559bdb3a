/*
 * Binds one list cell to a view model: a rounded poster, four text lines, rank and week badges, a
 * rating, a countdown, an alert button, a trailer button, two ticket buttons and an included
 * affinity layout. setVm and the LiveData observers only set bits in mDirtyFlags under the
 * object's lock and then request a rebind. executeBindings takes and clears those bits, re-reads
 * only the view model values whose bits are set, and pushes each result into its views. Two pairs
 * of bits are set during that pass to choose which conditional value to read. The included
 * affinity binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.galbelix.archibien.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.video.actions.ClickVideo;
import com.galbelix.archibien.base.action.Action;
import com.galbelix.archibien.base.extensions.ImageViewKt;
import com.galbelix.archibien.base.extensions.ViewKt;
import com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM;

/**
 * Holds the views found in one inflated cell layout and a single bit set, mDirtyFlags, that is
 * shared by every setter, every observer callback and executeBindings. Each bit position matches
 * the observation slot of the same number, as listed in the flag mapping at the end of the class.
 */
public class CellLeftPosterAndRightLinesBindingImpl extends CellLeftPosterAndRightLinesBinding  {

    /**
     * Describes the one included layout: the root view at position 0 contains view_affinity, and
     * its child binding is stored at slot 17 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 18 matches the array size passed to mapBindings, so slots 0 to 17 exist;
        // slot 17 is taken by the include instead of a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_affinity"},
            new int[] {17},
            new int[] {com.galbelix.archibien.R.layout.view_affinity});
        // No view is looked up by id alone, so every bound view is located through the layout tags
        // that mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Rating text at slot 10; it gets both the text and the text size from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Frame around the countdown text; it is hidden or shown from the countdown value and has a
     * fixed rounded dark background.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * Countdown text at slot 12; it gets the same value that controls the visibility of its frame,
     * mboundView11.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Ticket image button; it is shown only when the button text is null and isButtonVisible is
     * true.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Ticket text button; it is shown only when the button text is non-null and isButtonVisible is
     * true, and it displays that text.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Rank badge text; its background drawable also comes from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Week badge text; its text color and rounded background color are both taken from LiveData
     * values.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Image whose visibility alone is bound, from the boolean LiveData watched in slot 14.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Frame around the rating text; it is visible only when the rating value is non-null and
     * ratingVisibility is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    /**
     * Resolves all 18 slots from root once through mapBindings, then hands the array to the
     * private constructor. If the layout's tags do not line up with these slot indexes and view
     * types, the casts there fail with a ClassCastException.
     */
    public CellLeftPosterAndRightLinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CellLeftPosterAndRightLinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 passed to the parent is the number of observation slots, 0 through 21, that
        // updateRegistration and updateLiveDataRegistration use and that onFieldChange dispatches.
        // The remaining arguments fill the parent's named views, btnAlert to cellThirdLine, plus
        // the include binding.
        super(bindingComponent, root, 22
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.galbelix.archibien.databinding.ViewAffinityBinding) bindings[17]
            );
        // Each tag is cleared once its view has been resolved, because mapBindings has already
        // used it to find the view.
        this.btnAlert.setTag(null);
        this.btnTrailer.setTag(null);
        this.cellFirstLine.setTag(null);
        this.cellFourthLine.setTag(null);
        this.cellPoster.setTag(null);
        this.cellSecondLine.setTag(null);
        this.cellThirdLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the include as a child binding, so that it is part of this binding's rebind
        // cycle.
        setContainedBinding(this.viewAffinity);
        // Stores this binding on the root view, so the binding can later be found again from the
        // inflated view.
        setRootTag(root);
        // A full invalidation at construction makes the first pass apply the fixed backgrounds and
        // every bound value. If setVm has not been called yet, Vm is null, so every value arrives
        // as null, false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 22 alone reaches every block. Every mask
                // that executeBindings tests contains 0x400000, except 0x11000000 and 0x4000000,
                // whose bits the same pass sets before it tests them. For example, 0x400000 &
                // 0x400043 is nonzero, so the button-visibility block reruns.
                mDirtyFlags = 0x400000L;
        }
        // The include keeps its own dirty bits, so it must be invalidated as well; otherwise its
        // views would keep stale values after a full refresh.
        viewAffinity.invalidateAll();
        // Schedules executeBindings instead of running it here, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included one has dirty bits. The
            // child is checked outside the lock because it guards its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewAffinity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 14 is accepted, which is the id setVm reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged. A
        // value of the wrong type for id 14 fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM Vm) {
        // Slot 1 watches the view model object itself, so its own change notifications reach
        // onChangeVm. Registering before mVm is assigned replaces the watch on any previous view
        // model.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 (0x2) appears in every per-value mask in executeBindings. A new view model
            // therefore refreshes every value-driven view, but not the block that runs on 0x400000
            // alone, which sets the fixed backgrounds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that the included binding observes its LiveData under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewAffinity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number equals the bit that its handler sets. For example, when the rating
        // LiveData emits, onFieldChange(7, ...) sets 0x80 and returns true. The next pass then
        // finds that bit inside 0x400882 and 0x400082, so it re-reads the rating and updates the
        // rating text and frame.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM) object, fieldId);
            case 2 :
                return onChangeVmAlertDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 4 :
                return onChangeVmFourthLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmSecondLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeVmIsButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmRating((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmRank((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCountdown((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmRatingVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmWeekTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmRankBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeVmShowNetflix((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewAffinity((com.galbelix.archibien.databinding.ViewAffinityBinding) object, fieldId);
            case 16 :
                return onChangeVmAlertText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmWeekBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmTrailerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmThirdLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 21 :
                return onChangeVmWeek((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no bit is set and no rebind follows.
        return false;
    }
    private boolean onChangeVmButtonText(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks the binding dirty. Any other
        // field id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit that setVm sets, so a change notification from the view model has the same
     * effect as assigning it again: every value-driven view is refreshed.
     */
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 is in mask 0x400006, which only sets the alert button's start drawable.
     */
    private boolean onChangeVmAlertDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFourthLine(androidx.lifecycle.LiveData<java.lang.CharSequence> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.CharSequence> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 is in 0x400043, so a visibility change re-reads the button text as well. This is
     * needed because the text decides which of the two ticket buttons isButtonVisible controls.
     */
    private boolean onChangeVmIsButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 is in 0x400882 and 0x400082. A new rating updates both the text and the rating frame's
     * visibility.
     */
    private boolean onChangeVmRating(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRank(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountdown(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 is in 0x400882 but not in 0x400082. A change here recomputes the rating frame's
     * visibility, which requires re-reading the rating, but it leaves the rating text alone.
     */
    private boolean onChangeVmRatingVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 only re-runs the week text color in mask 0x401002.
     */
    private boolean onChangeVmWeekTextColor(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRankBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNetflix(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 is in none of the masks that executeBindings tests, so a change here only makes this
     * binding dirty. The affinity views are refreshed by executeBindingsOn at the end of each
     * pass.
     */
    private boolean onChangeViewAffinity(com.galbelix.archibien.databinding.ViewAffinityBinding ViewAffinity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlertText(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeekBackground(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrailerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdLine(androidx.lifecycle.LiveData<java.lang.CharSequence> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeek(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass in two stages. It first reads every value whose bits are dirty into
     * locals, registering each LiveData in its slot. It then writes those locals into the views
     * whose masks match. Reading before writing means a value that feeds several views, such as
     * the countdown, is fetched only once.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy of the bits and clearing them under the lock means that a change arriving
        // during this pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so all reads in this pass come from the same instance even
        // if setVm runs on another thread.
        CellLeftPosterAndRightLinesVM Vm = mVm;
        String VmButtonTextGetValue = null;
        boolean VmButtonTextGetValueNull = false;
        boolean VmButtonTextGetValueIsNotNull = false;
        Action VmAlertClickAction = null;
        int VmTitleSize = 0;
        Action VmTicketClickAction = null;
        ClickVideo VmTrailerClickAction = null;
        int VmRatingSize = 0;
        int VmAffinityVisibility = 0;
        boolean VmAlertVisibility = false;
        Drawable VmAlertDrawableGetValue = null;
        Action VmCellClickActionGetValue = null;
        CharSequence VmFourthLineGetValue = null;
        CharSequence VmSecondLineGetValue = null;
        String VmRatingGetValue = null;
        boolean VmRatingGetValueIsNotNull = false;
        String VmImageGetValue = null;
        String VmRankGetValue = null;
        String VmCountdownGetValue = null;
        int VmWeekTextColorGetValueUnbox = 0;
        Drawable VmRankBackgroundGetValue = null;
        Boolean VmShowNetflixGetValue = null;
        String VmAlertTextGetValue = null;
        Integer VmWeekBackgroundGetValue = null;
        String VmFirstLineGetValue = null;
        Boolean VmTrailerVisibleGetValue = null;
        CharSequence VmThirdLineGetValue = null;
        String VmWeekGetValue = null;
        boolean VmIsButtonVisibleGetValue = false;
        boolean VmRatingVisibilityGetValue = false;
        boolean mboundView15Visible = false;
        boolean mboundView16Visible = false;
        boolean mboundView9Visible = false;
        LiveData<String> vmButtonText = null;
        LiveData<Drawable> vmAlertDrawable = null;
        MutableLiveData<Action> vmCellClickAction = null;
        LiveData<CharSequence> vmFourthLine = null;
        LiveData<CharSequence> vmSecondLine = null;
        LiveData<Boolean> vmIsButtonVisible = null;
        LiveData<String> vmRating = null;
        LiveData<String> vmImage = null;
        LiveData<String> vmRank = null;
        LiveData<String> vmCountdown = null;
        LiveData<Boolean> vmRatingVisibility = null;
        LiveData<Integer> vmWeekTextColor = null;
        LiveData<Drawable> vmRankBackground = null;
        LiveData<Boolean> vmShowNetflix = null;
        LiveData<String> vmAlertText = null;
        LiveData<Integer> vmWeekBackground = null;
        LiveData<String> vmFirstLine = null;
        LiveData<Boolean> vmTrailerVisible = null;
        LiveData<CharSequence> vmThirdLine = null;
        LiveData<String> vmWeek = null;

        // 0x7f7fff covers bits 0 to 22 except bit 15, so this whole read stage is skipped when
        // only the include's bit is set.
        if ((dirtyFlags & 0x7f7fffL) != 0) {

            // 0x400043 is bits 0, 1, 6 and 22: a change to the button text, the view model,
            // isButtonVisible, or a full refresh.
            if ((dirtyFlags & 0x400043L) != 0) {
                    if (Vm != null) {
                        // read Vm.buttonText
                        vmButtonText = Vm.getButtonText();
                    }
                    // Registration happens even when vmButtonText is null. This makes slot 0 track
                    // the current view model's LiveData, or nothing at all, instead of a LiveData
                    // from an earlier view model.
                    updateLiveDataRegistration(0, vmButtonText);

                    if (vmButtonText != null) {
                        // read Vm.buttonText.getValue()
                        VmButtonTextGetValue = vmButtonText.getValue();
                    }

                    // read Vm.buttonText.getValue() == null
                    VmButtonTextGetValueNull = VmButtonTextGetValue == null;
                    // read Vm.buttonText.getValue() != null
                    VmButtonTextGetValueIsNotNull = VmButtonTextGetValue != null;
                // These two branches always set two of the four selector bits, either 27 and 23
                // (text null) or 28 and 24 (text non-null). Bit 24 or bit 28 is therefore always
                // set, and the 0x11000000 block below reads isButtonVisible every time this block
                // runs.
                if((dirtyFlags & 0x400043L) != 0) {
                    if(VmButtonTextGetValueNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x400043L) != 0) {
                    if(VmButtonTextGetValueIsNotNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }

            // These plain getter values are re-read only on bit 1 or bit 22. A later change inside
            // the view model reaches the views only after setVm or invalidateAll. When Vm is null
            // they stay false, 0 or null.
            if ((dirtyFlags & 0x400002L) != 0 && Vm != null) {
                    // values read directly from the view model, not observed
                    VmAlertClickAction = Vm.alertClickAction();
                    VmTitleSize = Vm.getTitleSize();
                    VmTicketClickAction = Vm.ticketClickAction();
                    VmTrailerClickAction = Vm.trailerClickAction();
                    VmRatingSize = Vm.getRatingSize();
                    VmAffinityVisibility = Vm.getAffinityVisibility();
                    VmAlertVisibility = Vm.getAlertVisibility();
            }

            if ((dirtyFlags & 0x400006L) != 0) {
                    if (Vm != null) {
                        // read Vm.alertDrawable
                        vmAlertDrawable = Vm.getAlertDrawable();
                    }
                    updateLiveDataRegistration(2, vmAlertDrawable);

                    if (vmAlertDrawable != null) {
                        // read Vm.alertDrawable.getValue()
                        VmAlertDrawableGetValue = vmAlertDrawable.getValue();
                    }
            }

            if ((dirtyFlags & 0x40000aL) != 0) {
                    if (Vm != null) {
                        // read Vm.cellClickAction
                        vmCellClickAction = Vm.getCellClickAction();
                    }
                    updateLiveDataRegistration(3, vmCellClickAction);

                    if (vmCellClickAction != null) {
                        // read Vm.cellClickAction.getValue()
                        VmCellClickActionGetValue = vmCellClickAction.getValue();
                    }
            }

            // Mask 0x400012 is bit 4 for the fourth line, plus the view model bit and the
            // full-refresh bit, the same pattern every single-value block below follows.
            if ((dirtyFlags & 0x400012L) != 0) {
                    if (Vm != null) {
                        // read Vm.fourthLine
                        vmFourthLine = Vm.getFourthLine();
                    }
                    updateLiveDataRegistration(4, vmFourthLine);

                    if (vmFourthLine != null) {
                        // read Vm.fourthLine.getValue()
                        VmFourthLineGetValue = vmFourthLine.getValue();
                    }
            }

            if ((dirtyFlags & 0x400022L) != 0) {
                    if (Vm != null) {
                        // read Vm.secondLine
                        vmSecondLine = Vm.getSecondLine();
                    }
                    updateLiveDataRegistration(5, vmSecondLine);

                    if (vmSecondLine != null) {
                        // read Vm.secondLine.getValue()
                        VmSecondLineGetValue = vmSecondLine.getValue();
                    }
            }

            // The mask includes bit 11, so a change in ratingVisibility also re-reads the rating.
            // This is needed because the rating being non-null is what gates ratingVisibility.
            if ((dirtyFlags & 0x400882L) != 0) {

                    if (Vm != null) {
                        // read Vm.rating
                        vmRating = Vm.getRating();
                    }
                    updateLiveDataRegistration(7, vmRating);

                    if (vmRating != null) {
                        // read Vm.rating.getValue()
                        VmRatingGetValue = vmRating.getValue();
                    }

                    // read Vm.rating.getValue() != null
                    VmRatingGetValueIsNotNull = VmRatingGetValue != null;
                // Only bit 26 leads on to a read of ratingVisibility. Bit 25 marks the null-rating
                // case, in which the frame stays hidden.
                if((dirtyFlags & 0x400882L) != 0) {
                    if(VmRatingGetValueIsNotNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x400102L) != 0) {
                    if (Vm != null) {
                        // read Vm.image
                        vmImage = Vm.getImage();
                    }
                    updateLiveDataRegistration(8, vmImage);

                    if (vmImage != null) {
                        // read Vm.image.getValue()
                        VmImageGetValue = vmImage.getValue();
                    }
            }

            if ((dirtyFlags & 0x400202L) != 0) {
                    if (Vm != null) {
                        // read Vm.rank
                        vmRank = Vm.getRank();
                    }
                    updateLiveDataRegistration(9, vmRank);

                    if (vmRank != null) {
                        // read Vm.rank.getValue()
                        VmRankGetValue = vmRank.getValue();
                    }
            }

            if ((dirtyFlags & 0x400402L) != 0) {
                    if (Vm != null) {
                        // read Vm.countdown
                        vmCountdown = Vm.getCountdown();
                    }
                    updateLiveDataRegistration(10, vmCountdown);

                    if (vmCountdown != null) {
                        // read Vm.countdown.getValue()
                        VmCountdownGetValue = vmCountdown.getValue();
                    }
            }

            // safeUnbox turns a null LiveData or a null value into 0, so the week text color is
            // never a null Integer.
            if ((dirtyFlags & 0x401002L) != 0) {
                    if (Vm != null) {
                        // read Vm.weekTextColor
                        vmWeekTextColor = Vm.getWeekTextColor();
                    }
                    updateLiveDataRegistration(12, vmWeekTextColor);

                    // read safeUnbox(Vm.weekTextColor.getValue())
                    VmWeekTextColorGetValueUnbox = ViewDataBinding.safeUnbox(vmWeekTextColor != null ? vmWeekTextColor.getValue() : null);
            }

            if ((dirtyFlags & 0x402002L) != 0) {
                    if (Vm != null) {
                        // read Vm.rankBackground
                        vmRankBackground = Vm.getRankBackground();
                    }
                    updateLiveDataRegistration(13, vmRankBackground);

                    if (vmRankBackground != null) {
                        // read Vm.rankBackground.getValue()
                        VmRankBackgroundGetValue = vmRankBackground.getValue();
                    }
            }

            if ((dirtyFlags & 0x404002L) != 0) {
                    if (Vm != null) {
                        // read Vm.showNetflix
                        vmShowNetflix = Vm.getShowNetflix();
                    }
                    updateLiveDataRegistration(14, vmShowNetflix);

                    if (vmShowNetflix != null) {
                        // read Vm.showNetflix.getValue()
                        VmShowNetflixGetValue = vmShowNetflix.getValue();
                    }
            }

            if ((dirtyFlags & 0x410002L) != 0) {
                    if (Vm != null) {
                        // read Vm.alertText
                        vmAlertText = Vm.getAlertText();
                    }
                    updateLiveDataRegistration(16, vmAlertText);

                    if (vmAlertText != null) {
                        // read Vm.alertText.getValue()
                        VmAlertTextGetValue = vmAlertText.getValue();
                    }
            }

            if ((dirtyFlags & 0x420002L) != 0) {
                    if (Vm != null) {
                        // read Vm.weekBackground
                        vmWeekBackground = Vm.getWeekBackground();
                    }
                    updateLiveDataRegistration(17, vmWeekBackground);

                    if (vmWeekBackground != null) {
                        // read Vm.weekBackground.getValue()
                        VmWeekBackgroundGetValue = vmWeekBackground.getValue();
                    }
            }

            if ((dirtyFlags & 0x440002L) != 0) {
                    if (Vm != null) {
                        // read Vm.firstLine
                        vmFirstLine = Vm.getFirstLine();
                    }
                    updateLiveDataRegistration(18, vmFirstLine);

                    if (vmFirstLine != null) {
                        // read Vm.firstLine.getValue()
                        VmFirstLineGetValue = vmFirstLine.getValue();
                    }
            }

            if ((dirtyFlags & 0x480002L) != 0) {
                    if (Vm != null) {
                        // read Vm.trailerVisible
                        vmTrailerVisible = Vm.getTrailerVisible();
                    }
                    updateLiveDataRegistration(19, vmTrailerVisible);

                    if (vmTrailerVisible != null) {
                        // read Vm.trailerVisible.getValue()
                        VmTrailerVisibleGetValue = vmTrailerVisible.getValue();
                    }
            }

            if ((dirtyFlags & 0x500002L) != 0) {
                    if (Vm != null) {
                        // read Vm.thirdLine
                        vmThirdLine = Vm.getThirdLine();
                    }
                    updateLiveDataRegistration(20, vmThirdLine);

                    if (vmThirdLine != null) {
                        // read Vm.thirdLine.getValue()
                        VmThirdLineGetValue = vmThirdLine.getValue();
                    }
            }

            if ((dirtyFlags & 0x600002L) != 0) {
                    if (Vm != null) {
                        // read Vm.week
                        vmWeek = Vm.getWeek();
                    }
                    updateLiveDataRegistration(21, vmWeek);

                    if (vmWeek != null) {
                        // read Vm.week.getValue()
                        VmWeekGetValue = vmWeek.getValue();
                    }
            }
        }

        // 0x11000000 is bits 24 and 28, one of which is set whenever the button block ran.
        // isButtonVisible is therefore read and observed in slot 6 in every case, and a null value
        // counts as false.
        if ((dirtyFlags & 0x11000000L) != 0) {
                if (Vm != null) {
                    // read Vm.isButtonVisible
                    vmIsButtonVisible = Vm.isButtonVisible();
                }
                updateLiveDataRegistration(6, vmIsButtonVisible);

                // read safeUnbox(Vm.isButtonVisible.getValue())
                VmIsButtonVisibleGetValue = ViewDataBinding.safeUnbox(vmIsButtonVisible != null ? vmIsButtonVisible.getValue() : null);
        }

        // Only bit 26, set when the rating value is non-null, gets here. With a null rating,
        // ratingVisibility is not read in this pass and its value stays false.
        if ((dirtyFlags & 0x4000000L) != 0) {
                if (Vm != null) {
                    // read Vm.ratingVisibility
                    vmRatingVisibility = Vm.getRatingVisibility();
                }
                updateLiveDataRegistration(11, vmRatingVisibility);

                // read safeUnbox(Vm.ratingVisibility.getValue())
                VmRatingVisibilityGetValue = ViewDataBinding.safeUnbox(vmRatingVisibility != null ? vmRatingVisibility.getValue() : null);
        }

        // Example: text "Book", isButtonVisible true → mboundView16 shown, mboundView15 hidden.
        // Text null, isButtonVisible true → the reverse. isButtonVisible false hides both.
        if ((dirtyFlags & 0x400043L) != 0) {
                // the ticket icon shows without a button text, the text button with one
                mboundView16Visible = VmButtonTextGetValueIsNotNull ? VmIsButtonVisibleGetValue : false;
                mboundView15Visible = VmButtonTextGetValueNull ? VmIsButtonVisibleGetValue : false;
        }

        // Example: rating "4.2" with ratingVisibility true → mboundView9Visible is true. If the
        // rating is null, or ratingVisibility is false or null, the frame stays hidden.
        if ((dirtyFlags & 0x400882L) != 0 && VmRatingGetValueIsNotNull) {
                // read Vm.rating.getValue() != null ? Vm.ratingVisibility.getValue() : false
                mboundView9Visible = VmRatingVisibilityGetValue;
        }
        // batch finished
        if ((0x400006L & dirtyFlags) != 0) {
            // The alert drawable is applied alone on bit 2, separately from the alert text and
            // from the view-model-only block.
            TextViewBindingAdapter.setDrawableStart(this.btnAlert, VmAlertDrawableGetValue);
        }
        if ((0x410002L & dirtyFlags) != 0) {
            // The alert text is written on bits 16, 1 or 22, so a change in alertText does not
            // rebuild the alert button's click handling.
            TextViewBindingAdapter.setText(this.btnAlert, VmAlertTextGetValue);
        }
        if ((0x400002L & dirtyFlags) != 0) {
            // Alert visibility comes from a plain getter, so it changes only with a new view model
            // or a full refresh.
            ViewKt.toggleGone(this.btnAlert, Boolean.valueOf(VmAlertVisibility));
            ViewKt.setupClickActionWithRipple(this.btnAlert, VmAlertClickAction,
                    Float.valueOf(this.btnAlert.getResources().getDimension(R.dimen.rounded_corner_radius)));
            ViewKt.setupClickActionWithRipple(this.btnTrailer, VmTrailerClickAction,
                    Float.valueOf(this.btnTrailer.getResources().getDimension(R.dimen.rounded_corner_radius)));
            // The title and rating sizes are plain ints from the view model; with a null Vm both
            // stay 0.
            TextViewBindingAdapter.setTextSize(this.cellFirstLine, VmTitleSize);
            TextViewBindingAdapter.setTextSize(this.mboundView10, VmRatingSize);
            ViewKt.setupClickActionWithRipple(this.mboundView15, VmTicketClickAction);
            ViewKt.setupClickActionWithRipple(this.mboundView16, VmTicketClickAction);
            // The int from getAffinityVisibility goes straight to View.setVisibility, so it must
            // be one of View.VISIBLE, INVISIBLE or GONE. With a null Vm it stays 0, which is
            // View.VISIBLE.
            this.viewAffinity.getRoot().setVisibility(VmAffinityVisibility);
        }
        // These backgrounds depend only on resources, so they are applied on a full refresh alone.
        // setVm does not reapply them.
        if ((0x400000L & dirtyFlags) != 0) {
            ViewKt.backgroundRounded(this.btnAlert,
                    Integer.valueOf(getColorFromResource(this.btnAlert, R.color.movie_footer_alert_blue)),
                    Float.valueOf(this.btnAlert.getResources().getDimension(R.dimen.rounded_corner_radius)));
            // btnTrailer gets a null color here, so only the corner radius is supplied for it.
            ViewKt.backgroundRounded(this.btnTrailer, null,
                    Float.valueOf(this.btnTrailer.getResources().getDimension(R.dimen.rounded_corner_radius)));
            ViewKt.backgroundRounded(this.cellPoster,
                    Integer.valueOf(getColorFromResource(this.cellPoster, R.color.background_mac)),
                    Float.valueOf(this.cellPoster.getResources().getDimension(R.dimen.poster_corner_radius)));
            ViewKt.backgroundRounded(this.mboundView11,
                    Integer.valueOf(getColorFromResource(this.mboundView11, R.color.transparent_80_percent_black)),
                    Float.valueOf(this.mboundView11.getResources().getDimension(R.dimen.rounded_corner_radius)));
            ViewKt.backgroundRounded(this.mboundView15,
                    Integer.valueOf(getColorFromResource(this.mboundView15, R.color.brand_color)),
                    Float.valueOf(this.mboundView15.getResources().getDimension(R.dimen.rounded_corner_radius)));
            ViewKt.backgroundRounded(this.mboundView16,
                    Integer.valueOf(getColorFromResource(this.mboundView16, R.color.brand_color)),
                    Float.valueOf(this.mboundView16.getResources().getDimension(R.dimen.rounded_corner_radius)));
            ViewKt.backgroundRounded(this.mboundView9,
                    Integer.valueOf(getColorFromResource(this.mboundView9, R.color.transparent_80_percent_black)),
                    Float.valueOf(this.mboundView9.getResources().getDimension(R.dimen.rounded_corner_radius)));
        }
        if ((0x480002L & dirtyFlags) != 0) {
            // The raw Boolean is passed, so it may be null when the view model or its LiveData is
            // null.
            ViewKt.toggleGone(this.btnTrailer, VmTrailerVisibleGetValue);
        }
        if ((0x440002L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.cellFirstLine, VmFirstLineGetValue);
        }
        // Mask 0x400012 writes the text and visibility of the fourth line together. toggleGone
        // receives the same CharSequence, so the text value drives the line's visibility too. The
        // second and third lines below follow the same pattern.
        if ((0x400012L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.cellFourthLine, VmFourthLineGetValue);
            ViewKt.toggleGone(this.cellFourthLine, VmFourthLineGetValue);
        }
        if ((0x400102L & dirtyFlags) != 0) {
            // The poster is reloaded only when the image value, the view model or the whole
            // binding changes. The third argument is always null here.
            ImageViewKt.loadImage(this.cellPoster, VmImageGetValue, null);
        }
        if ((0x400022L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.cellSecondLine, VmSecondLineGetValue);
            ViewKt.toggleGone(this.cellSecondLine, VmSecondLineGetValue);
        }
        if ((0x500002L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.cellThirdLine, VmThirdLineGetValue);
            ViewKt.toggleGone(this.cellThirdLine, VmThirdLineGetValue);
        }
        // The cell's click action is bound to the root ConstraintLayout, so the whole cell area
        // responds to it.
        if ((0x40000aL & dirtyFlags) != 0) {
            ViewKt.setupClickActionWithRipple(this.mboundView0, VmCellClickActionGetValue);
        }
        // The rating text uses 0x400082 and not 0x400882, so a ratingVisibility change does not
        // rewrite the text.
        if ((0x400082L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, VmRatingGetValue);
        }
        if ((0x400402L & dirtyFlags) != 0) {
            // One countdown value drives both the visibility of the frame and the text inside it,
            // so the two always change together.
            ViewKt.toggleGone(this.mboundView11, VmCountdownGetValue);
            TextViewBindingAdapter.setText(this.mboundView12, VmCountdownGetValue);
        }
        // Both ticket buttons are toggled in the same step, from booleans computed together, so at
        // most one of them is visible.
        if ((0x400043L & dirtyFlags) != 0) {
            ViewKt.toggleGone(this.mboundView15, Boolean.valueOf(mboundView15Visible));
            ViewKt.toggleGone(this.mboundView16, Boolean.valueOf(mboundView16Visible));
        }
        // 0x400003 leaves out bit 6, so a change in isButtonVisible alone does not rewrite the
        // button text.
        if ((0x400003L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, VmButtonTextGetValue);
        }
        if ((0x402002L & dirtyFlags) != 0) {
            // The rank background is applied on bit 13 apart from the rank text, so each can
            // change on its own.
            ViewBindingAdapter.setBackground(this.mboundView2, VmRankBackgroundGetValue);
        }
        if ((0x400202L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, VmRankGetValue);
            ViewKt.toggleGone(this.mboundView2, VmRankGetValue);
        }
        // The week badge text and its visibility come from one value, as with the rank badge
        // above.
        if ((0x600002L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, VmWeekGetValue);
            ViewKt.toggleGone(this.mboundView3, VmWeekGetValue);
        }
        if ((0x401002L & dirtyFlags) != 0) {
            // A null week color unboxes to 0, which is a fully transparent ARGB color, so the week
            // text would not be seen.
            this.mboundView3.setTextColor(VmWeekTextColorGetValueUnbox);
        }
        if ((0x420002L & dirtyFlags) != 0) {
            // The Integer is passed unboxed-free, so a null week background color reaches
            // backgroundRounded as null. It uses the smaller small_corner_radius.
            ViewKt.backgroundRounded(this.mboundView3, VmWeekBackgroundGetValue,
                    Float.valueOf(this.mboundView3.getResources().getDimension(R.dimen.small_corner_radius)));
        }
        // The image's visibility follows the raw Boolean from slot 14 and may receive null.
        if ((0x404002L & dirtyFlags) != 0) {
            ViewKt.toggleGone(this.mboundView4, VmShowNetflixGetValue);
        }
        // Runs on every rating or ratingVisibility change and on a full refresh. Its boolean
        // defaults to false, so every path that skips the checks above hides the frame.
        if ((0x400882L & dirtyFlags) != 0) {
            ViewKt.toggleGone(this.mboundView9, Boolean.valueOf(mboundView9Visible));
        }
        // The included binding is executed last, on every pass. Its own dirty bits decide whether
        // it actually updates anything.
        executeBindingsOn(this.viewAffinity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.buttonText
        flag 1 (0x2L): Vm
        flag 2 (0x4L): Vm.alertDrawable
        flag 3 (0x8L): Vm.cellClickAction
        flag 4 (0x10L): Vm.fourthLine
        flag 5 (0x20L): Vm.secondLine
        flag 6 (0x40L): Vm.isButtonVisible
        flag 7 (0x80L): Vm.rating
        flag 8 (0x100L): Vm.image
        flag 9 (0x200L): Vm.rank
        flag 10 (0x400L): Vm.countdown
        flag 11 (0x800L): Vm.ratingVisibility
        flag 12 (0x1000L): Vm.weekTextColor
        flag 13 (0x2000L): Vm.rankBackground
        flag 14 (0x4000L): Vm.showNetflix
        flag 15 (0x8000L): viewAffinity
        flag 16 (0x10000L): Vm.alertText
        flag 17 (0x20000L): Vm.weekBackground
        flag 18 (0x40000L): Vm.firstLine
        flag 19 (0x80000L): Vm.trailerVisible
        flag 20 (0x100000L): Vm.thirdLine
        flag 21 (0x200000L): Vm.week
        flag 22 (0x400000L): null
        flag 23 (0x800000L): Vm.buttonText.getValue() != null ? ... : false
        flag 24 (0x1000000L): Vm.buttonText.getValue() != null ? Vm.isButtonVisible.getValue() : ...
        flag 25 (0x2000000L): Vm.rating.getValue() != null ? ... : false
        flag 26 (0x4000000L): Vm.rating.getValue() != null ? Vm.ratingVisibility.getValue() : ...
        flag 27 (0x8000000L): Vm.buttonText.getValue() == null ? ... : false
        flag 28 (0x10000000L): Vm.buttonText.getValue() == null ? Vm.isButtonVisible.getValue() : ...
    flag mapping end*/
}
