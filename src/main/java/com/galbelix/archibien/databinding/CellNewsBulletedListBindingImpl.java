/*
 * Keeps tvBulletedText in step with the vm's bulletText LiveData. setVm, a LiveData change or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * flags under the lock, re-registers the LiveData in slot 0 and sets the text. Only bulletText is
 * observed, not the vm.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a NewsBulletedListVM to the cell_news_bulleted_list layout; each LiveData it reads has its own dirty bit.
 */
public class CellNewsBulletedListBindingImpl extends CellNewsBulletedListBinding {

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

    public CellNewsBulletedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellNewsBulletedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: slot 0 is vm.bulletText, the only case onFieldChange handles.
        // bindings[1] is the TextView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBulletedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit and lies in the 0x7 mask, so the first pass reads
                // bulletText and sets the text.
                mDirtyFlags = 0x4L;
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
            setVm((com.galbelix.archibien.app.news.viewmodel.NewsBulletedListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.news.viewmodel.NewsBulletedListVM Vm) {
        // Nothing is registered here. The new vm's bulletText is registered on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 14 is the id setVariable matches, so property listeners hear about the new vm.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBulletText((androidx.lifecycle.LiveData<android.text.Spannable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBulletText(androidx.lifecycle.LiveData<android.text.Spannable> VmBulletText, int fieldId) {
        // fieldId 0 means the LiveData value changed. Other ids return false and request no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.news.viewmodel.NewsBulletedListVM vm = mVm;
        androidx.lifecycle.LiveData<android.text.Spannable> vmBulletText = null;
        android.text.Spannable vmBulletTextGetValue = null;
        // 0x7 holds all three bits, so any change rereads bulletText. For example, after setVm the
        // flags are 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    vmBulletText = vm.getBulletText();
                }
                // Registering on every pass moves the observer to the current LiveData. With a
                // null vm the slot is cleared and the text becomes null.
                updateLiveDataRegistration(0, vmBulletText);
                if (vmBulletText != null) {
                    vmBulletTextGetValue = vmBulletText.getValue();
                }
        }
        // Uses the same mask as above, so the text is set whenever the value was reread.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBulletedText, vmBulletTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bulletText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
