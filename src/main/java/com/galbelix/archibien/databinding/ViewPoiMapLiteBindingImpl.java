/*
 * Binds a POIMapViewVM to the single POIMapView in its layout. setVm stores and registers the
 * model, and the change callbacks reached through onFieldChange set one bit per property in
 * mDirtyFlags. executeBindings later reads and clears those bits and pushes only the affected
 * values through the POIMapViewKt setters. The model and its four LiveData properties (poiList,
 * zoomLevel, position, theatersNumber) each own one bit and one local field id from 0 to 4, while
 * bit 0x20 marks a full refresh. Every read and write of mDirtyFlags happens under the instance
 * lock, because change callbacks and the rebinding pass can run at different times.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.common.map.POIMapViewKt;

public class ViewPoiMapLiteBindingImpl extends ViewPoiMapLiteBinding  {

    /**
     * Both tables stay null because there are no included layouts and no extra views by id, so
     * mapBindings is asked for a single slot, which holds the map view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit set of pending changes, decoded by the flag mapping at the end of the class; starting at
     * -1 marks everything dirty, though the constructor's invalidateAll then replaces it with
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public ViewPoiMapLiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewPoiMapLiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields, ids 0 to 4, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.galbelix.archibien.common.map.POIMapView) bindings[0]
            );
        // Clears whatever tag the inflated map view carried before the root is tagged with this
        // binding.
        this.map.setTag(null);

        setRootTag(root);
        // Scheduling a full pass here means the first executeBindings calls every map setter, even
        // with null values, before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask checked in executeBindings,
                // so any other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set only by a LiveData change
            // callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.map.POIMapViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.map.POIMapViewVM Vm) {
        // Registers the new model at local field 0 so its property changes reach onChangeVm
        // through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Setting 0x1 alone makes the next pass re-read all four LiveData, since every
            // LiveData mask in executeBindings includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 for the model from setVm, 1 to 4 for
        // the LiveData registered in executeBindings; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.common.map.POIMapViewVM) object, fieldId);
            case 1 :
                return onChangeVmPoiList((androidx.lifecycle.MutableLiveData<java.util.List<com.galbelix.archibien.base.model.POI>>) object, fieldId);
            case 2 :
                return onChangeVmZoomLevel((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeVmPosition((androidx.lifecycle.MutableLiveData<com.google.android.gms.maps.model.LatLng>) object, fieldId);
            case 4 :
                return onChangeVmTheatersNumber((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.map.POIMapViewVM Vm, int fieldId) {
        // Only field id 0 marks the model dirty; any other id returns false without touching the
        // flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPoiList(androidx.lifecycle.MutableLiveData<java.util.List<com.galbelix.archibien.base.model.POI>> VmPoiList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmZoomLevel(androidx.lifecycle.MutableLiveData<java.lang.Float> VmZoomLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPosition(androidx.lifecycle.MutableLiveData<com.google.android.gms.maps.model.LatLng> VmPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTheatersNumber(androidx.lifecycle.LiveData<java.lang.Integer> VmTheatersNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the flags and clears them under the lock, so a change arriving during this
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.galbelix.archibien.base.model.POI> vmPoiListGetValue = null;
        com.galbelix.archibien.common.map.POIMapViewVM vm = mVm;
        java.lang.Float vmZoomLevelGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.galbelix.archibien.base.model.POI>> vmPoiList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmZoomLevel = null;
        com.google.android.gms.maps.model.LatLng vmPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<com.google.android.gms.maps.model.LatLng> vmPosition = null;
        java.lang.Integer vmTheatersNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTheatersNumber = null;

        // 0x3f covers all six bits; each block below re-fetches one LiveData from the current
        // model when its own bit, the model bit or the full-refresh bit is set. For example, a
        // zoom change alone gives flags 0x4, so only the 0x25 block runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.poiList
                        vmPoiList = vm.getPoiList();
                    }
                    // Re-registering slot 1 moves observation to the current model's LiveData;
                    // when vm is null the read value stays null and the setter below receives
                    // null.
                    updateLiveDataRegistration(1, vmPoiList);


                    if (vmPoiList != null) {
                        // read vm.poiList.getValue()
                        vmPoiListGetValue = vmPoiList.getValue();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.zoomLevel
                        vmZoomLevel = vm.getZoomLevel();
                    }
                    updateLiveDataRegistration(2, vmZoomLevel);


                    if (vmZoomLevel != null) {
                        // read vm.zoomLevel.getValue()
                        vmZoomLevelGetValue = vmZoomLevel.getValue();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.position
                        vmPosition = vm.getPosition();
                    }
                    updateLiveDataRegistration(3, vmPosition);


                    if (vmPosition != null) {
                        // read vm.position.getValue()
                        vmPositionGetValue = vmPosition.getValue();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.theatersNumber
                        vmTheatersNumber = vm.getTheatersNumber();
                    }
                    updateLiveDataRegistration(4, vmTheatersNumber);


                    if (vmTheatersNumber != null) {
                        // read vm.theatersNumber.getValue()
                        vmTheatersNumberGetValue = vmTheatersNumber.getValue();
                    }
            }
        }
        // The model itself is handed to the map only when it was replaced or on a full refresh,
        // mask 0x21.
        if ((dirtyFlags & 0x21L) != 0) {

            POIMapViewKt.setVm(this.map, vm);
        }
        // Each setter uses the same mask as its read above, so a value skipped in the read phase
        // is never sent as a stale null.
        if ((dirtyFlags & 0x23L) != 0) {

            POIMapViewKt.setPoiList(this.map, vmPoiListGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            POIMapViewKt.setPosition(this.map, vmPositionGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            POIMapViewKt.setZoomLevel(this.map, vmZoomLevelGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            POIMapViewKt.setTheatersNumber(this.map, vmTheatersNumberGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.poiList
        flag 2 (0x4L): vm.zoomLevel
        flag 3 (0x8L): vm.position
        flag 4 (0x10L): vm.theatersNumber
        flag 5 (0x20L): null
    flag mapping end*/
}
