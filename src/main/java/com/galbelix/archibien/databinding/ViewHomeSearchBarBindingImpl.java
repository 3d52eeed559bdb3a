/*
 * Keeps the views of the home search bar layout in step with a HomeSearchBarVM. setVm registers
 * the view model as observable slot 1, and executeBindings registers its isInSearchMode, leftIcon
 * and searchText LiveData in slots 0, 2 and 3. A change in any of these reaches onFieldChange,
 * which sets one bit in mDirtyFlags. Setters and invalidateAll also request a rebind.
 * executeBindings later takes and clears the flags under the object's lock, and reads and applies
 * only the values whose masks match.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public class ViewHomeSearchBarBindingImpl extends ViewHomeSearchBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewHomeSearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six views of the layout into an array and hands it to the private
        // constructor, which casts each entry; index 0 is the CardView kept in mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHomeSearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, matching the four cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tag on each collected view after the views have been found. The other views
        // are reached through the superclass fields filled from the cast arguments.
        this.clearIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.menuPlusButton.setTag(null);
        this.searchBarIcon.setTag(null);
        this.searchBarView.setTag(null);
        this.searchInput.setTag(null);
        // setRootTag ties this binding to root. invalidateAll then schedules a first full bind, so
        // the views are filled even if setVm is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full rebind and is part of every mask in executeBindings, so
                // every view is refreshed. Assigning here, rather than OR-ing, also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x10L;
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
        // Id 14 is the id that setVm announces through notifyPropertyChanged. Any other id is
        // ignored, and returning false tells the caller it was not applied.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.home.viewmodel.HomeSearchBarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.home.viewmodel.HomeSearchBarVM Vm) {
        // Registering the new view model in slot 1 routes its own change notifications back
        // through onFieldChange case 1. Bit 0x2 then makes every vm-dependent block in
        // executeBindings run.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the source was registered in by updateRegistration or
        // updateLiveDataRegistration; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsInSearchMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.home.viewmodel.HomeSearchBarVM) object, fieldId);
            case 2 :
                return onChangeVmLeftIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsInSearchMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsInSearchMode, int fieldId) {
        // Only fieldId 0 counts as a change in this and the following handlers. Any other property
        // id returns false and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.home.viewmodel.HomeSearchBarVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftIcon(androidx.lifecycle.LiveData<java.lang.Integer> VmLeftIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchText, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps changes from being lost: one that
        // arrives while the views are being updated sets a fresh bit and is handled by the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsInSearchModeGetValue = null;
        java.lang.Integer vmLeftIconGetValue = null;
        boolean vmIsInSearchModeBoolean = false;
        com.galbelix.archibien.app.home.action.ClickMenuPlus vmMenuClick = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsInSearchMode = null;
        com.galbelix.archibien.app.home.viewmodel.HomeSearchBarVM vm = mVm;
        com.galbelix.archibien.app.home.action.ClickSearchIcon vmIconClick = null;
        com.galbelix.archibien.app.home.action.ClickSearch vmSearchClick = null;
        com.galbelix.archibien.app.home.action.ClickClearSearch vmClearClick = null;
        java.lang.String vmSearchTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSearchText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLeftIcon = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for 0x13: a full rebind, a new vm or an isInSearchMode change. It produces the
            // raw Boolean and the negation of its safeUnbox result; safeUnbox turns null into
            // false, so null or false give true and true gives false.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.isInSearchMode
                        vmIsInSearchMode = vm.isInSearchMode();
                    }
                    // Called even when vm is null, so slot 0 is updated on every pass instead of
                    // keeping a previous view model's LiveData.
                    updateLiveDataRegistration(0, vmIsInSearchMode);


                    if (vmIsInSearchMode != null) {
                        // read vm.isInSearchMode.getValue()
                        vmIsInSearchModeGetValue = vmIsInSearchMode.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isInSearchMode.getValue())
                vmIsInSearchModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsInSearchModeGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isInSearchMode.getValue())
                vmIsInSearchModeBoolean = !vmIsInSearchModeBoolean;
            }
            // The four click actions depend only on vm itself, so a LiveData change (bits 0x1, 0x4
            // or 0x8) never reassigns them.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (vm != null) {
                        // read vm.searchClick
                        vmSearchClick = vm.getSearchClick();
                        // read vm.menuClick
                        vmMenuClick = vm.getMenuClick();
                        // read vm.iconClick
                        vmIconClick = vm.getIconClick();
                        // read vm.clearClick
                        vmClearClick = vm.getClearClick();
                    }
            }
            // Example: leftIcon emits and onChangeVmLeftIcon sets 0x4. In the next pass only this
            // block and the one that loads searchBarIcon match, so only the icon is reloaded.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.leftIcon
                        vmLeftIcon = vm.getLeftIcon();
                    }
                    updateLiveDataRegistration(2, vmLeftIcon);


                    if (vmLeftIcon != null) {
                        // read vm.leftIcon.getValue()
                        vmLeftIconGetValue = vmLeftIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.searchText
                        vmSearchText = vm.getSearchText();
                    }
                    updateLiveDataRegistration(3, vmSearchText);


                    if (vmSearchText != null) {
                        // read vm.searchText.getValue()
                        vmSearchTextGetValue = vmSearchText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // clearIcon gets the raw, possibly null Boolean with the scale_up and scale_down
            // animations, and searchBarView gets the inverted value. With isInSearchMode true they
            // get true and false.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.clearIcon, vmIsInSearchModeGetValue, java.lang.Integer.valueOf(R.anim.scale_up), java.lang.Integer.valueOf(R.anim.scale_down));
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.searchBarView, vmIsInSearchModeBoolean);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // When vm is null all four actions are null and are passed on as such.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.clearIcon, vmClearClick, false);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.menuPlusButton, vmMenuClick, false);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.searchBarIcon, vmIconClick, false);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.searchBarView, vmSearchClick, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadAnimatedVectorDrawable(this.searchBarIcon, vmLeftIconGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // searchInput gets the current searchText value, which is null when vm or its LiveData
            // is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, vmSearchTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isInSearchMode
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.leftIcon
        flag 3 (0x8L): vm.searchText
        flag 4 (0x10L): null
    flag mapping end*/

}
