/*
 * Keeps the prologue card's views in step with a SimpleProductionPrologueVM by recording changes
 * as bits in mDirtyFlags and updating only the affected views. setVm and the LiveData callbacks
 * (routed through onFieldChange by observer slot) only set bits and request a rebind.
 * executeBindings then snapshots and clears the mask, and re-reads and re-registers each LiveData
 * whose own bit, the vm bit or the full-refresh bit is set. It then writes text, visibility, click
 * handling, padding and the image. The flag mapping comment at the end lists what each bit stands
 * for.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.R;

public class ViewSimplePrologueBindingImpl extends ViewSimplePrologueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only img_space is looked up through this id table, into binding slot 6. The other slots
        // are filled by mapBindings without it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_space, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ImageView in slot 2, whose visibility follows the vm's Boolean LiveData.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings fills an array of 7 view slots from the root. The private constructor then casts
     * each slot to its field, so slot order and field types must agree with the layout.
     */
    public ViewSimplePrologueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSimplePrologueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to super is the observer slot count, matching onFieldChange cases 0 to 6.
        // Views go in the abstract class's parameter order: slot 5 becomes ficheHeaderCasting, 4
        // ficheHeaderProducer, 3 ficheHeaderTitle, 6 imgSpace and 1 prologueImg.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared once the views are mapped. setRootTag attaches this binding to the
        // root, and invalidateAll schedules the first full pass.
        this.ficheHeaderCasting.setTag(null);
        this.ficheHeaderProducer.setTag(null);
        this.ficheHeaderTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.prologueImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs bit 7 (0x80), which every mask tested in executeBindings
        // contains, so one pass refreshes every view. Because this runs in the constructor, it
        // also replaces the all-ones initial value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Looks only at this binding's own mask; no child bindings exist to consult.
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
     * Accepts only variable id 14, the same id setVm announces through notifyPropertyChanged. Any
     * other id is ignored and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new vm in observer slot 3 before storing it, so property changes on the vm
     * reach onChangeVm. Bit 0x8 is in every LiveData mask, so on the next pass all LiveData are
     * re-read from the new vm, or left null if vm is null.
     */
    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM Vm) {
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Slots 0 to 2 and 4 to 6 are the vm's LiveData registered in executeBindings, and slot 3 is
     * the vm from setVm. An unknown slot returns false and sets nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowNetflix((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM) object, fieldId);
            case 4 :
                return onChangeVmSecondLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit only for fieldId 0, and any other fieldId returns false
     * with the mask untouched. The bit mirrors the slot number; for example, slot 5 (image) sets
     * 0x20 and slot 6 (firstLine) sets 0x40.
     */
    private boolean onChangeVmShowNetflix(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowNetflix, int fieldId) {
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
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSecondLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmFirstLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and zeroes the mask under the same lock the setters use. A change arriving
        // mid-pass therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowNetflix = null;
        java.lang.CharSequence vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmTitle = null;
        int vmPlaceHolderImage = 0;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        java.lang.CharSequence vmSecondLineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSecondLine = null;
        boolean vmImageGetValueNull = false;
        java.lang.String vmImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        float vmImageGetValueJavaLangObjectNullBoolean0PlaceholderImagePaddingNoImagePadding = 0;
        com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM vm = mVm;
        java.lang.Object vmImageSource = null;
        java.lang.CharSequence vmFirstLineGetValue = null;
        java.lang.Boolean vmShowNetflixGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmFirstLine = null;

        // 0xff covers bits 0 to 7. Bit 8 (0x100) is never set from outside and is derived inside
        // the image block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x89 joins full refresh (0x80), vm replaced (0x08) and the Boolean LiveData (0x01).
            // Each later block pairs its own bit with those same two.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.showNetflix
                        vmShowNetflix = vm.getShowNetflix();
                    }
                    // Registration happens even when vm is null, so slot 0 always tracks the
                    // LiveData of the current vm rather than a replaced one.
                    updateLiveDataRegistration(0, vmShowNetflix);


                    if (vmShowNetflix != null) {
                        // read vm.showNetflix.getValue()
                        vmShowNetflixGetValue = vmShowNetflix.getValue();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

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
            if ((dirtyFlags & 0x8cL) != 0) {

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
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.secondLine
                        vmSecondLine = vm.getSecondLine();
                    }
                    updateLiveDataRegistration(4, vmSecondLine);


                    if (vmSecondLine != null) {
                        // read vm.secondLine.getValue()
                        vmSecondLineGetValue = vmSecondLine.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(5, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }


                    // read vm.image.getValue() != null
                    vmImageGetValueNull = (vmImageGetValue) != (null);
                // The variable named ...Null is true when the image value is present. A missing
                // value sets 0x100, so the placeholder is fetched below; a present value sets
                // 0x200 and 0x800 instead.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(vmImageGetValueNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.image.getValue() != null ? @dimen/no_image_padding : @dimen/placeholder_image_padding
                    vmImageGetValueJavaLangObjectNullBoolean0PlaceholderImagePaddingNoImagePadding = vmImageGetValueNull ? prologueImg.getResources().getDimension(R.dimen.no_image_padding) : prologueImg.getResources().getDimension(R.dimen.placeholder_image_padding);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.firstLine
                        vmFirstLine = vm.getFirstLine();
                    }
                    updateLiveDataRegistration(6, vmFirstLine);


                    if (vmFirstLine != null) {
                        // read vm.firstLine.getValue()
                        vmFirstLineGetValue = vmFirstLine.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // read vm != null ? vm.getPlaceHolderImage() : 0
                vmPlaceHolderImage = ((vm) != null) ? (vm.getPlaceHolderImage()) : (0);
        }
        // Worked case: with vm set and an image value of null, bit 0x08 matches 0xa8 and the
        // presence test gives false. That sets 0x100, so the placeholder id is read, and loadImage
        // receives that boxed int with placeholder_image_padding. A non-null string goes to
        // loadImage as is, with no_image_padding and no placeholder lookup. When vm is null, the
        // source becomes 0.
        if((dirtyFlags & 0xa8L) != 0) {
            // read vm.image.getValue() != null ? vm.image.getValue() : vm.getPlaceHolderImage()
            vmImageSource = vmImageGetValueNull ? vmImageGetValue : vmPlaceHolderImage;
        }

        // The secondLine text feeds ficheHeaderCasting and the firstLine text feeds
        // ficheHeaderProducer. Each text is also handed to toggleGone for the same view.
        if ((dirtyFlags & 0x98L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ficheHeaderCasting, vmSecondLineGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.ficheHeaderCasting, vmSecondLineGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ficheHeaderProducer, vmFirstLineGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.ficheHeaderProducer, vmFirstLineGetValue);
        }
        // Title text has no visibility toggle, unlike the two lines below it.
        if ((dirtyFlags & 0x8aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ficheHeaderTitle, vmTitleGetValue);
        }
        // The action is read as the LiveData's current value, so a new action reaches the root
        // only after that MutableLiveData reports a change (0x4) or the vm is replaced.
        if ((dirtyFlags & 0x8cL) != 0) {
            // api target 1

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue);
        }
        // Receives the Boolean value, which is null when vm or its LiveData is missing.
        if ((dirtyFlags & 0x89L) != 0) {
            // api target 1

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, vmShowNetflixGetValue);
        }
        // Padding and image source both come from the image block above, so they always change
        // together.
        if ((dirtyFlags & 0xa8L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.prologueImg, vmImageGetValueJavaLangObjectNullBoolean0PlaceholderImagePaddingNoImagePadding);
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.prologueImg, vmImageSource, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showNetflix
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.cellClickAction
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.secondLine
        flag 5 (0x20L): vm.image
        flag 6 (0x40L): vm.firstLine
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.placeHolderImage
        flag 9 (0x200L): vm.image.getValue() != null
        flag 10 (0x400L): vm.image.getValue() == null, @dimen/placeholder_image_padding
        flag 11 (0x800L): vm.image.getValue() != null, @dimen/no_image_padding
    flag mapping end*/
}
