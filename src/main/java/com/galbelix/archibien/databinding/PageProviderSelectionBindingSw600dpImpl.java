/*
 * Binds the wide-screen variant of the provider-selection page to a SvodRecomProviderSelectionVM.
 * It uses nine view slots and has no title view. The constructor maps the view tree, attaches the
 * included toolbar and list bindings, and starts with a full-refresh bit. Changes to the vm or to
 * a child set bits in mDirtyFlags. executeBindings clears those bits, sets the next button's click
 * action from the view model, turns off nested scrolling on the list on a full refresh, and binds
 * both children.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PageProviderSelectionBindingSw600dpImpl extends PageProviderSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for slots 0 to 8. The toolbar include sits under slot 0 at slot 3, and the
        // recycler include sits under slot 1 at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_closable_toolbar"},
            new int[] {3},
            new int[] {com.galbelix.archibien.R.layout.view_closable_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_recycler_common"},
            new int[] {4},
            new int[] {com.galbelix.archibien.R.layout.view_recycler_common});
        // The plain id views take slots 5 to 8. Because there is no title entry, the logo moves to
        // slot 7 and the selection title to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.content, 5);
        sViewsWithIds.put(com.galbelix.archibien.R.id.top_layout, 6);
        sViewsWithIds.put(com.galbelix.androidapp.R.id.svod_animated_logo, 7);
        sViewsWithIds.put(com.galbelix.archibien.R.id.plateform_selection_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ConstraintLayouts at slots 0 and 1 are kept only so their tags can be cleared. Nothing
     * is bound to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public PageProviderSelectionBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array from root. Its length must cover every slot index
        // used in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PageProviderSelectionBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This passes null in the title position. In this layout, code that reads title from the
        // base binding gets null and must check for it before use.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[5]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) null
            , (com.galbelix.archibien.databinding.ViewClosableToolbarBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches the included bindings so this binding drives their rebinds.
        setContainedBinding(this.plateformSelectionList);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view for later lookup through DataBindingUtil.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass disables nested
        // scrolling and sets a click action, which is null while vm is unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Both children are invalidated too, so a full refresh also redraws the included layouts.
        toolbar.invalidateAll();
        plateformSelectionList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's flags are non-zero or if either child still has pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (plateformSelectionList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 14 is the only accepted variable. Other ids change nothing and return false.
        boolean variableSet = true;
        // 14 is the id of the "vm" variable
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomProviderSelectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomProviderSelectionVM Vm) {
        // Re-targets the observer on local field 1 to the new view model, so its changes reach
        // onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 was set first, so this notification and the rebind request both happen after the
        // new vm is in place.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both children so they share one lifecycle for LiveData observation.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        plateformSelectionList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch cases match the three local field slots given to the base constructor. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galbelix.archibien.databinding.ViewClosableToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomProviderSelectionVM) object, fieldId);
            case 2 :
                return onChangePlateformSelectionList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0, the whole-object change, sets 0x1. No view in executeBindings depends on bit 0x1
     * alone.
     */
    private boolean onChangeToolbar(com.galbelix.archibien.databinding.ViewClosableToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomProviderSelectionVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlateformSelectionList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding PlateformSelectionList, int fieldId) {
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
        // The flags are taken and zeroed under the lock. Bits set during this pass survive for the
        // next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.svodrecomsearch.action.ClickNext vmClickLaunch = null;
        com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomProviderSelectionVM vm = mVm;

        // This reads clickLaunch when the vm changed (0x2) or on a full refresh (0x8). For
        // example, flags 0x2 | 0x1 = 0x3 gives 0x3 & 0xa = 0x2, so it is read. Flags 0x1 alone
        // gives 0, so the button is left as it was.
        if ((dirtyFlags & 0xaL) != 0) {
                if (vm != null) {
                    // read vm.clickLaunch
                    vmClickLaunch = vm.getClickLaunch();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The radius is converted to pixels from the rounded_corner_radius dimen on every call
            // and passed boxed.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.btnNext, vmClickLaunch, java.lang.Float.valueOf(this.btnNext.getResources().getDimension(com.galbelix.archibien.R.dimen.rounded_corner_radius)));
        }
        // This happens only on a full refresh, because only invalidateAll sets bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            this.plateformSelectionList.setNestedScrollingEnabled(java.lang.Boolean.FALSE);
        }
        // The included bindings run after this binding's own view updates.
        executeBindingsOn(toolbar);
        executeBindingsOn(plateformSelectionList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): plateformSelectionList
        flag 3 (0x8L): null
    flag mapping end*/
}
