/*
 * Binds a box-office list cell to five values read from the object passed to setVm: an Integer
 * that sets the progress bar, date and cumulative texts, and a click action on the inner layout.
 * Pending work is kept as bits in mDirtyFlags, one per observed LiveData plus one for the object
 * and one for full invalidation. Setters and onChange handlers raise bits, and executeBindings
 * takes them, clears them and updates only the affected views. Each LiveData is registered again
 * when read, so its later updates come back through onFieldChange under the id used at
 * registration.
 */
package com.galbelix.archibien.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public class CellMovieBoxOfficeBindingImpl extends CellMovieBoxOfficeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, all five slots come from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout cellLayout;
    @NonNull
    private final TextView dateView;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final TextView cumulativeView;

    /**
     * All bits start set. invalidateAll in the constructor then narrows this to the full-rebind
     * bit 0x20.
     */
    private long mDirtyFlags = -1L;
    public CellMovieBoxOfficeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellMovieBoxOfficeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every view is held privately here, so the superclass gets only the five local field
        // slots, ids 0 to 4.
        super(bindingComponent, root, 5
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's mapping tag is cleared once it has been read into a field.
        this.rootLayout.setTag(null);
        this.cellLayout = (android.widget.LinearLayout) bindings[1];
        this.cellLayout.setTag(null);
        this.dateView = (android.widget.TextView) bindings[2];
        this.dateView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.cumulativeView = (android.widget.TextView) bindings[4];
        this.cumulativeView.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which also applies the rounded background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, since 0x20 is part of every update mask
                // below.
                mDirtyFlags = 0x20L;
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
        // Id 14 is the only variable handled. Other ids make setVariable return false.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.CellBoxOfficeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CellBoxOfficeVM Vm) {
        // Observes the object under local id 4, matching case 4 in onFieldChange.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every read mask (0x31, 0x32, 0x34, 0x38), so a new object rereads all
            // four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the LiveData registered in executeBindings and id 4 is the object. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 2 :
                return onChangeVmDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCumulative((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.CellBoxOfficeVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> vmValue, int fieldId) {
        // Only field id 0 marks the value dirty. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateText(androidx.lifecycle.MutableLiveData<java.lang.String> vmDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCumulative(androidx.lifecycle.MutableLiveData<java.lang.String> vmCumulative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.CellBoxOfficeVM vm, int fieldId) {
        // Only a whole-object change (field id 0) dirties the object bit. Specific property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step keeps changes that arrive mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmValue = null;
        java.lang.Integer vmValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateText = null;
        java.lang.String vmDateTextGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCumulative = null;
        java.lang.String vmCumulativeGetValue = null;
        // One read of mVm keeps the whole pass on the same object.
        com.galbelix.archibien.common.viewmodel.CellBoxOfficeVM vm = mVm;

        // 0x3f is all six bits. Nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is value, object and full invalidation. A date-text update alone (0x4)
                // skips this block and only rereads the date.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read vm.value
                        vmValue = (vm != null) ? vm.getValue() : null;
                    // Re-registration under id 0 ties updates of the current LiveData to
                    // onChangeVmValue.
                    updateLiveDataRegistration(0, vmValue);


                    // With no object or no LiveData the value stays null.
                    if (vmValue != null) {
                        // read vm.value.getValue()
                        vmValueGetValue = vmValue.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        // read vm.cellClickAction
                        vmCellClickAction = (vm != null) ? vm.getCellClickAction() : null;
                    updateLiveDataRegistration(1, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGetValue = vmCellClickAction.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        // read vm.dateText
                        vmDateText = (vm != null) ? vm.getDateText() : null;
                    updateLiveDataRegistration(2, vmDateText);


                    if (vmDateText != null) {
                        // read vm.dateText.getValue()
                        vmDateTextGetValue = vmDateText.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        // read vm.cumulative
                        vmCumulative = (vm != null) ? vm.getCumulative() : null;
                    updateLiveDataRegistration(3, vmCumulative);


                    if (vmCumulative != null) {
                        // read vm.cumulative.getValue()
                        vmCumulativeGetValue = vmCumulative.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The click action is bound to the inner cell layout, not the root.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.cellLayout, vmCellClickActionGetValue
            );
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, vmDateTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // safeUnbox turns a null Integer into 0, so a missing object or value shows an empty
            // progress bar instead of throwing.
            this.progressBar.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(vmValueGetValue));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cumulativeView, vmCumulativeGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The rounded disabled-color background is static, so it is applied only on full
            // invalidation.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.cumulativeView, getColorFromResource(this.cumulativeView, R.color.disabled_color), this.cumulativeView.getResources().getDimension(R.dimen.big_corner_radius));
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.value
        flag 1 (0x2L): vm.cellClickAction
        flag 2 (0x4L): vm.dateText
        flag 3 (0x8L): vm.cumulative
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
