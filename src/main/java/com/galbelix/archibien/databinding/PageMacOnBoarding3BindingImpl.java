/*
 * Drives the third onboarding page by writing the vm's title and description LiveData into welcome
 * and description, and tracks pending work as dirty bits in one long. Three objects are observed,
 * and each has its own bit: title in slot 0, vm in slot 1, description in slot 2. A fourth bit,
 * set by invalidateAll, forces a full refresh. Change callbacks only set bits and request a
 * rebind; executeBindings clears the bits under the lock, then reads, re-registers and writes only
 * what the masks 0xb and 0xe select. The slider is mapped but never written here.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

/**
 * Binds vm.title to welcome and vm.description to description, both LiveData, as page 1 does.
 * The slider is run by MACOnBoardingPage3Compositor.
 */
public class PageMacOnBoarding3BindingImpl extends PageMacOnBoarding3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 welcome, 2 description, 3 the slider, known only by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.two_way_slider, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits start set, so the binding reads as pending until invalidateAll replaces the value
     * with 0x8.
     */
    private long mDirtyFlags = -1L;

    public PageMacOnBoarding3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped; the slider is found by R.id.two_way_slider and placed at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PageMacOnBoarding3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.galbelix.archibien.app.maconboarding.views.TwoWaySlidingBackgroundView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.welcome.setTag(null);
        setRootTag(root);
        // Queues the first pass with only the 0x8 bit set, which both refresh masks include, so
        // both texts are written even before any vm is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14 is the only variable id this binding accepts. For any other id nothing is stored and
        // false is returned.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM Vm) {
        // Registering the new vm in slot 1 replaces the observer on the old one; a null vm leaves
        // slot 1 unobserved.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // A vm swap sets 0x2, which both refresh masks contain, so both LiveData are re-read
            // and re-observed from the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one bit, so repeated emissions before a pass only set the same bit
        // again and cost one refresh.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM) object, fieldId);
            case 2 :
                return onChangeVmDescription((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> VmTitle, int fieldId) {
        // Only a report with fieldId 0 sets a bit; any other id returns false, and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.LiveData<java.lang.CharSequence> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is in 0xe only, so a description emission leaves welcome untouched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock keeps a concurrent setVm or emission from being lost: it sets
        // bits again after the snapshot and asks for a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM vm = mVm;
        java.lang.CharSequence vmDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmDescription = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmTitle = null;
        java.lang.CharSequence vmTitleGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8 | 0x2 | 0x1: initial bind, a new vm, or a title change.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // The registration is updated even with a null vmTitle, which detaches slot 0
                    // from the previous title LiveData.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2: initial bind, a description change, or a new vm.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    // Slot 2 follows the description LiveData of the current vm in the same way;
                    // null detaches it.
                    updateLiveDataRegistration(2, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.getValue()
                        vmDescriptionGetValue = vmDescription.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: after setVm the bits are 0x2, which matches 0xb, so welcome gets the new
            // title value, or null if the vm or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcome, vmTitleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.description
        flag 3 (0x8L): null
    flag mapping end*/
}
