/*
 * Connects the option rows of a collection options bottom sheet to an
 * MACCollectionOptionsBottomSheetVM. setVm registers the view model in observable slot 0, so both
 * its replacement and its own change notifications set bit 0x1, while invalidateAll sets 0x2.
 * executeBindings takes and clears the bits. When either bit is set, it reads the delete and edit
 * actions from the view model and attaches them to the two inner rows.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewMacCollectionOptionSelectorBindingImpl extends ViewMacCollectionOptionSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ViewMacCollectionOptionSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views: index 0 goes to the superclass, and indices 1 and 2 are the two
        // option rows kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMacCollectionOptionSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used by the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.sortBottomsheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with 0x1 it makes up the single mask 0x3
                // used in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 14 selects the view model; any other id returns false without touching state.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.myallocine.mycollections.personal.options.viewmodel.MACCollectionOptionsBottomSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.myallocine.mycollections.personal.options.viewmodel.MACCollectionOptionsBottomSheetVM Vm) {
        // The view model is registered before the field is stored. notifyPropertyChanged(14) then
        // reports the new value to listeners on this binding.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.myallocine.mycollections.personal.options.viewmodel.MACCollectionOptionsBottomSheetVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.myallocine.mycollections.personal.options.viewmodel.MACCollectionOptionsBottomSheetVM Vm, int fieldId) {
        // Only fieldId 0 marks the row actions dirty; a notification with another id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps a change that arrives
        // mid-update for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.common.actions.ClickBottomSheetOptionAction<com.galbelix.archibien.app.myallocine.mycollections.personal.options.model.CollectionOptions> vmClickDeleteCollection = null;
        com.galbelix.archibien.common.actions.ClickBottomSheetOptionAction<com.galbelix.archibien.app.myallocine.mycollections.personal.options.model.CollectionOptions> vmClickEditCollection = null;
        com.galbelix.archibien.app.myallocine.mycollections.personal.options.viewmodel.MACCollectionOptionsBottomSheetVM vm = mVm;

        // Both bits lead to the same work, so any change notified by the view model re-reads both
        // actions, even if only one changed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.clickDeleteCollection
                    vmClickDeleteCollection = vm.clickDeleteCollection();
                    // read vm.clickEditCollection
                    vmClickEditCollection = vm.clickEditCollection();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The first inner row gets the delete action and the second the edit action; with vm
            // null both get null.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vmClickDeleteCollection);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView2, vmClickEditCollection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/

}
