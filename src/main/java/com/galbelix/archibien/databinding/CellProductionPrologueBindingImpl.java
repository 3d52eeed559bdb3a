/*
 * Binds a list cell's views to a SimpleProductionPrologueVM through a bitmask of dirty flags, one
 * bit per observed source. The constructor maps the layout into ten slots, hands five views to the
 * superclass and keeps the rest here, then marks everything dirty. The VM object and seven of its
 * LiveData each hold a local field slot, and a change in one sets its bit through onFieldChange.
 * executeBindings then reads only the sources whose mask matches and writes only the views that
 * depend on them. The included rating-stars binding follows this binding for invalidation,
 * lifecycle owner and execution.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class CellProductionPrologueBindingImpl extends CellProductionPrologueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the ten binding slots that mapBindings fills; setIncludes records
        // that the view in slot 8 hosts an included view_rating_stars_text layout, whose binding
        // is stored in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(8, 
            new String[] {"view_rating_stars_text"},
            new int[] {9},
            new int[] {com.galbelix.archibien.R.layout.view_rating_stars_text});
        // No views are added to the mapping by id alone, so every slot comes from the tagged
        // layout and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout clickArea;
    @NonNull
    private final android.widget.FrameLayout ratingContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cellLayout;
    @NonNull
    private final android.widget.ImageView netflixBadge;
    /**
     * The rating layout's child binding. Its pending work, lifecycle owner and executeBindings are
     * driven from this binding, and its delegate comes from the VM.
     */
    @Nullable
    private final com.galbelix.archibien.databinding.ViewRatingStarsTextBinding ratingStars;

    /**
     * mapBindings walks the view tree under root and returns an Object[10] whose indices match the
     * casts in the private constructor below.
     */
    public CellProductionPrologueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View  root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellProductionPrologueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count and matches ids 0 to 7 in onFieldChange; the slot order
        // decides which view each superclass field receives.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on these views served only to locate them during mapping, so they are cleared
        // once each view is stored.
        this.checkbox.setTag(null);
        this.firstLine.setTag(null);
        this.cellLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.cellLayout.setTag(null);
        this.netflixBadge = (android.widget.ImageView) bindings[3];
        this.netflixBadge.setTag(null);
        this.clickArea = (android.widget.FrameLayout) bindings[7];
        this.clickArea.setTag(null);
        this.ratingContainer = (android.widget.FrameLayout) bindings[8];
        this.ratingContainer.setTag(null);
        this.ratingStars = (com.galbelix.archibien.databinding.ViewRatingStarsTextBinding) bindings[9];
        // The included binding is registered as a child of this binding, so the two are tied
        // together for rebinding.
        setContainedBinding(this.ratingStars);
        this.poster.setTag(null);
        this.secondLine.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Done last, after every view field is assigned, so that the first executeBindings pass
        // applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here rather than OR-ed in. Flag 8 (0x100) appears in
                // every mask that executeBindings tests, so this one bit is enough for a full
                // rebind.
                mDirtyFlags = 0x100L;
        }
        ratingStars.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock that the writers use; the child is checked
        // outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ratingStars.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted and routed to setVm, with a cast that throws if the
        // object is not that VM type; any other id leaves everything unchanged and returns false.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM Vm) {
        // Local field 4 now observes the new VM, so later changes to it come back through
        // onFieldChange case 4. Bit 0x10 is part of every read mask, so the next pass re-reads
        // every VM property and re-registers each LiveData.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // The same id 14 that setVariable accepts is reported as changed to this binding's own
        // listeners.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the child's LiveData observations follow the same lifecycle as
        // this binding's.
        ratingStars.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot index passed to updateRegistration or
        // updateLiveDataRegistration, and the matching handler sets the bit with the same index.
        // An unknown id returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowNetflix((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 3 :
                return onChangeVmStarRatingVMDelegate((androidx.lifecycle.LiveData<com.galbelix.archibien.app.myallocine.common.starrating.MACStarRatingVMDelegate>) object, fieldId);
            case 4 :
                return onChangeVm((com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM) object, fieldId);
            case 5 :
                return onChangeVmSecondLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowNetflix(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowNetflix, int fieldId) {
        // All eight handlers have this shape: they act only on fieldId 0, set their single bit
        // under the lock, and return true to report the change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStarRatingVMDelegate(androidx.lifecycle.LiveData<com.galbelix.archibien.app.myallocine.common.starrating.MACStarRatingVMDelegate> VmStarRatingVMDelegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSecondLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmFirstLine, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change that arrives during
            // this pass sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM vm = mVm;
        java.lang.Boolean vmGetShowNetflixGetValue = null;
        java.lang.CharSequence vmTitleGetValue = null;
        com.galbelix.archibien.app.myallocine.common.starrating.MACStarRatingVMDelegate vmStarRatingVMDelegateGetValue = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmFirstLine = null;
        boolean vmIsSelectable = false;
        java.lang.CharSequence vmSecondLineGetValue = null;
        com.galbelix.archibien.base.action.Action vmRatingClickAction = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowNetflix = null;
        java.lang.String vmImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSecondLine = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmTitle = null;
        java.lang.CharSequence vmFirstLineGetValue = null;
        boolean vmIsSelected = false;
        androidx.lifecycle.LiveData<com.galbelix.archibien.app.myallocine.common.starrating.MACStarRatingVMDelegate> vmStarRatingVMDelegate = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;

        // 0x1ff is the union of all nine flags, so the whole read phase is skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The mask 0x111 is the showNetflix bit (0x1) plus the VM bit (0x10) plus the
            // invalidate-all bit (0x100). Each later block uses its own bit combined with these
            // two in the same way.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (vm != null) {
                        // read vm.showNetflix
                        vmShowNetflix = vm.getShowNetflix();
                    }
                    // This runs even when vmShowNetflix is null, so slot 0 always follows the
                    // current VM's LiveData, or holds nothing when there is none.
                    updateLiveDataRegistration(0, vmShowNetflix);


                    if (vmShowNetflix != null) {
                        // read vm.showNetflix.getValue()
                        vmGetShowNetflixGetValue = vmShowNetflix.getValue();
                    }
            }
            // These three are plain calls rather than LiveData, so nothing observes them. They are
            // refreshed only when the VM is replaced or all flags are invalidated.
            if ((dirtyFlags & 0x110L) != 0) {

                    if (vm != null) {
                        // read vm.selectable
                        vmIsSelectable = vm.isSelectable();
                        // read vm.ratingClick()
                        vmRatingClickAction = vm.ratingClick();
                        // read vm.selected
                        vmIsSelected = vm.isSelected();
                    }
            }
            // Example: when only the title LiveData emits, onChangeVmTitle sets 0x2. Of all the
            // masks, only 0x112 contains 0x2, so only this block and the setText at the end run.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    updateLiveDataRegistration(2, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGetValue = vmCellClickAction.getValue();
                    }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    if (vm != null) {
                        // read vm.starRatingVMDelegate
                        vmStarRatingVMDelegate = vm.getStarRatingVMDelegate();
                    }
                    updateLiveDataRegistration(3, vmStarRatingVMDelegate);


                    if (vmStarRatingVMDelegate != null) {
                        // read vm.starRatingVMDelegate.getValue()
                        vmStarRatingVMDelegateGetValue = vmStarRatingVMDelegate.getValue();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (vm != null) {
                        // read vm.secondLine
                        vmSecondLine = vm.getSecondLine();
                    }
                    updateLiveDataRegistration(5, vmSecondLine);


                    if (vmSecondLine != null) {
                        // read vm.secondLine.getValue()
                        vmSecondLineGetValue = vmSecondLine.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(6, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.firstLine
                        vmFirstLine = vm.getFirstLine();
                    }
                    updateLiveDataRegistration(7, vmFirstLine);


                    if (vmFirstLine != null) {
                        // read vm.firstLine.getValue()
                        vmFirstLineGetValue = vmFirstLine.getValue();
                    }
            }
        }
        // The write phase reuses each read block's mask, so a view is written only with values
        // read in this same pass. A null VM writes false, null or empty values rather than
        // skipping.
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, vmIsSelected);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.checkbox, vmIsSelectable);
            // Two different click targets get two different actions: the rating action goes on
            // clickArea here, and the cell action goes on the root layout further down.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.clickArea, vmRatingClickAction);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLine, vmFirstLineGetValue);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.cellLayout, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The value is a nullable Boolean and is still null when the VM or its LiveData is
            // missing.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.netflixBadge, vmGetShowNetflixGetValue);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // The delegate is set before executeBindingsOn below, so the child binds with the new
            // delegate in the same pass.
            this.ratingStars.setDelegate(vmStarRatingVMDelegateGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.poster, vmImageGetValue, null);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLine, vmSecondLineGetValue);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
        // The child's own pending bindings run last, after this binding has written its views.
        executeBindingsOn(ratingStars);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showNetflix
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.cellClickAction
        flag 3 (0x8L): vm.starRatingVMDelegate
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.secondLine
        flag 6 (0x40L): vm.image
        flag 7 (0x80L): vm.firstLine
        flag 8 (0x100L): null
    flag mapping end*/
}
