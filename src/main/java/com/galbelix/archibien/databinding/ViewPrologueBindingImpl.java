/*
 * Connects a prologue header layout to a PrologueVM. Each LiveData the view model exposes is
 * observed, and any change sets one bit in mDirtyFlags. executeBindings then reads only the values
 * whose bits are set and pushes them into texts, visibility toggles, a text color, an image load
 * and a click action. setVm registers the view model itself and marks bit 6, which re-reads every
 * value and re-registers every observer. An included view_affinity binding is held as a child:
 * invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to it.
 * Every change to mDirtyFlags after construction happens inside synchronized(this).
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPrologueBindingImpl extends ViewPrologueBinding  {

    /**
     * Describes the one include: the root (index 0) holds a view_affinity layout whose binding is
     * stored in slot 9 of the 10-slot bindings array, which the private constructor reads as
     * bindings[9].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_affinity"},
            new int[] {9},
            new int[] {com.galbelix.archibien.R.layout.view_affinity});
        // Null, so mapBindings maps no views by id alone; the ten slots come from the tagged views
        // and the include.
        sViewsWithIds = null;
    }
    /**
     * The view in slot 2, which has no field in the superclass; its visibility follows the boolean
     * LiveData observed in slot 0.
     */
    @NonNull
    private final android.widget.ImageView boundView2;

    // Field id constants
    static final int BINDING_FIELD_ID_VM_THIRD_LINE_STATUS_BACKGROUND = 3;
    /**
     * These ids (0 to 12, one per observed object) index the 13 observer slots passed to the
     * superclass. Each onChange handler sets the dirty bit whose position equals its id, so title
     * (id 1) sets 0x2 and thirdLine (id 11) sets 0x800. updateLiveDataRegistration uses the same
     * ids, so each slot holds at most one observed object.
     */
    static final int BINDING_FIELD_ID_VM_IMAGE_VISIBLE = 4;
    static final int BINDING_FIELD_ID_VM_SHOW_NETFLIX = 0;
    static final int BINDING_FIELD_ID_VM_THIRD_LINE = 11;
    static final int BINDING_FIELD_ID_VM_IMAGE = 8;
    static final int BINDING_FIELD_ID_VM_TITLE = 1;
    static final int BINDING_FIELD_ID_VM_IMAGE_CLICK_ACTION = 12;
    static final int BINDING_FIELD_ID_VM_SECOND_LINE = 7;
    /**
     * The view model itself sits in slot 6; a change to it sets bit 0x40, which is part of every
     * read mask in executeBindings.
     */
    static final int BINDING_FIELD_ID_VM = 6;
    /**
     * Slot 2 tracks the included binding; its bit 0x4 is left out of the read masks in
     * executeBindings.
     */
    static final int BINDING_FIELD_ID_VIEW_AFFINITY = 2;
    static final int BINDING_FIELD_ID_VM_FIRST_LINE_COLOR = 9;
    static final int BINDING_FIELD_ID_VM_FIRST_LINE = 10;
    static final int BINDING_FIELD_ID_VM_FOURTH_LINE = 5;

    /**
     * mapBindings walks the root and fills 10 slots from tagged views plus the include described
     * by sIncludes.
     */
    public ViewPrologueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed up is the number of observer slots and must exceed the largest field id (12).
     */
    private ViewPrologueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.galbelix.archibien.databinding.ViewAffinityBinding) bindings[9]
            );
        // Clears the layout tags that mapBindings used to locate each view.
        this.ficheHeaderCasting.setTag(null);
        this.ficheHeaderProducer.setTag(null);
        this.ficheHeaderStatus.setTag(null);
        this.ficheHeaderTitle.setTag(null);
        this.imgSpace.setTag(null);
        this.boundView2 = (android.widget.ImageView) bindings[2];
        this.boundView2.setTag(null);
        this.prologueContent.setTag(null);
        this.prologueImg.setTag(null);
        this.textView2.setTag(null);
        // Registers viewAffinity as a child so that its changes are reported to this binding.
        setContainedBinding(this.viewAffinity);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full pass; until it runs no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Every mask in executeBindings contains 0x2000, so
                // bit 13 alone already selects every block, and any other pending bits, including
                // the initial all-ones value, would add nothing.
                mDirtyFlags = 0x2000L;
        }
        // The included layout is refreshed in full as well, so one call rebinds both layouts.
        viewAffinity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because its pass runs inside this one.
        if (viewAffinity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 14 (vm) is accepted; any other id leaves state untouched and returns false. A
        // non-null value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 14 is the binding id of the "vm" variable
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.PrologueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.PrologueVM Vm) {
        // Swapping the registration first drops the observer on a previous view model and attaches
        // one to the new value in slot 6; a null vm just empties the slot.
        updateRegistration(BINDING_FIELD_ID_VM, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Because 0x40 is in every read mask, a new vm makes the next pass re-read all 12
            // LiveData and move their observers to the new objects.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that its vm property (id 14) changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers follow the same lifecycle.
        viewAffinity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the object in slot localFieldId reports a change; returning true tells the
        // base class to schedule a rebind. A slot id with no case returns false and marks nothing.
        switch (localFieldId) {
            case BINDING_FIELD_ID_VM_THIRD_LINE_STATUS_BACKGROUND :
                return onChangeVmThirdLineStatusBackground((androidx.lifecycle.LiveData<com.galbelix.archibien.base.extensions.TextViewUI>) object, fieldId);
            case BINDING_FIELD_ID_VM_IMAGE_VISIBLE :
                return onChangeVmImageVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case BINDING_FIELD_ID_VM_SHOW_NETFLIX :
                return onChangeVmShowNetflix((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case BINDING_FIELD_ID_VM_THIRD_LINE :
                return onChangeVmThirdLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case BINDING_FIELD_ID_VM_IMAGE :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case BINDING_FIELD_ID_VM_TITLE :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case BINDING_FIELD_ID_VM_IMAGE_CLICK_ACTION :
                return onChangeVmImageClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case BINDING_FIELD_ID_VM_SECOND_LINE :
                return onChangeVmSecondLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case BINDING_FIELD_ID_VM :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.PrologueVM) object, fieldId);
            case BINDING_FIELD_ID_VIEW_AFFINITY :
                return onChangeViewAffinity((com.galbelix.archibien.databinding.ViewAffinityBinding) object, fieldId);
            case BINDING_FIELD_ID_VM_FIRST_LINE_COLOR :
                return onChangeVmFirstLineColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case BINDING_FIELD_ID_VM_FIRST_LINE :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case BINDING_FIELD_ID_VM_FOURTH_LINE :
                return onChangeVmFourthLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmThirdLineStatusBackground(androidx.lifecycle.LiveData<com.galbelix.archibien.base.extensions.TextViewUI> VmThirdLineStatusBackground, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the bit; any other property id
        // returns false and is ignored. The handlers below follow the same rule, each with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNetflix(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowNetflix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmThirdLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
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
    private boolean onChangeVmImageClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmImageClickAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSecondLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.PrologueVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is outside 0x3ffb, so a change here alone triggers no reads or view updates; the
     * child's own pass still runs through executeBindingsOn at the end.
     */
    private boolean onChangeViewAffinity(com.galbelix.archibien.databinding.ViewAffinityBinding ViewAffinity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLineColor(androidx.lifecycle.LiveData<java.lang.Integer> VmFirstLineColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmFirstLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFourthLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmFourthLine, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null (false for the primitive), so when vm or one of its
        // LiveData is null the views receive null.
        java.lang.CharSequence vmThirdLineGetValue = null;
        java.lang.Boolean vmShowNetflixGetValue = null;
        java.lang.Integer vmFirstLineColorGetValue = null;
        com.galbelix.archibien.base.action.Action vmImageClickActionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.CharSequence vmFourthLineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowNetflix = null;
        com.galbelix.archibien.base.extensions.TextViewUI vmThirdLineStatusBackgroundGetValue = null;
        java.lang.CharSequence vmFirstLineGetValue = null;
        java.lang.CharSequence vmSecondLineGetValue = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.extensions.TextViewUI> vmThirdLineStatusBackground = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmFirstLine = null;
        com.galbelix.archibien.common.viewmodel.PrologueVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmThirdLine = null;
        java.lang.CharSequence vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmImageClickAction = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmFirstLineColor = null;
        boolean vmImageVisibleGet = false;
        java.lang.Boolean vmImageVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmFourthLine = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSecondLine = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmImageVisible = null;
        java.lang.String vmImageGetValue = null;

        // 0x3ffb covers bits 0 to 13 except bit 2, so a pass caused only by viewAffinity skips all
        // reads.
        if ((dirtyFlags & 0x3ffbL) != 0) {

            // Each block's mask is its own bit OR 0x40 (vm) OR 0x2000 (invalidate all). For
            // example, a status background change gives flags 0x8: 0x8 & 0x2048 is non-zero so
            // this block runs, while 0x8 & 0x2050 is zero so the image-visibility block is
            // skipped.
            if ((dirtyFlags & 0x2048L) != 0) {

                if (vm != null) {
                    // read vm.thirdLineStatusBackground
                    vmThirdLineStatusBackground = vm.getThirdLineStatusBackground();
                }
                // Registration runs even when the LiveData is null, so the slot releases an
                // observer left from a previous vm.
                updateLiveDataRegistration(BINDING_FIELD_ID_VM_THIRD_LINE_STATUS_BACKGROUND, vmThirdLineStatusBackground);


                if (vmThirdLineStatusBackground != null) {
                    // read vm.thirdLineStatusBackground.getValue()
                    vmThirdLineStatusBackgroundGetValue = vmThirdLineStatusBackground.getValue();
                }
            }

            if ((dirtyFlags & 0x2050L) != 0) {

                if (vm != null) {
                    // read vm.imageVisible
                    vmImageVisible = vm.getImageVisible();
                }
                updateLiveDataRegistration(BINDING_FIELD_ID_VM_IMAGE_VISIBLE, vmImageVisible);


                if (vmImageVisible != null) {
                    // read vm.imageVisible.getValue()
                    vmImageVisibleGetValue = vmImageVisible.getValue();
                }
                // myUnbox turns the nullable Boolean into the primitive that drives both image
                // views below.
                vmImageVisibleGet = com.galbelix.archibien.base.extensions.CustomConversion.myUnbox(vmImageVisibleGetValue);
            }

            if ((dirtyFlags & 0x2041L) != 0) {

                if (vm != null) {
                    // read vm.showNetflix
                    vmShowNetflix = vm.getShowNetflix();
                }
                updateLiveDataRegistration(BINDING_FIELD_ID_VM_SHOW_NETFLIX, vmShowNetflix);


                if (vmShowNetflix != null) {
                    // read vm.showNetflix.getValue()
                    vmShowNetflixGetValue = vmShowNetflix.getValue();
                }
            }

            if ((dirtyFlags & 0x2840L) != 0) {

                if (vm != null) {
                    // read vm.thirdLine
                    vmThirdLine = vm.getThirdLine();
                }
                updateLiveDataRegistration(BINDING_FIELD_ID_VM_THIRD_LINE, vmThirdLine);


                if (vmThirdLine != null) {
                    // read vm.thirdLine.getValue()
                    vmThirdLineGetValue = vmThirdLine.getValue();
                }
            }

            if ((dirtyFlags & 0x2140L) != 0) {

                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                }
                updateLiveDataRegistration(BINDING_FIELD_ID_VM_IMAGE, vmImage);


                if (vmImage != null) {
                    // read vm.image.getValue()
                    vmImageGetValue = vmImage.getValue();
                }
            }

            if ((dirtyFlags & 0x2042L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateLiveDataRegistration(BINDING_FIELD_ID_VM_TITLE, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }

            // Bit 0x1000 (slot 12) is the click action, held as MutableLiveData.
            if ((dirtyFlags & 0x3040L) != 0) {

                if (vm != null) {
                    // read vm.imageClickAction
                    vmImageClickAction = vm.getImageClickAction();
                }
                updateLiveDataRegistration(BINDING_FIELD_ID_VM_IMAGE_CLICK_ACTION, vmImageClickAction);


                if (vmImageClickAction != null) {
                    // read vm.imageClickAction.getValue()
                    vmImageClickActionGetValue = vmImageClickAction.getValue();
                }
            }

            if ((dirtyFlags & 0x20c0L) != 0) {

                if (vm != null) {
                    // read vm.secondLine
                    vmSecondLine = vm.getSecondLine();
                }
                updateLiveDataRegistration(BINDING_FIELD_ID_VM_SECOND_LINE, vmSecondLine);


                if (vmSecondLine != null) {
                    // read vm.secondLine.getValue()
                    vmSecondLineGetValue = vmSecondLine.getValue();
                }
            }

            if ((dirtyFlags & 0x2240L) != 0) {

                if (vm != null) {
                    // read vm.firstLineColor
                    vmFirstLineColor = vm.getFirstLineColor();
                }
                updateLiveDataRegistration(BINDING_FIELD_ID_VM_FIRST_LINE_COLOR, vmFirstLineColor);


                if (vmFirstLineColor != null) {
                    // read vm.firstLineColor.getValue()
                    vmFirstLineColorGetValue = vmFirstLineColor.getValue();
                }
            }

            if ((dirtyFlags & 0x2440L) != 0) {

                if (vm != null) {
                    // read vm.firstLine
                    vmFirstLine = vm.getFirstLine();
                }
                updateLiveDataRegistration(BINDING_FIELD_ID_VM_FIRST_LINE, vmFirstLine);


                if (vmFirstLine != null) {
                    // read vm.firstLine.getValue()
                    vmFirstLineGetValue = vmFirstLine.getValue();
                }
            }

            if ((dirtyFlags & 0x2060L) != 0) {

                if (vm != null) {
                    // read vm.fourthLine
                    vmFourthLine = vm.getFourthLine();
                }
                updateLiveDataRegistration(BINDING_FIELD_ID_VM_FOURTH_LINE, vmFourthLine);


                if (vmFourthLine != null) {
                    // read vm.fourthLine.getValue()
                    vmFourthLineGetValue = vmFourthLine.getValue();
                }
            }
        }
        // Each setter uses the same mask as its read, so a view is touched only when the value it
        // shows was read in this pass; with flags 0x2 only ficheHeaderTitle changes.
        if ((dirtyFlags & 0x20c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ficheHeaderCasting, vmSecondLineGetValue);
            // toggleGone receives the same text, so this line's visibility is driven by its
            // content.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.ficheHeaderCasting, vmSecondLineGetValue);
        }
        if ((dirtyFlags & 0x2440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ficheHeaderProducer, vmFirstLineGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.ficheHeaderProducer, vmFirstLineGetValue);
        }
        if ((dirtyFlags & 0x2240L) != 0) {

            // Color has its own bit 0x200, so a color change alone does not reset the producer's
            // text, and a text change does not reset its color.
            com.galbelix.archibien.base.extensions.TextViewKt.setColor(this.ficheHeaderProducer, vmFirstLineColorGetValue);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ficheHeaderStatus, vmThirdLineGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.ficheHeaderStatus, vmThirdLineGetValue);
        }
        if ((dirtyFlags & 0x2048L) != 0) {

            // The status view takes its text from bit 0x800 and its styling from bit 0x8, so
            // either can change without redoing the other.
            com.galbelix.archibien.base.extensions.TextViewKt.applyUI(this.ficheHeaderStatus, vmThirdLineStatusBackgroundGetValue);
        }
        if ((dirtyFlags & 0x2042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ficheHeaderTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x2050L) != 0) {

            // One value drives both the spacer and the image, so they are always shown or hidden
            // together.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.imgSpace, java.lang.Boolean.valueOf(vmImageVisibleGet));
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.prologueImg, java.lang.Boolean.valueOf(vmImageVisibleGet));
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            // boundView2 receives the nullable Boolean directly, not the value from myUnbox.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.boundView2, vmShowNetflixGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The click action and the image load below have separate bits (0x1000 and 0x100), so
            // changing one does not redo the other.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.prologueImg, vmImageClickActionGetValue);
        }
        if ((dirtyFlags & 0x2140L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.prologueImg, vmImageGetValue, null);
        }
        if ((dirtyFlags & 0x2060L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, vmFourthLineGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.textView2, vmFourthLineGetValue);
        }
        // Runs the included binding's own pass at the end of every call, whatever the flags held.
        executeBindingsOn(viewAffinity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showNetflix
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): viewAffinity
        flag 3 (0x8L): vm.thirdLineStatusBackground
        flag 4 (0x10L): vm.imageVisible
        flag 5 (0x20L): vm.fourthLine
        flag 6 (0x40L): vm
        flag 7 (0x80L): vm.secondLine
        flag 8 (0x100L): vm.image
        flag 9 (0x200L): vm.firstLineColor
        flag 10 (0x400L): vm.firstLine
        flag 11 (0x800L): vm.thirdLine
        flag 12 (0x1000L): vm.imageClickAction
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
