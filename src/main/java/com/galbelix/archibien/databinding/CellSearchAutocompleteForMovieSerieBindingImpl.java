/*
 * Binds a search-autocomplete cell to a SimpleProductionPrologueVM. The vm's title, firstLine,
 * image and cellClickAction LiveData drive two TextViews, an ImageView and the click handling of
 * the root ConstraintLayout. Two included ViewBaseMacButtonBinding children are rebound alongside
 * this binding. Observers on the vm and its LiveData call onFieldChange, which sets a bit in
 * mDirtyFlags. requestRebind later runs executeBindings, which snapshots and clears those bits and
 * updates only the views whose masks intersect them; the included bindings are invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellSearchAutocompleteForMovieSerieBindingImpl extends CellSearchAutocompleteForMovieSerieBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots are mapped. Slot 4, the buttons LinearLayout, hosts two includes of
        // view_base_mac_button, which are placed into slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4,
            new String[] {"view_base_mac_button", "view_base_mac_button"},
            new int[] {5, 6},
            new int[] {com.galbelix.archibien.R.layout.view_base_mac_button,
                com.galbelix.archibien.R.layout.view_base_mac_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellSearchAutocompleteForMovieSerieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[7] indexed by slot: 0 is the root ConstraintLayout, 1 the
        // ImageView, 2 and 3 the TextViews, 4 the buttons layout, and 5 and 6 the included
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellSearchAutocompleteForMovieSerieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to super is the count of observed local fields, which matches the slots 0
        // to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) bindings[6]
            , (com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) bindings[5]
            );
        // Tags used only to locate views during mapBindings are cleared once the views are held in
        // fields, and setRootTag then tags the root.
        this.buttonsLayout.setTag(null);
        this.ficheHeaderProducer.setTag(null);
        this.ficheHeaderTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prologueImg.setTag(null);
        // Marks both included bindings as contained in this one; executeBindings then runs them
        // through executeBindingsOn.
        setContainedBinding(this.socialActionButton);
        setContainedBinding(this.wantToSee);
        setRootTag(root);
        // Resets the all-ones initial mDirtyFlags to just 0x80. Every mask in executeBindings
        // includes 0x80, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x80 alone already matches every mask in
                // executeBindings and other bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // Both children are invalidated as well, so a full refresh here also refreshes the two
        // button views.
        wantToSee.invalidateAll();
        socialActionButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which observer callbacks write and executeBindings clears.
        // The children are checked outside the lock, and any pending child makes the whole binding
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wantToSee.hasPendingBindings()) {
            return true;
        }
        if (socialActionButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the only one accepted. Any other id returns false, so the caller knows
        // the value was not applied.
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
        // Registering at local field 3 moves the property observer to this vm, so its changes
        // arrive as onFieldChange(3, ...).
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every vm-derived mask (0x89, 0x8a, 0x8c, 0x98), so replacing the vm
            // rereads image, title, click action and first line.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that its vm property changed, then schedules a rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their LiveData observation follows the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        wantToSee.setLifecycleOwner(lifecycleOwner);
        socialActionButton.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        // Only fieldId 0, a change of the observed object as a whole, dirties the view. Any other
        // id returns false and requests no rebind; every handler below follows the same pattern.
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
    private boolean onChangeVm(com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmFirstLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSocialActionButton(com.galbelix.archibien.databinding.ViewBaseMacButtonBinding SocialActionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWantToSee(com.galbelix.archibien.databinding.ViewBaseMacButtonBinding WantToSee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observed slot to the handler that sets its dirty bit: 0 image (0x1), 1 title
        // (0x2), 2 cellClickAction (0x4), 3 vm (0x8), 4 firstLine (0x10), 5 socialActionButton
        // (0x20) and 6 wantToSee (0x40). An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM) object, fieldId);
            case 4 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeSocialActionButton((com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) object, fieldId);
            case 6 :
                return onChangeWantToSee((com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmPlaceHolderImage = 0;
        float vmImageBoolPaddingProloguePlaceholder = 0f;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmTitle = null;
        java.lang.CharSequence vmTitleGetValue = null;
        java.lang.CharSequence vmFirstLineGetValue = null;
        com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM vm = mVm;
        java.lang.String vmImageGetValue = null;
        boolean vmImageGetValueNotNull = false;
        java.lang.Object vmImageOrPlaceHolderImage = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmFirstLine = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;

        // 0x9f covers the four LiveData bits, the vm bit and 0x80, but not the button bits 0x20
        // and 0x40, which need no vm reads.
        if ((dirtyFlags & 0x9fL) != 0) {


            // 0x89 means image, vm or everything. Example: a new image value sets only 0x1, so
            // this block and the image updates below run, while the title (0x8a) and click (0x8c)
            // blocks are skipped.
            if ((dirtyFlags & 0x89L) != 0) {
                    // read vm.image
                    vmImage = ((vm != null) ? vm.getImage() : null);
                    // Re-registers slot 0 on whatever LiveData the current vm returns, so the
                    // observed source follows vm replacement. A null vm gives null here and a null
                    // image value below.
                    updateLiveDataRegistration(0, vmImage);
                    // read vm.image.getValue()
                    vmImageGetValue = ((vmImage != null) ? vmImage.getValue() : null);
                    vmImageGetValueNotNull = vmImageGetValue != null;
            // Bits 0x200 and 0x800 record the non-null branch, and 0x100 and 0x400 record the null
            // branch. Only 0x100 is tested later, so the placeholder id is read from the vm only
            // when there is no image value.
            if((dirtyFlags & 0x89L) != 0) {
                if(vmImageGetValueNotNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                    // read vm.image.getValue() != null ? @dimen/no_image_padding : @dimen/placeholder_image_padding
                    vmImageBoolPaddingProloguePlaceholder = vmImageGetValueNotNull ? prologueImg.getResources().getDimension(com.galbelix.archibien.R.dimen.no_image_padding) : prologueImg.getResources().getDimension(com.galbelix.archibien.R.dimen.placeholder_image_padding);
            }

                if ((dirtyFlags & 0x8aL) != 0) {
                    // read vm.title
                    vmTitle = ((vm != null) ? vm.getTitle() : null);
                    updateLiveDataRegistration(1, vmTitle);
                    // read vm.title.getValue()
                    vmTitleGetValue = ((vmTitle != null) ? vmTitle.getValue() : null);
                }
                if ((dirtyFlags & 0x8cL) != 0) {
                    // read vm.cellClickAction
                    vmCellClickAction = ((vm != null) ? vm.getCellClickAction() : null);
                    updateLiveDataRegistration(2, vmCellClickAction);
                    // read vm.cellClickAction.getValue()
                    vmCellClickActionGetValue = ((vmCellClickAction != null) ? vmCellClickAction.getValue() : null);
                }
                // 0x98 means firstLine, vm or everything, so a title or image change leaves the
                // producer line untouched.
                if ((dirtyFlags & 0x98L) != 0) {
                    // read vm.firstLine
                    vmFirstLine = ((vm != null) ? vm.getFirstLine() : null);
                    updateLiveDataRegistration(4, vmFirstLine);
                    // read vm.firstLine.getValue()
                    vmFirstLineGetValue = ((vmFirstLine != null) ? vmFirstLine.getValue() : null);
                }
        }
        // With a null image value, this reads the placeholder resource id; a null vm gives 0.
        // Otherwise vmPlaceHolderImage stays 0 and the choice below does not use it.
        if ((dirtyFlags & 0x100L) != 0) {
                // read vm.getPlaceHolderImage()
                vmPlaceHolderImage = ((vm != null) ? vm.getPlaceHolderImage() : 0);
        }
        // The image argument is the String value when present and the int placeholder boxed as
        // Object otherwise, so loadImage receives either a String or an Integer.
        if ((dirtyFlags & 0x89L) != 0) {
            // read vm.image.getValue() != null ? vm.image.getValue() : vm.getPlaceHolderImage()
            vmImageOrPlaceHolderImage = vmImageGetValueNotNull ? vmImageGetValue : (java.lang.Object) vmPlaceHolderImage;
        }
        // The same firstLine value sets the producer text and is also passed to toggleGone on that
        // view.
        if ((dirtyFlags & 0x98L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ficheHeaderProducer, vmFirstLineGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.ficheHeaderProducer, vmFirstLineGetValue);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ficheHeaderTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            // The root's click setup is redone whenever cellClickAction emits or the vm changes. A
            // null action value is passed on as is.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Padding and image come from one read of vm.image. The no_image_padding or
            // placeholder_image_padding choice therefore always matches the source loadImage gets.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.prologueImg, vmImageBoolPaddingProloguePlaceholder);
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.prologueImg, vmImageOrPlaceHolderImage, null);
        }
        // The included bindings run after this cell's own views on every pass, whichever dirty
        // bits were read above.
        executeBindingsOn(wantToSee);
        executeBindingsOn(socialActionButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.cellClickAction
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.firstLine
        flag 5 (0x20L): socialActionButton
        flag 6 (0x40L): wantToSee
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.image.getValue() != null ? vm.image.getValue() : vm.getPlaceHolderImage()
        flag 9 (0x200L): vm.image.getValue() != null ? vm.image.getValue() : vm.getPlaceHolderImage()
        flag 10 (0x400L): vm.image.getValue() != null ? @dimen/no_image_padding : @dimen/placeholder_image_padding
        flag 11 (0x800L): vm.image.getValue() != null ? @dimen/no_image_padding : @dimen/placeholder_image_padding
    flag mapping end*/
}
