/*
 * Binds a NewsVideoVM to the views of the news video cell: each LiveData the view model exposes is
 * observed, each change sets one bit in a dirty mask, and the next binding pass rereads only the
 * values whose bit, or the view-model bit, is set and pushes them into the card views and the
 * WebView. setVm and invalidateAll mark the whole cell dirty, onFieldChange marks single
 * properties, and executeBindings consumes the mask. Local slot ids 0 to 12 tie each observed
 * object to its bit, so registration indices and mask bits must stay in step.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds eleven tagged views plus the dirty mask; every read and write of the mask happens inside
 * synchronized(this).
 */
public class CellNewsVideoBindingImpl extends CellNewsVideoBinding {

    /**
     * Both null: the layout includes no other binding layouts, and no view is looked up by id
     * alone, so every view used here is found by its binding tag.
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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Maps eleven tagged views, indices 0 to 10, out of the inflated tree; index 10 is the WebView
     * handed to the base class.
     */
    public CellNewsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellNewsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, ids 0 to 12: the twelve LiveData properties plus
        // the view model itself in slot 12.
        super(bindingComponent, root, 13
            , (android.webkit.WebView) bindings[10]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.newsWebview.setTag(null);
        // Stores this binding on the root so a later bind() on the same view returns it; the call
        // after it then marks everything dirty so the first pass fills every view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 13, which belongs to no property; every mask tested in executeBindings
     * includes 0x2000, so the next pass rereads and rebinds every view. Overwriting rather than
     * ORing loses nothing, since bit 13 alone already selects every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; the check takes the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 14 is the vm variable; any other id returns false so the caller learns this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.news.viewmodel.NewsVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: updateRegistration points slot 12 at the new view model, the vm bit 0x1000
     * then makes every property block reread from it, and notifyPropertyChanged(14) informs
     * listeners of the vm property before the rebind is requested. Passing null clears the
     * registration, and the next pass binds null into every view.
     */
    public void setVm(@Nullable com.galbelix.archibien.app.news.viewmodel.NewsVideoVM Vm) {
        updateRegistration(12, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called when the object registered in slot localFieldId changes; each case casts to the type
     * that executeBindings or setVm registered in that slot. A true result tells the base class to
     * schedule a rebind; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsInternal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 2 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsPlayable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmImageLeftLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmImageRightLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFirstLine((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSecondLineLeft((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSecondLineRight((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmDownloadIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeVmUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmHtmlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVm((com.galbelix.archibien.app.news.viewmodel.NewsVideoVM) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0, and only that sets bit 0x1 for isInternal; any
     * other field id returns false and causes no rebind.
     */
    private boolean onChangeVmIsInternal(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsInternal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slots 1 to 12: each sets its own bit from the flag mapping at the end of
     * the class, 0x2 here up to 0x1000 for the view model.
     */
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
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
    private boolean onChangeVmIsPlayable(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPlayable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageLeftLabel(androidx.lifecycle.LiveData<java.lang.String> VmImageLeftLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageRightLabel(androidx.lifecycle.LiveData<java.lang.String> VmImageRightLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstLine(androidx.lifecycle.LiveData<java.lang.String> VmFirstLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLineLeft(androidx.lifecycle.LiveData<java.lang.String> VmSecondLineLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondLineRight(androidx.lifecycle.LiveData<java.lang.String> VmSecondLineRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDownloadIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmDownloadIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400; since the URL also drives the WebView's visibility, this is the only web bit in
     * mask 0x3400.
     */
    private boolean onChangeVmUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reloads the WebView content together with the URL but does not touch its
     * visibility.
     */
    private boolean onChangeVmHtmlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmHtmlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 marks the view model as a whole; every mask in executeBindings includes it, so a
     * change here rereads all properties.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.news.viewmodel.NewsVideoVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsInternalGetValue = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        java.lang.String vmImageGetValue = null;
        java.lang.Boolean vmIsPlayableGetValue = null;
        java.lang.String vmImageLeftLabelGetValue = null;
        java.lang.String vmImageRightLabelGetValue = null;
        java.lang.String vmFirstLineGetValue = null;
        java.lang.String vmSecondLineLeftGetValue = null;
        java.lang.String vmSecondLineRightGetValue = null;
        android.graphics.drawable.Drawable vmDownloadIconGetValue = null;
        java.lang.String vmUrlLiveDataGetValue = null;
        java.lang.String vmHtmlLiveDataGetValue = null;
        com.galbelix.archibien.app.video.actions.ClickDownloadVideo vmDownloadClickAction = null;
        // Read once into a local so the whole pass works on the same view model even if setVm
        // assigns a new one meanwhile.
        com.galbelix.archibien.app.news.viewmodel.NewsVideoVM vm = mVm;

        // 0x3fff covers bits 0 to 13; with none set nothing is read, and every write below is
        // skipped as well, since each write mask lies inside it.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // downloadClickAction is a plain call, not a LiveData, so it is reread only when the
            // view model changes or everything is invalidated (bits 12 or 13).
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (vm != null) {
                        // read vm.downloadClickAction()
                        vmDownloadClickAction = vm.downloadClickAction();
                    }
            }
            // Example: if only isInternal posts a value the mask is 0x1; 0x3001 matches here while
            // 0x3002 and the rest do not, so only the card's visibility is rebound.
            if ((dirtyFlags & 0x3001L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmIsInternal = null;

                    if (vm != null) {
                        // read vm.isInternal
                        vmIsInternal = vm.isInternal();
                    }
                    // Points slot 0 at the current LiveData, or clears it when vm or the LiveData
                    // is null; without this, a new view model's LiveData would never notify this
                    // binding.
                    updateLiveDataRegistration(0, vmIsInternal);


                    // A LiveData that holds no value yet yields null, and that null is what the
                    // view receives.
                    if (vmIsInternal != null) {
                        // read vm.isInternal.getValue()
                        vmIsInternalGetValue = vmIsInternal.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;

                    if (vm != null) {
                        // read vm.cellClickAction
                        vmCellClickAction = vm.getCellClickAction();
                    }
                    updateLiveDataRegistration(1, vmCellClickAction);


                    if (vmCellClickAction != null) {
                        // read vm.cellClickAction.getValue()
                        vmCellClickActionGetValue = vmCellClickAction.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmImage = null;

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(2, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            // The same steps repeat for each property: fetch the LiveData from vm, register it in
            // its own slot, then take its current value.
            if ((dirtyFlags & 0x3008L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPlayable = null;

                    if (vm != null) {
                        // read vm.isPlayable
                        vmIsPlayable = vm.isPlayable();
                    }
                    updateLiveDataRegistration(3, vmIsPlayable);


                    if (vmIsPlayable != null) {
                        // read vm.isPlayable.getValue()
                        vmIsPlayableGetValue = vmIsPlayable.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmImageLeftLabel = null;

                    if (vm != null) {
                        // read vm.imageLeftLabel
                        vmImageLeftLabel = vm.getImageLeftLabel();
                    }
                    updateLiveDataRegistration(4, vmImageLeftLabel);


                    if (vmImageLeftLabel != null) {
                        // read vm.imageLeftLabel.getValue()
                        vmImageLeftLabelGetValue = vmImageLeftLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmImageRightLabel = null;

                    if (vm != null) {
                        // read vm.imageRightLabel
                        vmImageRightLabel = vm.getImageRightLabel();
                    }
                    updateLiveDataRegistration(5, vmImageRightLabel);


                    if (vmImageRightLabel != null) {
                        // read vm.imageRightLabel.getValue()
                        vmImageRightLabelGetValue = vmImageRightLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmFirstLine = null;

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
            if ((dirtyFlags & 0x3080L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmSecondLineLeft = null;

                    if (vm != null) {
                        // read vm.secondLineLeft
                        vmSecondLineLeft = vm.getSecondLineLeft();
                    }
                    updateLiveDataRegistration(7, vmSecondLineLeft);


                    if (vmSecondLineLeft != null) {
                        // read vm.secondLineLeft.getValue()
                        vmSecondLineLeftGetValue = vmSecondLineLeft.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmSecondLineRight = null;

                    if (vm != null) {
                        // read vm.secondLineRight
                        vmSecondLineRight = vm.getSecondLineRight();
                    }
                    updateLiveDataRegistration(8, vmSecondLineRight);


                    if (vmSecondLineRight != null) {
                        // read vm.secondLineRight.getValue()
                        vmSecondLineRightGetValue = vmSecondLineRight.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmDownloadIcon = null;

                    if (vm != null) {
                        // read vm.downloadIcon
                        vmDownloadIcon = vm.getDownloadIcon();
                    }
                    updateLiveDataRegistration(9, vmDownloadIcon);


                    if (vmDownloadIcon != null) {
                        // read vm.downloadIcon.getValue()
                        vmDownloadIconGetValue = vmDownloadIcon.getValue();
                    }
            }
            // URL and HTML share mask 0x3c00, so a change to either rereads both and setBaseUrl
            // always gets the pair from one pass.
            if ((dirtyFlags & 0x3c00L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmUrlLiveData = null;

                    if (vm != null) {
                        // read vm.urlLiveData
                        vmUrlLiveData = vm.getUrlLiveData();
                    }
                    updateLiveDataRegistration(10, vmUrlLiveData);


                    if (vmUrlLiveData != null) {
                        // read vm.urlLiveData.getValue()
                        vmUrlLiveDataGetValue = vmUrlLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x3c00L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmHtmlLiveData = null;

                    if (vm != null) {
                        // read vm.htmlLiveData
                        vmHtmlLiveData = vm.getHtmlLiveData();
                    }
                    updateLiveDataRegistration(11, vmHtmlLiveData);


                    if (vmHtmlLiveData != null) {
                        // read vm.htmlLiveData.getValue()
                        vmHtmlLiveDataGetValue = vmHtmlLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3001L) != 0) {
            // The card shows an internal video; an embed from another provider shows in the web view.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView1, vmIsInternalGetValue);
        }
        // Visibility and the click handler both act on mboundView1, the card container, each under
        // its own bit.
        if ((dirtyFlags & 0x3002L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // A null image URL is still passed through, so loadImage decides what a missing image
            // shows.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.mboundView2, vmImageGetValue, null);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, vmIsPlayableGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // Text is set first and visibility is then toggled on the same value, so a label and
            // its visibility always come from one read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmImageLeftLabelGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView4, vmImageLeftLabelGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmImageRightLabelGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView5, vmImageRightLabelGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmFirstLineGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSecondLineLeftGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView7, vmSecondLineLeftGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmSecondLineRightGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView8, vmSecondLineRightGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // The drawable is applied and then its presence drives the icon's visibility.
            this.mboundView9.setImageDrawable(vmDownloadIconGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView9, vmDownloadIconGetValue);
        }
        // The click action is rebound only under 0x3000, matching when it was read; the icon's
        // picture and visibility follow bit 0x200 separately.
        if ((dirtyFlags & 0x3000L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickAction(this.mboundView9, vmDownloadClickAction);
        }
        // Visibility depends only on whether a URL is present, so mask 0x3400 leaves out the HTML
        // bit; an HTML change alone does not re-toggle it.
        if ((dirtyFlags & 0x3400L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.newsWebview, vmUrlLiveDataGetValue != null);
        }
        if ((dirtyFlags & 0x3c00L) != 0) {
            // Loads the WebView from the URL and HTML pair read above; a null in either is passed
            // on as is.
            com.galbelix.archibien.base.extensions.WebViewKt.setBaseUrl(this.newsWebview, vmUrlLiveDataGetValue, vmHtmlLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isInternal
        flag 1 (0x2L): vm.cellClickAction
        flag 2 (0x4L): vm.image
        flag 3 (0x8L): vm.isPlayable
        flag 4 (0x10L): vm.imageLeftLabel
        flag 5 (0x20L): vm.imageRightLabel
        flag 6 (0x40L): vm.firstLine
        flag 7 (0x80L): vm.secondLineLeft
        flag 8 (0x100L): vm.secondLineRight
        flag 9 (0x200L): vm.downloadIcon
        flag 10 (0x400L): vm.urlLiveData
        flag 11 (0x800L): vm.htmlLiveData
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
    flag mapping end*/
    //end
}
