/*
 * Binds DateRangeSelectorVM to the date range selector: the arrow drawables, the left arrow's
 * click value and activated flag, the right arrow's click action and the range text. The vm and
 * each observed LiveData own one bit in mDirtyFlags, and 0x40 marks a full invalidate. Callbacks
 * set bits, and executeBindings tests them against masks so that only views whose inputs changed
 * are re-read and rewritten. A read phase also re-registers LiveData observers, then a write phase
 * updates the views.
 */
package com.galbelix.archibien.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.action.Action;
import com.galbelix.archibien.base.extensions.ViewKt;
import com.galbelix.archibien.common.actions.ClickDateRangeLeftArrow;
import com.galbelix.archibien.common.viewmodel.DateRangeSelectorVM;

public class ViewDateRangeSelectorBindingImpl extends ViewDateRangeSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewDateRangeSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: 0 is the root ConstraintLayout, 1 the left arrow, 2 the text and 3
        // the right arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDateRangeSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observer slots. Each slot index equals the bit position its callback sets, so slot 3
        // (isLeftArrowActivated) sets 0x8.
        super(bindingComponent, root, 6
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.dateRangeSelectorLeftArrow.setTag(null);
        this.dateRangeSelectorRightArrow.setTag(null);
        this.dateRangeSelectorText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this single bit
                // re-reads and rewrites every view.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the "vm" binding variable
        if (14 == variableId) {
            setVm((DateRangeSelectorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DateRangeSelectorVM Vm) {
        // Slot 0 observes the vm object. Binding another vm moves the listener, and null drops it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot indexes passed to updateRegistration and
        // updateLiveDataRegistration. A mismatch would cast the object to the wrong LiveData type.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DateRangeSelectorVM) object, fieldId);
            case 1 :
                return onChangeVmArrowRight((LiveData<Drawable>) object, fieldId);
            case 2 :
                return onChangeVmArrowLeft((LiveData<Drawable>) object, fieldId);
            case 3 :
                return onChangeVmIsLeftArrowActivated((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmLeftArrowClick((LiveData<ClickDateRangeLeftArrow>) object, fieldId);
            case 5 :
                return onChangeVmDateRangeText((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, and only for field id 0, the id used by LiveData
     * observers and by whole-object notifications. Any other id returns false and schedules no
     * rebind.
     */
    private boolean onChangeVm(DateRangeSelectorVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArrowRight(LiveData<Drawable> VmArrowRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArrowLeft(LiveData<Drawable> VmArrowLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLeftArrowActivated(LiveData<Boolean> VmIsLeftArrowActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftArrowClick(LiveData<ClickDateRangeLeftArrow> VmLeftArrowClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateRangeText(LiveData<String> VmDateRangeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock, so callbacks that fire during the pass schedule
        // a fresh one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmDateRangeTextGet = null;
        LiveData<Drawable> vmArrowLeft = null;
        Action vmRightArrowClick = null;
        boolean vmIsLeftArrowActivatedGet = false;
        LiveData<Drawable> vmArrowRight = null;
        LiveData<String> vmDateRangeText = null;
        LiveData<ClickDateRangeLeftArrow> vmLeftArrowClick = null;
        LiveData<Boolean> vmIsLeftArrowActivated = null;
        Drawable vmArrowLeftGetValue = null;
        Drawable vmArrowRightGetValue = null;
        ClickDateRangeLeftArrow vmLeftArrowClickGetValue = null;
        DateRangeSelectorVM vm = mVm;

        // 0x7f covers all seven bits, so the read phase runs on any change. rightArrowClick() is a
        // plain call with no observer: it is re-read only when the vm bit or the full-invalidate
        // bit is set (0x41), and is null otherwise.
        if ((dirtyFlags & 0x7fL) != 0) {


                // read vm.rightArrowClick()
                vmRightArrowClick = (((dirtyFlags & 0x41L) != 0) && (vm != null)) ? vm.rightArrowClick() : null;

                // 0x43 is vm, arrowRight or full invalidate. A new right drawable sets 0x2, which
                // re-reads only arrowRight and later updates only the right image.
                if ((dirtyFlags & 0x43L) != 0) {

                        if (vm != null) {
                            // read vm.arrowRight
                            vmArrowRight = vm.getArrowRight();
                        }
                        // Re-registering on each read tracks a swapped LiveData instance, and a
                        // null vm passes null to drop the old observer. LiveData changes reach
                        // onFieldChange only once a lifecycle owner is set on the binding.
                        updateLiveDataRegistration(1, vmArrowRight);


                        if (vmArrowRight != null) {
                            // read vm.arrowRight.getValue()
                            vmArrowRightGetValue = vmArrowRight.getValue();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {

                        if (vm != null) {
                            // read vm.arrowLeft
                            vmArrowLeft = vm.getArrowLeft();
                        }
                        updateLiveDataRegistration(2, vmArrowLeft);


                        if (vmArrowLeft != null) {
                            // read vm.arrowLeft.getValue()
                            vmArrowLeftGetValue = vmArrowLeft.getValue();
                        }
                }
                // 0x59 joins vm, isLeftArrowActivated, leftArrowClick and full invalidate. Both
                // LiveData are read together because the left arrow's click setup takes both
                // values.
                if ((dirtyFlags & 0x59L) != 0) {

                        if (vm != null) {
                            // read vm.isLeftArrowActivated
                            vmIsLeftArrowActivated = vm.isLeftArrowActivated();
                            // read vm.leftArrowClick
                            vmLeftArrowClick = vm.getLeftArrowClick();
                        }
                        updateLiveDataRegistration(3, vmIsLeftArrowActivated);
                        updateLiveDataRegistration(4, vmLeftArrowClick);


                        if (vmIsLeftArrowActivated != null) {
                            // read vm.isLeftArrowActivated.getValue()
                            vmIsLeftArrowActivatedGet = ViewDataBinding.safeUnbox(vmIsLeftArrowActivated.getValue());
                        }
                        if (vmLeftArrowClick != null) {
                            // read vm.leftArrowClick.getValue()
                            vmLeftArrowClickGetValue = vmLeftArrowClick.getValue();
                        }
                }
                // Worked case: only dateRangeText changes, giving flags 0x20. The 0x41, 0x43, 0x45
                // and 0x59 tests all miss and 0x61 hits, so only the text is re-read and set.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.dateRangeText
                            vmDateRangeText = vm.getDateRangeText();
                        }
                        updateLiveDataRegistration(5, vmDateRangeText);


                        if (vmDateRangeText != null) {
                            // read vm.dateRangeText.getValue()
                            vmDateRangeTextGet = vmDateRangeText.getValue();
                        }
                }
        }
        // Each write reuses the mask of its read block, so a value is never written in a pass that
        // did not read it.
        if ((dirtyFlags & 0x45L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.dateRangeSelectorLeftArrow, vmArrowLeftGetValue);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            // The corner radius is read in pixels from R.dimen.rounded_corner_radius on each such
            // pass and boxed as a Float for ViewKt.
            ViewKt.setupClickAction(this.dateRangeSelectorLeftArrow, vmLeftArrowClickGetValue, vmIsLeftArrowActivatedGet, Float.valueOf(this.dateRangeSelectorLeftArrow.getResources().getDimension(R.dimen.rounded_corner_radius)));
        }
        if ((dirtyFlags & 0x43L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.dateRangeSelectorRightArrow, vmArrowRightGetValue);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The right arrow gets the ripple variant with the Action from rightArrowClick(),
            // which is null when the vm is null.
            ViewKt.setupClickActionWithRipple(this.dateRangeSelectorRightArrow, vmRightArrowClick, Float.valueOf(this.dateRangeSelectorRightArrow.getResources().getDimension(R.dimen.rounded_corner_radius)));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.dateRangeSelectorText, vmDateRangeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.arrowRight
        flag 2 (0x4L): vm.arrowLeft
        flag 3 (0x8L): vm.isLeftArrowActivated
        flag 4 (0x10L): vm.leftArrowClick
        flag 5 (0x20L): vm.dateRangeText
        flag 6 (0x40L): null
    flag mapping end*/
}
