/*
 * Binds a list cell to a CellLeftPosterAndRightLinesVM and keeps its views in step with the view
 * model's LiveData: poster image, text lines, rank, week tag, rating badge, countdown, provider
 * icons, trailer and ticket buttons, and an included affinity layout. setVm registers the view
 * model under local field 0. During executeBindings each LiveData it reads is registered under a
 * local field id from 1 to 24, and a change to any of them reaches onFieldChange, which sets bit n
 * of mDirtyFlags and returns true so the base class schedules a rebind. executeBindings takes and
 * clears those bits under a lock, re-reads only the values whose masks are hit, and then writes
 * only the view properties whose masks are hit. The included affinity binding is handled as a
 * child: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the
 * call on to it.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public class CellLeftPosterRightLinesSvodBindingImpl extends CellLeftPosterRightLinesSvodBinding {

    /**
     * Tells mapBindings that the root layout (slot 0) includes view_affinity, whose binding object
     * is stored in slot 18 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are located by id rather than by tag;
     * text_see_on is put in slot 19 and handed to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the slot count given to mapBindings in the public constructor: slots
        // 0 to 17 hold tagged views, 18 the include and 19 the id-only view.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"view_affinity"},
            new int[] {18},
            new int[] {com.galbelix.archibien.R.layout.view_affinity});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.text_see_on, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no id, so the parent class has no field for them and they are kept here for
     * executeBindings; each number suffix is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the inflated root once and fills a 20-slot array using tags, the include
     * table and the id table; the private constructor then only casts and stores those slots.
     */
    public CellLeftPosterRightLinesSvodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CellLeftPosterRightLinesSvodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable local fields, ids 0 to 24, which matches the cases in
        // onFieldChange and the low 25 bits of mDirtyFlags.
        super(bindingComponent, root, 25
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (com.galbelix.archibien.databinding.ViewAffinityBinding) bindings[18]
            );
        // The binding tags are cleared once the views are mapped, so views that were found by tag
        // no longer carry them.
        this.btnTrailer.setTag(null);
        this.cellFirstLine.setTag(null);
        this.cellFourthLine.setTag(null);
        this.cellPoster.setTag(null);
        this.cellSecondLine.setTag(null);
        this.cellThirdLine.setTag(null);
        this.firstSvodCell.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moreSvodCell.setTag(null);
        this.secondSvodCell.setTag(null);
        // Marks the included affinity binding as a child of this one; later calls forward
        // invalidation, lifecycle owner and execution to it.
        setContainedBinding(this.viewAffinity);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets flag 25, and every read and write mask built from flags 0 to 25 includes that flag,
        // so the first pass binds every view even before a vm is set, using the null, 0 or false
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // The child is invalidated too, so the affinity layout is fully rebound on the same pass.
        viewAffinity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 14 is the id of the vm variable
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the observer for local field 0 from the old vm to the new one, and
     * null only removes it. Every LiveData read block includes flag 0 in its mask, so a new vm
     * causes all its LiveData to be fetched again and re-registered on the next pass.
     */
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property id 14 (the vm variable) changed, then
        // asks for a rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also given to the included binding so that its LiveData observers follow
        // the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.viewAffinity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM) object, fieldId);
            case 1 :
                return onChangeVmProviderFirstCell((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmProvidersVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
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
                return onChangeVmProvidersMoreText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmProviderSecondCell((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmRank((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmCountdown((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmProvidersClick((androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 14 :
                return onChangeVmRatingVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmProviderFirstCellMargin((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVmWeekTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeVmRankBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 18 :
                return onChangeViewAffinity((com.galbelix.archibien.databinding.ViewAffinityBinding) object, fieldId);
            case 19 :
                return onChangeVmProviderSecondCellMargin((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeVmWeekBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmTrailerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeVmThirdLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 24 :
                return onChangeVmWeek((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the whole object, marks the vm dirty. A change reported under
     * any specific property id returns false and is ignored here, because the plain getters are
     * re-read only when the vm is replaced or everything is invalidated.
     */
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive with field id 0, so this sets flag 1 and returns true. The next pass
     * re-reads providerFirstCell and rebinds only firstSvodCell's icon and visibility.
     */
    private boolean onChangeVmProviderFirstCell(androidx.lifecycle.LiveData<java.lang.Integer> VmProviderFirstCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 is in both the providers mask 0x2000005 and the ticket mask 0x2000045, so showing or
     * hiding the providers also recomputes whether the ticket button shows.
     */
    private boolean onChangeVmProvidersVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmProvidersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 is read only by the root view's click binding, so a new action replaces the listener
     * without touching any other view.
     */
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 re-reads fourthLine and drives both the text and the visibility of cellFourthLine.
     */
    private boolean onChangeVmFourthLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmFourthLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 drives both the text and the visibility of cellSecondLine.
     */
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSecondLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 appears only in the ticket mask; providersVisibility is then re-read inside
     * executeBindings because its own read block does not run for this flag.
     */
    private boolean onChangeVmIsButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 is in the badge mask 0x2004081 and the text mask 0x2000081, so a new rating updates
     * both the badge visibility and the rating text.
     */
    private boolean onChangeVmRating(androidx.lifecycle.LiveData<java.lang.String> VmRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 drives both the text and the visibility of moreSvodCell.
     */
    private boolean onChangeVmProvidersMoreText(androidx.lifecycle.LiveData<java.lang.String> VmProvidersMoreText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 leads to a new loadImage call on cellPoster, so the poster is reloaded only when
     * image or vm changes.
     */
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProviderSecondCell(androidx.lifecycle.LiveData<java.lang.Integer> VmProviderSecondCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 11 rebinds the rank text and its visibility; the rank background sits under flag 17 and
     * is left alone.
     */
    private boolean onChangeVmRank(androidx.lifecycle.LiveData<java.lang.String> VmRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 12 drives two views from one value: the visibility of the frame mboundView10 and the
     * text of mboundView11.
     */
    private boolean onChangeVmCountdown(androidx.lifecycle.LiveData<java.lang.String> VmCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 13 only rebinds the click action on mboundView14; the visibility of that view comes
     * from flag 2.
     */
    private boolean onChangeVmProvidersClick(androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> VmProvidersClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is registered only while rating has a value. Its flag is in the badge mask but not
     * in the rating text mask, so it changes the badge visibility without rewriting the text.
     */
    private boolean onChangeVmRatingVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmRatingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 15 only re-applies the end margin of firstSvodCell; the icon is not reloaded.
     */
    private boolean onChangeVmProviderFirstCellMargin(androidx.lifecycle.LiveData<java.lang.Integer> VmProviderFirstCellMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 16 re-applies the week text colour, with a missing value unboxed to 0.
     */
    private boolean onChangeVmWeekTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmWeekTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 17 only replaces the background drawable of the rank view mboundView2.
     */
    private boolean onChangeVmRankBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmRankBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 18 is in no mask of executeBindings, so it only makes hasPendingBindings true and leads
     * to executeBindingsOn for the child.
     */
    private boolean onChangeViewAffinity(com.galbelix.archibien.databinding.ViewAffinityBinding viewAffinity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 follows slot 18 (the affinity include), so slot numbers follow the flag map and not
     * the order of the read blocks.
     */
    private boolean onChangeVmProviderSecondCellMargin(androidx.lifecycle.LiveData<java.lang.Integer> VmProviderSecondCellMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 20 rebuilds the rounded background of the week view with the small corner radius.
     */
    private boolean onChangeVmWeekBackground(androidx.lifecycle.LiveData<java.lang.Integer> VmWeekBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 21 updates the text of cellFirstLine; its text size comes from the plain vm getter
     * under flag 0.
     */
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.String> VmFirstLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 22 drives only the trailer button's visibility; its click action is bound under flag 0.
     */
    private boolean onChangeVmTrailerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmTrailerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 23 drives both the text and the visibility of cellThirdLine.
     */
    private boolean onChangeVmThirdLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmThirdLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 24 drives both the text and the visibility of the week view mboundView3.
     */
    private boolean onChangeVmWeek(androidx.lifecycle.LiveData<java.lang.String> VmWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives while
        // views are being written sets a bit in the fresh field and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once, so every read below uses the same view model even if setVm runs
        // during the pass.
        com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM vm = mVm;
        // When vm or a LiveData is null, these defaults are what gets bound. safeUnbox turns a
        // missing Integer into 0 and a missing Boolean into false, while boxed values stay null.
        int vmTitleSize = 0;
        com.galbelix.archibien.base.action.Action vmTicketClickAction = null;
        com.galbelix.archibien.app.video.actions.ClickVideo vmTrailerClickAction = null;
        int vmRatingSize = 0;
        int vmAffinityVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmProviderFirstCell = null;
        java.lang.Integer vmProviderFirstCellGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmProvidersVisibility = null;
        java.lang.Boolean vmProvidersVisibilityGetValue1 = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmFourthLine = null;
        java.lang.CharSequence vmFourthLineGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSecondLine = null;
        java.lang.CharSequence vmSecondLineGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsButtonVisible = null;
        java.lang.Boolean vmIsButtonVisibleGetValue1 = null;
        boolean vmIsButtonVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmRating = null;
        java.lang.String vmRatingGetValue1 = null;
        boolean hasVmRatingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmProvidersMoreText = null;
        java.lang.String vmProvidersMoreTextGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmImageGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmProviderSecondCell = null;
        java.lang.Integer vmProviderSecondCellGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRank = null;
        java.lang.String vmRankGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCountdown = null;
        java.lang.String vmCountdownGetValue2 = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> vmProvidersClick = null;
        com.galbelix.archibien.base.action.Action vmProvidersClickGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmProviderFirstCellMargin = null;
        java.lang.Integer vmProviderFirstCellMarginGetValue1 = null;
        int vmProviderFirstCellMarginGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmWeekTextColor = null;
        java.lang.Integer vmWeekTextColorGetValue1 = null;
        int vmWeekTextColorGetValue = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmRankBackground = null;
        android.graphics.drawable.Drawable vmRankBackgroundGetValue2 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmProviderSecondCellMargin = null;
        java.lang.Integer vmProviderSecondCellMarginGetValue1 = null;
        int vmProviderSecondCellMarginGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmWeekBackground = null;
        java.lang.Integer vmWeekBackgroundGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstLine = null;
        java.lang.String vmFirstLineGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTrailerVisible = null;
        java.lang.Boolean vmTrailerVisibleGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmThirdLine = null;
        java.lang.CharSequence vmThirdLineGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmWeek = null;
        java.lang.String vmWeekGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRatingVisibility = null;
        java.lang.Boolean vmRatingVisibilityGetValue = null;
        boolean vmRatingVisibilityGetValueBoolean = false;
        boolean ticketButtonVisible = false;

        // 0x3fbffff is bits 0 to 25 without bit 18. When only the affinity child is dirty, no vm
        // value is read, and no write mask below matches either.
        if ((dirtyFlags & 0x3fbffffL) != 0) {


            // These five values come from plain getters, not LiveData, so nothing observes them; a
            // later change inside the vm shows only after setVm or invalidateAll.
            if (((dirtyFlags & 0x2000001L) != 0)) {

                    if (vm != null) {
                        // read vm.titleSize
                        vmTitleSize = vm.getTitleSize();
                        // read vm.ticketClickAction
                        vmTicketClickAction = vm.ticketClickAction();
                        // read vm.trailerClickAction
                        vmTrailerClickAction = vm.trailerClickAction();
                        // read vm.ratingSize
                        vmRatingSize = vm.getRatingSize();
                        // read vm.affinityVisibility
                        vmAffinityVisibility = vm.getAffinityVisibility();
                    }
            }
            // Each LiveData block takes the same steps: fetch the LiveData from vm, point slot n's
            // observer at it with updateLiveDataRegistration (null unregisters), then read its
            // current value. A null vm leaves both the LiveData and the value null.
            if (((dirtyFlags & 0x2000003L) != 0)) {

                    if (vm != null) {
                        // read vm.providerFirstCell
                        vmProviderFirstCell = vm.getProviderFirstCell();
                    }
                    // Registration comes before the read, so any later setValue on this LiveData
                    // reaches onFieldChange under slot 1 and sets flag 1.
                    updateLiveDataRegistration(1, vmProviderFirstCell);


                    if (vmProviderFirstCell != null) {
                        // read vm.providerFirstCell.getValue()
                        vmProviderFirstCellGetValue1 = vmProviderFirstCell.getValue();
                    }
            }
            if (((dirtyFlags & 0x2000005L) != 0)) {

                    if (vm != null) {
                        // read vm.providersVisibility
                        vmProvidersVisibility = vm.getProvidersVisibility();
                    }
                    updateLiveDataRegistration(2, vmProvidersVisibility);


                    if (vmProvidersVisibility != null) {
                        // read vm.providersVisibility.getValue()
                        vmProvidersVisibilityGetValue1 = vmProvidersVisibility.getValue();
                    }
            }
            if (((dirtyFlags & 0x2000009L) != 0)) {

                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    updateLiveDataRegistration(3, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGetValue1 = vmCellClickAction.getValue();
                    }
            }
            if (((dirtyFlags & 0x2000011L) != 0)) {

                    if (vm != null) {
                        // read vm.fourthLine
                        vmFourthLine = vm.getFourthLine();
                    }
                    updateLiveDataRegistration(4, vmFourthLine);


                    if (vmFourthLine != null) {
                        // read vm.fourthLine.getValue()
                        vmFourthLineGetValue1 = vmFourthLine.getValue();
                    }
            }
            if (((dirtyFlags & 0x2000021L) != 0)) {

                    if (vm != null) {
                        // read vm.secondLine
                        vmSecondLine = vm.getSecondLine();
                    }
                    updateLiveDataRegistration(5, vmSecondLine);


                    if (vmSecondLine != null) {
                        // read vm.secondLine.getValue()
                        vmSecondLineGetValue1 = vmSecondLine.getValue();
                    }
            }
            // Mask 0x2000045 is bits 0, 2 and 6, so a change in providersVisibility also
            // re-evaluates this block.
            if (((dirtyFlags & 0x2000045L) != 0)) {

                    if (vm != null) {
                        // read vm.isButtonVisible
                        vmIsButtonVisible = vm.isButtonVisible();
                    }
                    updateLiveDataRegistration(6, vmIsButtonVisible);


                    if (vmIsButtonVisible != null) {
                        // read vm.isButtonVisible.getValue()
                        vmIsButtonVisibleGetValue1 = vmIsButtonVisible.getValue();
                    }


                    // A null value unboxes to false. The result then sets local flag 29 (true) or
                    // flag 28 (false); only flag 29 leads to the ticket computation further down.
                    vmIsButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsButtonVisibleGetValue1);
                if((dirtyFlags & 0x2000045L) != 0) {
                    if(vmIsButtonVisibleGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Mask 0x2004081 is bits 0, 7, 14 and 25, so a ratingVisibility change also re-reads
            // rating, because the badge needs both values.
            if (((dirtyFlags & 0x2004081L) != 0)) {

                    if (vm != null) {
                        // read vm.rating
                        vmRating = vm.getRating();
                    }
                    updateLiveDataRegistration(7, vmRating);


                    if (vmRating != null) {
                        // read vm.rating.getValue()
                        vmRatingGetValue1 = vmRating.getValue();
                    }


                    // read vm.rating.getValue() != null
                    hasVmRatingGetValue = vmRatingGetValue1 != null;
                // Flag 27 is set when a rating value exists and flag 26 when it does not. Only
                // flag 27 makes the later block fetch ratingVisibility, so with no rating that
                // LiveData is not read at all.
                if((dirtyFlags & 0x2004081L) != 0) {
                    if(hasVmRatingGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if (((dirtyFlags & 0x2000101L) != 0)) {

                    if (vm != null) {
                        // read vm.providersMoreText
                        vmProvidersMoreText = vm.getProvidersMoreText();
                    }
                    updateLiveDataRegistration(8, vmProvidersMoreText);


                    if (vmProvidersMoreText != null) {
                        // read vm.providersMoreText.getValue()
                        vmProvidersMoreTextGetValue1 = vmProvidersMoreText.getValue();
                    }
            }
            if (((dirtyFlags & 0x2000201L) != 0)) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(9, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue1 = vmImage.getValue();
                    }
            }
            if (((dirtyFlags & 0x2000401L) != 0)) {

                    if (vm != null) {
                        // read vm.providerSecondCell
                        vmProviderSecondCell = vm.getProviderSecondCell();
                    }
                    updateLiveDataRegistration(10, vmProviderSecondCell);


                    if (vmProviderSecondCell != null) {
                        // read vm.providerSecondCell.getValue()
                        vmProviderSecondCellGetValue1 = vmProviderSecondCell.getValue();
                    }
            }
            if (((dirtyFlags & 0x2000801L) != 0)) {

                    if (vm != null) {
                        // read vm.rank
                        vmRank = vm.getRank();
                    }
                    updateLiveDataRegistration(11, vmRank);


                    if (vmRank != null) {
                        // read vm.rank.getValue()
                        vmRankGetValue1 = vmRank.getValue();
                    }
            }
            if (((dirtyFlags & 0x2001001L) != 0)) {

                    if (vm != null) {
                        // read vm.countdown
                        vmCountdown = vm.getCountdown();
                    }
                    updateLiveDataRegistration(12, vmCountdown);


                    if (vmCountdown != null) {
                        // read vm.countdown.getValue()
                        vmCountdownGetValue2 = vmCountdown.getValue();
                    }
            }
            if (((dirtyFlags & 0x2002001L) != 0)) {

                    if (vm != null) {
                        // read vm.providersClick
                        vmProvidersClick = vm.getProvidersClick();
                    }
                    updateLiveDataRegistration(13, vmProvidersClick);


                    if (vmProvidersClick != null) {
                        // read vm.providersClick.getValue()
                        vmProvidersClickGetValue1 = vmProvidersClick.getValue();
                    }
            }
            if (((dirtyFlags & 0x2008001L) != 0)) {

                    if (vm != null) {
                        // read vm.providerFirstCellMargin
                        vmProviderFirstCellMargin = vm.getProviderFirstCellMargin();
                    }
                    updateLiveDataRegistration(15, vmProviderFirstCellMargin);


                    if (vmProviderFirstCellMargin != null) {
                        // read vm.providerFirstCellMargin.getValue()
                        vmProviderFirstCellMarginGetValue1 = vmProviderFirstCellMargin.getValue();
                    }


                    // A missing margin becomes 0 here, and addMarginEnd receives that 0 on
                    // firstSvodCell.
                    vmProviderFirstCellMarginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProviderFirstCellMarginGetValue1);
            }
            if (((dirtyFlags & 0x2010001L) != 0)) {

                    if (vm != null) {
                        // read vm.weekTextColor
                        vmWeekTextColor = vm.getWeekTextColor();
                    }
                    updateLiveDataRegistration(16, vmWeekTextColor);


                    if (vmWeekTextColor != null) {
                        // read vm.weekTextColor.getValue()
                        vmWeekTextColorGetValue1 = vmWeekTextColor.getValue();
                    }


                    // A missing colour becomes 0, which setTextColor receives as a fully
                    // transparent ARGB value.
                    vmWeekTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmWeekTextColorGetValue1);
            }
            if (((dirtyFlags & 0x2020001L) != 0)) {

                    if (vm != null) {
                        // read vm.rankBackground
                        vmRankBackground = vm.getRankBackground();
                    }
                    updateLiveDataRegistration(17, vmRankBackground);


                    if (vmRankBackground != null) {
                        // read vm.rankBackground.getValue()
                        vmRankBackgroundGetValue2 = vmRankBackground.getValue();
                    }
            }
            if (((dirtyFlags & 0x2080001L) != 0)) {

                    if (vm != null) {
                        // read vm.providerSecondCellMargin
                        vmProviderSecondCellMargin = vm.getProviderSecondCellMargin();
                    }
                    updateLiveDataRegistration(19, vmProviderSecondCellMargin);


                    if (vmProviderSecondCellMargin != null) {
                        // read vm.providerSecondCellMargin.getValue()
                        vmProviderSecondCellMarginGetValue1 = vmProviderSecondCellMargin.getValue();
                    }


                    // Same rule as the first margin: a null Integer becomes 0 before addMarginEnd
                    // on secondSvodCell.
                    vmProviderSecondCellMarginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProviderSecondCellMarginGetValue1);
            }
            if (((dirtyFlags & 0x2100001L) != 0)) {

                    if (vm != null) {
                        // read vm.weekBackground
                        vmWeekBackground = vm.getWeekBackground();
                    }
                    updateLiveDataRegistration(20, vmWeekBackground);


                    if (vmWeekBackground != null) {
                        // read vm.weekBackground.getValue()
                        vmWeekBackgroundGetValue1 = vmWeekBackground.getValue();
                    }
            }
            if (((dirtyFlags & 0x2200001L) != 0)) {

                    if (vm != null) {
                        // read vm.firstLine
                        vmFirstLine = vm.getFirstLine();
                    }
                    updateLiveDataRegistration(21, vmFirstLine);


                    if (vmFirstLine != null) {
                        // read vm.firstLine.getValue()
                        vmFirstLineGetValue1 = vmFirstLine.getValue();
                    }
            }
            if (((dirtyFlags & 0x2400001L) != 0)) {

                    if (vm != null) {
                        // read vm.trailerVisible
                        vmTrailerVisible = vm.getTrailerVisible();
                    }
                    updateLiveDataRegistration(22, vmTrailerVisible);


                    if (vmTrailerVisible != null) {
                        // read vm.trailerVisible.getValue()
                        vmTrailerVisibleGetValue1 = vmTrailerVisible.getValue();
                    }
            }
            if (((dirtyFlags & 0x2800001L) != 0)) {

                    if (vm != null) {
                        // read vm.thirdLine
                        vmThirdLine = vm.getThirdLine();
                    }
                    updateLiveDataRegistration(23, vmThirdLine);


                    if (vmThirdLine != null) {
                        // read vm.thirdLine.getValue()
                        vmThirdLineGetValue1 = vmThirdLine.getValue();
                    }
            }
            if (((dirtyFlags & 0x3000001L) != 0)) {

                    if (vm != null) {
                        // read vm.week
                        vmWeek = vm.getWeek();
                    }
                    updateLiveDataRegistration(24, vmWeek);


                    if (vmWeek != null) {
                        // read vm.week.getValue()
                        vmWeekGetValue1 = vmWeek.getValue();
                    }
            }
        }
        // Runs only when isButtonVisible is true. providersVisibility is fetched again because its
        // own block is skipped when only flag 6 changed; with a null vm the value from that block,
        // or null, is kept. For example, providersVisibility false gives ticketButtonVisible =
        // !false = true, and null also unboxes to false, which shows the button.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read vm.providersVisibility
                vmProvidersVisibility = ((vm) != null) ? vm.getProvidersVisibility() : vmProvidersVisibility;

            // Slot 2 is re-registered with whatever was just fetched, so the observer always
            // matches the LiveData used for the ticket value.
            updateLiveDataRegistration(2, vmProvidersVisibility);


                if (vmProvidersVisibility != null) {
                    // read vm.providersVisibility.getValue()
                    vmProvidersVisibilityGetValue1 = vmProvidersVisibility.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.providersVisibility.getValue())
                ticketButtonVisible = !androidx.databinding.ViewDataBinding.safeUnbox(vmProvidersVisibilityGetValue1);
        }
        // Runs only when rating has a value. For example, rating "7.5" with ratingVisibility true
        // gives a visible badge, while "7.5" with ratingVisibility null unboxes to false and the
        // badge is hidden.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read vm.ratingVisibility
                vmRatingVisibility = ((vm) != null) ? vm.getRatingVisibility() : null;

            // Slot 14 is registered only on this path; with a null vm it is given null and any
            // earlier registration is removed.
            updateLiveDataRegistration(14, vmRatingVisibility);


                // read vm.ratingVisibility.getValue()
                vmRatingVisibilityGetValue = ((vmRatingVisibility) != null) ? vmRatingVisibility.getValue() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ratingVisibility.getValue())
                vmRatingVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmRatingVisibilityGetValue);
        }
        // the rating badge needs a rating value and ratingVisibility
        if ((dirtyFlags & 0x2004081L) == 0 || !hasVmRatingGetValue) {
            // This also covers a pass where the rating block did not run: the badge value then
            // stays false rather than keeping an unrelated default.
            vmRatingVisibilityGetValueBoolean = false;
        }
        // the ticket button needs isButtonVisible and hidden providers
        if ((dirtyFlags & 0x2000045L) == 0 || !vmIsButtonVisibleGetValue) {
            // For example, isButtonVisible null unboxes to false, so the ticket button stays
            // hidden whatever providersVisibility holds.
            ticketButtonVisible = false;
        }

        // From here each block writes one group of view properties under the mask of the flags it
        // read, so a single LiveData change touches only its own views.
        if ((dirtyFlags & 0x2400001L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.btnTrailer, vmTrailerVisibleGetValue1);
        }
        if ((dirtyFlags & 0x2000001L) != 0) {

            // The ripple corner radius is the rounded_corner_radius dimension in pixels, passed as
            // a Float. Both text sizes come from the unobserved getters, so they change only with
            // vm or full invalidation.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.btnTrailer, vmTrailerClickAction, java.lang.Float.valueOf(this.btnTrailer.getResources().getDimension(R.dimen.rounded_corner_radius)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cellFirstLine, vmTitleSize);
            // The ticket image uses the debounced click variant, unlike the trailer button, the
            // root and the providers container.
            com.galbelix.archibien.base.extensions.ViewKt.setupDebounceClickActionWithRipple(this.mboundView13, vmTicketClickAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView9, vmRatingSize);
            // The int is applied unchanged to the included root, so the vm getter must return
            // View.VISIBLE, INVISIBLE or GONE.
            this.viewAffinity.getRoot().setVisibility(vmAffinityVisibility);
        }
        if ((dirtyFlags & 0x2200001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellFirstLine, vmFirstLineGetValue1);
        }
        if ((dirtyFlags & 0x2000011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellFourthLine, vmFourthLineGetValue1);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellFourthLine, vmFourthLineGetValue1);
        }
        // The mask is bit 25 alone. These fixed colours and radii do not depend on vm, so they are
        // applied only on a full invalidation, such as the first pass after construction.
        if ((dirtyFlags & 0x2000000L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.cellPoster, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(cellPoster, R.color.background_mac)), java.lang.Float.valueOf(this.cellPoster.getResources().getDimension(R.dimen.poster_corner_radius)));
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.firstSvodCell, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(firstSvodCell, R.color.black_22)), java.lang.Float.valueOf(this.firstSvodCell.getResources().getDimension(R.dimen.rounded_corner_radius)));
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView10, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(mboundView10, R.color.transparent_80_percent_black)), java.lang.Float.valueOf(this.mboundView10.getResources().getDimension(R.dimen.rounded_corner_radius)));
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView13, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(mboundView13, R.color.brand_color)), java.lang.Float.valueOf(this.mboundView13.getResources().getDimension(R.dimen.rounded_corner_radius)));
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView14, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(mboundView14, R.color.light_background_color)), java.lang.Float.valueOf(this.mboundView14.getResources().getDimension(R.dimen.rounded_corner_radius)));
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView8, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(mboundView8, R.color.transparent_80_percent_black)), java.lang.Float.valueOf(this.mboundView8.getResources().getDimension(R.dimen.rounded_corner_radius)));
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.moreSvodCell, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(moreSvodCell, R.color.black)), java.lang.Float.valueOf(this.moreSvodCell.getResources().getDimension(R.dimen.rounded_corner_radius)));
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.secondSvodCell, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(secondSvodCell, R.color.black_22)), java.lang.Float.valueOf(this.secondSvodCell.getResources().getDimension(R.dimen.rounded_corner_radius)));
        }
        if ((dirtyFlags & 0x2000201L) != 0) {

            // The poster URL string is passed with null as the third argument, and a null vm
            // passes a null URL.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.cellPoster, vmImageGetValue1, null);
        }
        if ((dirtyFlags & 0x2000021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellSecondLine, vmSecondLineGetValue1);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellSecondLine, vmSecondLineGetValue1);
        }
        if ((dirtyFlags & 0x2800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellThirdLine, vmThirdLineGetValue1);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellThirdLine, vmThirdLineGetValue1);
        }
        if ((dirtyFlags & 0x2000003L) != 0) {

            // The icon and its visibility both take the Integer from providerFirstCell;
            // secondSvodCell follows the same pattern further down.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageCircle(this.firstSvodCell, vmProviderFirstCellGetValue1);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.firstSvodCell, vmProviderFirstCellGetValue1);
        }
        if ((dirtyFlags & 0x2008001L) != 0) {

            // The margin has its own flag 15, so a margin change leaves the loaded provider icon
            // untouched.
            com.galbelix.archibien.base.extensions.ViewKt.addMarginEnd(this.firstSvodCell, vmProviderFirstCellMarginGetValue, false);
        }
        if ((dirtyFlags & 0x2000009L) != 0) {

            // The whole cell root receives the click action value, which is null when vm or the
            // LiveData is null.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue1);
        }
        if ((dirtyFlags & 0x2001001L) != 0) {

            // One countdown string drives the visibility of the frame mboundView10 and the text of
            // mboundView11.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView10, vmCountdownGetValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCountdownGetValue2);
        }
        if ((dirtyFlags & 0x2000045L) != 0) {

            // ticketButtonVisible is true only when isButtonVisible is true and
            // providersVisibility is not true, as computed at the end of the read phase.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView13, java.lang.Boolean.valueOf(ticketButtonVisible));
        }
        if ((dirtyFlags & 0x2002001L) != 0) {

            // The providers container gets its click action from flag 13; its visibility is set in
            // the next block from flag 2.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView14, vmProvidersClickGetValue1);
        }
        if ((dirtyFlags & 0x2000005L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView14, vmProvidersVisibilityGetValue1);
        }
        if ((dirtyFlags & 0x2020001L) != 0) {

            // The rank background (flag 17) and the rank text (flag 11) are separate blocks, so
            // each can change without redoing the other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, vmRankBackgroundGetValue2);
        }
        if ((dirtyFlags & 0x2000801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRankGetValue1);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, vmRankGetValue1);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWeekGetValue1);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, vmWeekGetValue1);
        }
        if ((dirtyFlags & 0x2010001L) != 0) {

            // Uses the unboxed colour, so a null weekTextColor is applied as 0.
            this.mboundView3.setTextColor(vmWeekTextColorGetValue);
        }
        if ((dirtyFlags & 0x2100001L) != 0) {

            // The week background takes the boxed Integer as it is, so null reaches
            // backgroundRounded instead of being turned into 0.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView3, vmWeekBackgroundGetValue1, java.lang.Float.valueOf(this.mboundView3.getResources().getDimension(R.dimen.small_corner_radius)));
        }
        if ((dirtyFlags & 0x2004081L) != 0) {

            // The rating badge container uses the combined value of rating and ratingVisibility
            // computed at the end of the read phase.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView8, java.lang.Boolean.valueOf(vmRatingVisibilityGetValueBoolean));
        }
        // Mask 0x2000081 leaves out flag 14, so toggling ratingVisibility does not rewrite the
        // rating text.
        if ((dirtyFlags & 0x2000081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmRatingGetValue1);
        }
        if ((dirtyFlags & 0x2000101L) != 0) {

            // One string drives both the text and the visibility of moreSvodCell.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreSvodCell, vmProvidersMoreTextGetValue1);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.moreSvodCell, vmProvidersMoreTextGetValue1);
        }
        if ((dirtyFlags & 0x2000401L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageCircle(this.secondSvodCell, vmProviderSecondCellGetValue1);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.secondSvodCell, vmProviderSecondCellGetValue1);
        }
        if ((dirtyFlags & 0x2080001L) != 0) {

            // The margin for the second provider icon follows its own flag 19, independent of the
            // icon itself.
            com.galbelix.archibien.base.extensions.ViewKt.addMarginEnd(this.secondSvodCell, vmProviderSecondCellMarginGetValue, false);
        }
        // The included affinity binding runs its own pending bindings after this binding's views
        // are written, including after a pass triggered only by flag 18.
        executeBindingsOn(viewAffinity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.providerFirstCell
        flag 2 (0x4L): vm.providersVisibility
        flag 3 (0x8L): vm.cellClickAction
        flag 4 (0x10L): vm.fourthLine
        flag 5 (0x20L): vm.secondLine
        flag 6 (0x40L): vm.isButtonVisible
        flag 7 (0x80L): vm.rating
        flag 8 (0x100L): vm.providersMoreText
        flag 9 (0x200L): vm.image
        flag 10 (0x400L): vm.providerSecondCell
        flag 11 (0x800L): vm.rank
        flag 12 (0x1000L): vm.countdown
        flag 13 (0x2000L): vm.providersClick
        flag 14 (0x4000L): vm.ratingVisibility
        flag 15 (0x8000L): vm.providerFirstCellMargin
        flag 16 (0x10000L): vm.weekTextColor
        flag 17 (0x20000L): vm.rankBackground
        flag 18 (0x40000L): viewAffinity
        flag 19 (0x80000L): vm.providerSecondCellMargin
        flag 20 (0x100000L): vm.weekBackground
        flag 21 (0x200000L): vm.firstLine
        flag 22 (0x400000L): vm.trailerVisible
        flag 23 (0x800000L): vm.thirdLine
        flag 24 (0x1000000L): vm.week
        flag 25 (0x2000000L): null
        flag 26 (0x4000000L): vm.rating.getValue() == null
        flag 27 (0x8000000L): vm.rating.getValue() != null
        flag 28 (0x10000000L): !vm.isButtonVisible.getValue()
        flag 29 (0x20000000L): vm.isButtonVisible.getValue()
    flag mapping end*/
}
