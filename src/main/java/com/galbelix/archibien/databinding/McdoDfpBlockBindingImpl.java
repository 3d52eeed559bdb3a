/*
 * Binds a native-ad block layout to an McDoDfpBlockVM, keeping one dirty bit per observed LiveData
 * property, one for the VM itself and one for a full refresh. LiveData and VM changes arrive
 * through onFieldChange, which sets the matching bit; setVm and invalidateAll set bits and request
 * a rebind. executeBindings then copies and clears the bits, re-reads and re-observes only the
 * properties whose masks intersect them, and pushes the values into the text and image views. On a
 * full refresh it also assigns the asset views to the NativeAdView before the ad itself is bound.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class McdoDfpBlockBindingImpl extends McdoDfpBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final com.google.android.gms.ads.nativead.NativeAdView nativeAdView;

    public McdoDfpBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the 7 views of the layout, indices 0 to 6, and the private
        // constructor unpacks them from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private McdoDfpBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, ids 0 to 7, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so it is
        // not read again as a binding tag.
        this.body.setTag(null);
        this.buttonIcon.setTag(null);
        this.cta.setTag(null);
        this.ctaContainer.setTag(null);
        this.nativeAdView = (com.google.android.gms.ads.nativead.NativeAdView) bindings[0];
        this.nativeAdView.setTag(null);
        this.textIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-refresh bit, which
        // appears in every mask in executeBindings, so the first pass reads and applies
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending per-property bits become irrelevant,
                // because 0x100 is part of every mask checked in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left, including the all-ones value held
            // before the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id handled here; any other id returns false so the caller knows this
        // binding has no such variable.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.ads.macdo.McDoDfpBlockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.ads.macdo.McDoDfpBlockVM Vm) {
        // Observes the new VM as local field 5 in place of the previous one; passing null leaves
        // nothing observed there.
        updateRegistration(5, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is included in every property mask, so a new VM makes the next pass re-read
            // all seven properties from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, and
        // each slot maps to one flag bit in mDirtyFlags, for example slot 3 (cta) to 0x8. Unknown
        // slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.google.android.gms.ads.nativead.NativeAd>) object, fieldId);
            case 3 :
                return onChangeVmCta((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmButtonIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeVm((com.galbelix.archibien.common.ads.macdo.McDoDfpBlockVM) object, fieldId);
            case 6 :
                return onChangeVmTextIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeVmBody((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, is recorded; returning true lets
        // the base class schedule a rebind. The same pattern repeats in each handler below with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.google.android.gms.ads.nativead.NativeAd> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCta(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.ads.macdo.McDoDfpBlockVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBody(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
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
        // Copying and zeroing under the lock means a change recorded while this pass runs sets a
        // fresh bit and is handled by the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBodyGetValue = null;
        java.lang.String vmTitleGetValue = null;
        com.google.android.gms.ads.nativead.NativeAd vmDataGetValue = null;
        java.lang.String vmCtaGetValue = null;
        android.graphics.drawable.Drawable vmTextIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmButtonIcon = null;
        java.lang.Boolean vmIsVisibleGetValue = null;
        android.graphics.drawable.Drawable vmButtonIconGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmTextIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBody = null;
        androidx.lifecycle.MutableLiveData<com.google.android.gms.ads.nativead.NativeAd> vmData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCta = null;
        com.galbelix.archibien.common.ads.macdo.McDoDfpBlockVM mVm = this.mVm;

        // 0x1ff covers all nine bits; if none is set, nothing is read and every view block below
        // is skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the property's own bit plus the VM bit 0x20 and the full-refresh bit
            // 0x100. Example: title changes, so flags are 0x1; 0x1 & 0x121 is nonzero, so title is
            // re-read, while 0x1 & 0x1a0 is zero, so body is left alone.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (mVm != null) {
                        // read vm.title
                        vmTitle = mVm.getTitle();
                    }
                    // Re-registers slot 0 on the LiveData now returned by the VM, so a replaced
                    // LiveData is observed instead of the old one; with a null VM the slot is
                    // given null and the value stays null.
                    updateLiveDataRegistration(0, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (mVm != null) {
                        // read vm.isVisible
                        vmIsVisible = mVm.isVisible();
                    }
                    updateLiveDataRegistration(1, vmIsVisible);

                    if (vmIsVisible != null) {
                        // read vm.isVisible.getValue()
                        vmIsVisibleGetValue = vmIsVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (mVm != null) {
                        // read vm.data
                        vmData = mVm.getData();
                    }
                    updateLiveDataRegistration(2, vmData);

                    if (vmData != null) {
                        // read vm.data.getValue()
                        vmDataGetValue = vmData.getValue();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (mVm != null) {
                        // read vm.cta
                        vmCta = mVm.getCta();
                    }
                    updateLiveDataRegistration(3, vmCta);

                    if (vmCta != null) {
                        // read vm.cta.getValue()
                        vmCtaGetValue = vmCta.getValue();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (mVm != null) {
                        // read vm.buttonIcon
                        vmButtonIcon = mVm.getButtonIcon();
                    }
                    updateLiveDataRegistration(4, vmButtonIcon);

                    if (vmButtonIcon != null) {
                        // read vm.buttonIcon.getValue()
                        vmButtonIconGetValue = vmButtonIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (mVm != null) {
                        // read vm.textIcon
                        vmTextIcon = mVm.getTextIcon();
                    }
                    updateLiveDataRegistration(6, vmTextIcon);

                    if (vmTextIcon != null) {
                        // read vm.textIcon.getValue()
                        vmTextIconGetValue = vmTextIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (mVm != null) {
                        // read vm.body
                        vmBody = mVm.getBody();
                    }
                    updateLiveDataRegistration(7, vmBody);

                    if (vmBody != null) {
                        // read vm.body.getValue()
                        vmBodyGetValue = vmBody.getValue();
                    }
            }
        }
        // The view blocks reuse the same masks as the read blocks above, so a view is only written
        // when its value was just re-read.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, vmBodyGetValue);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonIcon, vmButtonIconGetValue);
            // Visibility follows the same drawable value that was just set, so a null drawable and
            // a null VM reach toggleGone the same way.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.buttonIcon, vmButtonIconGetValue);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, vmCtaGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cta, vmCtaGetValue);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // This block only changes visibility of the container; its contents are set by the cta
            // and buttonIcon blocks.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.ctaContainer, vmIsVisibleGetValue);
        }
        // Runs only on a full refresh, such as after invalidateAll, assigning the asset views to
        // the NativeAdView once rather than on every property change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindIconView(this.nativeAdView, this.textIcon);
            com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindCallToActionView(this.nativeAdView, this.ctaContainer);
            com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindHeadlineView(this.nativeAdView, this.title);
            com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindBodyView(this.nativeAdView, this.body);
            com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindImageView(this.nativeAdView, this.buttonIcon);
        }
        // On a full refresh this block runs after the asset views above have been assigned, so the
        // ad is bound to a view whose asset views are already set; a later data change alone skips
        // the assignment block.
        if ((dirtyFlags & 0x124L) != 0) {

            com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindNativeAd(this.nativeAdView, vmDataGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.textIcon, vmTextIconGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.textIcon, vmTextIconGetValue);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isVisible
        flag 2 (0x4L): vm.data
        flag 3 (0x8L): vm.cta
        flag 4 (0x10L): vm.buttonIcon
        flag 5 (0x20L): vm
        flag 6 (0x40L): vm.textIcon
        flag 7 (0x80L): vm.body
        flag 8 (0x100L): null
    flag mapping end*/
}
