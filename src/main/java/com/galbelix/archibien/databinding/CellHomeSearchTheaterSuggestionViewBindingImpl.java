/*
 * Keeps the six views of a theater suggestion cell in step with a CellSearchTheaterSuggestionVM
 * and the LiveData values it exposes. setVm observes the model in slot 9, and each executeBindings
 * pass registers the nine LiveData it reads in slots 0–8. A later change to any of them arrives at
 * onFieldChange, which sets that value's bit in mDirtyFlags and returns true so a rebind is
 * requested. executeBindings then takes and clears the bits and redoes only the reads and view
 * updates whose mask matches; 0x200 (new model) and 0x400 (full refresh) match all of them.
 * mDirtyFlags is the only state shared between the callbacks and the pass, and every method here
 * reads or writes it inside synchronized(this).
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellHomeSearchTheaterSuggestionViewBindingImpl extends CellHomeSearchTheaterSuggestionViewBinding {

    /**
     * Both tables are null because the layout has no included layouts and no extra views looked up
     * by id, so mapBindings returns only the bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views are kept by their index in the mapBindings array. In executeBindings, 0 gets the
     * cell click action, 1 the image, 2 to 4 the title, second and third lines, and 5 the heart
     * color, background and favorite action.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * The 6 tells mapBindings how many bound views to collect; the private constructor reads
     * exactly indices 0 to 5 of the returned array.
     */
    public CellHomeSearchTheaterSuggestionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellHomeSearchTheaterSuggestionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observer slots: 0 to 8 for the LiveData values and 9 for the model.
        // These indices must stay aligned with updateLiveDataRegistration, setVm and
        // onFieldChange.
        super(bindingComponent, root, 10
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can later be found from that view. The
        // invalidateAll that follows queues the first pass, and with no model yet that pass sends
        // null texts, null click actions and the image fallback Integer 0 to the views.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * The flags are assigned rather than ORed because every mask in executeBindings includes
     * 0x400. Any finer bits already pending are therefore covered by the full re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one added by a LiveData callback since the last pass, means a pass is
     * still owed.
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
     * Only variable id 14, the same id setVm announces through notifyPropertyChanged, is accepted;
     * any other id returns false and changes nothing. A non-null value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.search.viewmodel.CellSearchTheaterSuggestionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here. updateRegistration first moves the slot 9 observer from the old model to
     * this one, then bit 0x200 makes the next pass re-read every value and re-register slots 0 to
     * 8 on the new model's LiveData. A null model sends null (and 0 for max lines) to every view
     * on that pass.
     */
    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.search.viewmodel.CellSearchTheaterSuggestionVM Vm) {
        updateRegistration(9, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Reached through onFieldChange for slot 0. Only field id 0 sets bit 0x1, and the true result
     * lets the base class request a rebind; any other id returns false and leaves the flags alone.
     */
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSecondLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLineMaxLines(androidx.lifecycle.LiveData<java.lang.Integer> VmSecondLineMaxLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdLine(androidx.lifecycle.LiveData<java.lang.CharSequence> VmThirdLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdLineIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmThirdLineIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeartColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHeartColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the model itself sets the same bit 0x200 as setVm, so it refreshes
     * every value just like assigning a new model.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.search.viewmodel.CellSearchTheaterSuggestionVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration,
     * so each case must match the handler for that slot; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSecondLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVmSecondLineMaxLines((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmThirdLine((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmThirdLineIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeVmHeartColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 9 :
                return onChangeVm((com.galbelix.archibien.app.search.viewmodel.CellSearchTheaterSuggestionVM) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A null model or null LiveData leaves its value
        // at that default, and a value whose read block is skipped is never applied, because each
        // view update below uses the same mask as the read that feeds it.
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSecondLine = null;
        java.lang.CharSequence vmSecondLineGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSecondLineMaxLines = null;
        java.lang.Integer vmSecondLineMaxLinesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmThirdLine = null;
        java.lang.CharSequence vmThirdLineGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmThirdLineIcon = null;
        android.graphics.drawable.Drawable vmThirdLineIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHeartColor = null;
        java.lang.Integer vmHeartColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBackgroundColor = null;
        java.lang.Integer vmBackgroundColorGetValue = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        boolean vmImageGetValueNotNull = false;
        int vmPlaceHolderTheater = 0;
        java.lang.Object vmImageOrPlaceHolderTheater = null;
        com.galbelix.archibien.app.theater.action.ClickTheaterFavorite vmFavoriteClickAction = null;
        com.galbelix.archibien.app.search.viewmodel.CellSearchTheaterSuggestionVM vm = mVm;

        // 0x7ff spans bits 0 to 10, every bit that mDirtyFlags can hold. Bits 0x800 and 0x1000 are
        // only ever added to this local copy.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block's mask is its own bit plus 0x600. For example, a title change alone
            // leaves 0x2, which matches only the 0x602 read and the matching setText on view 2,
            // while 0x200 or 0x400 matches every block.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    // Re-registering on every pass keeps slot 0 attached to the current model's
                    // LiveData; with no model, null is registered and the slot stops observing.
                    updateLiveDataRegistration(0, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
                    // The null test chooses a branch bit in the local flags only: 0x1000 when an
                    // image string exists, or 0x800 when it is null, so that the placeholder is
                    // fetched below.
                    vmImageGetValueNotNull = vmImageGetValue != null;
                if (vmImageGetValueNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            if ((dirtyFlags & 0x602L) != 0) {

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

            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.secondLine
                        vmSecondLine = vm.getSecondLine();
                    }
                    updateLiveDataRegistration(2, vmSecondLine);


                    if (vmSecondLine != null) {
                        // read vm.secondLine.getValue()
                        vmSecondLineGetValue = vmSecondLine.getValue();
                    }
            }

            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.secondLineMaxLines
                        vmSecondLineMaxLines = vm.getSecondLineMaxLines();
                    }
                    updateLiveDataRegistration(3, vmSecondLineMaxLines);


                    if (vmSecondLineMaxLines != null) {
                        // read vm.secondLineMaxLines.getValue()
                        vmSecondLineMaxLinesGetValue = vmSecondLineMaxLines.getValue();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.thirdLine
                        vmThirdLine = vm.getThirdLine();
                    }
                    updateLiveDataRegistration(4, vmThirdLine);


                    if (vmThirdLine != null) {
                        // read vm.thirdLine.getValue()
                        vmThirdLineGetValue = vmThirdLine.getValue();
                    }
            }

            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.thirdLineIcon
                        vmThirdLineIcon = vm.getThirdLineIcon();
                    }
                    updateLiveDataRegistration(5, vmThirdLineIcon);


                    if (vmThirdLineIcon != null) {
                        // read vm.thirdLineIcon.getValue()
                        vmThirdLineIconGetValue = vmThirdLineIcon.getValue();
                    }
            }

            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.heartColor
                        vmHeartColor = vm.getHeartColor();
                    }
                    updateLiveDataRegistration(6, vmHeartColor);


                    if (vmHeartColor != null) {
                        // read vm.heartColor.getValue()
                        vmHeartColorGetValue = vmHeartColor.getValue();
                    }
            }

            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.backgroundColor
                        vmBackgroundColor = vm.getBackgroundColor();
                    }
                    updateLiveDataRegistration(7, vmBackgroundColor);


                    if (vmBackgroundColor != null) {
                        // read vm.backgroundColor.getValue()
                        vmBackgroundColorGetValue = vmBackgroundColor.getValue();
                    }
            }

            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    updateLiveDataRegistration(8, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGetValue = vmCellClickAction.getValue();
                    }
            }
            // favoriteClickAction is a plain method call with no observer, so it is re-read only
            // on a new model or a full refresh.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.favoriteClickAction()
                        vmFavoriteClickAction = vm.favoriteClickAction();
                    }
            }
        }
        // This runs only on the 0x800 branch set above; with a null model the placeholder stays 0.
        if ((dirtyFlags & 0x800L) != 0) {

                if (vm != null) {
                    // read vm.placeHolderTheater
                    vmPlaceHolderTheater = vm.getPlaceHolderTheater();
                }
        }
        // loadImage receives an Object: the image string when present, otherwise the boxed
        // placeholder int. With no model, as on the first pass, this yields Integer 0.
        if ((dirtyFlags & 0x601L) != 0) {
            // read vm.image.getValue() != null ? vm.image.getValue() : vm.placeHolderTheater
            vmImageOrPlaceHolderTheater = vmImageGetValueNotNull ? vmImageGetValue : (java.lang.Object) vmPlaceHolderTheater;
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.mboundView1, vmImageOrPlaceHolderTheater, null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSecondLineGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, vmSecondLineGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // safeUnbox turns a null Integer (no model, no LiveData or no value) into 0 before it
            // reaches setMaxLines.
            this.mboundView3.setMaxLines(androidx.databinding.ViewDataBinding.safeUnbox(vmSecondLineMaxLinesGetValue));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView4, vmThirdLineIconGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmThirdLineGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // View 5 takes its background color (0x80), tint (0x40) and favorite action (0x600)
            // under separate masks, so a heart color change alone does not redo the background.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundOval(this.mboundView5, vmBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.colorize(this.mboundView5, vmHeartColorGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView5, vmFavoriteClickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.secondLine
        flag 3 (0x8L): vm.secondLineMaxLines
        flag 4 (0x10L): vm.thirdLine
        flag 5 (0x20L): vm.thirdLineIcon
        flag 6 (0x40L): vm.heartColor
        flag 7 (0x80L): vm.backgroundColor
        flag 8 (0x100L): vm.cellClickAction
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.image.getValue() != null ? vm.image.getValue() : vm.placeHolderTheater
        flag 12 (0x1000L): vm.image.getValue() != null ? vm.image.getValue() : vm.placeHolderTheater
    flag mapping end*/
    //end
}
