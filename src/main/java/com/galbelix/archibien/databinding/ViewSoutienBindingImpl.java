/*
 * Keeps the soutien layout's views in step with a SoutienViewModel by recording what changed in a
 * bit mask and redrawing only the affected views. setVm and the LiveData observers in slots 0 to 3
 * set bits in mDirtyFlags and schedule a rebind. executeBindings then copies and clears the mask,
 * reads the model's title, data, image and call-to-action values, and writes them into the button,
 * image, title and NativeAdView root. Every read and write of the mask happens under the instance
 * lock, so a bit set during a pass is kept for the next pass instead of being lost.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewSoutienBindingImpl extends ViewSoutienBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view through the
        // layout's binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.gms.ads.nativead.NativeAdView mboundView0;

    public ViewSoutienBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into a four-slot array: 0 is the NativeAdView root, 1 the image, 2 the
        // title and 3 the button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSoutienBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 reserves one observable slot for each case in onFieldChange, ids 0 to 4:
        // four LiveData properties plus the model itself.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed so mapBindings could find the views, so they are cleared once
        // the references are held.
        this.cta.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.gms.ads.nativead.NativeAdView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view gets its initial state even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x20 is the full-refresh bit and every mask
                // test in executeBindings includes it, so all properties are re-read and the ad
                // asset views get attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even the lone full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted. Any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.base.ads.viewmodel.soutien.SoutienViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.base.ads.viewmodel.soutien.SoutienViewModel Vm) {
        // Registers the new model in slot 4 so its own change notifications reach onChangeVm. The
        // LiveData slots are re-pointed later, inside executeBindings.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 makes every property block re-read from the new model, because each of
            // 0x31, 0x32, 0x34 and 0x38 contains it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot id. Each handler reacts only to fieldId 0; for any other field
        // it returns false, reporting that nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.google.android.gms.ads.nativead.NativeAd>) object, fieldId);
            case 2 :
                return onChangeVmImageUrl((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeVmCallToAction((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm((com.galbelix.archibien.base.ads.viewmodel.soutien.SoutienViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Each handler ORs in only its own bit, so changes from several sources build up until the
        // next pass clears them together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.google.android.gms.ads.nativead.NativeAd> VmData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCallToAction(androidx.lifecycle.LiveData<java.lang.String> VmCallToAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.base.ads.viewmodel.soutien.SoutienViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero the mask under the lock, then work from the copy. A change that
            // arrives during the pass sets a fresh bit and is handled by the next pass rather than
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        java.lang.String vmCallToActionGetValue = null;
        com.google.android.gms.ads.nativead.NativeAd vmDataGetValue = null;
        android.graphics.drawable.Drawable vmImageUrlGetValue = null;
        // Read once, so the whole pass works from a single model even if setVm replaces it
        // meanwhile.
        com.galbelix.archibien.base.ads.viewmodel.soutien.SoutienViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<com.google.android.gms.ads.nativead.NativeAd> vmData = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCallToAction = null;

        // 0x3f covers all six bits and every branch below tests a subset of it, so this outer test
        // skips the property reads only when the mask is empty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a title emission sets 0x01, and 0x01 & 0x31 is nonzero, so this block runs.
            // The data, image and call-to-action blocks are skipped because 0x01 shares no bit
            // with 0x32, 0x34 or 0x38.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Runs even when vm is null, pointing slot 0 at the current LiveData or at null so
                // that observation follows a model replacement. Slots 1 to 3 repeat the same
                // pattern.
                updateLiveDataRegistration(0, vmTitle);
                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                updateLiveDataRegistration(1, vmData);
                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.getImageUrl();
                }
                updateLiveDataRegistration(2, vmImageUrl);
                if (vmImageUrl != null) {
                    // read vm.imageUrl.getValue()
                    vmImageUrlGetValue = vmImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.callToAction
                    vmCallToAction = vm.getCallToAction();
                }
                updateLiveDataRegistration(3, vmCallToAction);
                if (vmCallToAction != null) {
                    // read vm.callToAction.getValue()
                    vmCallToActionGetValue = vmCallToAction.getValue();
                }
            }
        }
        // The view writes reuse the property masks, so a view is written only when its value was
        // just read. A null value, from a missing model or an empty LiveData, is passed through as
        // is.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, vmCallToActionGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, vmImageUrlGetValue);
        }
        // Only a full refresh attaches the button, title and image to the NativeAdView, since 0x20
        // is set nowhere except invalidateAll. Model or property changes never repeat this step.
        if ((dirtyFlags & 0x20L) != 0) {
            com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindCallToActionView(this.mboundView0, this.cta);
            com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindHeadlineView(this.mboundView0, this.title);
            com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindImageView(this.mboundView0, this.image);
        }
        // Whenever the ad data changes, the model is replaced or a full refresh runs, the current
        // NativeAd, possibly null, is handed to both bindNativeAd and toggleGone on the root.
        if ((dirtyFlags & 0x32L) != 0) {
            com.galbelix.archibien.base.ads.UnifiedNativeAdViewAdaptersKt.bindNativeAd(this.mboundView0, vmDataGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.data
        flag 2 (0x4L): vm.imageUrl
        flag 3 (0x8L): vm.callToAction
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
