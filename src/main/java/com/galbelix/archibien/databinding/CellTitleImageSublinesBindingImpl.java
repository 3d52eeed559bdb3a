/*
 * Binds a card cell made of a title, an image and two sublines to a TitleImageSublines view model,
 * pushing each LiveData value into its view. Setting the view model, or any observed LiveData
 * changing, sets one bit in mDirtyFlags and leads to a rebind request. executeBindings then takes
 * and clears the bits, rereads only the model members whose masks match, and writes them to the
 * views. The constructor ends with invalidateAll so the first pass binds everything, and
 * executeBindings is the only place the bits are cleared.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellTitleImageSublinesBindingImpl extends CellTitleImageSublinesBinding  {

    /**
     * Both tables are null because the layout has no include tags and no views found only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root CardView at bindings index 0; it receives the cell click action.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CellTitleImageSublinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and returns an array of 5 views, with the root
        // card at index 0. It runs before the private constructor so the views can be handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellTitleImageSublinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, local ids 0 to 5, used by onFieldChange and the
        // registration calls. The array slots are cast to the widget type of each tagged view.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view; setRootTag then marks the
        // root so this binding can be found from the view.
        this.firstSubline.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.secondSubline.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings reads every member.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. Bit 0x40 is in every mask tested in executeBindings, so it
        // alone forces all five groups to rebind; for example 0x40 & 0x51 is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit not yet consumed counts as pending, including one set by a LiveData change that
        // has not been bound yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 14 is accepted, and its value must be a TitleImageSublines or the cast
        // throws. Any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.TitleImageSublines) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.TitleImageSublines Vm) {
        // Registers the new view model under local id 4, replacing the observer on the previous
        // one, so the model's own change notifications reach onChangeVm.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all five masks, so replacing the view model rereads every LiveData
            // and re-registers observers on the new model's LiveData. With a null model, every
            // view is set from null values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, so
        // each cast matches what was registered in that slot. An unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSecondSubline((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 4 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.TitleImageSublines) object, fieldId);
            case 5 :
                return onChangeVmFirstSubline((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSecondSubline(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSecondSubline, int fieldId) {
        // Only fieldId 0 marks the subline dirty. Other ids return false, which tells the caller
        // no rebind is needed.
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
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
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
    /**
     * Fires when the view model itself reports a change with field id 0. It sets the same bit as
     * setVm, so everything is reread.
     */
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.TitleImageSublines Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstSubline(androidx.lifecycle.LiveData<java.lang.CharSequence> VmFirstSubline, int fieldId) {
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
        // Copying and zeroing the bits under the lock means a change that arrives during the pass
        // sets a fresh bit and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSecondSubline = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmFirstSubline = null;
        java.lang.CharSequence vmSecondSublineGetValue = null;
        com.galbelix.archibien.common.viewmodel.TitleImageSublines vm = mVm;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        java.lang.CharSequence vmTitleGetValue = null;
        java.lang.CharSequence vmFirstSublineGetValue = null;
        java.lang.String vmImageGetValue = null;

        // 0x7f covers all seven bits. Each group below tests its own bit plus 0x10 (new model) and
        // 0x40 (full invalidate). Example: if only the title changed, dirtyFlags is 0x2, so only
        // the 0x52 group runs and only the title text is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    vmSecondSubline = null;
                if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                            // read vm.secondSubline
                            vmSecondSubline = vm.getSecondSubline();
                    }
                }
                // Re-registering slot 0 each time this group runs moves the observer to whichever
                // LiveData the current model returns. It removes the observer when the model or
                // its LiveData is null.
                updateLiveDataRegistration(0, vmSecondSubline);


                if ((dirtyFlags & 0x51L) != 0) {
                    // A null model or a null LiveData leaves the value null, so the view is
                    // cleared rather than keeping its old text.
                    if (vmSecondSubline != null) {
                            // read vm.secondSubline.getValue()
                            vmSecondSublineGetValue = vmSecondSubline.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    vmTitle = null;
                if ((dirtyFlags & 0x52L) != 0) {
                    if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                    }
                }
                updateLiveDataRegistration(1, vmTitle);


                if ((dirtyFlags & 0x52L) != 0) {
                    if (vmTitle != null) {
                            // read vm.title.getValue()
                            vmTitleGetValue = vmTitle.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    vmImage = null;
                if ((dirtyFlags & 0x54L) != 0) {
                    if (vm != null) {
                            // read vm.image
                            vmImage = vm.getImage();
                    }
                }
                updateLiveDataRegistration(2, vmImage);


                if ((dirtyFlags & 0x54L) != 0) {
                    if (vmImage != null) {
                            // read vm.image.getValue()
                            vmImageGetValue = vmImage.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    vmCellClickAction = null;
                if ((dirtyFlags & 0x58L) != 0) {
                    if (vm != null) {
                            // read vm.cellClickAction
                            vmCellClickAction = vm.getCellClickAction();
                    }
                }
                updateLiveDataRegistration(3, vmCellClickAction);


                if ((dirtyFlags & 0x58L) != 0) {
                    if (vmCellClickAction != null) {
                            // read vm.cellClickAction.getValue()
                            vmCellClickActionGetValue = vmCellClickAction.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    vmFirstSubline = null;
                if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                            // read vm.firstSubline
                            vmFirstSubline = vm.getFirstSubline();
                    }
                }
                updateLiveDataRegistration(5, vmFirstSubline);


                if ((dirtyFlags & 0x70L) != 0) {
                    if (vmFirstSubline != null) {
                            // read vm.firstSubline.getValue()
                            vmFirstSublineGetValue = vmFirstSubline.getValue();
                    }
                }
            }
        }
        // The writes use the same masks as the reads, so a view is set only when its value was
        // just recomputed. Otherwise its local would still hold its initial null and would blank
        // the view.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstSubline, vmFirstSublineGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The trailing 0 is passed to loadImageRounded unchanged.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageRounded(this.image, vmImageGetValue, 0);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The click action is applied to the whole card, so a tap anywhere in the cell runs
            // it; a null action is passed on as is.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondSubline, vmSecondSublineGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.secondSubline
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.image
        flag 3 (0x8L): vm.cellClickAction
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.firstSubline
        flag 6 (0x40L): null
    flag mapping end*/
}
