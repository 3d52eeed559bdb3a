/*
 * Keeps the theater prologue cell's views in step with a TheaterPrologueVM, and also feeds an
 * included IMAX row that has its own binding. Setting the vm, or a change in any LiveData it
 * exposes, ORs a bit into mDirtyFlags through the onChange handlers and requests a rebind.
 * executeBindings then takes and clears those bits and rereads only the vm properties whose mask
 * matches. It also moves its observers to the current LiveData objects and pushes the values to
 * the views through extension helpers. Bit 0x4000, set by invalidateAll, is in every update mask,
 * and bit 0x8 (vm replaced) is in every vm-derived mask, so either one refreshes all that depends
 * on it.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.R;

/**
 * Binds a {@link com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueVM} to the theater prologue cell views.
 */
public class CellTheaterPrologueBindingImpl extends CellTheaterPrologueBinding  {

    /**
     * Describes the single included layout: under the view at index 0, cell_line_imax is inflated
     * into binding slot 9 of the 13 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 10 to 12 so the constructor
     * can still hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"cell_line_imax"},
            new int[] {9},
            new int[] {R.layout.cell_line_imax});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_favourite_barrier, 10);
        sViewsWithIds.put(R.id.tooltip_compose_view, 11);
        sViewsWithIds.put(R.id.techno_barrier, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the inflated tree under root and fills a 13-element array indexed by slot,
     * which the private constructor then unpacks.
     */
    public CellTheaterPrologueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CellTheaterPrologueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local slots, ids 0 to 13, matching the cases in
        // onFieldChange; each bindings[i] cast must match the view type found at slot i.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.galbelix.archibien.databinding.CellLineImaxBinding) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing these tags marks the views as mapped; container comes from slot 0, the root, so
        // its tag is cleared here and then replaced by setRootTag below, which must run after it.
        this.btFavouriteMyTheater.setTag(null);
        this.btFavouriteTheater.setTag(null);
        this.container.setTag(null);
        this.dolby.setTag(null);
        // Ties the included IMAX binding to this one so it is handled together with this binding.
        setContainedBinding(this.imaxLayout);
        this.ivTheaterPicture.setTag(null);
        // The slot 8 view has no id, so it is not a superclass field and is kept here for the
        // dolby visibility update.
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.ticket.setTag(null);
        this.tvTheaterAddress.setTag(null);
        this.tvTheaterName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4000 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the onChange handlers setting bits while
        // executeBindings reads and clears them.
        synchronized(this) {
                // Plain assignment instead of OR, because 0x4000 alone already selects every
                // update block in executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x4000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated on its own.
        imaxLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included IMAX binding counts as pending for this cell too.
        if (imaxLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the vm variable id, the same id setVm reports through notifyPropertyChanged; any
        // other id is ignored and reported with false.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueVM Vm) {
        // Moves the slot 3 observer from the old vm to the new one, so onChangeVm fires for
        // changes notified on the object itself; passing null only drops the old registration.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every vm-derived mask, so the next bind rereads all of vm's LiveData
            // and click actions.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs a lifecycle owner, so the same owner is handed to the
        // included binding as well.
        imaxLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration. Each handler sets bit 1 << localFieldId and returns true to
        // report that the change matters; for example, slot 5 (theaterName) sets 0x20. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImaxVM((com.galbelix.archibien.app.theater.viewmodel.ImaxLineVM) object, fieldId);
            case 1 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 2 :
                return onChangeVmMyTheaterFavoriteVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueVM) object, fieldId);
            case 4 :
                return onChangeVmTheaterPicture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTheaterName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFavoriteVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmDolby((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeImaxLayout((com.galbelix.archibien.databinding.CellLineImaxBinding) object, fieldId);
            case 9 :
                return onChangeVmBookingAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmImax((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmHeartColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observed object, marks the slot dirty; any other field
     * id is ignored and returns false. Every handler below follows the same rule.
     */
    private boolean onChangeVmImaxVM(com.galbelix.archibien.app.theater.viewmodel.ImaxLineVM VmImaxVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyTheaterFavoriteVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMyTheaterFavoriteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 shares bit 0x8 with setVm, so a change notified on the vm object rereads all of its
     * properties.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns both the picture read and the picture-or-placeholder choice.
     */
    private boolean onChangeVmTheaterPicture(androidx.lifecycle.MutableLiveData<java.lang.String> VmTheaterPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTheaterName(androidx.lifecycle.MutableLiveData<java.lang.String> VmTheaterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFavoriteVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFavoriteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDolby(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDolby, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImaxLayout(com.galbelix.archibien.databinding.CellLineImaxBinding ImaxLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookingAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBookingAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImax(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmImax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeartColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHeartColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change arriving during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local so the whole pass uses one object; when it is null every
        // value below keeps its default of null, false or 0.
        com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueVM vm = mVm;
        com.galbelix.archibien.app.theater.viewmodel.ImaxLineVM vmImaxVM = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionVal = null;
        com.galbelix.archibien.app.theater.action.ClickTheaterDolby DolbyClickAction = null;
        com.galbelix.archibien.app.theater.action.ClickTheaterFavorite FavoriteClickAction = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmMyTheaterFavoriteVisible = null;
        java.lang.Boolean vmMyTheaterFavoriteVisibleVal = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTheaterPicture = null;
        java.lang.String vmTheaterPictureVal = null;
        boolean hasTheaterPicture = false;
        int vmPlaceHolderTheater = 0;
        java.lang.Object theaterPictureOrPlaceHolder = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTheaterName = null;
        java.lang.String vmTheaterNameVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFavoriteVisible = null;
        java.lang.Boolean vmFavoriteVisibleVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDolby = null;
        java.lang.Boolean vmDolbyVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmBookingAvailable = null;
        java.lang.Boolean vmBookingAvailableVal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmImax = null;
        java.lang.Boolean vmImaxVal = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAddress = null;
        java.lang.String vmAddressVal = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmHeartColor = null;
        java.lang.Integer vmHeartColorVal = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBackgroundColor = null;
        java.lang.Integer vmBackgroundColorVal = null;

        // 0x7eff covers bits 0 to 7 and 9 to 14. Each inner mask is 0x4000 | 0x8 | the property's
        // own bit; for example, 0x4028 selects the theaterName block.
        if ((dirtyFlags & 0x7effL) != 0) {
            if ((dirtyFlags & 0x4009L) != 0) {
                    if (vm != null) {
                        // read vm.imaxVM
                        vmImaxVM = vm.getImaxVM();
                    }
                    // Registration runs even when vmImaxVM is null, so an observer left on a
                    // previous vm's object is dropped.
                    updateRegistration(0, vmImaxVM);
            }
            if ((dirtyFlags & 0x400aL) != 0) {
                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    // Switches the slot 1 observer to the current LiveData, or drops it when there
                    // is none, before reading its value.
                    updateLiveDataRegistration(1, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionVal = vmCellClickAction.getValue();
                    }
            }
            // The click actions come from plain method calls, not LiveData, so they have no slot.
            // They are refreshed only when vm changes or on a full invalidate.
            if ((dirtyFlags & 0x4008L) != 0) {
                if (vm != null) {
                    // read vm.dolbyClickAction()
                    DolbyClickAction = vm.dolbyClickAction();
                    // read vm.favoriteClickAction()
                    FavoriteClickAction = vm.favoriteClickAction();
                }
            }
            if ((dirtyFlags & 0x400cL) != 0) {
                    if (vm != null) {
                        // read vm.myTheaterFavoriteVisible
                        vmMyTheaterFavoriteVisible = vm.getMyTheaterFavoriteVisible();
                    }
                    updateLiveDataRegistration(2, vmMyTheaterFavoriteVisible);


                    if (vmMyTheaterFavoriteVisible != null) {
                        // read vm.myTheaterFavoriteVisible.getValue()
                        vmMyTheaterFavoriteVisibleVal = vmMyTheaterFavoriteVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x4018L) != 0) {
                    if (vm != null) {
                        // read vm.theaterPicture
                        vmTheaterPicture = vm.getTheaterPicture();
                    }
                    updateLiveDataRegistration(4, vmTheaterPicture);


                    if (vmTheaterPicture != null) {
                        // read vm.theaterPicture.getValue()
                        vmTheaterPictureVal = vmTheaterPicture.getValue();
                    }
                    // read vm.theaterPicture.getValue() != null
                    hasTheaterPicture = vmTheaterPictureVal != null;
                    // Bits 15 and 16 are set only in this local copy, never in mDirtyFlags; they
                    // record which input the picture-or-placeholder choice needs. A non-null
                    // picture value sets 0x10000 and the placeholder is never read; null sets
                    // 0x8000.
                    if (hasTheaterPicture) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
            }
            if ((dirtyFlags & 0x4028L) != 0) {
                    if (vm != null) {
                        // read vm.theaterName
                        vmTheaterName = vm.getTheaterName();
                    }
                    updateLiveDataRegistration(5, vmTheaterName);


                    if (vmTheaterName != null) {
                        // read vm.theaterName.getValue()
                        vmTheaterNameVal = vmTheaterName.getValue();
                    }
            }
            if ((dirtyFlags & 0x4048L) != 0) {
                    if (vm != null) {
                        // read vm.favoriteVisible
                        vmFavoriteVisible = vm.getFavoriteVisible();
                    }
                    updateLiveDataRegistration(6, vmFavoriteVisible);


                    if (vmFavoriteVisible != null) {
                        // read vm.favoriteVisible.getValue()
                        vmFavoriteVisibleVal = vmFavoriteVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x4088L) != 0) {
                    if (vm != null) {
                        // read vm.dolby
                        vmDolby = vm.getDolby();
                    }
                    updateLiveDataRegistration(7, vmDolby);


                    if (vmDolby != null) {
                        // read vm.dolby.getValue()
                        vmDolbyVal = vmDolby.getValue();
                    }
            }
            if ((dirtyFlags & 0x4208L) != 0) {
                    if (vm != null) {
                        // read vm.bookingAvailable
                        vmBookingAvailable = vm.getBookingAvailable();
                    }
                    updateLiveDataRegistration(9, vmBookingAvailable);


                    if (vmBookingAvailable != null) {
                        // read vm.bookingAvailable.getValue()
                        vmBookingAvailableVal = vmBookingAvailable.getValue();
                    }
            }
            if ((dirtyFlags & 0x4408L) != 0) {
                    if (vm != null) {
                        // read vm.imax
                        vmImax = vm.getImax();
                    }
                    updateLiveDataRegistration(10, vmImax);


                    if (vmImax != null) {
                        // read vm.imax.getValue()
                        vmImaxVal = vmImax.getValue();
                    }
            }
            if ((dirtyFlags & 0x4808L) != 0) {
                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateLiveDataRegistration(11, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.getValue()
                        vmAddressVal = vmAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                    if (vm != null) {
                        // read vm.heartColor
                        vmHeartColor = vm.getHeartColor();
                    }
                    updateLiveDataRegistration(12, vmHeartColor);


                    if (vmHeartColor != null) {
                        // read vm.heartColor.getValue()
                        vmHeartColorVal = vmHeartColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (vm != null) {
                        // read vm.backgroundColor
                        vmBackgroundColor = vm.getBackgroundColor();
                    }
                    updateLiveDataRegistration(13, vmBackgroundColor);


                    if (vmBackgroundColor != null) {
                        // read vm.backgroundColor.getValue()
                        vmBackgroundColorVal = vmBackgroundColor.getValue();
                    }
            }
        }
        // the placeholder is only needed when the theater has no picture
        if ((dirtyFlags & 0x8000L) != 0) {
            if (vm != null) {
                // read vm.placeHolderTheater
                vmPlaceHolderTheater = vm.getPlaceHolderTheater();
            }
        }
        // Example: a null picture value with a non-null vm yields the placeholder int boxed as an
        // Integer; with vm null the placeholder stays 0 and Integer 0 is passed on.
        if ((dirtyFlags & 0x4018L) != 0) {
            // read vm.theaterPicture.getValue() != null ? vm.theaterPicture.getValue() : vm.placeHolderTheater
            theaterPictureOrPlaceHolder = hasTheaterPicture ? vmTheaterPictureVal : java.lang.Integer.valueOf(vmPlaceHolderTheater);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            // Both favourite buttons share one FavoriteClickAction, while the dolby view gets
            // DolbyClickAction.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.btFavouriteMyTheater, FavoriteClickAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.btFavouriteTheater, FavoriteClickAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.dolby, DolbyClickAction);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // The two favourite buttons also share their background and heart colors; only their
            // visibility comes from separate LiveData.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundOval(this.btFavouriteMyTheater, vmBackgroundColorVal);
            com.galbelix.archibien.base.extensions.ViewKt.backgroundOval(this.btFavouriteTheater, vmBackgroundColorVal);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            com.galbelix.archibien.base.extensions.ImageViewKt.colorize(this.btFavouriteMyTheater, vmHeartColorVal);
            com.galbelix.archibien.base.extensions.ImageViewKt.colorize(this.btFavouriteTheater, vmHeartColorVal);
        }
        if ((dirtyFlags & 0x400cL) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.btFavouriteMyTheater, vmMyTheaterFavoriteVisibleVal);
        }
        if ((dirtyFlags & 0x4048L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.btFavouriteTheater, vmFavoriteVisibleVal);
        }
        if ((dirtyFlags & 0x400aL) != 0) {
            // The container's click action is the current value of cellClickAction, so it is
            // replaced each time that LiveData emits.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.container, vmCellClickActionVal);
        }
        if ((dirtyFlags & 0x4088L) != 0) {
            // One dolby value drives both the dolby view and the id-less slot 8 image.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.dolby, vmDolbyVal);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView8, vmDolbyVal);
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            // Visibility is applied to the included layout's root, while its content comes from
            // imaxVM just below.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.imaxLayout.getRoot(), vmImaxVal);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            // Hands imaxVM to the included binding; its resulting updates are run by
            // executeBindingsOn at the end of this pass.
            this.imaxLayout.setVm(vmImaxVM);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Uses no vm value, so only a full invalidate (bit 0x4000) reapplies the white rounded
            // background. It runs before the image load below.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.ivTheaterPicture,
                    getColorFromResource(this.ivTheaterPicture, R.color.white),
                    this.ivTheaterPicture.getResources().getDimension(R.dimen.medium_corner_radius));
        }
        if ((dirtyFlags & 0x4018L) != 0) {
            // theaterPictureOrPlaceHolder is either the picture String or a boxed Integer, so the
            // loader is given an Object.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageRounded(this.ivTheaterPicture, theaterPictureOrPlaceHolder, 0);
        }
        if ((dirtyFlags & 0x4208L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.ticket, vmBookingAvailableVal);
        }
        if ((dirtyFlags & 0x4808L) != 0) {
            // A null address or name, from a missing vm or an unset LiveData, is passed straight
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheaterAddress, vmAddressVal);
        }
        if ((dirtyFlags & 0x4028L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheaterName, vmTheaterNameVal);
        }
        // Runs the included binding's pending updates in this same pass, after its vm has been set
        // above.
        executeBindingsOn(imaxLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imaxVM
        flag 1 (0x2L): vm.cellClickAction
        flag 2 (0x4L): vm.myTheaterFavoriteVisible
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.theaterPicture
        flag 5 (0x20L): vm.theaterName
        flag 6 (0x40L): vm.favoriteVisible
        flag 7 (0x80L): vm.dolby
        flag 8 (0x100L): imaxLayout
        flag 9 (0x200L): vm.bookingAvailable
        flag 10 (0x400L): vm.imax
        flag 11 (0x800L): vm.address
        flag 12 (0x1000L): vm.heartColor
        flag 13 (0x2000L): vm.backgroundColor
        flag 14 (0x4000L): null
        flag 15 (0x8000L): vm.theaterPicture.getValue() == null
        flag 16 (0x10000L): vm.theaterPicture.getValue() != null
    flag mapping end*/
}
