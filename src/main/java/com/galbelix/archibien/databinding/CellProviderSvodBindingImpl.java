/*
 * Binds the provider cell layout to a CellProviderSvodVM: the image, title text, title color and
 * root click action are read from the model and written to three views. Observed sources own bits
 * 0x1 to 0x8 of mDirtyFlags, as the flag mapping below lists. onFieldChange sets a bit when its
 * source emits, invalidateAll sets 0x10, and executeBindings takes and clears all bits under the
 * instance lock, then updates only the views whose masks match. The constructor calls
 * invalidateAll, so the first pass writes every view.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellProviderSvodBindingImpl extends CellProviderSvodBinding {

    /**
     * Null, so no included-layout data goes to mapBindings.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns three views, indices 0 to 2: the root, the image and the title.
     */
    public CellProviderSvodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellProviderSvodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed slots (0 image, 1 title, 2 vm, 3 textColor), not the view
        // count of 3 used by mapBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cellProviderSvodImage.setTag(null);
        this.cellProviderSvodTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // All view fields are set before invalidateAll queues the first pass that reads them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10. Every refresh mask in executeBindings includes that bit, so it forces all
     * four view updates.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Variable id 14 is routed to setVm; other ids return false with no side effects.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.productlist.viewmodel.CellProviderSvodVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-observes the new model under slot 2 and sets 0x4. Every mask in executeBindings contains
     * 0x4, so all four properties are re-read on the next pass.
     */
    public void setVm(@Nullable com.galbelix.archibien.app.productlist.viewmodel.CellProviderSvodVM Vm) {
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Slot n maps to bit 1 << n. A true return asks the base class for a rebind, and unknown slots
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.app.productlist.viewmodel.CellProviderSvodVM) object, fieldId);
            case 3 :
                return onChangeVmTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit. The three handlers below repeat this pattern with bits 0x2,
     * 0x4 and 0x8.
     */
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.Integer> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.productlist.viewmodel.CellProviderSvodVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTextColor, int fieldId) {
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
        // Flags are snapshotted and zeroed together under the lock, so a change during the pass
        // queues another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmImage = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTextColor = null;
        // Defaults to 0 and stays 0 when vm, the LiveData or its value is null.
        int vmTextColorGetValueGetterSafeUnboxVmTextColorValueZero = 0;
        com.galbelix.archibien.app.productlist.viewmodel.CellProviderSvodVM vm = mVm;
        java.lang.Integer vmImageGetValue = null;
        java.lang.String vmTitleGetValue = null;
        com.galbelix.archibien.app.productlist.actions.ClickSvodProduct vmClickSvodProduct = null;

        // Each mask combines a source bit with 0x4 and 0x10: 0x15 is image, 0x16 title, 0x1c
        // textColor and 0x14 the click action. Example: if the title emits, dirtyFlags is 0x2,
        // only the 0x16 blocks run, and only the title text is reset.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    // A null vm passes null here, which releases any earlier observer at slot 0.
                    updateLiveDataRegistration(0, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // clickSvodProduct() is a plain call with no registration, so it is refreshed only on
            // a model change or a full invalidation.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.clickSvodProduct()
                        vmClickSvodProduct = vm.clickSvodProduct();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.textColor
                        vmTextColor = vm.getTextColor();
                    }
                    updateLiveDataRegistration(3, vmTextColor);


                    // safeUnbox turns a null Integer into 0, which avoids a NullPointerException
                    // when the value is unboxed for setTextColor.
                    if (vmTextColor != null) {
                        // read vm.textColor.getValue()
                        vmTextColorGetValueGetterSafeUnboxVmTextColorValueZero = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColor.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.cellProviderSvodImage, vmImageGetValue, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellProviderSvodTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null model or value this becomes setTextColor(0), and an ARGB color of 0 is
            // fully transparent.
            this.cellProviderSvodTitle.setTextColor(vmTextColorGetValueGetterSafeUnboxVmTextColorValueZero);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Uses the two-argument setupClickActionWithRipple on the root, so no corner radius is
            // read from resources.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmClickSvodProduct);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.textColor
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
