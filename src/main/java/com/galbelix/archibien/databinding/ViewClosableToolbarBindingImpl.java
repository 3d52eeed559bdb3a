/*
 * Binds a toolbar layout made of a ConstraintLayout root, close and filter icons and a title text
 * to a SvodRecomToolbarVM. setVm registers the view model as an observed slot, and executeBindings
 * registers the vm's title, showRoot and showFilter LiveData as further slots. Each change sets a
 * bit in mDirtyFlags, and requestRebind schedules executeBindings. That pass reads only the values
 * whose own bit, the vm bit or the invalidate-all bit is set, then writes them to the views. The
 * title and both visibilities follow the LiveData values, while the close and filter click actions
 * are re-read only when the vm changes or everything is invalidated.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewClosableToolbarBindingImpl extends ViewClosableToolbarBinding  {

    /**
     * Both tables are null: there are no included layouts and no views that are found by id alone,
     * so mapBindings locates the four views by their binding tags only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a four-slot array, which the private
     * constructor below unpacks into fields.
     */
    public ViewClosableToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewClosableToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observed slots: 0 title, 1 showRoot, 2 vm and 3
        // showFilter, the same numbering onFieldChange switches on. The casts show the array
        // layout: index 1 is close, 2 is title, 3 is filter and index 0 is the root.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags now that each view is held in a field.
        this.close.setTag(null);
        this.filter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view before the first rebind is requested.
        setRootTag(root);
        // Comes last so the first pass runs with every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask in executeBindings (0x14, 0x15, 0x16, 0x1c, 0x1f)
                // contains it. The next pass therefore recomputes every value, which is why plain
                // assignment is enough here.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value the field starts with.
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
        // Only id 14, the same id setVm announces through notifyPropertyChanged, is accepted. Any
        // other id leaves the binding unchanged and returns false.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomToolbarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomToolbarVM Vm) {
        // Registers the view model as observed slot 2, so its notifications reach onFieldChange
        // case 2. The 0x4 bit occurs in masks 0x14, 0x15, 0x16 and 0x1c, so replacing the vm
        // re-reads the title, both visibilities and both click actions.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the binding that property 14 changed, then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration, and each cast must match the type
        // registered in that slot. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowRoot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomToolbarVM) object, fieldId);
            case 3 :
                return onChangeVmShowFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomToolbarVM Vm, int fieldId) {
        // Only fieldId 0 marks the vm dirty. A notification carrying any other field id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Bit 0x1 appears only in masks 0x15 and 0x1f. A title update therefore re-reads and
        // rewrites just the title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRoot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowRoot, int fieldId) {
        // Bit 0x2 appears only in masks 0x16 and 0x1f, so only the root's visibility is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowFilter, int fieldId) {
        // Bit 0x8 appears only in masks 0x1c and 0x1f, so only the filter icon's visibility is
        // recomputed.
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets a fresh bit for a later pass instead of being wiped when
        // this one ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowRoot = null;
        java.lang.Boolean vmShowRootGetValue = null;
        java.lang.Boolean vmShowFilterGetValue = null;
        int vmShowRootVmShowRootGetValueViewVISIBLEViewGONE = 0;
        int vmShowFilterVmShowFilterGetValueViewVISIBLEViewGONE = 0;
        com.galbelix.archibien.base.action.Action vmOpenFilterAction = null;
        // mVm is read once so that every expression in this pass comes from the same view model.
        com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomToolbarVM vmOpenFilterActionVm = mVm;
        com.galbelix.archibien.base.action.Action vmCloseViewAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowFilter = null;

        // 0x1f covers all five input bits. The write masks below are subsets of it, so with no bit
        // set the pass does nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is the title bit 0x1 plus the vm bit 0x4 plus the invalidate-all bit 0x10.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vmOpenFilterActionVm != null) {
                        // read vm.title
                        vmTitle = vmOpenFilterActionVm.getTitle();
                    }
                // Runs even when vmTitle is null, for example after setVm(null), so slot 0 is
                // updated on every pass that re-reads the title.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (vmOpenFilterActionVm != null) {
                        // read vm.showRoot
                        vmShowRoot = vmOpenFilterActionVm.getShowRoot();
                    }
                updateLiveDataRegistration(1, vmShowRoot);


                if (vmShowRoot != null) {
                    // read vm.showRoot.get()
                    vmShowRootGetValue = vmShowRoot.getValue();
                }

                boolean vmShowRootGetValueJavaLangBooleanFalse = false;
                // safeUnbox turns a null Boolean into false. With no vm, no LiveData or no value
                // yet, the whole toolbar root is GONE until showRoot holds true.
                vmShowRootGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmShowRootGetValue);
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmShowRootGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.showRoot.get() ? View.VISIBLE : View.GONE
                    vmShowRootVmShowRootGetValueViewVISIBLEViewGONE = ((vmShowRootGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is showFilter 0x8 plus vm 0x4 plus all 0x10. The same null-to-false rule hides
            // the filter icon.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vmOpenFilterActionVm != null) {
                        // read vm.showFilter
                        vmShowFilter = vmOpenFilterActionVm.getShowFilter();
                    }
                updateLiveDataRegistration(3, vmShowFilter);


                if (vmShowFilter != null) {
                    // read vm.showFilter.get()
                    vmShowFilterGetValue = vmShowFilter.getValue();
                }

                boolean vmShowFilterGetValueJavaLangBooleanFalse = false;
                vmShowFilterGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFilterGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmShowFilterGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.showFilter.get() ? View.VISIBLE : View.GONE
                    vmShowFilterVmShowFilterGetValueViewVISIBLEViewGONE = ((vmShowFilterGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x14 is the vm bit plus the all bit only. The actions come from method calls on the
            // vm, not from LiveData, so a LiveData update never rebinds the click handlers. A null
            // vm leaves both actions null.
            if ((dirtyFlags & 0x14L) != 0) {



                    if (vmOpenFilterActionVm != null) {
                        // read vm.openFilter()
                        vmOpenFilterAction = vmOpenFilterActionVm.openFilter();
                        // read vm.closeView()
                        vmCloseViewAction = vmOpenFilterActionVm.closeView();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // The close icon gets closeView() and the filter icon gets openFilter(). Both use the
            // same 0x14 mask that guarded their reading.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.close, vmCloseViewAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.filter, vmOpenFilterAction);
        }
        // Each write repeats the mask of the block that computed its value, so a view changes only
        // when that value was recomputed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.filter.setVisibility(vmShowFilterVmShowFilterGetValueViewVISIBLEViewGONE);
        }
        // The visibility goes on the root layout, so showRoot shows or hides the close icon, title
        // and filter together.
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView0.setVisibility(vmShowRootVmShowRootGetValueViewVISIBLEViewGONE);
        }
        // The title is written even when vmTitleGet is null, which happens when the vm or its
        // title LiveData is missing.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.showRoot
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.showFilter
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.showRoot.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.showRoot.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.showFilter.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.showFilter.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
