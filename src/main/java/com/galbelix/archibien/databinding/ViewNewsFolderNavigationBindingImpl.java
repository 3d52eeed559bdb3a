/*
 * Wires the two arrow cells of the folder navigation layout to click actions supplied by a
 * NewsFolderNavVM. setVm registers the view model in observation slot 0 and sets bit 0x1,
 * invalidateAll sets bit 0x2, and either bit makes executeBindings ask the view model for both
 * arrow actions and hand them to setupClickActionWithRipple. The chevrons and spinner are exposed
 * as fields but get no bound values here.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.R;

public class ViewNewsFolderNavigationBindingImpl extends ViewNewsFolderNavigationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_chevron_left, 3);
        sViewsWithIds.put(R.id.news_spinner, 4);
        // Chevrons and spinner are found by id at indexes 3, 5 and 4 of the six-slot array, while
        // the root and the two arrow cells fill 0 to 2; the spinner sits at 4 and the right
        // chevron at 5, which the super call below follows.
        sViewsWithIds.put(R.id.iv_chevron_right, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewNewsFolderNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewNewsFolderNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, used only by the view model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.Spinner) bindings[4]
            );
        this.arrowCellLeft.setTag(null);
        this.arrowCellRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 gives the first pass its values even before setVm; with no vm both
                // actions are null.
                mDirtyFlags = 0x2L;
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
        // 14 is the only variable id accepted; any other id returns false and changes nothing.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.news.viewmodel.NewsFolderNavVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.news.viewmodel.NewsFolderNavVM Vm) {
        // Swaps observation slot 0 to the new view model so its whole-object change callbacks
        // reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 14 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.news.viewmodel.NewsFolderNavVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.news.viewmodel.NewsFolderNavVM Vm, int fieldId) {
        // Only fieldId 0 counts; it sets the same bit as setVm, so both actions are fetched again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a vm change arriving mid-pass sets a bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.news.viewmodel.NewsFolderNavVM vm = mVm;
        com.galbelix.archibien.base.action.Action vmClickOnRightArrow = null;
        com.galbelix.archibien.base.action.Action vmClickOnLeftArrow = null;

        // 0x3 = 0x2 | 0x1: a full refresh or a vm change; each such pass calls clickOnRightArrow
        // and clickOnLeftArrow anew.
        if ((dirtyFlags & 0x3L) != 0) {



                // With vm null both actions stay null and are still passed on.
                if (vm != null) {
                    // read vm.clickOnRightArrow()
                    vmClickOnRightArrow = vm.clickOnRightArrow();
                    // read vm.clickOnLeftArrow()
                    vmClickOnLeftArrow = vm.clickOnLeftArrow();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The left cell gets the left action and the right cell the right one; the chevron
            // views themselves receive nothing.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.arrowCellLeft, vmClickOnLeftArrow);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.arrowCellRight, vmClickOnRightArrow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
