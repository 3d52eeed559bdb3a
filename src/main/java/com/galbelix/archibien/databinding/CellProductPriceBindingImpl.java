/*
 * mapBindings fills three slots without an id table: the root LinearLayout, the price TextView and
 * the Button. setVm and the LiveData callbacks OR bits into mDirtyFlags. executeBindings takes and
 * clears that mask under the lock, re-reads only the values whose masks intersect it and pushes
 * them to the views. Price and button text come from LiveData that is re-registered on each pass,
 * so their changes re-enter through onFieldChange. The click action is read only when the vm bit
 * or the full refresh bit is pending.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a CellDetailsOfferVM to the offer's price and its buy button (hidden without a text).
 */
public class CellProductPriceBindingImpl extends CellProductPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public CellProductPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellProductPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: vm.price 0 and vm.buttonText 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies in each tested mask (0xd, 0xe and 0xc), so
                // the next pass redoes every view.
                mDirtyFlags = 0x8L;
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
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.CellDetailsOfferVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CellDetailsOfferVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the vm and is also in all three masks, so a new vm refreshes the price,
            // the button text and the click action.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners that the variable with id 14, the one setVariable routes here,
        // changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Either LiveData's value changed (fieldId 0) marks its own flag.
        if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                    // For localFieldId 1 this sets 0x2, which of the three masks only 0xe holds,
                    // so just the button text and visibility are redone.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true lets the base schedule a rebind for the new bit.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change arriving mid-pass sets fresh bits
            // for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.common.viewmodel.CellDetailsOfferVM Vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmButtonText = null;
        java.lang.String vmButtonTextGetValue = null;
        com.galbelix.archibien.base.action.Action vmBuyClickAction = null;

        // 0xd = price 0x1 | vm 0x4 | refresh 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
                if (Vm != null) {
                    // read Vm.price
                    vmPrice = Vm.getPrice();
                }
                // Called even when vmPrice is null, so slot 0 always tracks the current vm's
                // LiveData, or none.
                updateLiveDataRegistration(0, vmPrice);
            if (vmPrice != null) {
                vmPriceGetValue = vmPrice.getValue();
            }
        }
        // 0xe = button text 0x2 | vm 0x4 | refresh 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
                if (Vm != null) {
                    // read Vm.buttonText
                    vmButtonText = Vm.getButtonText();
                }
                updateLiveDataRegistration(1, vmButtonText);
            if (vmButtonText != null) {
                vmButtonTextGetValue = vmButtonText.getValue();
            }
        }
        // 0xc lacks both LiveData bits, so a price or text change never re-reads the click action.
        if ((dirtyFlags & 0xcL) != 0 && Vm != null) {
            // read Vm.buyClickAction()
            vmBuyClickAction = Vm.buyClickAction();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPriceGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmButtonTextGetValue);
            // A null text hides the button with GONE, whether the vm, the LiveData or its value is
            // null; an empty string keeps it visible.
            this.mboundView2.setVisibility(vmButtonTextGetValue != null ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null vm the action handed over is null.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView2, vmBuyClickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.price
        flag 1 (0x2L): vm.buttonText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
