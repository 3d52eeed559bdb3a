/*
 * Binds a provider cell to a SvodProviderItemVM: the title LiveData fills the text view, the
 * Integer background LiveData is handed to loadImage for the ImageView, and the root
 * ConstraintLayout gets the view model's providerClick action with a ripple. Local fields 0 to 2
 * track the title LiveData, the view model and the background LiveData. Their changes, and setVm,
 * set bits in mDirtyFlags and request a rebind. executeBindings then re-reads only the expressions
 * whose mask meets the snapshot of those bits.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.app.svod.viewmodel.SvodProviderItemVM;

public class CellSvodProviderBindingImpl extends CellSvodProviderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellSvodProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views fill the bindings array: the root at 0, the background image at 1 and
        // the title at 2, the order the private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellSvodProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.background.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone still refreshes everything, because it lies in each of the 0xb,
                // 0xa and 0xe masks.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; anything else returns false and leaves the binding
        // unchanged.
        if (14 == variableId) {
            setVm((SvodProviderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SvodProviderItemVM Vm) {
        // Moving the local field 1 registration to the new instance stops the old view model from
        // triggering rebinds.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.svod.viewmodel.SvodProviderItemVM) object, fieldId);
            case 2 :
                return onChangeVmBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Any fieldId other than 0 is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.svod.viewmodel.SvodProviderItemVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackground(androidx.lifecycle.LiveData<java.lang.Integer> VmBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps bits set during this pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        com.galbelix.archibien.app.svod.viewmodel.SvodProviderItemVM vm = mVm;
        java.lang.Integer vmBackgroundGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        com.galbelix.archibien.app.svod.action.ProviderClick vmProviderClick = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBackground = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // 0xa is the vm bit plus the constant bit, so providerClick() is called again only
            // when the view model is replaced or the binding is fully invalidated, not when the
            // title or background changes.
            if ((dirtyFlags & 0xaL) != 0) {



                    if (vm != null) {
                        // read vm.providerClick()
                        vmProviderClick = vm.providerClick();
                    }
            }
            // For example, a background change sets 0x4: 0x4 & 0xe is nonzero, so the image
            // reloads, while 0x4 & 0xb and 0x4 & 0xa are zero, leaving the title and click
            // untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.background
                        vmBackground = vm.getBackground();
                    }
                    // Keeps the observer on the current background LiveData; a null vm passes null
                    // here and drops it.
                    updateLiveDataRegistration(2, vmBackground);


                    if (vmBackground != null) {
                        // read vm.background.getValue()
                        vmBackgroundGetValue = vmBackground.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null vm, LiveData or value reaches loadImage as a null Integer.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.background, vmBackgroundGetValue, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmProviderClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.background
        flag 3 (0x8L): null
    flag mapping end*/
}
