/*
 * Implements the footer binding: it observes the FooterVM and ten LiveData properties read from
 * it, and writes their current values into the button, countdown, left icon, root view and the two
 * TextViews at binding indexes 3 and 4. Each observed source owns one local field slot and one
 * dirty bit, as listed in the flag mapping below. setVm, LiveData emissions and invalidateAll only
 * set bits and request a rebind; executeBindings later takes a snapshot of the bits and clears
 * them under the lock. Each property is read again only when its own bit, the vm bit 0x8 or the
 * full-invalidation bit 0x800 is set, and each read also moves that slot's observer to the
 * LiveData the current vm returns.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public class ViewFooterBindingImpl extends ViewFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // separator (6) and left_content (7) have ids but no expressions; they are looked up only
        // so that the base fields can hold them.
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.left_content, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the view count, as the casts below show: root 0, left icon 1, countdown 2, the two
        // TextViews 3 and 4, button 5, separator 6 and left content 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 11 observed slots, numbered 0 to 10, which match the cases in onFieldChange
        // and the registration calls in executeBindings.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Only views with binding expressions have their tags cleared; separator and leftContent
        // are left as inflated.
        this.button.setTag(null);
        this.countdown.setTag(null);
        this.leftIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x800 only, which passes every mask in executeBindings, so
        // every bound view is filled once even before a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x800; pending per-property bits are dropped because the
                // full pass reads everything again anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including the state left by the constructor before
        // the first pass has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only id handled here; any other id returns false.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.FooterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.FooterVM Vm) {
        // Slot 3 is the vm itself, so this moves that observer to the new vm; bit 0x8 then makes
        // the next pass fetch every LiveData property again from the new vm.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; each
        // case casts to the type registered in that slot. Unknown slots return false, so nothing
        // is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRightSubLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRightButtonLabel((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.FooterVM) object, fieldId);
            case 4 :
                return onChangeVmLeftIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeVmRightLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLeftLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmRightButtonBackgroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmButtonDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeVmButtonBackgroudDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeVmRightButtonTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0, ORs its bit into mDirtyFlags under the lock
     * and returns true so a rebind is requested. The bit is 1 shifted left by the slot number:
     * slot 0 gives 0x1, and slot 8 (buttonDrawable) gives 0x100.
     */
    private boolean onChangeVmRightSubLabel(androidx.lifecycle.LiveData<java.lang.String> VmRightSubLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change notified by the vm object itself sets 0x8, and every mask includes 0x8, so all ten
     * LiveData properties are read again on the next pass.
     */
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.FooterVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftLabel(androidx.lifecycle.LiveData<java.lang.String> VmLeftLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonBackgroudDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmButtonBackgroudDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightButtonBackgroundColor(androidx.lifecycle.LiveData<java.lang.Integer> VmRightButtonBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightButtonTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmRightButtonTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmLeftIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
    private boolean onChangeVmRightButtonLabel(androidx.lifecycle.LiveData<android.text.SpannableString> VmRightButtonLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightLabel(androidx.lifecycle.LiveData<java.lang.String> VmRightLabel, int fieldId) {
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
        synchronized(this) {
            // Takes the snapshot and clears it under the lock; an emission that arrives while
            // views are being written sets a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmRightSubLabel = null;
        java.lang.String vmRightSubLabelGetValue = null;
        androidx.lifecycle.LiveData<android.text.SpannableString> vmRightButtonLabel = null;
        android.text.SpannableString vmRightButtonLabelGetValue = null;
        boolean vmRightButtonLabelNotNull = false;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmLeftIcon = null;
        android.graphics.drawable.Drawable vmLeftIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRightLabel = null;
        java.lang.String vmRightLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLeftLabel = null;
        java.lang.String vmLeftLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmRightButtonBackgroundColor = null;
        java.lang.Integer vmRightButtonBackgroundColorGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmButtonDrawable = null;
        android.graphics.drawable.Drawable vmButtonDrawableGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmButtonBackgroudDrawable = null;
        android.graphics.drawable.Drawable vmButtonBackgroudDrawableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmRightButtonTextColor = null;
        java.lang.Integer vmRightButtonTextColorGetValue = null;
        int vmRightButtonTextColorGetValueInt = 0;
        // mVm is read once, so the whole pass works from this single reference.
        com.galbelix.archibien.common.viewmodel.FooterVM vm = mVm;

        // 0xfff covers all twelve bits. This first group only gathers values; the views are
        // written in the second group below.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Example: a new rightSubLabel value sets 0x1, and 0x1 & 0x809 is nonzero, so this
            // block and its matching write run; 0x1 & 0x80a is zero, so the button text is left
            // alone.
            if ((dirtyFlags & 0x809L) != 0) {

                if (vm != null) {
                    // read vm.rightSubLabel
                    vmRightSubLabel = vm.getRightSubLabel();
                }

                // Called even when the LiveData is null, so a null vm or a null property removes
                // the observer from slot 0. Emissions reach onFieldChange only after a lifecycle
                // owner has been set on the binding.
                updateLiveDataRegistration(0, vmRightSubLabel);

                if (vmRightSubLabel != null) {
                    // read vm.rightSubLabel.getValue()
                    vmRightSubLabelGetValue = vmRightSubLabel.getValue();
                }
            }
            // vmRightButtonLabelNotNull is computed from the current value rather than from the
            // LiveData, so a null vm, a null LiveData and a null value all give false.
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (vm != null) {
                        // read vm.rightButtonLabel
                        vmRightButtonLabel = vm.getRightButtonLabel();
                    }

                updateLiveDataRegistration(1, vmRightButtonLabel);

                if (vmRightButtonLabel != null) {
                    // read vm.rightButtonLabel.getValue()
                    vmRightButtonLabelGetValue = vmRightButtonLabel.getValue();
                }

                    // read vm.rightButtonLabel.getValue() != null
                    vmRightButtonLabelNotNull = vmRightButtonLabelGetValue != null;
            }
            // The click action is read and observed like the labels; a null value is passed on
            // unchanged to setupClickActionWithRipple.
            if ((dirtyFlags & 0x80cL) != 0) {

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
            // leftIcon feeds both the image and its toggleGone call, which share the mask 0x818.
            if ((dirtyFlags & 0x818L) != 0) {

                if (vm != null) {
                    // read vm.leftIcon
                    vmLeftIcon = vm.getLeftIcon();
                }

                updateLiveDataRegistration(4, vmLeftIcon);

                if (vmLeftIcon != null) {
                    // read vm.leftIcon.getValue()
                    vmLeftIconGetValue = vmLeftIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x828L) != 0) {

                if (vm != null) {
                    // read vm.rightLabel
                    vmRightLabel = vm.getRightLabel();
                }

                updateLiveDataRegistration(5, vmRightLabel);

                if (vmRightLabel != null) {
                    // read vm.rightLabel.getValue()
                    vmRightLabelGetValue = vmRightLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x848L) != 0) {

                if (vm != null) {
                    // read vm.leftLabel
                    vmLeftLabel = vm.getLeftLabel();
                }

                updateLiveDataRegistration(6, vmLeftLabel);

                if (vmLeftLabel != null) {
                    // read vm.leftLabel.getValue()
                    vmLeftLabelGetValue = vmLeftLabel.getValue();
                }
            }
            // The background color stays a boxed Integer, so a null value reaches
            // backgroundRounded as null rather than 0.
            if ((dirtyFlags & 0x888L) != 0) {

                if (vm != null) {
                    // read vm.rightButtonBackgroundColor
                    vmRightButtonBackgroundColor = vm.getRightButtonBackgroundColor();
                }

                updateLiveDataRegistration(7, vmRightButtonBackgroundColor);

                if (vmRightButtonBackgroundColor != null) {
                    // read vm.rightButtonBackgroundColor.getValue()
                    vmRightButtonBackgroundColorGetValue = vmRightButtonBackgroundColor.getValue();
                }
            }
            if ((dirtyFlags & 0x908L) != 0) {

                if (vm != null) {
                    // read vm.buttonDrawable
                    vmButtonDrawable = vm.getButtonDrawable();
                }

                updateLiveDataRegistration(8, vmButtonDrawable);

                if (vmButtonDrawable != null) {
                    // read vm.buttonDrawable.getValue()
                    vmButtonDrawableGetValue = vmButtonDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                if (vm != null) {
                    // read vm.buttonBackgroudDrawable
                    vmButtonBackgroudDrawable = vm.getButtonBackgroudDrawable();
                }

                updateLiveDataRegistration(9, vmButtonBackgroudDrawable);

                if (vmButtonBackgroudDrawable != null) {
                    // read vm.buttonBackgroudDrawable.getValue()
                    vmButtonBackgroudDrawableGetValue = vmButtonBackgroudDrawable.getValue();
                }
            }
            // Mask 0xc08: bit 0x400 from slot 10, plus the vm and full-invalidation bits.
            if ((dirtyFlags & 0xc08L) != 0) {

                if (vm != null) {
                    // read vm.rightButtonTextColor
                    vmRightButtonTextColor = vm.getRightButtonTextColor();
                }

                updateLiveDataRegistration(10, vmRightButtonTextColor);

                if (vmRightButtonTextColor != null) {
                    // read vm.rightButtonTextColor.getValue()
                    vmRightButtonTextColorGetValue = vmRightButtonTextColor.getValue();
                }

                // safeUnbox turns a null Integer into 0, so a missing LiveData, vm or value gives
                // a text color of 0.
                vmRightButtonTextColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmRightButtonTextColorGetValue);
            }
        }
        // Each write below uses the same mask as its read block, so a view is touched only when
        // its source changed, the vm was replaced, or everything was invalidated.
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button, vmButtonBackgroudDrawableGetValue);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.button, vmButtonDrawableGetValue);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, vmRightButtonLabelGetValue);
            // The text is set first, even when it is null; toggleGone then receives the boolean
            // flag rather than the label itself.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.button, java.lang.Boolean.valueOf(vmRightButtonLabelNotNull));
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.button.setTextColor(vmRightButtonTextColorGetValueInt);
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            // getDimension returns the radius as a float pixel size, which is boxed to Float for
            // the call; the same dimension is used for backgroundRounded below.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.button, vmCellClickActionGetValue, (java.lang.Float) (this.button.getResources().getDimension(R.dimen.rounded_corner_radius)));
        }
        if ((dirtyFlags & 0x888L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.button, vmRightButtonBackgroundColorGetValue, (java.lang.Float) (this.button.getResources().getDimension(R.dimen.rounded_corner_radius)));
        }
        if ((dirtyFlags & 0x848L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdown, vmLeftLabelGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.countdown, vmLeftLabelGetValue);
        }
        // Checks bit 0x800 alone: the grey_f2 color and material_corner_radius are constants, so
        // this is applied only on a full invalidation and never on a vm change.
        if ((dirtyFlags & 0x800L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.countdown, (java.lang.Integer) (androidx.databinding.ViewDataBinding.getColorFromResource(this.countdown, R.color.grey_f2)), (java.lang.Float) (this.countdown.getResources().getDimension(R.dimen.material_corner_radius)));
        }
        if ((dirtyFlags & 0x818L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIcon, vmLeftIconGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.leftIcon, vmLeftIconGetValue);
        }
        if ((dirtyFlags & 0x828L) != 0) {

            // rightLabel is passed to toggleGone on the root view, so it governs the whole footer,
            // while its text goes to the TextView at index 3.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmRightLabelGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRightLabelGetValue);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // rightSubLabel drives both the text and the toggleGone call of the TextView at index
            // 4, under the mask 0x809.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRightSubLabelGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView4, vmRightSubLabelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rightSubLabel
        flag 1 (0x2L): vm.rightButtonLabel
        flag 2 (0x4L): vm.cellClickAction
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.leftIcon
        flag 5 (0x20L): vm.rightLabel
        flag 6 (0x40L): vm.leftLabel
        flag 7 (0x80L): vm.rightButtonBackgroundColor
        flag 8 (0x100L): vm.buttonDrawable
        flag 9 (0x200L): vm.buttonBackgroudDrawable
        flag 10 (0x400L): vm.rightButtonTextColor
        flag 11 (0x800L): null
    flag mapping end*/
}
