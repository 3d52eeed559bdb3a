/*
 * Binds a TheaterPrologueExtendedVM to a theater cell layout that includes a nested prologue
 * layout, pushing four LiveData values into texts and a visibility toggle and wiring four click
 * actions. Changes arrive through onFieldChange, which sets one bit per observed source in
 * mDirtyFlags, while setVm and invalidateAll set bits and ask for a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views whose mask matches. The
 * nested prologue binding receives the same vm, the lifecycle owner and its own invalidation, and
 * its pending work runs at the end of every pass.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public class CellTheaterPrologueExtendedBindingImpl extends CellTheaterPrologueExtendedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten view slots in total; the layout held at root slot 0 includes cell_theater_prologue,
        // whose binding object lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"cell_theater_prologue"},
            new int[] {8},
            new int[] {com.galbelix.archibien.R.layout.cell_theater_prologue});
        // Views found only by id: iv_mcdo is stored in slot 9, the last of the ten slots counted
        // above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_mcdo, 9);
    }

    /**
     * mapBindings walks the inflated root once and fills a ten-element array laid out by sIncludes
     * and sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public CellTheaterPrologueExtendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellTheaterPrologueExtendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots, 0 to 5, matching the cases in
        // onFieldChange. Each bindings index must agree with the static tables, for example slot 8
        // for the included prologue binding and slot 9 for the image.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            , (com.galbelix.archibien.databinding.CellTheaterPrologueBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags left on the bound views frees them once mapBindings has used them to
        // locate the views.
        this.infos.setTag(null);
        this.map.setTag(null);
        this.mcdoLayout.setTag(null);
        this.preview.setTag(null);
        // Registers the included binding as a child so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.prologue);
        this.theaterHeader.setTag(null);
        this.tvDistance.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the initial all-ones flags with only the invalidation bit and schedules the
        // first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x40 is in every mask that executeBindings
                // tests (0x7e, 0x4a, 0x48, 0x4c, 0x58, 0x68), so it alone forces every view to
                // refresh and earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so a full refresh also rebinds the prologue
        // views.
        prologue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included prologue counts; the lock guards
        // only the read of this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (prologue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 14 so callers can tell the variable does not belong
        // to this layout; a value of the wrong type for id 14 fails with a ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 14 is the id of the "vm" binding variable
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueExtendedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueExtendedVM Vm) {
        // Registers the new vm at slot 3 so its change notifications reach onFieldChange case 3; a
        // null vm removes the previous registration at that slot.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new vm re-reads all LiveData
            // sources and all click actions.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 14 changed, then schedules executeBindings
        // rather than running it at once.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its LiveData under the same
        // lifecycle.
        prologue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration; each case casts the source back to the type registered there
        // and sets the bit of the same number. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePrologue((com.galbelix.archibien.databinding.CellTheaterPrologueBinding) object, fieldId);
            case 1 :
                return onChangeVmMacDoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMacDoBody((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueExtendedVM) object, fieldId);
            case 4 :
                return onChangeVmMacDoTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmHasPreview((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrologue(com.galbelix.archibien.databinding.CellTheaterPrologueBinding Prologue, int fieldId) {
        // fieldId 0 stands for a change of the whole object; other property ids from the prologue
        // binding are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMacDoText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMacDoText, int fieldId) {
        // LiveData changes are reported with fieldId 0, so each emission of macDoText sets bit
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMacDoBody(androidx.lifecycle.MutableLiveData<java.lang.String> VmMacDoBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueExtendedVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMacDoTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmMacDoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasPreview(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasPreview, int fieldId) {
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
        // The flags are copied and reset inside the lock, so a change reported while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so when vm is null every value read below stays null and the views
        // are bound to null.
        java.lang.String vmMacDoTextGetValue = null;
        java.lang.String vmMacDoBodyGetValue = null;
        com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueExtendedVM vm = mVm;
        java.lang.String vmMacDoTitleGetValue = null;
        com.galbelix.archibien.app.theater.action.ClickTheaterInfos vmInfosClickAction = null;
        com.galbelix.archibien.app.theater.action.ClickTheaterMap vmMapClickAction = null;
        java.lang.Boolean vmHasPreviewGetValue = null;
        com.galbelix.archibien.app.theater.action.ClickTheaterMacDo vmMcDoClickAction = null;
        com.galbelix.archibien.app.theater.action.ClickTheaterPreview vmPreviewClickAction = null;

        // 0x7e covers bits 1 to 6, every bit except the prologue bit 0, so a change in the
        // included binding alone reads nothing here.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Worked example: if only macDoText emits, dirtyFlags is 0x2; 0x2 & 0x4a is nonzero so
            // this block runs, while 0x48, 0x4c, 0x58 and 0x68 all give zero, so only tvDistance
            // is updated below.
            if ((dirtyFlags & 0x4aL) != 0) {
                    // read vm.macDoText
                    androidx.lifecycle.LiveData<java.lang.String> vmMacDoText = null;
                    if (vm != null) {
                        // read vm.getMacDoText()
                        vmMacDoText = vm.getMacDoText();
                    }
                    // Registration at slot 1 happens even when the LiveData is null, which drops
                    // the observer on a previous vm's LiveData; the slot matches case 1 in
                    // onFieldChange.
                    updateLiveDataRegistration(1, vmMacDoText);


                    if (vmMacDoText != null) {
                        // read vm.macDoText.getValue()
                        vmMacDoTextGetValue = vmMacDoText.getValue();
                    }
            }
            // The four click actions are read only when vm is non-null; otherwise they stay null
            // and null reaches the click setup below.
            if ((dirtyFlags & 0x48L) != 0 && vm != null) {



                    // read vm.infosClickAction()
                    vmInfosClickAction = vm.infosClickAction();
                    // read vm.mapClickAction
                    vmMapClickAction = vm.mapClickAction();
                    // read vm.previewClickAction
                    vmPreviewClickAction = vm.previewClickAction();
                    // read vm.macDoClickAction
                    vmMcDoClickAction = vm.macDoClickAction();
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                    // read vm.macDoBody
                    androidx.lifecycle.LiveData<java.lang.String> vmMacDoBody = null;
                    if (vm != null) {
                        // read vm.getMacDoBody()
                        vmMacDoBody = vm.getMacDoBody();
                    }
                    updateLiveDataRegistration(2, vmMacDoBody);


                    if (vmMacDoBody != null) {
                        // read vm.macDoBody.getValue()
                        vmMacDoBodyGetValue = vmMacDoBody.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    // read vm.macDoTitle
                    androidx.lifecycle.LiveData<java.lang.String> vmMacDoTitle = null;
                    if (vm != null) {
                        // read vm.getMacDoTitle()
                        vmMacDoTitle = vm.getMacDoTitle();
                    }
                    updateLiveDataRegistration(4, vmMacDoTitle);


                    if (vmMacDoTitle != null) {
                        // read vm.macDoTitle.getValue()
                        vmMacDoTitleGetValue = vmMacDoTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read vm.hasPreview
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmHasPreview = null;
                    if (vm != null) {
                        // read vm.getHasPreview()
                        vmHasPreview = vm.getHasPreview();
                    }
                    updateLiveDataRegistration(5, vmHasPreview);


                    if (vmHasPreview != null) {
                        // read vm.hasPreview.getValue()
                        vmHasPreviewGetValue = vmHasPreview.getValue();
                    }
            }
        }
        // Runs only on invalidation or a new vm (0x48), because the click actions have no
        // registration slot of their own; the same vm is also handed to the included prologue
        // binding.
        if ((dirtyFlags & 0x48L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.infos, vmInfosClickAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.map, vmMapClickAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mcdoLayout, vmMcDoClickAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.preview, vmPreviewClickAction);
            this.prologue.setVm(vm);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The Boolean is null when vm, its hasPreview LiveData or the LiveData's value is
            // null.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.preview, vmHasPreviewGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // The same string both sets tvDistance's text and is passed to toggleGone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, vmMacDoTextGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.tvDistance, vmMacDoTextGetValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, vmMacDoBodyGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmMacDoTitleGetValue);
        }
        // Runs the included prologue's pending bindings on every pass, even when none of this
        // binding's own bits were set.
        executeBindingsOn(prologue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prologue
        flag 1 (0x2L): vm.macDoText
        flag 2 (0x4L): vm.macDoBody
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.macDoTitle
        flag 5 (0x20L): vm.hasPreview
        flag 6 (0x40L): null
    flag mapping end*/
}
