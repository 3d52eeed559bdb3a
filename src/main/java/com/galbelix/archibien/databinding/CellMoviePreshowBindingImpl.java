/*
 * Keeps a movie preshow card in step with a CellMoviePreShowVM: title, countdown text and its
 * visibility, two extra text lines, the card's own visibility, and a button's click action and
 * left-drawable colour. A change in any of the view model's LiveData sets one bit in mDirtyFlags.
 * executeBindings takes and clears the bits under the lock, re-reads only the LiveData whose masks
 * match, moves its observers to the instances it found, and writes the values into the views. The
 * invalidateAll call in the constructor also triggers a one-off rounded grey background for the
 * countdown.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public class CellMoviePreshowBindingImpl extends CellMoviePreshowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, because every view mapBindings collects is one the expressions use, so no id entries
     * are needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shows vm.secondLine; it, mboundView4 and the Button are kept here, while countdown and title
     * live in the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Gets the click action with ripple and has its left drawable tinted from vm.iconColor.
     */
    @NonNull
    private final android.widget.Button mboundView5;

    /**
     * mapBindings fills 6 slots, 0 to 5; slots 1 and 2 go to the superclass, the rest to the
     * fields here.
     */
    public CellMoviePreshowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellMoviePreshowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local field ids, 0 to 8, handled in onFieldChange; the
        // casts hand the TextViews at slots 1 and 2 to the superclass.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.countdown.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Last, so the first pass finds every view field set.
        invalidateAll();
    }

    /**
     * Assigns 0x200, the full-refresh bit, which every mask in executeBindings includes, so the
     * overwrite loses no pending change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 14, routed to setVm; other ids return false, and a value of another
     * type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.movie.viewmodel.CellMoviePreShowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the view model under local id 5, replacing any earlier one, and sets bit 0x20. That
     * bit is in every read mask, so the next pass re-reads all eight LiveData, or reads them all
     * as null if Vm is null.
     */
    public void setVm(@Nullable com.galbelix.archibien.app.movie.viewmodel.CellMoviePreShowVM Vm) {
        updateRegistration(5, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Local ids 0 to 4 and 6 to 8 are the view model's LiveData and 5 is the view model; only
     * fieldId 0 marks a bit and returns true, which has the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIconColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCountdown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 4 :
                return onChangeVmIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVm((com.galbelix.archibien.app.movie.viewmodel.CellMoviePreShowVM) object, fieldId);
            case 6 :
                return onChangeVmSecondLine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCountDownVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmThirdLine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIconColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountdown(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x20 with setVm, so a change reported by the view model re-reads every LiveData.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.movie.viewmodel.CellMoviePreShowVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLine(androidx.lifecycle.MutableLiveData<java.lang.String> VmSecondLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.countDownVisible is typed as read-only LiveData, unlike the MutableLiveData fields, but
     * is observed and flagged the same way, with bit 0x80.
     */
    private boolean onChangeVmCountDownVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmCountDownVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdLine(androidx.lifecycle.MutableLiveData<java.lang.String> VmThirdLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are copied and cleared under the lock first, so a change arriving mid-pass sets a fresh
     * bit and triggers another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmThirdLineGetValue = null;
        java.lang.String vmSecondLineGetValue = null;
        java.lang.String vmCountdownGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountdown = null;
        java.lang.Integer vmIconColorGetValue = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmThirdLine = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVisible = null;
        // Captured once so every read in the pass uses the same view model.
        com.galbelix.archibien.app.movie.viewmodel.CellMoviePreShowVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIconColor = null;
        java.lang.String vmTitleGetValue = null;
        java.lang.Boolean vmCountDownVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSecondLine1 = null;
        java.lang.Boolean vmIsVisibleGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCountDownVisible = null;

        // 0x3ff spans all ten bits; nothing set means no reads and no writes.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x221 = 0x200 (full) | 0x20 (vm) | 0x1 (title). A title-only change leaves
            // dirtyFlags at 0x1, so only this read and the title write run.
            if ((dirtyFlags & 0x221L) != 0) {
                    if (vm != null) {
                        // read vm.getTitle()
                        vmTitle = vm.getTitle();
                    }
                // Called with null too, so a LiveData from an earlier view model stops being
                // observed.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.getTitle().getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x222L) != 0) {
                    if (vm != null) {
                        // read vm.getIconColor()
                        vmIconColor = vm.getIconColor();
                    }
                updateLiveDataRegistration(1, vmIconColor);


                if (vmIconColor != null) {
                    // read vm.getIconColor().getValue()
                    vmIconColorGetValue = vmIconColor.getValue();
                }
            }
            if ((dirtyFlags & 0x224L) != 0) {
                    if (vm != null) {
                        // read vm.getCountdown()
                        vmCountdown = vm.getCountdown();
                    }
                updateLiveDataRegistration(2, vmCountdown);


                if (vmCountdown != null) {
                    // read vm.getCountdown().getValue()
                    vmCountdownGetValue = vmCountdown.getValue();
                }
            }
            if ((dirtyFlags & 0x228L) != 0) {
                    if (vm != null) {
                        // read vm.getCellClickAction()
                        vmCellClickAction = vm.getCellClickAction();
                    }
                updateLiveDataRegistration(3, vmCellClickAction);


                if (vmCellClickAction != null) {
                    // read vm.getCellClickAction().getValue()
                    vmCellClickActionGetValue = vmCellClickAction.getValue();
                }
            }
            if ((dirtyFlags & 0x230L) != 0) {
                    if (vm != null) {
                        // read vm.isVisible()
                        vmIsVisible = vm.isVisible();
                    }
                updateLiveDataRegistration(4, vmIsVisible);


                if (vmIsVisible != null) {
                    // read vm.isVisible().getValue()
                    vmIsVisibleGetValue1 = vmIsVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x260L) != 0) {
                    if (vm != null) {
                        // read vm.getSecondLine()
                        vmSecondLine1 = vm.getSecondLine();
                    }
                updateLiveDataRegistration(6, vmSecondLine1);


                if (vmSecondLine1 != null) {
                    // read vm.getSecondLine().getValue()
                    vmSecondLineGetValue = vmSecondLine1.getValue();
                }
            }
            // countDownVisible uses id 7 and bit 0x80; its mask 0x2a0 gates both this read and the
            // visibility toggle on countdown.
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (vm != null) {
                        // read vm.getCountDownVisible()
                        vmCountDownVisible = vm.getCountDownVisible();
                    }
                updateLiveDataRegistration(7, vmCountDownVisible);


                if (vmCountDownVisible != null) {
                    // read vm.getCountDownVisible().getValue()
                    vmCountDownVisibleGetValue = vmCountDownVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (vm != null) {
                        // read vm.getThirdLine()
                        vmThirdLine = vm.getThirdLine();
                    }
                updateLiveDataRegistration(8, vmThirdLine);


                if (vmThirdLine != null) {
                    // read vm.getThirdLine().getValue()
                    vmThirdLineGetValue = vmThirdLine.getValue();
                }
            }
        }
        // The text, visibility and background of countdown are written under three different
        // masks, so they update independently.
        if ((dirtyFlags & 0x224L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdown, vmCountdownGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.countdown, vmCountDownVisibleGetValue);
        }
        // 0x200 is set only by invalidateAll and the initial all-ones value, so the rounded grey
        // background is applied once per full refresh, not on every change.
        if ((dirtyFlags & 0x200L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.countdown, getColorFromResource(this.countdown, R.color.grey_f2), this.countdown.getResources().getDimension(R.dimen.material_corner_radius));
        }
        // Hides or shows the whole card from vm.isVisible; a null Boolean is passed through
        // unchanged.
        if ((dirtyFlags & 0x230L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmIsVisibleGetValue1);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSecondLineGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmThirdLineGetValue);
        }
        // The Button gets both the click action and, below, its left-drawable tint, each under its
        // own mask, 0x228 and 0x222.
        if ((dirtyFlags & 0x228L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView5, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            com.galbelix.archibien.base.extensions.TextViewKt.colorizeDrawableLeft(this.mboundView5, vmIconColorGetValue);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.iconColor
        flag 2 (0x4L): vm.countdown
        flag 3 (0x8L): vm.cellClickAction
        flag 4 (0x10L): vm.isVisible
        flag 5 (0x20L): vm
        flag 6 (0x40L): vm.secondLine
        flag 7 (0x80L): vm.countDownVisible
        flag 8 (0x100L): vm.thirdLine
        flag 9 (0x200L): null
    flag mapping end*/
}
