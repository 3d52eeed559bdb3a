/*
 * Binds a SynopsisVM to a layout whose synopsis TextView shows the Spanned value of vm.synopsis,
 * and which also hosts five included child bindings: one from view_banner_ad_common and four from
 * view_career_numbers_layout. setVm, the LiveData callback and changes reported by the children
 * each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits, rewrites the text only when bit 0x20, 0x40 or 0x80 is present, and then lets all five
 * children run their own pending bindings. Invalidation, pending checks and the lifecycle owner
 * are passed on to the five children in one fixed order.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewBiographyLongBindingImpl extends ViewBiographyLongBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 sizes the view array that mapBindings fills: slot 0 is the root, slots 1 to 5 are
        // the included bindings and slot 6 is the synopsis TextView. Index 0 in setIncludes says
        // the five includes sit inside the root view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_banner_ad_common", "view_career_numbers_layout", "view_career_numbers_layout", "view_career_numbers_layout", "view_career_numbers_layout"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.galbelix.archibien.R.layout.view_banner_ad_common, com.galbelix.archibien.R.layout.view_career_numbers_layout, com.galbelix.archibien.R.layout.view_career_numbers_layout, com.galbelix.archibien.R.layout.view_career_numbers_layout, com.galbelix.archibien.R.layout.view_career_numbers_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The synopsis view is found by its id rather than by a binding tag, and it lands in slot
        // 6.
        sViewsWithIds.put(com.galbelix.archibien.R.id.synopsis, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewBiographyLongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven-slot array. The private
        // constructor then casts that array into typed fields, so the sizes and slot numbers here
        // must agree with the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewBiographyLongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots: 0 to 4 for the included bindings and 5 for the
        // vm.synopsis LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) bindings[1]
            , (com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBinding) bindings[2]
            , (com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBinding) bindings[3]
            , (com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBinding) bindings[4]
            , (com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each included binding is marked as contained by this one, so its rebind requests go
        // through this binding and it is driven by the executeBindingsOn calls at the end of
        // executeBindings.
        setContainedBinding(this.banner);
        setContainedBinding(this.careerNumberMovies);
        setContainedBinding(this.careerNumberNominations);
        setContainedBinding(this.careerNumberRewards);
        setContainedBinding(this.careerNumberSeries);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is only needed while mapping, so it is cleared. setRootTag then records
        // this binding on the root view so that a later lookup from the view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 forces every expression to refresh. Assigning it, instead of OR-ing it in,
                // drops any narrower bits, which it covers anyway.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, because this binding's bits do not cover the
        // children's own expressions.
        banner.invalidateAll();
        careerNumberMovies.invalidateAll();
        careerNumberNominations.invalidateAll();
        careerNumberRewards.invalidateAll();
        careerNumberSeries.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the same lock that setVm and the change callbacks use when
            // they write mDirtyFlags. After that the children are asked in order, and the first
            // one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (careerNumberMovies.hasPendingBindings()) {
            return true;
        }
        if (careerNumberNominations.hasPendingBindings()) {
            return true;
        }
        if (careerNumberRewards.hasPendingBindings()) {
            return true;
        }
        if (careerNumberSeries.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id routed to setVm. Any other id returns false, which tells the
        // caller the variable was not accepted.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 marks vm itself as changed. It falls inside the 0xe0 mask, so the next
            // executeBindings reads the new vm's synopsis and moves the LiveData registration to
            // it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.galbelix.archibien.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also handed to each child. LiveData registered through
        // updateLiveDataRegistration only delivers updates while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        careerNumberMovies.setLifecycleOwner(lifecycleOwner);
        careerNumberNominations.setLifecycleOwner(lifecycleOwner);
        careerNumberRewards.setLifecycleOwner(lifecycleOwner);
        careerNumberSeries.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: slots 0 to 4 are the included bindings
        // in constructor order and slot 5 is vm.synopsis. An unknown slot returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) object, fieldId);
            case 1 :
                return onChangeCareerNumberMovies((com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCareerNumberNominations((com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBinding) object, fieldId);
            case 3 :
                return onChangeCareerNumberRewards((com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBinding) object, fieldId);
            case 4 :
                return onChangeCareerNumberSeries((com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBinding) object, fieldId);
            case 5 :
                return onChangeVmSynopsis((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSynopsis(androidx.lifecycle.LiveData<android.text.Spanned> VmSynopsis, int fieldId) {
        // Only the whole-value change id counts. Returning true lets the base class schedule a
        // rebind with 0x20 now set.
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBanner(com.galbelix.archibien.databinding.ViewBannerAdCommonBinding Banner, int fieldId) {
        // A banner change sets 0x1. Since 0x1 & 0xe0 is 0, the next pass skips the synopsis text
        // and only runs the children's bindings.
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCareerNumberMovies(com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBinding CareerNumberMovies, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCareerNumberNominations(com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBinding CareerNumberNominations, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCareerNumberRewards(com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBinding CareerNumberRewards, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCareerNumberSeries(com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBinding CareerNumberSeries, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means that a change arriving during
            // this pass sets fresh bits and gets its own rebind, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned vmSynopsisGetValue = null;
        androidx.lifecycle.LiveData<android.text.Spanned> vmSynopsis = null;
        com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM vm = mVm;

        // 0xe0 joins 0x20 (vm.synopsis), 0x40 (vm) and 0x80 (full invalidation). For example,
        // after setVm the flags hold 0x40, and 0x40 & 0xe0 = 0x40 is non-zero, so the synopsis is
        // read again.
        if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    // read vm.synopsis
                    vmSynopsis = vm.getSynopsis();
                }
                // Slot 5 is re-registered on every such pass so that it follows the current
                // LiveData. With a null vm, null is registered, any earlier observation is
                // dropped, and the text is then set from null.
                updateLiveDataRegistration(5, vmSynopsis);
                if (vmSynopsis != null) {
                    // read vm.synopsis.getValue()
                    vmSynopsisGetValue = vmSynopsis.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.synopsis, vmSynopsisGetValue);
        }
        // The children run after this binding's own text, in the same pass, whatever bits were set
        // here.
        executeBindingsOn(banner);
        executeBindingsOn(careerNumberMovies);
        executeBindingsOn(careerNumberNominations);
        executeBindingsOn(careerNumberRewards);
        executeBindingsOn(careerNumberSeries);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): careerNumberMovies
        flag 2 (0x4L): careerNumberNominations
        flag 3 (0x8L): careerNumberRewards
        flag 4 (0x10L): careerNumberSeries
        flag 5 (0x20L): vm.synopsis
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
