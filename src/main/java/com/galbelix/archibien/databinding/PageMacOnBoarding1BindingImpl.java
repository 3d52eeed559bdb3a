/*
 * Binds the first onboarding page layout to a MACOnBoardingPageVM, writing its title and
 * description LiveData into two TextViews and putting a fixed label on the included button. A
 * 5-bit dirty mask records which input changed: the view model itself, either LiveData, the
 * include, or a full rebind. executeBindings copies and clears the mask, re-reads only the
 * LiveData whose own bit or parent bit is set, and moves its observers onto them. It then runs the
 * include's pending bindings.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galbelix.archibien.R;

public class PageMacOnBoarding1BindingImpl extends PageMacOnBoarding1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root ConstraintLayout, 1 is the mask layout, 2 and 3 are
        // the title and description TextViews, 4 is the included button and 5 is the slider found
        // by id, matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"button_large_brand_rounded"},
            new int[] {4},
            new int[] {R.layout.button_large_brand_rounded});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.two_way_slider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The bits follow the flag mapping at the end. invalidateAll replaces the -1 start value with
     * 0x10 (bit 4), which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public PageMacOnBoarding1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PageMacOnBoarding1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local observables, ids 0 to 3, which are the ones dispatched in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (com.galbelix.archibien.databinding.ButtonLargeBrandRoundedBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.galbelix.archibien.app.maconboarding.views.TwoWaySlidingBackgroundView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.description.setTag(null);
        setContainedBinding(this.letsGoButton);
        this.mask.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.welcome.setTag(null);
        setRootTag(root);
        // invalidateAll uses letsGoButton, so it must run after that field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        letsGoButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (letsGoButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 14 is the only accepted variable id; any other id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model itself is registered as an observable under id 1, so its own change
     * notifications set bit 1 (0x2) just as this setter does. Bit 0x2 lies in both the title mask
     * and the description mask, so both LiveData are fetched again from the new model.
     */
    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Passing the owner on lets the included button observe with the same owner. The LiveData
     * registered in executeBindings only deliver updates once an owner has been set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        letsGoButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id n sets bit 1 << n. Only fieldId 0, a change of the whole object, counts and returns
     * true.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM) object, fieldId);
            case 2 :
                return onChangeLetsGoButton((com.galbelix.archibien.databinding.ButtonLargeBrandRoundedBinding) object, fieldId);
            case 3 :
                return onChangeVmDescription((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> VmTitle, int fieldId) {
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
    private boolean onChangeLetsGoButton(com.galbelix.archibien.databinding.ButtonLargeBrandRoundedBinding LetsGoButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.LiveData<java.lang.CharSequence> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is cleared under the lock before anything is read, so changes that arrive during
     * the pass set new bits for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM vm = mVm;
        java.lang.CharSequence vmDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmDescription = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmTitle = null;
        java.lang.CharSequence vmTitleGetValue = null;

        // 0x1b is the union of the title mask 0x13 and the description mask 0x1a. Checking it
        // first skips both reads when only the button include changed (0x4 & 0x1b is 0).
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // This moves the LiveData observer from any previous title to this one. If the
                    // view model or its title is null, the observer is dropped and vmTitleGetValue
                    // stays null.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateLiveDataRegistration(3, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.getValue()
                        vmDescriptionGetValue = vmDescription.getValue();
                    }
            }
        }
        // Example: a new description value sets bit 3 (0x8). Since 0x8 & 0x1a is nonzero the
        // description is updated, while 0x8 & 0x13 is 0, so welcome is left alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on a full rebind, because the label comes from a string resource and
            // no observable feeds it.
            this.letsGoButton.setText(getRoot().getResources().getString(R.string.mac_onboarding_view1_button));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcome, vmTitleGetValue);
        }
        // The include is bound in this same pass, after its label may have been set above.
        executeBindingsOn(letsGoButton);
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): letsGoButton
        flag 3 (0x8L): vm.description
        flag 4 (0x10L): null
    flag mapping end*/
}
