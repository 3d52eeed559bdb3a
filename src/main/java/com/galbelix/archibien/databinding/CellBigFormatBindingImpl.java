/*
 * Connects a big-format cell layout to a CellBigFormatVM. The view model's LiveData values are
 * pushed into the cell's image, its four text lines, the overlay text, the trailer button, the
 * rating labels and two included star-rating bindings. The views are found once in the constructor
 * through mapBindings, using layout tags and the sIncludes and sViewsWithIds tables. setVm and the
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits, re-reads only the view model paths whose bit is set, re-registers
 * observers on what it read and writes only the views those paths feed. The local field index
 * given to each registration is both the onFieldChange case and the bit that case sets.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.BR;

/**
 * Concrete binding for the big-format cell; the view fields such as cellButton and
 * cellFiveStarsPress belong to CellBigFormatBinding and are filled through the private
 * constructor.
 */
public class CellBigFormatBindingImpl extends CellBigFormatBinding  {

    /**
     * Describes the two included rating-star layouts: both are children of the root at binding
     * index 0 and are placed in binding slots 10 and 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no bound expression; slots 12
     * and 13 are passed to the superclass, but no step in executeBindings updates them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the slot count that the public constructor passes to mapBindings
        // (slots 0 through 13).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Both entries use the same layout, so the press and user ratings are two separate
        // instances of one binding class, told apart only by their slots 10 and 11.
        sIncludes.setIncludes(0, 
            new String[] {"view_rating_stars_text", "view_rating_stars_text"},
            new int[] {10, 11},
            new int[] {com.galbelix.archibien.R.layout.view_rating_stars_text,
                com.galbelix.archibien.R.layout.view_rating_stars_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // frame_layout goes to slot 12 and rating_label_barrier to slot 13, after the tagged views
        // in slots 0 to 9 and the two includes.
        sViewsWithIds.put(com.galbelix.archibien.R.id.frame_layout, 12);
        sViewsWithIds.put(com.galbelix.archibien.R.id.rating_label_barrier, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 (the root ConstraintLayout, slot 0) and mboundView2 (slot 2) are bound views
     * with no public field in the superclass, so this class keeps its own references. mboundView0
     * carries the cell click action, and mboundView2 shows the bottom overlay text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Walks the inflated view tree once and fills a 14-slot array from view tags, sIncludes and
     * sViewsWithIds; the private constructor then reads the slots by index.
     */
    public CellBigFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the parameter order of the CellBigFormatBinding
     * constructor. A slot at the wrong position could throw a ClassCastException or bind the wrong
     * view.
     */
    private CellBigFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable local fields, one for each onFieldChange case (0 to 17);
        // flag 18 is not a field but the invalidate-all marker.
        super(bindingComponent, root, 18
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) bindings[10]
            , (com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Binding tags are cleared once the views are mapped, so the tag values used to find them
        // do not stay on the views.
        this.cellButton.setTag(null);
        this.cellFirstLine.setTag(null);
        // Marks this binding as the container of the included rating binding, so a rebind that the
        // included binding requests is run through this binding.
        setContainedBinding(this.cellFiveStarsPress);
        setContainedBinding(this.cellFiveStarsUser);
        this.cellFourthLine.setTag(null);
        this.cellImg.setTag(null);
        this.cellSecondLine.setTag(null);
        this.cellThirdLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pressLabel.setTag(null);
        this.userLabel.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it
        // instead of mapping the views again.
        setRootTag(root);
        // Starts with only the invalidate-all bit set, so the first executeBindings runs every
        // branch, including the cellImg background that no other bit reaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The included bindings keep their own dirty flags, so each one is invalidated separately
        // before the rebind request.
        cellFiveStarsPress.invalidateAll();
        cellFiveStarsUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cellFiveStarsPress.hasPendingBindings()) {
            return true;
        }
        if (cellFiveStarsUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.CellBigFormatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CellBigFormatVM Vm) {
        updateRegistration(5, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 5 is in every mask in executeBindings except the invalidate-all one. A new view
            // model therefore re-reads all its LiveData and re-registers their observers on the
            // next pass.
            mDirtyFlags |= 0x20L;
        }
        // Announces property 14 to listeners of this binding, then schedules the rebind that
        // applies the new view model.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner, and the included bindings register their
        // own LiveData, so the same owner is handed to both of them.
        super.setLifecycleOwner(lifecycleOwner);
        cellFiveStarsPress.setLifecycleOwner(lifecycleOwner);
        cellFiveStarsUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTrailer((androidx.lifecycle.LiveData<com.galbelix.archibien.app.video.model.Video>) object, fieldId);
            case 1 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 2 :
                return onChangeCellFiveStarsUser((com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) object, fieldId);
            case 3 :
                return onChangeVmUserRatingVisibility((androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>>) object, fieldId);
            case 4 :
                return onChangeVmFourthLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.CellBigFormatVM) object, fieldId);
            case 6 :
                return onChangeVmSecondLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPressRatingVisibility((androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>>) object, fieldId);
            case 8 :
                return onChangeVmBottomOverlayText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmUserRatingVisibilityGetValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmUserRating((androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate>) object, fieldId);
            case 11 :
                return onChangeVmPressRatingVisibilityGetValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmBottomOverlayTextUI((androidx.lifecycle.LiveData<com.galbelix.archibien.base.extensions.TextViewUI>) object, fieldId);
            case 14 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeCellFiveStarsPress((com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) object, fieldId);
            case 16 :
                return onChangeVmPressRating((androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate>) object, fieldId);
            case 17 :
                return onChangeVmThirdLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: only BR._all, which is the id a LiveData change
     * reports, sets the field's bit, and any other fieldId returns false and marks nothing. Here a
     * trailer change sets bit 0 (0x1), which the 0x40021 branch reads.
     */
    private boolean onChangeVmTrailer(androidx.lifecycle.LiveData<com.galbelix.archibien.app.video.model.Video> VmTrailer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCellFiveStarsUser(com.galbelix.archibien.databinding.ViewRatingStarsTextBinding CellFiveStarsUser, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Outer LiveData of a nested pair: a new inner LiveData sets bit 3, and the 0x40228 branch
     * then reads it again and moves the field 9 observer onto it.
     */
    private boolean onChangeVmUserRatingVisibility(androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>> VmUserRatingVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFourthLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmFourthLine, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Raised when the view model itself notifies a change; bit 5 (0x20) reruns every branch that
     * depends on the view model, the same as setVm.
     */
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.CellBigFormatVM Vm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.String> VmSecondLine, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPressRatingVisibility(androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>> VmPressRatingVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBottomOverlayText(androidx.lifecycle.LiveData<java.lang.String> VmBottomOverlayText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change in the inner LiveData's value sets bit 9; the 0x40228 branch then re-reads both
     * levels and sets userLabel visibility from the inner value.
     */
    private boolean onChangeVmUserRatingVisibilityGetValue(androidx.lifecycle.LiveData<java.lang.Boolean> VmUserRatingVisibilityGetValue, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUserRating(androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate> VmUserRating, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPressRatingVisibilityGetValue(androidx.lifecycle.LiveData<java.lang.Boolean> VmPressRatingVisibilityGetValue, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBottomOverlayTextUI(androidx.lifecycle.LiveData<com.galbelix.archibien.base.extensions.TextViewUI> VmBottomOverlayTextUI, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.String> VmFirstLine, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCellFiveStarsPress(com.galbelix.archibien.databinding.ViewRatingStarsTextBinding CellFiveStarsPress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPressRating(androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate> VmPressRating, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmThirdLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmThirdLine, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the pending bits and clears them under the lock, so a change reported while this
        // pass runs sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null; when vm is null, every LiveData and value stays null, and the setters
        // below receive null.
        java.lang.String vmSecondLineGetValue = null;
        java.lang.String vmFirstLineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstLine = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPressRatingVisibilityGetValue = null;
        androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>> vmUserRatingVisibility = null;
        com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate vmPressRatingGetValue = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate> vmPressRating = null;
        com.galbelix.archibien.app.video.actions.ClickVideo clickActionVideoVal = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.extensions.TextViewUI> vmBottomOverlayTextUI = null;
        com.galbelix.archibien.base.extensions.TextViewUI vmBottomOverlayTextUIGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSecondLine = null;
        com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate vmUserRatingGetValue = null;
        java.lang.CharSequence vmFourthLineGetValue = null;
        java.lang.CharSequence vmThirdLineGetValue = null;
        // mVm is read once into a local, so the whole pass works on one view model even if setVm
        // runs meanwhile.
        com.galbelix.archibien.common.viewmodel.CellBigFormatVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmImageGetValue = null;
        java.lang.String vmBottomOverlayTextGetValue = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate> vmUserRating = null;
        java.lang.Boolean vmPressRatingVisibilityGetValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmUserRatingVisibilityGetValue = null;
        java.lang.Boolean vmUserRatingVisibilityGetValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBottomOverlayText = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmThirdLine = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmFourthLine = null;
        androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>> vmPressRatingVisibility = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.app.video.model.Video> vmTrailer = null;
        com.galbelix.archibien.app.video.model.Video vmTrailerVal = null;

        // Each read section tests its own bit plus bit 5 (vm) and bit 18 (all). Example: trailer
        // posts a value, so bit 0 is set and dirtyFlags is 0x1. 0x1 & 0x40021 is non-zero, so this
        // section and the cellButton visibility write run, while sections such as 0x40060 are
        // skipped.
        if ((dirtyFlags & 0x40021L) != 0) {
                // read vm.trailer
                vmTrailer = ((vm != null) ? vm.getTrailer() : null);
                // Moves the field 0 observer to the LiveData that vm returns now, so a replaced
                // LiveData is watched instead of the old one; with null, the registration is
                // dropped.
                updateLiveDataRegistration(0, vmTrailer);


                if((dirtyFlags & 0x40021L) != 0) {
                    if(vmTrailer != null) {
                        // read vm.trailer.getValue()
                        vmTrailerVal = vmTrailer.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x40022L) != 0) {
                // read vm.cellClickAction
                vmCellClickAction = ((vm != null) ? vm.getCellClickAction() : null);
                updateLiveDataRegistration(1, vmCellClickAction);


                if((dirtyFlags & 0x40022L) != 0) {
                    if(vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGetValue = vmCellClickAction.getValue();
                    }
                }
        }
        // Nested LiveData: mask 0x40228 covers bit 3 (outer), bit 9 (inner), vm and all, so a
        // change at either level re-reads both levels.
        if ((dirtyFlags & 0x40228L) != 0) {
                // read vm.userRatingVisibility
                vmUserRatingVisibility = ((vm != null) ? vm.getUserRatingVisibility() : null);
                updateLiveDataRegistration(3, vmUserRatingVisibility);


                if((dirtyFlags & 0x40228L) != 0) {
                    if(vmUserRatingVisibility != null) {
                        // read vm.userRatingVisibility.getValue()
                        vmUserRatingVisibilityGetValue = vmUserRatingVisibility.getValue();
                    }
                }
                // Registering the inner LiveData after each read keeps field 9 pointed at whatever
                // the outer LiveData holds now; a change in its value then sets bit 9 and returns
                // here.
                updateLiveDataRegistration(9, vmUserRatingVisibilityGetValue);
                if(vmUserRatingVisibilityGetValue != null) {
                    // read vm.userRatingVisibility.getValue().getValue()
                    vmUserRatingVisibilityGetValueGetValue = vmUserRatingVisibilityGetValue.getValue();
                }
        }
        if ((dirtyFlags & 0x40030L) != 0) {
                // read vm.fourthLine
                vmFourthLine = ((vm != null) ? vm.getFourthLine() : null);
                updateLiveDataRegistration(4, vmFourthLine);


                if((dirtyFlags & 0x40030L) != 0) {
                    if(vmFourthLine != null) {
                        // read vm.fourthLine.getValue()
                        vmFourthLineGetValue = vmFourthLine.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x40060L) != 0) {
                // read vm.secondLine
                vmSecondLine = ((vm != null) ? vm.getSecondLine() : null);
                updateLiveDataRegistration(6, vmSecondLine);


                if((dirtyFlags & 0x40060L) != 0) {
                    if(vmSecondLine != null) {
                        // read vm.secondLine.getValue()
                        vmSecondLineGetValue = vmSecondLine.getValue();
                    }
                }
        }
        // Same two-level read as the user rating: 0x408a0 is bit 7 (outer), bit 11 (inner), vm and
        // all.
        if ((dirtyFlags & 0x408a0L) != 0) {
                // read vm.pressRatingVisibility
                vmPressRatingVisibility = ((vm != null) ? vm.getPressRatingVisibility() : null);
                updateLiveDataRegistration(7, vmPressRatingVisibility);


                if((dirtyFlags & 0x408a0L) != 0) {
                    if(vmPressRatingVisibility != null) {
                        // read vm.pressRatingVisibility.getValue()
                        vmPressRatingVisibilityGetValue = vmPressRatingVisibility.getValue();
                    }
                }
                updateLiveDataRegistration(11, vmPressRatingVisibilityGetValue);
                if(vmPressRatingVisibilityGetValue != null) {
                    // read vm.pressRatingVisibility.getValue().getValue()
                    vmPressRatingVisibilityGetValueGetValue = vmPressRatingVisibilityGetValue.getValue();
                }
        }
        // trailerClickAction is a plain method call with no observer, so the button's click action
        // is refreshed only when vm is replaced or everything is invalidated (mask 0x40020).
        if ((dirtyFlags & 0x40020L) != 0) {

                if (vm != null) {
                    // read vm.trailerClickAction()
                    clickActionVideoVal = vm.trailerClickAction();
                }
        }
        if ((dirtyFlags & 0x40120L) != 0) {
                // read vm.bottomOverlayText
                vmBottomOverlayText = ((vm != null) ? vm.getBottomOverlayText() : null);
                updateLiveDataRegistration(8, vmBottomOverlayText);


                if((dirtyFlags & 0x40120L) != 0) {
                    if(vmBottomOverlayText != null) {
                        // read vm.bottomOverlayText.getValue()
                        vmBottomOverlayTextGetValue = vmBottomOverlayText.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x40420L) != 0) {
                // read vm.userRating
                vmUserRating = ((vm != null) ? vm.getUserRating() : null);
                updateLiveDataRegistration(10, vmUserRating);


                if((dirtyFlags & 0x40420L) != 0) {
                    if(vmUserRating != null) {
                        // read vm.userRating.getValue()
                        vmUserRatingGetValue = vmUserRating.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x41020L) != 0) {
                // read vm.image
                vmImage = ((vm != null) ? vm.getImage() : null);
                updateLiveDataRegistration(12, vmImage);


                if((dirtyFlags & 0x41020L) != 0) {
                    if(vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x42020L) != 0) {
                // read vm.bottomOverlayTextUI
                vmBottomOverlayTextUI = ((vm != null) ? vm.getBottomOverlayTextUI() : null);
                updateLiveDataRegistration(13, vmBottomOverlayTextUI);


                if((dirtyFlags & 0x42020L) != 0) {
                    if(vmBottomOverlayTextUI != null) {
                        // read vm.bottomOverlayTextUI.getValue()
                        vmBottomOverlayTextUIGetValue = vmBottomOverlayTextUI.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x44020L) != 0) {
                // read vm.firstLine
                vmFirstLine = ((vm != null) ? vm.getFirstLine() : null);
                updateLiveDataRegistration(14, vmFirstLine);


                if((dirtyFlags & 0x44020L) != 0) {
                    if(vmFirstLine != null) {
                        // read vm.firstLine.getValue()
                        vmFirstLineGetValue = vmFirstLine.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x50020L) != 0) {
                // read vm.pressRating
                vmPressRating = ((vm != null) ? vm.getPressRating() : null);
                updateLiveDataRegistration(16, vmPressRating);


                if((dirtyFlags & 0x50020L) != 0) {
                    if(vmPressRating != null) {
                        // read vm.pressRating.getValue()
                        vmPressRatingGetValue = vmPressRating.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x60020L) != 0) {
                // read vm.thirdLine
                vmThirdLine = ((vm != null) ? vm.getThirdLine() : null);
                updateLiveDataRegistration(17, vmThirdLine);


                if((dirtyFlags & 0x60020L) != 0) {
                    if(vmThirdLine != null) {
                        // read vm.thirdLine.getValue()
                        vmThirdLineGetValue = vmThirdLine.getValue();
                    }
                }
        }
        // The write sections reuse the read masks, so a view is only touched when the values it
        // shows were re-read in this pass.
        if ((dirtyFlags & 0x40021L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellButton, vmTrailerVal);
        }
        if ((dirtyFlags & 0x40020L) != 0) {

            // The button gets the click action together with the rounded_corner_radius dimension,
            // which is read from resources at bind time and boxed as a Float.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.cellButton, clickActionVideoVal, Float.valueOf(this.cellButton.getResources().getDimension(com.galbelix.archibien.R.dimen.rounded_corner_radius)));
        }
        if ((dirtyFlags & 0x44020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellFirstLine, vmFirstLineGetValue);
        }
        if ((dirtyFlags & 0x50020L) != 0) {

            // The rating delegates are handed to the included bindings; their own views update
            // when executeBindingsOn runs them at the end of this pass.
            this.cellFiveStarsPress.setDelegate(vmPressRatingGetValue);
        }
        if ((dirtyFlags & 0x40420L) != 0) {

            this.cellFiveStarsUser.setDelegate(vmUserRatingGetValue);
        }
        if ((dirtyFlags & 0x40030L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellFourthLine, vmFourthLineGetValue);
            // The same CharSequence sets the text and is passed to toggleGone for cellFourthLine;
            // cellThirdLine and the overlay text follow the same pattern.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellFourthLine, vmFourthLineGetValue);
        }
        if ((dirtyFlags & 0x41020L) != 0) {

            // The image string goes to loadImageRounded with 0 as the last argument; when vm or
            // image is null, null is passed unchanged.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageRounded(this.cellImg, vmImageGetValue, 0);
        }
        // Mask 0x40000 holds only the invalidate-all bit, so the rounded medium_corner_radius
        // background on cellImg is set by invalidateAll and never by a view model change.
        if ((dirtyFlags & 0x40000L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.cellImg, null, Float.valueOf(this.cellImg.getResources().getDimension(com.galbelix.archibien.R.dimen.medium_corner_radius)));
        }
        if ((dirtyFlags & 0x40060L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellSecondLine, vmSecondLineGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellThirdLine, vmThirdLineGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellThirdLine, vmThirdLineGetValue);
        }
        if ((dirtyFlags & 0x40022L) != 0) {

            // The root layout receives the cell click action, here without the corner-radius
            // argument that cellButton gets.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x40120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBottomOverlayTextGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, vmBottomOverlayTextGetValue);
        }
        if ((dirtyFlags & 0x42020L) != 0) {

            // mboundView2 is written by two independent sections: text and visibility come from
            // bottomOverlayText (bit 8) and styling from bottomOverlayTextUI (bit 13), so either
            // can change without redoing the other.
            com.galbelix.archibien.base.extensions.TextViewKt.applyUI(this.mboundView2, vmBottomOverlayTextUIGetValue);
        }
        if ((dirtyFlags & 0x408a0L) != 0) {

            // pressLabel's visibility comes from the inner Boolean, which stays null when vm or
            // either LiveData level is null.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.pressLabel, vmPressRatingVisibilityGetValueGetValue);
        }
        if ((dirtyFlags & 0x40228L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.userLabel, vmUserRatingVisibilityGetValueGetValue);
        }
        // Runs the included bindings after their delegates were set above, so their views reflect
        // this pass before executeBindings returns.
        executeBindingsOn(cellFiveStarsPress);
        executeBindingsOn(cellFiveStarsUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.trailer
        flag 1 (0x2L): vm.cellClickAction
        flag 2 (0x4L): cellFiveStarsUser
        flag 3 (0x8L): vm.userRatingVisibility
        flag 4 (0x10L): vm.fourthLine
        flag 5 (0x20L): vm
        flag 6 (0x40L): vm.secondLine
        flag 7 (0x80L): vm.pressRatingVisibility
        flag 8 (0x100L): vm.bottomOverlayText
        flag 9 (0x200L): vm.userRatingVisibility.getValue
        flag 10 (0x400L): vm.userRating
        flag 11 (0x800L): vm.pressRatingVisibility.getValue
        flag 12 (0x1000L): vm.image
        flag 13 (0x2000L): vm.bottomOverlayTextUI
        flag 14 (0x4000L): vm.firstLine
        flag 15 (0x8000L): cellFiveStarsPress
        flag 16 (0x10000L): vm.pressRating
        flag 17 (0x20000L): vm.thirdLine
        flag 18 (0x40000L): null
    flag mapping end*/
}
