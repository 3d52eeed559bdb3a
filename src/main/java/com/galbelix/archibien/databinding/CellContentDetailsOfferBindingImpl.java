/*
 * Binds a CellDetailsOfferVM to an offer cell. The VM's title, offerImage and release LiveData
 * fill a title TextView, an ImageView and a label TextView, and the same VM is passed on to an
 * included price layout's binding. Changes arrive through onFieldChange, which only sets bits in
 * mDirtyFlags under the object lock. requestRebind then leads to executeBindings, which snapshots
 * and clears those bits and updates only the views whose masks they touch. invalidateAll, run at
 * the end of construction, sets the full-refresh bit 0x10, so the first pass fills every view and
 * the included binding.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public class CellContentDetailsOfferBindingImpl extends CellContentDetailsOfferBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, holds one included layout, cell_product_price, whose binding
        // goes into slot 4 of the five-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"cell_product_price"},
            new int[] {4},
            new int[] {R.layout.cell_product_price});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included cell_product_price layout. It is registered as a child of this
     * binding in the constructor.
     */
    @Nullable
    private final CellProductPriceBinding priceBinding;
    @NonNull
    private final android.widget.TextView labelView;

    public CellContentDetailsOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a five-slot array from root: 0 is the root layout, 1 the offer image, 2 the title,
        // 3 the label and 4 the included price binding. The array is then handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellContentDetailsOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields: slot 0 is vm.title, 1 is vm, 2 is vm.offerImage and
        // 3 is vm.release, matching the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag of each view once it sits in the bindings array.
        this.rootLayout.setTag(null);
        this.priceBinding = (com.galbelix.archibien.databinding.CellProductPriceBinding) bindings[4];
        // Ties the included price binding to this one as its child.
        setContainedBinding(this.priceBinding);
        this.labelView = (android.widget.TextView) bindings[3];
        this.labelView.setTag(null);
        this.offerImage.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Field initializers have already run by now, so this overwrites the all-ones start value
        // of mDirtyFlags with 0x10 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR loses nothing: 0x10 lies inside every mask
                // tested in executeBindings, so any bits it replaces would be refreshed anyway.
                mDirtyFlags = 0x10L;
        }
        // The included price layout gets its own full refresh, because its views are not covered
        // by this binding's flags.
        priceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending if this binding has bits set or the included binding has pending
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the vm variable
        if (14 == variableId) {
            // A non-null value of another type throws ClassCastException at this cast.
            setVm((com.galbelix.archibien.common.viewmodel.CellDetailsOfferVM) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CellDetailsOfferVM Vm) {
        // Observes the new VM under local field id 1, which onFieldChange routes to onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in every mask of executeBindings, so a new VM re-reads all three
            // LiveData and is passed again to the price binding.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that property 14, the vm, changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        priceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.CellDetailsOfferVM) object, fieldId);
            case 2 :
                return onChangeVmOfferImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRelease((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // In each of the four handlers, only fieldId 0 sets that handler's bit and returns true.
        // Any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.CellDetailsOfferVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOfferImage(androidx.lifecycle.LiveData<java.lang.String> VmOfferImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRelease(androidx.lifecycle.LiveData<java.lang.CharSequence> VmRelease, int fieldId) {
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
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock. Changes that arrive while the views are
        // updated land in mDirtyFlags for a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.common.viewmodel.CellDetailsOfferVM Vm = mVm;
        java.lang.String vmOfferImageGetValue = null;
        java.lang.CharSequence vmReleaseGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOfferImage = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmRelease = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue1 = null;

        // 0x1f covers every bit; when none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new release value sets only 0x8. Masks 0x13 and 0x16 miss it and 0x1a
            // hits it, so only release is re-read and only the label text changes.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (Vm != null) {
                        // read Vm.title
                        vmTitle = Vm.getTitle();
                    }
                    // Registers whatever LiveData was read, including null when there is no VM,
                    // under slot 0, so its changes come back through onChangeVmTitle.
                    updateLiveDataRegistration(0, vmTitle);

                // With no VM or no LiveData, vmTitleGetValue1 stays null and null is what setText
                // receives.
                if (vmTitle != null) {
                    // read Vm.title.getValue()
                    vmTitleGetValue1 = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Vm != null) {
                        // read Vm.offerImage
                        vmOfferImage = Vm.getOfferImage();
                    }
                    updateLiveDataRegistration(2, vmOfferImage);

                if (vmOfferImage != null) {
                    // read Vm.offerImage.getValue()
                    vmOfferImageGetValue = vmOfferImage.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read Vm.release
                        vmRelease = Vm.getRelease();
                    }
                    updateLiveDataRegistration(3, vmRelease);

                if (vmRelease != null) {
                    // read Vm.release.getValue()
                    vmReleaseGetValue = vmRelease.getValue();
                }
            }
        }
        // 0x12 is vm or full refresh, so the price binding receives the VM again only when the VM
        // itself may have changed.
        if ((dirtyFlags & 0x12L) != 0) {

            this.priceBinding.setVm(Vm);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, vmReleaseGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs only when a bit in 0x16 is set, so a title or release change does not reload
            // the image.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.offerImage, vmOfferImageGetValue, null);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue1);
        }
        // Runs the included binding's pending work now, after it may have just received the VM, so
        // both bindings finish in one pass.
        executeBindingsOn(priceBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.offerImage
        flag 3 (0x8L): vm.release
        flag 4 (0x10L): null
    flag mapping end*/
}
