/*
 * Binds a tooltip layout to a TooltipAffinityVM. The tooltip text view shows the VM's wording. A
 * second text view shows the action label, is shown or hidden by hasAction, and carries the VM's
 * click action. Setting the VM, or a change in one of its three observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, and reads and pushes only the values whose bits are set.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewAffinityTooltipBindingImpl extends ViewAffinityTooltipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The triangle image gets slot 1 in the bindings array so the base class receives it,
        // though no expression ever writes to it.
        sViewsWithIds.put(com.galbelix.archibien.R.id.tooltip_triangle, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewAffinityTooltipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the LinearLayout root, 1 the triangle, 2 the tooltip
        // text and 3 the action text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAffinityTooltipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observer slots match the three updateLiveDataRegistration calls in
        // executeBindings: 0 is wording, 1 is actionLabel and 2 is hasAction.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tooltipText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask tested in executeBindings (0x1f, 0x19, 0x1a,
                // 0x1c, 0x18) includes it, so a full invalidate re-reads every value.
                mDirtyFlags = 0x10L;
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
        // 14 is the only variable id accepted; any other id returns false and changes nothing.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.useraffinity.viewmodel.TooltipAffinityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.useraffinity.viewmodel.TooltipAffinityVM Vm) {
        // The VM itself is not registered as an observable; only its three LiveData are, and that
        // happens during executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in every branch mask, so a new VM re-reads the wording, the action
            // label, hasAction and the click action.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so each case matches one
        // LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWording((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmActionLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHasAction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWording(androidx.lifecycle.LiveData<java.lang.String> VmWording, int fieldId) {
        // A LiveData value change arrives with fieldId 0; any other fieldId returns false, and no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmActionLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasAction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change that lands during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmWording = null;
        java.lang.String vmWordingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmActionLabel = null;
        java.lang.String vmActionLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasAction = null;
        java.lang.Boolean vmHasActionGetValue = null;
        com.galbelix.archibien.base.action.Action vmClickTooltip = null;
        com.galbelix.archibien.app.useraffinity.viewmodel.TooltipAffinityVM vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is wording (0x1), VM (0x8) and full (0x10). For example, when the wording
            // LiveData emits, only 0x1 is set, so only this branch and the tooltip setText below
            // run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.wording
                        vmWording = vm.getWording();
                    }
                    // Re-points observer slot 0 at the current wording LiveData, which is null
                    // when the VM is null, so a replaced VM's old LiveData no longer triggers
                    // onFieldChange.
                    updateLiveDataRegistration(0, vmWording);


                    if (vmWording != null) {
                        // read vm.wording.getValue()
                        vmWordingGetValue = vmWording.getValue();
                    }
            }
            // 0x1a is actionLabel (0x2), VM and full.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.actionLabel
                        vmActionLabel = vm.getActionLabel();
                    }
                    updateLiveDataRegistration(1, vmActionLabel);


                    if (vmActionLabel != null) {
                        // read vm.actionLabel.getValue()
                        vmActionLabelGetValue = vmActionLabel.getValue();
                    }
            }
            // 0x1c is hasAction (0x4), VM and full.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.hasAction
                        vmHasAction = vm.getHasAction();
                    }
                    updateLiveDataRegistration(2, vmHasAction);


                    if (vmHasAction != null) {
                        // read vm.hasAction.getValue()
                        vmHasActionGetValue = vmHasAction.getValue();
                    }
            }
            // 0x18 is VM and full only, because clickTooltip() is a plain call and not backed by a
            // LiveData, so only a new VM or a full invalidate re-attaches the action.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.clickTooltip()
                        vmClickTooltip = vm.clickTooltip();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmActionLabelGetValue);
        }
        // Every view update below runs only under its own mask and receives null when the VM or
        // its LiveData is absent.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView3, vmClickTooltip);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, vmHasActionGetValue);
        }
        // The tooltip text is refreshed only for wording, VM or full changes, never for an
        // action-label or hasAction change.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tooltipText, vmWordingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.wording
        flag 1 (0x2L): vm.actionLabel
        flag 2 (0x4L): vm.hasAction
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
