/*
 * Binds a NewsImageVM to an image view and a caption text view, with two LiveData channels tracked
 * separately. Change callbacks and setVm only set bits in mDirtyFlags and request a rebind.
 * executeBindings then re-reads only the channels whose mask matches the snapshot. A caption
 * change therefore never reloads the image, while a new vm or full invalidation refreshes both.
 * The caption string drives both the text and the toggleGone call on the same view.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellNewsImageBindingImpl extends CellNewsImageBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public CellNewsImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the LinearLayout root, the ImageView and the caption text view.
        // The count of three observed local fields passed to super is a separate number that
        // happens to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellNewsImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        // Array indexes follow the order in which mapBindings found the views: 0 is the root, 1
        // the image, 2 the caption.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation bit. Both 0x8 & 0xd and 0x8 & 0xe are non-zero, so the next
                // pass refreshes the image and the caption together.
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
        // Accepts only variable id 14; anything else returns false without touching the binding.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.news.viewmodel.NewsImageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.news.viewmodel.NewsImageVM Vm) {
        // Local field 2 holds the vm itself. Fields 0 and 1 are the image and caption LiveData,
        // which executeBindings re-registers whenever it reads them.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new vm, or null, refreshes both views on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indexes 0 and 1 are the LiveData registered in executeBindings; index 2 is the vm
        // registered in setVm. An unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCaption((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.app.news.viewmodel.NewsImageVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCaption(androidx.lifecycle.LiveData<java.lang.String> VmCaption, int fieldId) {
        // A caption emission sets only 0x2, which 0xd excludes, so the image branch is skipped on
        // that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.news.viewmodel.NewsImageVM Vm, int fieldId) {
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
            // Taking and zeroing the mask under one lock means a change arriving mid-pass is kept
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageGetValue = null;
        java.lang.String vmCaptionGetValue = null;
        com.galbelix.archibien.app.news.viewmodel.NewsImageVM vm = mVm;

        // 0xf is the union of 0xd and 0xe, so this outer test skips all reading only when no bit
        // is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: dirtyFlags is 0x2, a caption change only. 0x2 & 0xd = 0, so vm.getImage()
            // is neither read nor re-registered; 0x2 & 0xe = 2, so only the caption branch runs.
            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmImage = null;

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    // With a null vm this passes null, so local field 0 observes nothing and
                    // vmImageGetValue stays null.
                    updateLiveDataRegistration(0, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmCaption = null;

                    if (vm != null) {
                        // read vm.caption
                        vmCaption = vm.getCaption();
                    }
                    updateLiveDataRegistration(1, vmCaption);


                    if (vmCaption != null) {
                        // read vm.caption.getValue()
                        vmCaptionGetValue = vmCaption.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same mask as the read, so loadImage is reached only when the image string
            // was re-read in this pass, never with the null default of a skipped branch. The third
            // argument is always null here.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.mboundView1, vmImageGetValue, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Text and toggleGone receive the same caption value in this order, including null
            // when the vm or its caption LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCaptionGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, vmCaptionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.caption
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
