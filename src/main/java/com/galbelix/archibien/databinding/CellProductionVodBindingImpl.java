/*
 * Binds one production cell layout to a CellProductionVODVM. setVm stores the model and marks it
 * dirty, and executeBindings later reads the model's LiveData properties and pushes them into the
 * poster, the three text lines, the rating badge and the offers button. Each observed source owns
 * one bit of mDirtyFlags, as the flag mapping below lists. onFieldChange sets a bit when its
 * source reports a change, and executeBindings takes and clears all bits under the instance lock,
 * then updates only the views whose masks match. Bit 0x100 is set by invalidateAll, which the
 * constructor calls, so the first pass writes every view.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.R;

public class CellProductionVodBindingImpl extends CellProductionVodBinding {

    /**
     * Null, so mapBindings receives no included-layout data for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings resolves no extra views by id and the bindings array holds just the
     * eight views at indices 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Frame from bindings[5]. Its visibility follows the rating value, and it gets a rounded
     * background from R.color.transparent_80_percent_black on a full invalidation.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Text view from bindings[6] that shows the rating string.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and returns the eight views, indexed 0 to 7, which the private
     * constructor casts into fields.
     */
    public CellProductionVodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 given to super is the number of observed local slots (ids 0 to 7 in onFieldChange),
     * not a view count, although both are eight here.
     */
    private CellProductionVodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnOffers.setTag(null);
        this.cellFirstLine.setTag(null);
        this.cellPoster.setTag(null);
        this.cellSecondLine.setTag(null);
        this.cellThirdLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Called last because it marks bit 0x100 and requests the first rebind, which reads every
        // view field assigned above.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them. 0x100 alone is enough because every refresh mask
     * in executeBindings contains it, and it is the only bit that reapplies the rounded
     * backgrounds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; there are no child bindings to
     * consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 14 is accepted, and it is forwarded to setVm; a non-null value of another
     * type fails the cast. Any other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.productlist.viewmodel.CellProductionVODVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new model under slot 2, replacing the previous registration, then sets 0x4.
     * Because 0x4 is in every property mask, the next pass re-reads every LiveData and rebinds all
     * views except the rounded backgrounds, which need 0x100.
     */
    public void setVm(@Nullable com.galbelix.archibien.app.productlist.viewmodel.CellProductionVODVM Vm) {
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that variable 14 changed, before the rebind is
        // queued.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, and
     * slot n sets bit 1 << n; for example, slot 4 (rating) sets 0x10. A true result makes the base
     * class schedule a rebind, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 1 :
                return onChangeVmOffersVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.app.productlist.viewmodel.CellProductionVODVM) object, fieldId);
            case 3 :
                return onChangeVmSecondLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeVmRating((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmThirdLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; any other id is ignored and returns false, so no rebind
     * follows. The handlers below repeat this pattern, each with its own bit.
     */
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOffersVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmOffersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.productlist.viewmodel.CellProductionVODVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSecondLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRating(androidx.lifecycle.LiveData<java.lang.String> VmRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.String> VmFirstLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmThirdLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are updating sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFirstLine = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOffersVisible = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRating = null;
        java.lang.String vmRatingGetValue = null;
        java.lang.CharSequence vmSecondLineGetValue = null;
        java.lang.String vmImageGetValue = null;
        // Reads mVm once, so every property in this pass comes from the same model.
        com.galbelix.archibien.app.productlist.viewmodel.CellProductionVODVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmThirdLine = null;
        com.galbelix.archibien.base.action.Action vmOffersAction = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSecondLine = null;
        java.lang.Boolean vmOffersVisibleGetValue = null;
        java.lang.String vmFirstLineGetValue = null;
        java.lang.CharSequence vmThirdLineGetValue = null;

        // 0x1ff covers all nine bits. Each inner block tests its own source bit together with 0x4
        // (model set or changed) and 0x100 (full refresh). Example: if only rating emits,
        // dirtyFlags is 0x10, only the 0x114 blocks match, and only the rating frame and its text
        // are touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x105L) != 0) {

                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    // Registration is redone on each evaluation so the observer follows the
                    // current LiveData. With a null vm the argument is null, any earlier observer
                    // at slot 0 is released, and the click action binds as null.
                    updateLiveDataRegistration(0, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGetValue = vmCellClickAction.getValue();
                    }
            }
            if ((dirtyFlags & 0x106L) != 0) {

                    if (vm != null) {
                        // read vm.offersVisible
                        vmOffersVisible = vm.getOffersVisible();
                    }
                    updateLiveDataRegistration(1, vmOffersVisible);


                    if (vmOffersVisible != null) {
                        // read vm.offersVisible.getValue()
                        vmOffersVisibleGetValue = vmOffersVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (vm != null) {
                        // read vm.secondLine
                        vmSecondLine = vm.getSecondLine();
                    }
                    updateLiveDataRegistration(3, vmSecondLine);


                    if (vmSecondLine != null) {
                        // read vm.secondLine.getValue()
                        vmSecondLineGetValue = vmSecondLine.getValue();
                    }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (vm != null) {
                        // read vm.rating
                        vmRating = vm.getRating();
                    }
                    updateLiveDataRegistration(4, vmRating);


                    if (vmRating != null) {
                        // read vm.rating.getValue()
                        vmRatingGetValue = vmRating.getValue();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(5, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            // offersClickAction() is a plain call, not LiveData, so nothing is registered. It is
            // re-read only when the model changes or everything is invalidated (0x104).
            if ((dirtyFlags & 0x104L) != 0) {

                    if (vm != null) {
                        // read vm.offersClickAction()
                        vmOffersAction = vm.offersClickAction();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.firstLine
                        vmFirstLine = vm.getFirstLine();
                    }
                    updateLiveDataRegistration(6, vmFirstLine);


                    if (vmFirstLine != null) {
                        // read vm.firstLine.getValue()
                        vmFirstLineGetValue = vmFirstLine.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.thirdLine
                        vmThirdLine = vm.getThirdLine();
                    }
                    updateLiveDataRegistration(7, vmThirdLine);


                    if (vmThirdLine != null) {
                        // read vm.thirdLine.getValue()
                        vmThirdLineGetValue = vmThirdLine.getValue();
                    }
            }
        }
        // Apply phase: each view is written only when its mask matches, using values gathered
        // above; a value not gathered stays null.
        if ((dirtyFlags & 0x106L) != 0) {

            // The Boolean is passed boxed, so a null vm, LiveData or value reaches toggleGone as
            // null.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.btnOffers, vmOffersVisibleGetValue);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.btnOffers, vmOffersAction, this.btnOffers.getResources().getDimension(R.dimen.rounded_corner_radius));
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellFirstLine, vmFirstLineGetValue);
        }
        // Only bit 0x100 enters here. These backgrounds come from resources alone, so they are set
        // on the first pass and after invalidateAll, never on model or LiveData changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.cellPoster, getColorFromResource(this.cellPoster, R.color.background_mac), this.cellPoster.getResources().getDimension(R.dimen.poster_corner_radius));
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView5, getColorFromResource(this.mboundView5, R.color.transparent_80_percent_black), this.mboundView5.getResources().getDimension(R.dimen.rounded_corner_radius));
        }
        if ((dirtyFlags & 0x124L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.cellPoster, vmImageGetValue, null);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellSecondLine, vmSecondLineGetValue);
            // The same CharSequence sets the text and is passed to toggleGone, so visibility is
            // driven by that value.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellSecondLine, vmSecondLineGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellThirdLine, vmThirdLineGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cellThirdLine, vmThirdLineGetValue);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The whole cell root takes the current value of cellClickAction. It is reapplied when
            // that LiveData emits (bit 0x1) or the model changes.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue, this.mboundView0.getResources().getDimension(R.dimen.medium_corner_radius));
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // One rating string drives both the frame's toggleGone and the inner text view.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView5, vmRatingGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmRatingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cellClickAction
        flag 1 (0x2L): vm.offersVisible
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.secondLine
        flag 4 (0x10L): vm.rating
        flag 5 (0x20L): vm.image
        flag 6 (0x40L): vm.firstLine
        flag 7 (0x80L): vm.thirdLine
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
