/*
 * Binds a box-office screen to a MovieBoxOfficeVM. Two TextViews show the French and US totals,
 * two pairs of views are shown or hidden by the vm's French and US visibility flags, and a
 * ConstraintLayout gets the vm's click action. Three included layouts, a banner and two recycler
 * lists, are bound as child bindings and receive the same lifecycle owner, invalidation and
 * execution calls as this one. Changes from the vm or its LiveData set bits in a shared dirty mask
 * under a lock. executeBindings takes and clears that mask, re-reads only the values whose bits
 * are set and pushes them into the views.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Eight local fields are observed, numbered 0 to 7 as in onFieldChange, and each owns one dirty
 * bit from 0x1 to 0x80; bit 0x100 means every expression must be re-evaluated.
 */
public class ViewBoxOfficeBindingImpl extends ViewBoxOfficeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 13 binding slots: 0 to 8 are the bound views, 9 to 11 are the
        // included bindings and 12 is the logo view known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The container in slot 1 hosts the banner include, whose binding lands in slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"view_banner_ad_common"},
            new int[] {9},
            new int[] {com.galbelix.archibien.R.layout.view_banner_ad_common});
        // Slots 3 and 6 each host a copy of the same recycler layout; the copies are kept apart by
        // their target slots 10 and 11.
        sIncludes.setIncludes(3, 
            new String[] {"view_recycler_common"},
            new int[] {10},
            new int[] {com.galbelix.archibien.R.layout.view_recycler_common});
        sIncludes.setIncludes(6, 
            new String[] {"view_recycler_common"},
            new int[] {11},
            new int[] {com.galbelix.archibien.R.layout.view_recycler_common});
        // Views that carry an id but no expression are found by id; logo_cbo goes to slot 12,
        // which the constructor passes to the superclass as an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.logo_cbo, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 1, 3 and 6 host the includes. Slots 2 and 3 are toggled together by the French flag
     * and 5 and 6 by the US flag, 4 and 7 take the total texts, and 8 carries the click action.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewBoxOfficeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree using the include and id tables above and returns a
        // 13-entry array indexed as described there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewBoxOfficeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of locally observed fields, matching the cases in onFieldChange; the
        // cast slots must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 8
            , (com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) bindings[9]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each view's tag is cleared once the view has been taken from the mapped array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Marks each include as contained in this binding, which is why invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all forward to the three of
        // them.
        setContainedBinding(this.banner);
        setContainedBinding(this.frenchBoxOffice);
        setContainedBinding(this.usBoxOffice);
        // Links the binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial all-ones mask with the full-rebind bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed: every mask tested in executeBindings
                // contains 0x100, so any per-field bits already pending add nothing.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately.
        banner.invalidateAll();
        frenchBoxOffice.invalidateAll();
        usBoxOffice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask first, then each include; pending work in any child
            // counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (frenchBoxOffice.hasPendingBindings()) {
            return true;
        }
        if (usBoxOffice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the "vm" variable
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.movie.viewmodel.MovieBoxOfficeVM) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so the caller can tell
            // that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.movie.viewmodel.MovieBoxOfficeVM Vm) {
        // Moves local field 3 from any previous vm to this one, so property changes on the vm
        // reach onChangeVm.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every vm-derived mask, so a new vm re-reads all four LiveData
            // values and the click action.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that its vm property (id 14) changed, then schedules
        // a rebind rather than binding at once.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the includes, so their LiveData is observed against the same
        // owner as here.
        super.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        frenchBoxOffice.setLifecycleOwner(lifecycleOwner);
        usBoxOffice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument of the registration calls in setVm and
        // executeBindings; for example, the French total text is registered as field 7 and handled
        // by case 7.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBoxOfficeFrVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBanner((com.galbelix.archibien.databinding.ViewBannerAdCommonBinding) object, fieldId);
            case 2 :
                return onChangeVmBoxOfficeUsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.movie.viewmodel.MovieBoxOfficeVM) object, fieldId);
            case 4 :
                return onChangeFrenchBoxOffice((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 5 :
                return onChangeVmBoxOfficeUSTotalText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeUsBoxOffice((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 7 :
                return onChangeVmBoxOfficeFrenchTotalText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBoxOfficeFrVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBoxOfficeFrVisibility, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, sets the bit and returns true; any
        // other property id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBanner(com.galbelix.archibien.databinding.ViewBannerAdCommonBinding Banner, int fieldId) {
        // Changes reported by the banner include set 0x2, which no mask in executeBindings tests,
        // so their only effect is the pass that ends in executeBindingsOn(banner).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBoxOfficeUsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBoxOfficeUsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.movie.viewmodel.MovieBoxOfficeVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the banner, the recycler include bits 0x10 here and 0x40 below are set but never
     * tested by any view update.
     */
    private boolean onChangeFrenchBoxOffice(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding FrenchBoxOffice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBoxOfficeUSTotalText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBoxOfficeUSTotalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsBoxOffice(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding UsBoxOffice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBoxOfficeFrenchTotalText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBoxOfficeFrenchTotalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmBoxOfficeFrVisibilityGetValue = null;
        java.lang.Boolean vmBoxOfficeUsVisibilityGetValue = null;
        java.lang.String vmBoxOfficeUSTotalTextGetValue = null;
        // The vm is read once; if it is null, every value below stays null and is pushed to the
        // views as null.
        com.galbelix.archibien.app.movie.viewmodel.MovieBoxOfficeVM vm = mVm;
        java.lang.String vmBoxOfficeFrenchTotalTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBoxOfficeFrVisibility = null;
        com.galbelix.archibien.app.movie.actions.ClickBoxOffice clickBoxOfficeVm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBoxOfficeFrench = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBoxOfficeUSTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBoxOfficeUsVisibility = null;

        // 0x1ad is the union of every mask tested below (0x100, 0x80, 0x20, 0x8, 0x4, 0x1); if
        // only the include bits 0x2, 0x10 or 0x40 are set, all reads are skipped.
        if ((dirtyFlags & 0x1adL) != 0) {



                // The French total rebinds on a full invalidate, a new vm or a change in its
                // LiveData. For example, the LiveData posts a value, case 7 sets 0x80 and the mask
                // becomes 0x80; 0x80 & 0x188 is nonzero while 0x128, 0x10c, 0x109 and 0x108 all
                // give zero, so only mboundView4's text is updated.
                if ((dirtyFlags & 0x188L) != 0) {
                        if (vm != null) {
                            // read vm.boxOfficeFrenchTotalText
                            vmBoxOfficeFrench = vm.getBoxOfficeFrenchTotalText();
                        }
                        // Re-registers field 7 against whatever LiveData the current vm returns,
                        // so after a vm swap the old LiveData no longer marks this binding dirty.
                        updateLiveDataRegistration(7, vmBoxOfficeFrench);


                        if (vmBoxOfficeFrench != null) {
                            // read vm.boxOfficeFrenchTotalText.getValue()
                            vmBoxOfficeFrenchTotalTextGetValue = vmBoxOfficeFrench.getValue();
                        }
                }
                // The US total uses bit 0x20 together with 0x8 and 0x100.
                if ((dirtyFlags & 0x128L) != 0) {
                        if (vm != null) {
                            // read vm.boxOfficeUSTotalText
                            vmBoxOfficeUSTotal = vm.getBoxOfficeUSTotalText();
                        }
                        updateLiveDataRegistration(5, vmBoxOfficeUSTotal);


                        if (vmBoxOfficeUSTotal != null) {
                            // read vm.boxOfficeUSTotalText.getValue()
                            vmBoxOfficeUSTotalTextGetValue = vmBoxOfficeUSTotal.getValue();
                        }
                }
                // US visibility uses bit 0x4, and its single value drives two views.
                if ((dirtyFlags & 0x10cL) != 0) {
                        if (vm != null) {
                            // read vm.boxOfficeUsVisibility
                            vmBoxOfficeUsVisibility = vm.getBoxOfficeUsVisibility();
                        }
                        updateLiveDataRegistration(2, vmBoxOfficeUsVisibility);


                        if (vmBoxOfficeUsVisibility != null) {
                            // read vm.boxOfficeUsVisibility.getValue()
                            vmBoxOfficeUsVisibilityGetValue = vmBoxOfficeUsVisibility.getValue();
                        }
                }
                // French visibility uses bit 0x1.
                if ((dirtyFlags & 0x109L) != 0) {
                        if (vm != null) {
                            // read vm.boxOfficeFrVisibility
                            vmBoxOfficeFrVisibility = vm.getBoxOfficeFrVisibility();
                        }
                        updateLiveDataRegistration(0, vmBoxOfficeFrVisibility);


                        if (vmBoxOfficeFrVisibility != null) {
                            // read vm.boxOfficeFrVisibility.getValue()
                            vmBoxOfficeFrVisibilityGetValue = vmBoxOfficeFrVisibility.getValue();
                        }
                }
                // The click action is read from the vm without being observed, so only a new vm or
                // a full invalidate (0x108) refreshes it.
                if ((dirtyFlags & 0x108L) != 0) {



                        if (vm != null) {
                            // read vm.clickBoxOffice
                            clickBoxOfficeVm = vm.getClickBoxOffice();
                        }
                }
        }
        // Views are written only after all reads, each under the same mask as its read, so a value
        // is pushed only when it was re-read in this pass.
        if ((dirtyFlags & 0x108L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.mboundView8, clickBoxOfficeVm, true);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBoxOfficeFrenchTotalTextGetValue);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBoxOfficeUSTotalTextGetValue);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            // Both views get the same Boolean, which is null when the vm or its LiveData is null
            // or has no value yet.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView5, vmBoxOfficeUsVisibilityGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView6, vmBoxOfficeUsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, vmBoxOfficeFrVisibilityGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, vmBoxOfficeFrVisibilityGetValue);
        }
        // Includes are executed on every pass, whatever the mask, after this binding's own views.
        executeBindingsOn(banner);
        executeBindingsOn(frenchBoxOffice);
        executeBindingsOn(usBoxOffice);
    }
}
