/*
 * Fills the sheet's title TextView and action Button from a RoundedBottomSheetVM. setVm stores the
 * model, raises flag 0x1 and requests a rebind, and invalidateAll raises flag 0x2. executeBindings
 * takes and clears the flags under the lock. If either bit is set, it reads title, buttonText and
 * applyClick from the model and pushes them to the two views. The four id-tagged containers are
 * only captured for the base class and receive no values here.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRoundedBottomSheetBindingImpl extends ViewRoundedBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array: the ids take slots 1 to 4, leaving 0 for the
        // root and 5 and 6 for the two views found only by their expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.bottom_sheet_body, 1);
        sViewsWithIds.put(com.galbelix.archibien.R.id.bottom_sheet_content_non_scrollable, 2);
        sViewsWithIds.put(com.galbelix.archibien.R.id.scroll_view, 3);
        sViewsWithIds.put(com.galbelix.archibien.R.id.bottom_sheet_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;

    public ViewRoundedBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four id views, the title text view and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewRoundedBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: bottomSheetContent comes from slot 4, while
        // bottomSheetContentNonScrollable comes from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 mask in executeBindings means it forces
                // the model values to be reread even when vm has not changed.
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
        // 14 is the same id that setVm passes to notifyPropertyChanged; for any other id nothing
        // is stored and false is returned.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Raised under the same lock that executeBindings uses to read and clear, so a change
            // made during a pass is picked up by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear: flags raised after this point stay set for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        java.lang.String vmButtonText = null;
        com.galbelix.archibien.base.action.Action vmApplyClick = null;
        com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm the three locals stay null and both views receive null text and a
                // null action. For example, after setVm(null) the flags are 0x1, and 0x1 & 0x3 is
                // nonzero, so the views are reset.
                if (vm != null) {
                    // read vm.title()
                    vmTitle = vm.title();
                    // read vm.buttonText()
                    vmButtonText = vm.buttonText();
                    // read vm.applyClick()
                    vmApplyClick = vm.applyClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTitle);
            // Each view gets its value first, and then the same value goes to ViewKt.toggleGone,
            // so both calls see the model from this pass.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView5, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmButtonText);
            // The button's action is attached before toggleGone receives the button text, the same
            // set-then-toggle order used for the title.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView6, vmApplyClick);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView6, vmButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
