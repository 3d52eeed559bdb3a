/*
 * Keeps the sheet's views in step with a MarkerInfoWindowVM through a mask of dirty bits. setVm
 * and the change handlers set bits; executeBindings takes and clears the mask, re-reads only the
 * sources whose bits are set, and re-registers each LiveData it reads. It then writes only the
 * views those sources feed. Local field ids 0 to 10 are the vm's LiveData members and id 11 is the
 * vm itself, so a change on field n sets bit 1<<n.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a MarkerInfoWindowVM to the map's bottom sheet: the point's card (title, info lines, call
 * to action, showtimes; a tap opens the point) or, for a restaurant, its name and address card and
 * the restaurant deal. Bit 0x800 marks the vm and bit 0x1000 a full refresh; every mask contains both.
 */
public class ViewPoiMarkerInfoWindowBindingImpl extends ViewPoiMarkerInfoWindowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The chevron is the only view located by id rather than by binding tag. That is why slot
        // 16 is the one bound view whose tag the constructor leaves untouched.
        sViewsWithIds.put(com.galbelix.archibien.R.id.mcdo_ads_chevron, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are written by expressions but not exposed by the base class. mboundView2 to 6
     * take the title, three info lines and call to action, 8 the showtimes, 9 the restaurant card,
     * and 12 the deal.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.galbelix.archibien.app.showtime.view.ShowtimeRowView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView12;

    public ViewPoiMarkerInfoWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 is the root; 1 to 15 are the bound views in layout order; 16 is the deal's chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewPoiMarkerInfoWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of local observable fields, ids 0 to 11, one for each bit below 0x1000.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Each view that mapBindings found by tag has the tag cleared. The base fields such as
        // infoCard were assigned by the super call just above.
        this.infoCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.galbelix.archibien.app.showtime.view.ShowtimeRowView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mcdoAdsBody.setTag(null);
        this.mcdoAdsPicture.setTag(null);
        this.mcdoAdsTitle.setTag(null);
        this.mcdoRestaurantFirstline.setTag(null);
        this.mcdoRestaurantSecondline.setTag(null);
        this.showtimeMapBottomSheet.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 alone triggers a full pass because every mask in executeBindings includes
                // it. Since the constructor calls this method, the bit also replaces the all-ones
                // start value.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable. null passes the cast and clears the vm; any other type
        // throws ClassCastException.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.map.MarkerInfoWindowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.map.MarkerInfoWindowVM Vm) {
        // Moves local field 11's listener to the new vm, so changes on the previous vm no longer
        // reach onFieldChange.
        updateRegistration(11, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Every mask in executeBindings contains 0x800, so a new vm makes the next pass
            // re-read all its members and re-register their LiveData under ids 0 to 10.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that property 14 changed. The rebind request then
        // schedules the pass that consumes bit 0x800.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change on local field n to the handler that sets bit 1<<n; an id without a case
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInfoFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInfoSecondLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmInfoThirdLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCta((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowtimes((androidx.lifecycle.LiveData<java.util.List<com.galbelix.archibien.app.showtime.model.Showtime>>) object, fieldId);
            case 6 :
                return onChangeVmShowtimesVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsMacDoRestaurant((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmRestaurantName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmRestaurantAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 11 :
                return onChangeVm((com.galbelix.archibien.common.map.MarkerInfoWindowVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on fieldId 0 and returns true after setting its bit, which makes the
     * base class request a pass. Any other fieldId returns false.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfoFirstLine(androidx.lifecycle.LiveData<java.lang.String> VmInfoFirstLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfoSecondLine(androidx.lifecycle.LiveData<java.lang.String> VmInfoSecondLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfoThirdLine(androidx.lifecycle.LiveData<java.lang.String> VmInfoThirdLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCta(androidx.lifecycle.LiveData<java.lang.String> VmCta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowtimes(androidx.lifecycle.LiveData<java.util.List<com.galbelix.archibien.app.showtime.model.Showtime>> VmShowtimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowtimesVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowtimesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMacDoRestaurant(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsMacDoRestaurant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRestaurantName(androidx.lifecycle.LiveData<java.lang.String> VmRestaurantName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRestaurantAddress(androidx.lifecycle.LiveData<java.lang.String> VmRestaurantAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the vm sets 0x800, the same bit as setVm, so every member is read
     * again. This is how deal values read by plain getters get refreshed on the same vm.
     */
    private boolean onChangeVm(com.galbelix.archibien.common.map.MarkerInfoWindowVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, and all reads and writes then use the
        // copy. A change arriving mid-pass sets a fresh bit for a later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null or false. A block that does not run leaves them at these defaults, and
        // they never reach a view because each write below is guarded by the same mask as its
        // read.
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInfoFirstLine = null;
        java.lang.String vmInfoFirstLineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInfoSecondLine = null;
        java.lang.String vmInfoSecondLineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInfoThirdLine = null;
        java.lang.String vmInfoThirdLineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCta = null;
        java.lang.String vmCtaGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.galbelix.archibien.app.showtime.model.Showtime>> vmShowtimes = null;
        java.util.List<com.galbelix.archibien.app.showtime.model.Showtime> vmShowtimesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowtimesVisible = null;
        java.lang.Boolean vmShowtimesVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsMacDoRestaurant = null;
        java.lang.Boolean vmIsMacDoRestaurantGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRestaurantName = null;
        java.lang.String vmRestaurantNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRestaurantAddress = null;
        java.lang.String vmRestaurantAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        boolean vmIsMacDoRestaurantBoolean = false;
        boolean vmIsMacDoRestaurantBooleanNot = false;
        boolean vmMcDoAdsDealShown = false;
        com.galbelix.archibien.base.action.Action vmRestaurantClick = null;
        com.galbelix.archibien.base.action.Action vmMcDoAdsDealClick = null;
        java.lang.String vmMcDoAdsDealPicture = null;
        java.lang.String vmMcDoAdsDealTitle = null;
        java.lang.String vmMcDoAdsDealBody = null;
        // Read once so the whole pass works from a single vm, even if setVm runs while the pass is
        // in progress.
        com.galbelix.archibien.common.map.MarkerInfoWindowVM vm = mVm;

        // 0x1fff covers bits 0 to 12, every flag defined here, so a pass with no bit set skips all
        // reads.
        if ((dirtyFlags & 0x1fffL) != 0) {



            // 0x1801 = 0x1 (title) | 0x800 | 0x1000.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // With a null vm the LiveData stays null, so the registration below drops the
                    // old title source and the text written is null.
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Swaps the source observed as local field 0. For example, when only the title
                    // posts, dirtyFlags is 0x1, which matches 0x1801 but none of 0x1802 through
                    // 0x1c00; reading the title and writing mboundView2 is all the work done.
                    updateLiveDataRegistration(0, vmTitle);


                    // getValue() is null until the LiveData holds a value, so the title text is
                    // null too.
                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }

            // 0x1802 = 0x2 (infoFirstLine) | 0x800 | 0x1000.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.infoFirstLine
                        vmInfoFirstLine = vm.getInfoFirstLine();
                    }
                    updateLiveDataRegistration(1, vmInfoFirstLine);


                    if (vmInfoFirstLine != null) {
                        // read vm.infoFirstLine.getValue()
                        vmInfoFirstLineGetValue = vmInfoFirstLine.getValue();
                    }
            }

            // 0x1804 = 0x4 (infoSecondLine) | 0x800 | 0x1000.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.infoSecondLine
                        vmInfoSecondLine = vm.getInfoSecondLine();
                    }
                    updateLiveDataRegistration(2, vmInfoSecondLine);


                    if (vmInfoSecondLine != null) {
                        // read vm.infoSecondLine.getValue()
                        vmInfoSecondLineGetValue = vmInfoSecondLine.getValue();
                    }
            }

            // 0x1808 = 0x8 (infoThirdLine) | 0x800 | 0x1000.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.infoThirdLine
                        vmInfoThirdLine = vm.getInfoThirdLine();
                    }
                    updateLiveDataRegistration(3, vmInfoThirdLine);


                    if (vmInfoThirdLine != null) {
                        // read vm.infoThirdLine.getValue()
                        vmInfoThirdLineGetValue = vmInfoThirdLine.getValue();
                    }
            }

            // 0x1810 = 0x10 (cta) | 0x800 | 0x1000.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.cta
                        vmCta = vm.getCta();
                    }
                    updateLiveDataRegistration(4, vmCta);


                    if (vmCta != null) {
                        // read vm.cta.getValue()
                        vmCtaGetValue = vmCta.getValue();
                    }
            }

            // 0x1820 = 0x20 (showtimes) | 0x800 | 0x1000.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.showtimes
                        vmShowtimes = vm.getShowtimes();
                    }
                    // The list may be null, and it is handed to setShowtimes unchanged.
                    updateLiveDataRegistration(5, vmShowtimes);


                    if (vmShowtimes != null) {
                        // read vm.showtimes.getValue()
                        vmShowtimesGetValue = vmShowtimes.getValue();
                    }
            }

            // 0x1840 = 0x40 (showtimesVisible) | 0x800 | 0x1000.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.showtimesVisible
                        vmShowtimesVisible = vm.getShowtimesVisible();
                    }
                    updateLiveDataRegistration(6, vmShowtimesVisible);


                    if (vmShowtimesVisible != null) {
                        // read vm.showtimesVisible.getValue()
                        vmShowtimesVisibleGetValue = vmShowtimesVisible.getValue();
                    }
            }

            // 0x1880 = 0x80 (isMacDoRestaurant) | 0x800 | 0x1000.
            if ((dirtyFlags & 0x1880L) != 0) {

                    // This block derives three values: the unboxed flag, its negation and whether
                    // the deal shows. getMcDoAdsDealVisible is a plain getter read only here, so
                    // deal visibility is recomputed only on bits 0x80, 0x800 or 0x1000. For
                    // example, a restaurant whose deal is not visible gives false, and a
                    // non-restaurant gives false without calling the getter.
                    if (vm != null) {
                        // read vm.isMacDoRestaurant
                        vmIsMacDoRestaurant = vm.isMacDoRestaurant();
                    }
                    updateLiveDataRegistration(7, vmIsMacDoRestaurant);


                    // safeUnbox maps a null Boolean to false. A vm with no value, or no vm at all,
                    // therefore counts as not a restaurant, and its negated flag is true.
                    if (vmIsMacDoRestaurant != null) {
                        // read vm.isMacDoRestaurant.getValue()
                        vmIsMacDoRestaurantGetValue = vmIsMacDoRestaurant.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isMacDoRestaurant.getValue())
                    vmIsMacDoRestaurantBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMacDoRestaurantGetValue);
                    // read !vm.isMacDoRestaurant.getValue()
                    vmIsMacDoRestaurantBooleanNot = !vmIsMacDoRestaurantBoolean;
                    // read vm.isMacDoRestaurant.getValue() && vm.mcDoAdsDealVisible
                    vmMcDoAdsDealShown = vmIsMacDoRestaurantBoolean && vm != null && vm.getMcDoAdsDealVisible();
            }

            // 0x1900 = 0x100 (restaurantName) | 0x800 | 0x1000.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.restaurantName
                        vmRestaurantName = vm.getRestaurantName();
                    }
                    updateLiveDataRegistration(8, vmRestaurantName);


                    if (vmRestaurantName != null) {
                        // read vm.restaurantName.getValue()
                        vmRestaurantNameGetValue = vmRestaurantName.getValue();
                    }
            }

            // 0x1a00 = 0x200 (restaurantAddress) | 0x800 | 0x1000.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.restaurantAddress
                        vmRestaurantAddress = vm.getRestaurantAddress();
                    }
                    updateLiveDataRegistration(9, vmRestaurantAddress);


                    if (vmRestaurantAddress != null) {
                        // read vm.restaurantAddress.getValue()
                        vmRestaurantAddressGetValue = vmRestaurantAddress.getValue();
                    }
            }

            // 0x1c00 = 0x400 (cellClickAction) | 0x800 | 0x1000.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    // cellClickAction is a MutableLiveData but is observed like the others, as
                    // local field 10 with bit 0x400.
                    updateLiveDataRegistration(10, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGetValue = vmCellClickAction.getValue();
                    }
            }
            // The restaurant and deal members are plain values, re-read only with a new vm or a
            // full refresh (0x1800).
            if ((dirtyFlags & 0x1800L) != 0) {

                    // Both click actions come from method calls on the vm, repeated on each pass
                    // with bit 0x800 or 0x1000. With a null vm, all five values stay null.
                    if (vm != null) {
                        // read vm.restaurantClick()
                        vmRestaurantClick = vm.restaurantClick();
                        // read vm.McDoAdsDealClick()
                        vmMcDoAdsDealClick = vm.McDoAdsDealClick();
                        // read vm.mcDoAdsDealPicture
                        vmMcDoAdsDealPicture = vm.getMcDoAdsDealPicture();
                        // read vm.mcDoAdsDealTitle
                        vmMcDoAdsDealTitle = vm.getMcDoAdsDealTitle();
                        // read vm.mcDoAdsDealBody
                        vmMcDoAdsDealBody = vm.getMcDoAdsDealBody();
                    }
            }
        }
        // The write masks mirror the read masks, so each view is written only when the values
        // feeding it were just recomputed in this pass.
        if ((dirtyFlags & 0x1c00L) != 0) {

            // A null action, from a null vm or an unset LiveData, is passed through as is.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.infoCard, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // A restaurant shows its own card instead of the point's, and the deal under it.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.infoCard, java.lang.Boolean.valueOf(vmIsMacDoRestaurantBooleanNot));
            // mboundView9 gets the flag and infoCard its negation, so exactly one of the two
            // receives true.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView9, java.lang.Boolean.valueOf(vmIsMacDoRestaurantBoolean));
            // The deal container follows vmMcDoAdsDealShown, which can be false even for a
            // restaurant.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView12, java.lang.Boolean.valueOf(vmMcDoAdsDealShown));
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmInfoFirstLineGetValue);
            // The text and the visibility of this line are both driven by the same string.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, vmInfoFirstLineGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmInfoSecondLineGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView4, vmInfoSecondLineGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmInfoThirdLineGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView5, vmInfoThirdLineGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCtaGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView6, vmCtaGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mcdoRestaurantFirstline, vmRestaurantNameGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mcdoRestaurantFirstline, vmRestaurantNameGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mcdoRestaurantSecondline, vmRestaurantAddressGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mcdoRestaurantSecondline, vmRestaurantAddressGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.galbelix.archibien.app.showtime.view.ShowtimeRowViewKt.setShowtimes(this.mboundView8, vmShowtimesGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The showtimes section's visibility has its own source and bit 0x40, separate from
            // the list at bit 0x20.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.showtimeMapBottomSheet, vmShowtimesVisibleGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // These five writes use values read outside any LiveData, so only a new vm or a full
            // refresh updates them. To show a changed deal on the same vm, the vm must report a
            // whole-object change or setVm must be called again.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView9, vmRestaurantClick);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView12, vmMcDoAdsDealClick);
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.mcdoAdsPicture, vmMcDoAdsDealPicture, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mcdoAdsTitle, vmMcDoAdsDealTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mcdoAdsBody, vmMcDoAdsDealBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.infoFirstLine
        flag 2 (0x4L): vm.infoSecondLine
        flag 3 (0x8L): vm.infoThirdLine
        flag 4 (0x10L): vm.cta
        flag 5 (0x20L): vm.showtimes
        flag 6 (0x40L): vm.showtimesVisible
        flag 7 (0x80L): vm.isMacDoRestaurant
        flag 8 (0x100L): vm.restaurantName
        flag 9 (0x200L): vm.restaurantAddress
        flag 10 (0x400L): vm.cellClickAction
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
