/*
 * Binds page_mac_speed_noter to a view model. When the VM is a MACSpeedNoterVM, its rating
 * LiveData feeds the FiveStarsView2 and the VM itself becomes that view's rating listener. setVm,
 * a change in the observed LiveData and invalidateAll each set a dirty bit, which leads to a
 * rebind. executeBindings takes a snapshot of those bits, reapplies only the parts they touch,
 * then runs the included covers binding. Any other BaseVM, or none, leaves both the rating and the
 * listener null.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PageMacSpeedNoterBindingImpl extends PageMacSpeedNoterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the covers include, and 2 to 5 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_recycler_common"},
            new int[] {1},
            new int[] {com.galbelix.archibien.R.layout.view_recycler_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.rating, 2);
        sViewsWithIds.put(com.galbelix.archibien.R.id.comment, 3);
        sViewsWithIds.put(com.galbelix.archibien.R.id.compose_counter_view, 4);
        sViewsWithIds.put(com.galbelix.archibien.R.id.speednoter_celebration, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PageMacSpeedNoterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PageMacSpeedNoterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is covers and id 1 is the vm.rating LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[1]
            , (com.galbelix.archibien.base.widget.FiveStarsView2) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            );
        setContainedBinding(this.covers);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It falls inside both masks executeBindings
                // tests, so every part is rebound.
                mDirtyFlags = 0x4L;
        }
        covers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (covers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.base.viewmodel.BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.base.viewmodel.BaseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the rating and set the listener again.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 14 changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        covers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCovers((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 1 :
                return onChangeVmRating((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCovers(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding Covers, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRating(androidx.lifecycle.LiveData<java.lang.Float> VmRating, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    // Bit 0x8 alone re-reads the value but leaves the listener untouched.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during the pass
        // stays set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The speed noter's VM listens to the stars and gives them the production's rating.
        com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterVM vm =
            mVm instanceof com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterVM
                ? (com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterVM) mVm : null;
        androidx.lifecycle.LiveData<java.lang.Float> vmRating = null;
        // Mask 0xe is vm, invalidate and vm.rating together. Example: only the LiveData fired, so
        // the bits are 0x8; 0x8 & 0xe is nonzero, so the rating is re-read, while 0x8 & 0x6 is
        // zero, so the listener is not set again.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                vmRating = vm.getRating();
            }
            // Observes vmRating as local field 1, replacing the LiveData observed before. A null
            // value drops the observation, so after a VM swap the old VM's rating no longer
            // triggers passes.
            updateLiveDataRegistration(1, vmRating);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is vm and invalidate: the listener changes only when the VM does, and a VM
            // that is not a MACSpeedNoterVM sets it to null.
            this.rating.setOnRatingChangedListener(vm);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null LiveData and a LiveData with no value yet both pass null to setRating.
            this.rating.setRating(vmRating != null ? vmRating.getValue() : null);
        }
        // The included covers binding runs after this layout's own views.
        executeBindingsOn(covers);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): covers
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.rating
    flag mapping end*/
    //end
}
