/*
 * Binds ProductTabListVM's indicator text to a TextView and hosts an included pager binding. setVm
 * registers the view model in listener slot 0 and sets flag 0. executeBindings reads
 * vm.getIndicator(), registers that LiveData in slot 2 so new values set flag 2, and writes the
 * value into the TextView. The included carouselPager is invalidated, given the lifecycle owner
 * and executed with this binding.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public class ProductTabListBindingImpl extends ProductTabListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots. View index 0, the root, hosts the included pager, whose binding is stored
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_pager_common"},
            new int[] {2},
            new int[] {R.layout.view_pager_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ProductTabListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductTabListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots: the view model (0), the pager binding (1) and the indicator
        // LiveData (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.galbelix.archibien.databinding.ViewPagerCommonBinding) bindings[2]
            );
        setContainedBinding(this.carouselPager);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (flag 3) lies inside the 0xd mask, so a full invalidation re-reads the
                // indicator.
                mDirtyFlags = 0x8L;
        }
        carouselPager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carouselPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; other ids return false.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.productlist.viewmodel.ProductTabListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.productlist.viewmodel.ProductTabListVM Vm) {
        // Registering before the field is assigned moves the slot 0 listener from the old view
        // model to the new one, so the new one's change notifications reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the included pager binding.
        carouselPager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.productlist.viewmodel.ProductTabListVM) object, fieldId);
            case 1 :
                return onChangeCarouselPager((com.galbelix.archibien.databinding.ViewPagerCommonBinding) object, fieldId);
            case 2 :
                return onChangeVmIndicator((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.productlist.viewmodel.ProductTabListVM Vm, int fieldId) {
        // Only an all-properties change (fieldId 0) marks the view model dirty, because no single
        // property of it is bound directly.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarouselPager(com.galbelix.archibien.databinding.ViewPagerCommonBinding CarouselPager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIndicator(androidx.lifecycle.MutableLiveData<java.lang.String> VmIndicator, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIndicatorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmIndicator = null;
        com.galbelix.archibien.app.productlist.viewmodel.ProductTabListVM vm = mVm;

        // 0xd covers flags 0, 2 and 3. When the indicator emits, only 0x4 is set and 0x4 & 0xd is
        // nonzero, so the value is read again. A change flagged only on carouselPager (0x2) skips
        // the read.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (vm != null) {
                        // read Vm.indicator
                        vmIndicator = vm.getIndicator();
                    }
                    // Re-points slot 2 to the current LiveData, or clears it when the view model
                    // is null.
                    updateLiveDataRegistration(2, vmIndicator);


                    if (vmIndicator != null) {
                        // read Vm.indicator.getValue()
                        vmIndicatorGetValue = vmIndicator.getValue();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model or indicator is null or has no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmIndicatorGetValue);
        }
        executeBindingsOn(carouselPager);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): carouselPager
        flag 2 (0x4L): Vm.indicator
        flag 3 (0x8L): null
    flag mapping end*/
}
