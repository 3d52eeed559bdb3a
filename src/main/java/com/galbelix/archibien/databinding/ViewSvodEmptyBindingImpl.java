/*
 * Binds an empty-state view model to a constraint layout that holds an icon and two text views,
 * and refreshes only the views whose sources changed. Setting the view model, or a change in one
 * of its three LiveData fields, sets a bit in a shared dirty mask while holding this object's
 * lock. executeBindings later takes and clears that mask, re-registers observers on the current
 * LiveData objects, reads their values and pushes them into the views. Bit 0 stands for the view
 * model itself, bits 1 to 3 for the first line, second line and drawable, and bit 4 for a full
 * refresh.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.BR;

public class ViewSvodEmptyBindingImpl extends ViewSvodEmptyBinding  {

    /**
     * With no included layouts and no id lookup table, mapBindings finds the four views through
     * their tags alone.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSvodEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views mapped into the array: slot 0 is the root layout, 1 the
        // icon, 2 the first line and 3 the second line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSvodEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the 4 is the count of observed fields: the view model plus its three LiveData
        // objects, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // The tags were only needed to locate views during mapping, so they are cleared once each
        // view is held in a field.
        this.firstLine.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondLine.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all three views even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, and the masks 0x13, 0x15 and 0x19 each include it, so every view
                // is re-read and rewritten; for example 0x10 & 0x19 = 0x10, so the icon is
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, for the view model, a LiveData field or a full refresh, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same id that setVm passes to notifyPropertyChanged. Any other id returns false
        // so the caller knows the variable does not belong to this layout.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.empty.viewmodel.TwoLinesEmptyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.empty.viewmodel.TwoLinesEmptyVM Vm) {
        // Registering as local field 0 routes the view model's change callbacks into onFieldChange
        // with id 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 appears in all three masks, so a new view model causes all three views to be
            // re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the registration slots: 0 for the view model in setVm, and 1 to 3 for
        // the LiveData objects registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.common.empty.viewmodel.TwoLinesEmptyVM) object, fieldId);
            case 1 :
                return onChangeVmFirstLine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSecondLine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.empty.viewmodel.TwoLinesEmptyVM Vm, int fieldId) {
        // Only a whole-object change marks the view model dirty. Returning true tells the base
        // class that a rebind is needed, while false leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1, which only the 0x13 mask tests, so only the first line is refreshed.
     */
    private boolean onChangeVmFirstLine(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, which only the 0x15 mask tests, so only the second line is refreshed.
     */
    private boolean onChangeVmSecondLine(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, which only the 0x19 mask tests, so only the icon is refreshed.
     */
    private boolean onChangeVmDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> Vm, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFirstLineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstLine = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSecondLine = null;
        android.graphics.drawable.Drawable vmDrawableGetValue = null;
        java.lang.String vmSecondLineGetValue = null;
        com.galbelix.archibien.common.empty.viewmodel.TwoLinesEmptyVM Vm = mVm;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmDrawable = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 covers the view model, the first line and a full refresh. If only the second
            // line changes, the mask is 0x4, and 0x4 & 0x13 = 0, so this block is skipped.
            if ((dirtyFlags & 0x13L) != 0) {
                if (Vm != null) {
                    // read vm.firstLine
                    vmFirstLine = Vm.getFirstLine();
                }
                // The registration runs even when the LiveData is null, so that replacing or
                // clearing the view model drops the observer on the previous LiveData.
                updateLiveDataRegistration(1, vmFirstLine);

                // A null view model or null LiveData leaves the value null, and that null is still
                // written to the view below.
                if (vmFirstLine != null) {
                    // read vm.firstLine.getValue()
                    vmFirstLineGetValue = vmFirstLine.getValue();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (Vm != null) {
                    // read vm.secondLine
                    vmSecondLine = Vm.getSecondLine();
                }
                updateLiveDataRegistration(2, vmSecondLine);

                if (vmSecondLine != null) {
                    // read vm.secondLine.getValue()
                    vmSecondLineGetValue = vmSecondLine.getValue();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (Vm != null) {
                    // read vm.drawable
                    vmDrawable = Vm.getDrawable();
                }
                updateLiveDataRegistration(3, vmDrawable);

                if (vmDrawable != null) {
                    // read vm.drawable.getValue()
                    vmDrawableGetValue = vmDrawable.getValue();
                }
            }
        }
        // Each write uses the same mask as its read block, so a view is only set when its value
        // was recomputed in this pass.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLine, vmFirstLineGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, vmDrawableGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLine, vmSecondLineGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.firstLine
        flag 2 (0x4L): vm.secondLine
        flag 3 (0x8L): vm.drawable
        flag 4 (0x10L): null
    flag mapping end*/
}
