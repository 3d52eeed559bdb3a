/*
 * Keeps a theater info card's three text views in step with a marker info-window view model: the
 * model's title goes to title, its first info line to address and its second info line to
 * distance. setVm stores the model and observes it in slot 2. onFieldChange turns a change from
 * the model, or from one of its three LiveData values, into a bit in mDirtyFlags. executeBindings
 * takes and clears those bits and rewrites only the text views whose bits are set. Every flag
 * update is done under synchronized(this), so a change that lands while a pass runs is kept for
 * the next pass.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.R;

public class ViewTheaterInfoWindowBindingImpl extends ViewTheaterInfoWindowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views listed here by id go to the given slot of the bindings array: the card to 4 and
        // the distance icon to 5. Slots 0 to 3 are filled by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_card, 4);
        sViewsWithIds.put(R.id.ic_theater_distance, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTheaterInfoWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot for each index from 0 to 5 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTheaterInfoWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots, 0 to 3, matching the localFieldId cases in
        // onFieldChange. Each cast assumes the layout puts that view type at that index.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags these views carried for mapping. The root is handled separately by
        // setRootTag.
        this.address.setTag(null);
        this.distance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text views are filled even before a model is set; while
        // mVm is null every text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which is in every mask executeBindings tests, so a full pass
                // rereads all three values. It replaces any pending bits rather than adding to
                // them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id this layout uses for its model. Any other id is reported as not
        // handled and the value is ignored.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.map.POIMarkerInfoWindowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.map.POIMarkerInfoWindowVM Vm) {
        // Moves observer slot 2 to the new model and drops the old one, so later changes on a
        // replaced model no longer mark this binding dirty.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in all three text masks, so a new model refreshes title, address and
            // distance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is the title, 1 the first line, 2 the
        // model and 3 the second line. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInfoFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.common.map.POIMarkerInfoWindowVM) object, fieldId);
            case 3 :
                return onChangeVmInfoSecondLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 counts as a change. Other ids leave the flags alone and return false.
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
    private boolean onChangeVm(com.galbelix.archibien.common.map.POIMarkerInfoWindowVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfoSecondLine(androidx.lifecycle.LiveData<java.lang.String> VmInfoSecondLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        java.lang.String vmInfoSecondLineGetValue = null;
        com.galbelix.archibien.common.map.MarkerInfoWindowVM vm = mVm;
        java.lang.String vmInfoFirstLineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInfoFirstLine = null;
        androidx.lifecycle.LiveData<java.lang.String> vmInfoSecondLine = null;

        // 0x1f covers all five bits; when none is set nothing is read. Each text view below is
        // touched only when its own mask matches.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is 0x10, 0x4 and 0x1, meaning a full refresh, a new model or a title change.
            // For example, a change from slot 0 sets only 0x1, so this block and the title setText
            // run and the other two views are left alone.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read vm != null ? vm.title : null
                    vmTitle = (vm != null) ? vm.getTitle() : null;
                    // Points slot 0 at the LiveData the model now holds, or clears the slot when
                    // there is no model.
                    updateLiveDataRegistration(0, vmTitle);


                    if ((dirtyFlags & 0x15L) != 0) {
                        // read vm.title != null ? vm.title.getValue() : null
                        vmTitleGetValue = ((vmTitle) != null) ? (vmTitle.getValue()) : (null);
                    }
                }
            // 0x16 covers a full refresh, a new model, or bit 0x2 from the first line's LiveData.
            if ((dirtyFlags & 0x16L) != 0) {
                    // read vm != null ? vm.infoFirstLine : null
                    vmInfoFirstLine = (vm != null) ? vm.getInfoFirstLine() : null;
                    updateLiveDataRegistration(1, vmInfoFirstLine);


                    if ((dirtyFlags & 0x16L) != 0) {
                        // read vm.infoFirstLine != null ? vm.infoFirstLine.getValue() : null
                        vmInfoFirstLineGetValue = ((vmInfoFirstLine) != null) ? (vmInfoFirstLine.getValue()) : (null);
                    }
                }
            // 0x1c covers a full refresh, a new model, or bit 0x8 from the second line's LiveData.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read vm != null ? vm.infoSecondLine : null
                    vmInfoSecondLine = (vm != null) ? vm.getInfoSecondLine() : null;
                    updateLiveDataRegistration(3, vmInfoSecondLine);


                    if ((dirtyFlags & 0x1cL) != 0) {
                        // read vm.infoSecondLine != null ? vm.infoSecondLine.getValue() : null
                        vmInfoSecondLineGetValue = ((vmInfoSecondLine) != null) ? (vmInfoSecondLine.getValue()) : (null);
                    }
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null value, from a missing model or a LiveData with no value, is passed straight
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, vmInfoFirstLineGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, vmInfoSecondLineGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
