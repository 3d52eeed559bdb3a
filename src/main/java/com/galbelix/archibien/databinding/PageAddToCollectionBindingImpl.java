/*
 * Wires the add-to-collection page. Its root LinearLayout holds three included layouts (an error
 * view, a recycler list and a floating button) plus a ProgressBar found by id. Each included
 * binding is registered as contained, follows this binding's lifecycle owner, and is invalidated
 * and executed along with it. Each is also observed as a local field, so a change it reports sets
 * its own bit in mDirtyFlags. hasPendingBindings stays true while any own bit or any child's
 * pending work remains. The SingleAwareDelegate variable is only stored, and executeBindings
 * applies nothing from it beyond running the children.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PageAddToCollectionBindingImpl extends PageAddToCollectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: root 0, includes 1 to 3, and loader 4. The includes sit under the
        // root at index 0, and the name, slot and layout arrays line up by position, so view_fab
        // goes to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_error_common", "view_recycler_common", "view_fab"},
            new int[] {1, 2, 3},
            new int[] {com.galbelix.archibien.R.layout.view_error_common, com.galbelix.archibien.R.layout.view_recycler_common, com.galbelix.archibien.R.layout.view_fab});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.loader, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PageAddToCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 1 to 3 with child bindings rather than views, which is why the
        // private constructor casts them to binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PageAddToCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields, one per included binding, and their indexes 0, 1 and 2 are the
        // cases in onFieldChange. The arguments follow the parent constructor's order, so slot 3
        // (fab) comes before slot 4 (loader) and slot 2 (list) comes last.
        super(bindingComponent, root, 3
            , (com.galbelix.archibien.databinding.ViewErrorCommonBinding) bindings[1]
            , (com.galbelix.archibien.databinding.ViewFabBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[2]
            );
        // Each child is registered as belonging to this binding before invalidateAll, the
        // constructor's last step, calls into it.
        setContainedBinding(this.errorView);
        setContainedBinding(this.viewCollectionList);
        setContainedBinding(this.fabAddCollection);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set here. The children are invalidated by the calls that
                // follow, not through bits 0x1 to 0x4.
                mDirtyFlags = 0x10L;
        }
        errorView.invalidateAll();
        viewCollectionList.invalidateAll();
        fabAddCollection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the lock is released, in the order error view, list, fab, and
        // the first one with pending work ends the search.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (viewCollectionList.hasPendingBindings()) {
            return true;
        }
        if (fabAddCollection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only id this binding accepts; any other id returns false and sets nothing.
        if (10 == variableId) {
            setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
        this.mSingleAware = SingleAware;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so observation in the children starts and
        // stops with this page.
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
        viewCollectionList.setLifecycleOwner(lifecycleOwner);
        fabAddCollection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the watched slot: 0 for the error view, 1 for the list and 2 for the
        // fab. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.galbelix.archibien.databinding.ViewErrorCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewCollectionList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
            case 2 :
                return onChangeFabAddCollection((com.galbelix.archibien.databinding.ViewFabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.galbelix.archibien.databinding.ViewErrorCommonBinding ErrorView, int fieldId) {
        // Only a whole-object change (BR._all) counts: it ORs in bit 0x1 and returns true. A
        // change to a single field of the child returns false and leaves the flags alone.
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCollectionList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewCollectionList, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFabAddCollection(com.galbelix.archibien.databinding.ViewFabBinding FabAddCollection, int fieldId) {
        if (fieldId == com.galbelix.archibien.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run. A change reported while
            // they execute therefore sets a fresh bit and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorView);
        executeBindingsOn(viewCollectionList);
        executeBindingsOn(fabAddCollection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): viewCollectionList
        flag 2 (0x4L): fabAddCollection
        flag 3 (0x8L): singleAware
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
