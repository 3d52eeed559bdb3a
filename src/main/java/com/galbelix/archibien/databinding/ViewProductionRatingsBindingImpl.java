/*
 * Binds the ratings card layout to a RatingsPageVM: overall visibility, the press and user rating
 * delegates, the visibility of each rating and its click action. The model is observed at slot 2.
 * Five of its LiveData members, plus the inner LiveData held by the two visibility values, take
 * the other slots from 0 to 7, so any of them firing sets one bit in mDirtyFlags. executeBindings
 * maps those bits through masks to the reads and view updates they affect. It pushes each rating
 * delegate into one of two included view_rating_stars_text bindings, then flushes those bindings
 * in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner all extend to the
 * included bindings.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewProductionRatingsBindingImpl extends ViewProductionRatingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 is the root, 1 textPress, 2 starPress, 3 and 6 the FrameLayout
        // hosts, 4 textSpectator, 5 starUser, 7 and 8 the two included bindings, and 9 the warning
        // ComposeView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The FrameLayout in slot 3 hosts a view_rating_stars_text include whose binding lands in
        // slot 7; slot 6 does the same below, into slot 8.
        sIncludes.setIncludes(3, 
            new String[] {"view_rating_stars_text"},
            new int[] {7},
            new int[] {com.galbelix.archibien.R.layout.view_rating_stars_text});
        sIncludes.setIncludes(6, 
            new String[] {"view_rating_stars_text"},
            new int[] {8},
            new int[] {com.galbelix.archibien.R.layout.view_rating_stars_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.unusual_ratings_warning, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final com.galbelix.archibien.databinding.ViewRatingStarsTextBinding mboundView31;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @Nullable
    private final com.galbelix.archibien.databinding.ViewRatingStarsTextBinding mboundView61;

    public ViewProductionRatingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewProductionRatingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed slots (0 to 7) that onFieldChange dispatches on.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) bindings[7];
        // Registering each include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView31);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) bindings[8];
        setContainedBinding(this.mboundView61);
        this.starPress.setTag(null);
        this.starUser.setTag(null);
        this.textPress.setTag(null);
        this.textSpectator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 lies inside every update mask (0x115, 0x106, 0x14c, 0x124, 0x184 and
                // 0x104), so the next pass re-reads everything.
                mDirtyFlags = 0x100L;
        }
        // The includes keep their own dirty flags, so they are invalidated here as well as part of
        // a full refresh.
        mboundView31.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because executeBindings flushes
        // both of them.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable; any other id returns false, and a value that is not a
        // RatingsPageVM fails the cast.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.stats.viewmodel.RatingsPageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.stats.viewmodel.RatingsPageVM Vm) {
        // Registers the new model at slot 2 in place of the previous one, so its change
        // notifications reach onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 sits in every mask, so a new model causes all of its members to be re-read
            // and every LiveData slot to be re-registered against it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes observe their own LiveData, so they are given the same lifecycle owner as
        // this binding.
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler and so the dirty bit: slot n sets bit 1 << n, from 0x1
        // for slot 0 up to 0x80 for slot 7.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserRatingVisibility((androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeVmVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.app.stats.viewmodel.RatingsPageVM) object, fieldId);
            case 3 :
                return onChangeVmPressRatingVisibility((androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>>) object, fieldId);
            case 4 :
                return onChangeVmUserRatingVisibilityGetValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmUserRating((androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate>) object, fieldId);
            case 6 :
                return onChangeVmPressRatingVisibilityGetValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmPressRating((androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserRatingVisibility(androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>> Vm_userRatingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisible(androidx.lifecycle.LiveData<java.lang.Boolean> Vm_visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.stats.viewmodel.RatingsPageVM Vm, int fieldId) {
        // Only fieldId 0 counts as a change. A notification carrying any other id returns false
        // and leaves the bindings as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPressRatingVisibility(androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>> Vm_pressRatingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserRatingVisibilityGetValue(androidx.lifecycle.LiveData<java.lang.Boolean> Vm_userRatingVisibilityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserRating(androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate> Vm_userRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPressRatingVisibilityGetValue(androidx.lifecycle.LiveData<java.lang.Boolean> Vm_pressRatingVisibilityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPressRating(androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate> Vm_pressRating, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.stats.viewmodel.RatingsPageVM vm = mVm;
        java.lang.Boolean userRatingVisibilityGetValue = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate> vmUserRating = null;
        java.lang.Boolean visible = null;
        com.galbelix.archibien.base.action.Action userClickAction = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPressRatingVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmUserRatingVisibilityGetValue = null;
        androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>> vmPressRatingVisibility = null;
        com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate vmPressRatingGetValue = null;
        com.galbelix.archibien.base.action.Action pressClickAction = null;
        com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate vmUserRatingGetValue = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate> vmPressRating = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmVisible = null;
        java.lang.Boolean vmPressRatingVisibilityGetValue1 = null;
        androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>> vmUserRatingVisibility = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x115 combines the outer user-visibility LiveData (0x1), its inner LiveData
            // (0x10), the model (0x4) and a full refresh (0x100).
            if ((dirtyFlags & 0x115L) != 0) {

                    if (vm != null) {
                        // read Vm.userRatingVisibility
                        vmUserRatingVisibility = vm.getUserRatingVisibility();
                    }
                    // The visibility is a LiveData of LiveData. The outer one is watched at slot 0
                    // and whatever inner LiveData it currently holds is watched at slot 4. Either
                    // a new inner instance or a new Boolean in the current one therefore refreshes
                    // starUser and textSpectator.
                    updateLiveDataRegistration(0, vmUserRatingVisibility);


                    if (vmUserRatingVisibility != null) {
                        // read Vm.userRatingVisibility.getValue()
                        vmUserRatingVisibilityGetValue = vmUserRatingVisibility.getValue();
                    }
                    // Re-registering slot 4 with the current inner value moves the observer off
                    // whatever inner LiveData the outer one held before.
                    updateLiveDataRegistration(4, vmUserRatingVisibilityGetValue);


                    if (vmUserRatingVisibilityGetValue != null) {
                        // read Vm.userRatingVisibility.getValue().getValue()
                        userRatingVisibilityGetValue = vmUserRatingVisibilityGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x106L) != 0) {

                    if (vm != null) {
                        // read Vm.visible
                        vmVisible = vm.getVisible();
                    }
                    updateLiveDataRegistration(1, vmVisible);


                    if (vmVisible != null) {
                        // read Vm.visible.getValue()
                        visible = vmVisible.getValue();
                    }
            }
            // Press visibility follows the same two-level pattern, using slots 3 and 6 and bits
            // 0x8 and 0x40.
            if ((dirtyFlags & 0x14cL) != 0) {

                    if (vm != null) {
                        // read Vm.pressRatingVisibility
                        vmPressRatingVisibility = vm.getPressRatingVisibility();
                    }
                    updateLiveDataRegistration(3, vmPressRatingVisibility);


                    if (vmPressRatingVisibility != null) {
                        // read Vm.pressRatingVisibility.getValue()
                        vmPressRatingVisibilityGetValue = vmPressRatingVisibility.getValue();
                    }
                    updateLiveDataRegistration(6, vmPressRatingVisibilityGetValue);


                    if (vmPressRatingVisibilityGetValue != null) {
                        // read Vm.pressRatingVisibility.getValue().getValue()
                        vmPressRatingVisibilityGetValue1 = vmPressRatingVisibilityGetValue.getValue();
                    }
            }
            // Mask 0x124 re-reads the user rating only for a new value in its LiveData (0x20), a
            // new model or a full refresh.
            if ((dirtyFlags & 0x124L) != 0) {

                    if (vm != null) {
                        // read Vm.userRating
                        vmUserRating = vm.getUserRating();
                    }
                    updateLiveDataRegistration(5, vmUserRating);


                    if (vmUserRating != null) {
                        // read Vm.userRating.getValue()
                        vmUserRatingGetValue = vmUserRating.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read Vm.pressRating
                        vmPressRating = vm.getPressRating();
                    }
                    updateLiveDataRegistration(7, vmPressRating);


                    if (vmPressRating != null) {
                        // read Vm.pressRating.getValue()
                        vmPressRatingGetValue = vmPressRating.getValue();
                    }
            }
            // The click actions are plain method results and are not observed, so they are re-read
            // only when the model changes or on a full refresh (mask 0x104).
            if ((dirtyFlags & 0x104L) != 0) {

                    if (vm != null) {
                        // read Vm.pressClickAction()
                        pressClickAction = vm.pressClickAction();
                        // read Vm.userClickAction()
                        userClickAction = vm.userClickAction();
                    }
            }
        }
        if ((dirtyFlags & 0x106L) != 0) {
            // With a null model or no value yet, visible is null and toggleGone receives null.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, visible);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The include in slot 7 shows the press rating and the one in slot 8 the user rating;
            // a null delegate is passed through unchanged.
            this.mboundView31.setDelegate(vmPressRatingGetValue);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            this.mboundView61.setDelegate(vmUserRatingGetValue);
        }
        if ((dirtyFlags & 0x14cL) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.starPress, vmPressRatingVisibilityGetValue1);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.textPress, vmPressRatingVisibilityGetValue1);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // getDimension returns the corner radius in pixels, and it is read again from
            // resources each time the actions are rebound.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.starPress, pressClickAction, java.lang.Float.valueOf(this.starPress.getResources().getDimension(com.galbelix.archibien.R.dimen.medium_corner_radius)));
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.starUser, userClickAction, java.lang.Float.valueOf(this.starUser.getResources().getDimension(com.galbelix.archibien.R.dimen.medium_corner_radius)));
        }
        if ((dirtyFlags & 0x115L) != 0) {
            // Worked case: the outer LiveData switches to a new inner LiveData holding false. Bit
            // 0x1 hits mask 0x115, slot 4 is re-registered to the new inner LiveData, and false
            // reaches toggleGone for both starUser and textSpectator.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.starUser, userRatingVisibilityGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.textSpectator, userRatingVisibilityGetValue);
        }
        // These calls run after the setDelegate calls above, so the includes apply their new
        // delegates in this same pass rather than on a later one.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
