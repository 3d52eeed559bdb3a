/*
 * Keeps a person-selection cell's views in sync with a StarSelectionVM. setVm stores the view
 * model and observes it in slot 3, and the seven LiveData values read from it are observed in
 * slots 0 to 2 and 4 to 7. Each change callback only sets a bit in mDirtyFlags and returns. The
 * view updates wait for executeBindings, which takes and clears the bits and rewrites only the
 * views whose source changed. Bit 0x100 means a full refresh: invalidateAll sets it, and it is the
 * only path that draws the fixed rounded title background. Every read and write of mDirtyFlags
 * inside the methods happens under the object's lock.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galbelix.archibien.R;

public class CellPersonSelectionBindingImpl extends CellPersonSelectionBinding  {

    /**
     * Both tables stay null, so mapBindings has no included layouts and no id-only views to
     * collect.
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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings fills an array of six views (indexes 0 to 5) from root and passes it to the
     * private constructor; that count must equal the highest bindings index used below plus one.
     */
    public CellPersonSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellPersonSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed slots, one for each of flag bits 0 to 7 used by
        // updateRegistration and updateLiveDataRegistration; views 3, 4 and 1 go to the
        // superclass's view fields.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The tags were only needed to locate views during mapBindings, so each one is reset to
        // null once the view is held in a field.
        this.edition.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleLayout.setTag(null);
        // Attaches this binding to the root view so the root can later be resolved back to this
        // binding.
        setRootTag(root);
        // Replaces the flags with the full-refresh bit and requests a rebind, so the first pass
        // fills every view even before a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x100 appears in every mask in
                // executeBindings and so already covers each single-field bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while a recorded change is still waiting for executeBindings to consume it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 14 is the only one accepted. Any other id returns false without touching state.
     * A value of the wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.person.viewmodel.StarSelectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.person.viewmodel.StarSelectionVM Vm) {
        // Registering slot 3 before storing moves the observer from the previous view model to the
        // new one, or drops it for null, so later vm changes arrive as localFieldId 3.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every LiveData mask in executeBindings, so a new vm makes the
            // next pass re-read all seven LiveData fields and re-register their observers.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that variable 14 changed, then schedules the pass
        // that applies it.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCellClickAction((MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 1 :
                return onChangeVmFestival((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEdition((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.person.viewmodel.StarSelectionVM) object, fieldId);
            case 4 :
                return onChangeVmSelectionText((LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLabelTextColor((LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmLabelText((LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmLabelColor((LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern: only field id 0 sets its bit and returns true, and
     * any other field id is ignored with false.
     */
    private boolean onChangeVmCellClickAction(MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFestival(LiveData<java.lang.String> VmFestival, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdition(LiveData<java.lang.String> VmEdition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.person.viewmodel.StarSelectionVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectionText(LiveData<java.lang.String> VmSelectionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelTextColor(LiveData<java.lang.Integer> VmLabelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelText(LiveData<java.lang.String> VmLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelColor(LiveData<java.lang.Integer> VmLabelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit and is applied on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when vm or a LiveData is null. The views then receive null
        // text, colour 0 and a null background colour.
        java.lang.String vmEditionGet = null;
        java.lang.String vmFestivalGet = null;
        java.lang.String vmLabelTextGet = null;
        java.lang.String vmSelectionTextGet = null;
        int vmLabelTextColorViewGetColorInt = 0;
        com.galbelix.archibien.base.action.Action vmCellClickActionGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLabelColor = null;
        com.galbelix.archibien.app.person.viewmodel.StarSelectionVM vm = mVm;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEdition = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFestival = null;
        java.lang.Integer vmLabelColorGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLabelText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLabelTextColor = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectionText = null;

        // 0x1ff covers all nine flag bits; with nothing dirty the whole read phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x109 is full refresh 0x100, vm 0x8 and cellClickAction 0x1. Any of the three causes
            // the LiveData to be fetched again from vm.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    // Moves slot 0's observer to the newly fetched LiveData; with a null vm the
                    // LiveData is null, which stops observing that slot.
                    updateLiveDataRegistration(0, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGet = vmCellClickAction.getValue();
                    }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (vm != null) {
                        // read vm.festival
                        vmFestival = vm.getFestival();
                    }
                    updateLiveDataRegistration(1, vmFestival);


                    if (vmFestival != null) {
                        // read vm.festival.getValue()
                        vmFestivalGet = vmFestival.getValue();
                    }
            }
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (vm != null) {
                        // read vm.edition
                        vmEdition = vm.getEdition();
                    }
                    updateLiveDataRegistration(2, vmEdition);


                    if (vmEdition != null) {
                        // read vm.edition.getValue()
                        vmEditionGet = vmEdition.getValue();
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    if (vm != null) {
                        // read vm.selectionText
                        vmSelectionText = vm.getSelectionText();
                    }
                    updateLiveDataRegistration(4, vmSelectionText);


                    if (vmSelectionText != null) {
                        // read vm.selectionText.getValue()
                        vmSelectionTextGet = vmSelectionText.getValue();
                    }
            }
            // Example: if only labelTextColor changed, dirtyFlags is 0x20. 0x128 & 0x20 is
            // non-zero, so this block runs, while 0x148 & 0x20 is 0 and the label text is left
            // alone.
            if ((dirtyFlags & 0x128L) != 0) {

                    if (vm != null) {
                        // read vm.labelTextColor
                        vmLabelTextColor = vm.getLabelTextColor();
                    }
                    updateLiveDataRegistration(5, vmLabelTextColor);


                    // safeUnbox turns a null Integer value into 0, so an unset colour becomes 0
                    // rather than throwing on unboxing.
                    if (vmLabelTextColor != null) {
                        // read vm.labelTextColor.getValue()
                        vmLabelTextColorViewGetColorInt = androidx.databinding.ViewDataBinding.safeUnbox(vmLabelTextColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.labelText
                        vmLabelText = vm.getLabelText();
                    }
                    updateLiveDataRegistration(6, vmLabelText);


                    if (vmLabelText != null) {
                        // read vm.labelText.getValue()
                        vmLabelTextGet = vmLabelText.getValue();
                    }
            }
            // 0x188 combines full refresh, vm and labelColor 0x80.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.labelColor
                        vmLabelColor = vm.getLabelColor();
                    }
                    updateLiveDataRegistration(7, vmLabelColor);


                    if (vmLabelColor != null) {
                        // read vm.labelColor.getValue()
                        vmLabelColorGet = vmLabelColor.getValue();
                    }
            }
        }
        // Example: a new vm sets 0x8, which matches every mask below except the title block at
        // 0x100.
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edition, vmEditionGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, vmLabelTextGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            this.label.setTextColor(vmLabelTextColorViewGetColorInt);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The boxed colour is passed through even when null, together with a null Float
            // radius.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.label, vmLabelColorGet, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The click action goes on the root container and follows the same 0x109 mask as its
            // read.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFestivalGet);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSelectionTextGet);
        }
        // Only the full-refresh bit reaches this block. The title background comes from a colour
        // resource and the small_corner_radius dimension rather than from vm, so vm and LiveData
        // changes never redraw it.
        if ((dirtyFlags & 0x100L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.titleLayout, getColorFromResource(this.titleLayout, R.color.selection_title_background), (java.lang.Float) this.titleLayout.getResources().getDimension(R.dimen.small_corner_radius));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cellClickAction
        flag 1 (0x2L): vm.festival
        flag 2 (0x4L): vm.edition
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.selectionText
        flag 5 (0x20L): vm.labelTextColor
        flag 6 (0x40L): vm.labelText
        flag 7 (0x80L): vm.labelColor
        flag 8 (0x100L): null
    flag mapping end*/
}
