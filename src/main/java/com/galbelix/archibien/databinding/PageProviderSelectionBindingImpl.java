/*
 * Binds a page holding an included toolbar and an included recycler list to a
 * SvodRecomProviderSelectionVM. The constructor maps the inflated view tree into an array of ten
 * slots, passes the slots to the base class, attaches the two included bindings and marks the
 * whole binding dirty. setVm and the field-change callbacks set bits in mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears those bits, wires the next button's click action from
 * the view model, disables nested scrolling on the list on a full refresh, and then runs both
 * child bindings.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PageProviderSelectionBindingImpl extends PageProviderSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for slots 0 to 9. The view at slot 0 includes view_closable_toolbar, stored at
        // slot 3, and the view at slot 1 includes view_recycler_common, stored at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_closable_toolbar"},
            new int[] {3},
            new int[] {com.galbelix.archibien.R.layout.view_closable_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_recycler_common"},
            new int[] {4},
            new int[] {com.galbelix.archibien.R.layout.view_recycler_common});
        // Views that have ids but no bound expressions get fixed slots 5 to 9, so mapBindings
        // places them where the constructor's casts expect them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.content, 5);
        sViewsWithIds.put(com.galbelix.archibien.R.id.top_layout, 6);
        sViewsWithIds.put(com.galbelix.archibien.R.id.title, 7);
        // This id is read from the com.galbelix.androidapp R class, unlike the other ids here.
        sViewsWithIds.put(com.galbelix.androidapp.R.id.svod_animated_logo, 8);
        sViewsWithIds.put(com.galbelix.archibien.R.id.plateform_selection_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and inner ConstraintLayouts at slots 0 and 1 are held only so their tags can be
     * cleared in the constructor. No value is bound to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root and fills a 10-element array using sIncludes and sViewsWithIds. The
     * private constructor then casts each slot to its view type.
     */
    public PageProviderSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PageProviderSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 toolbar, 1 vm, 2 plateformSelectionList,
        // which match the cases in onFieldChange. Each cast relies on the layout putting that view
        // type at that slot, otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[5]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.galbelix.archibien.databinding.ViewClosableToolbarBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches each included binding to this one, so its rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.plateformSelectionList);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the all-ones field initializer with only bit 0x8. In executeBindings, 0x8
        // & 0xa = 0x8, which is non-zero, so the click setup runs as well as the nested-scrolling
        // step. With no vm set, btnNext receives a null action.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        plateformSelectionList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending work counts, whether it is this binding's own bits or either child's pending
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
        // Only id 14 is accepted. Any other id leaves all state untouched and returns false.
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
        // Moves the observer on local field 1 to the new view model, so later changes to it arrive
        // in onFieldChange case 1.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read clickLaunch again.
            // notifyPropertyChanged(14) reports the vm change to this binding's own listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both children, so they observe LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        plateformSelectionList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the whole observed object changed. Any other fieldId returns false, so
        // it causes no rebind.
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
     * Bit 0x1 is set here, but executeBindings only tests 0xa and 0x8. A toolbar change alone
     * therefore only leads to the child executeBindingsOn calls.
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
        // The flags are copied and cleared under the lock, so a change made while binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.svodrecomsearch.action.ClickNext vmClickLaunch = null;
        com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomProviderSelectionVM vm = mVm;

        // 0xa is 0x2 | 0x8: the vm changed, or a full refresh was requested. For example, after
        // setVm the flags are 0x2, 0x2 & 0xa = 0x2, and getClickLaunch is read. If vm is null,
        // vmClickLaunch stays null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (vm != null) {
                    // read vm.clickLaunch
                    vmClickLaunch = vm.getClickLaunch();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The corner radius comes from a dimen resource in pixels and is boxed as a Float for
            // the helper.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.btnNext, vmClickLaunch, java.lang.Float.valueOf(this.btnNext.getResources().getDimension(com.galbelix.archibien.R.dimen.rounded_corner_radius)));
        }
        // This runs only when bit 0x8 is set, which happens only through invalidateAll, so on the
        // first bind or on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.plateformSelectionList.setNestedScrollingEnabled(java.lang.Boolean.FALSE);
        }
        // The children are bound after this binding's own views.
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
