/*
 * Keeps the embedded news video layout in step with a NewsVideoEmbedVM: a clickable placeholder
 * image, a second image at index 3, and a fallback image, each driven by LiveData on the view
 * model. setVm and LiveData callbacks set bits in mDirtyFlags following the flag mapping at the
 * bottom, and executeBindings takes and clears those bits, re-reads only the members whose mask
 * matches, re-registers their LiveData, then pushes the values to the views. Bit 0x4 (vm) lies in
 * every mask but the background one, so replacing the view model refreshes all bound values.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.newslist.viewmodel.ClickPlaceholder;

public class ViewNewsEmbedVideoBindingImpl extends ViewNewsEmbedVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the player container is located by id, at index 4 of the five-slot array; the other
        // four views fill indexes 0 to 3.
        sViewsWithIds.put(R.id.player_container, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ViewNewsEmbedVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewNewsEmbedVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observation slots: 0 showPlaceholder, 1 showFallBackImage, 2 vm, 3 placeholderUrl,
        // 4 fallbackImageUrl, matching the onFieldChange switch.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (com.gardenor.core.player.view.PlayerContainerView) bindings[4]
            );
        this.fallbackImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask contains it, so a full pass runs; it is also
                // the sole trigger for the rounded background.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id this binding takes; any other id returns false and changes
        // nothing.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.newslist.viewmodel.NewsVideoEmbedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.newslist.viewmodel.NewsVideoEmbedVM Vm) {
        // Moves observation slot 2 to the new view model, so whole-object change callbacks from it
        // reach onChangeVm; a null Vm leaves the slot empty.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch all five members again from the new view model.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that property 14 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true asks the caller to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowPlaceholder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowFallBackImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.app.newslist.viewmodel.NewsVideoEmbedVM) object, fieldId);
            case 3 :
                return onChangeVmPlaceholderUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFallbackImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowPlaceholder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPlaceholder, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFallBackImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowFallBackImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.newslist.viewmodel.NewsVideoEmbedVM Vm, int fieldId) {
        // A whole-object change of the view model sets the same bit as setVm, so every member is
        // re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlaceholderUrl(androidx.lifecycle.LiveData<java.lang.String> VmPlaceholderUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFallbackImageUrl(androidx.lifecycle.LiveData<java.lang.String> VmFallbackImageUrl, int fieldId) {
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
        // Snapshot and clear under the lock, so updates arriving mid-pass set bits for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null or false, so a null vm or a missing LiveData feeds null URLs and null
        // or false visibility to the views.
        java.lang.Boolean vmShowPlaceholderGetValue = null;
        boolean vmPlaceholderUrlGetValueNotNull = false;
        com.galbelix.archibien.app.newslist.viewmodel.NewsVideoEmbedVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPlaceholder = null;
        java.lang.Boolean vmShowFallBackImageGetValue = null;
        java.lang.String vmPlaceholderUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPlaceholderUrl = null;
        java.lang.String vmFallbackImageUrlGetValue = null;
        ClickPlaceholder vmClickPlaceholder = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowFallBackImage = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFallbackImageUrl = null;

        // 0x3f is all six bits; the first block below fetches the LiveData objects and re-points
        // their slots, the second reads their current values.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x25 = 0x20 | 0x4 | 0x1: a full refresh, a new vm, or a showPlaceholder update.
            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.showPlaceholder
                    vmShowPlaceholder = vm.getShowPlaceholder();
                }
                // Re-registering slot 0 on each matching pass makes the binding observe whichever
                // LiveData the current vm holds; with vm null the slot observes nothing.
                updateLiveDataRegistration(0, vmShowPlaceholder);
            }
            // 0x26 = 0x20 | 0x4 | 0x2; even a mere value update fetches the LiveData from vm again
            // before reading it.
            if ((dirtyFlags & 0x26L) != 0) {
                if (vm != null) {
                    // read vm.showFallBackImage
                    vmShowFallBackImage = vm.getShowFallBackImage();
                }
                updateLiveDataRegistration(1, vmShowFallBackImage);
            }
            // 0x24 = 0x20 | 0x4: the click action is a plain value that is not observed, so it
            // refreshes only on a full pass or a new vm.
            if ((dirtyFlags & 0x24L) != 0) {
                if (vm != null) {
                    // read vm.clickPlaceholder
                    vmClickPlaceholder = vm.getClickPlaceholder();
                }
            }
            // 0x2c = 0x20 | 0x8 | 0x4, covering the placeholder URL.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    // read vm.placeholderUrl
                    vmPlaceholderUrl = vm.getPlaceholderUrl();
                }
                updateLiveDataRegistration(3, vmPlaceholderUrl);
            }
            // 0x34 = 0x20 | 0x10 | 0x4, covering the fallback image URL.
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.fallbackImageUrl
                    vmFallbackImageUrl = vm.getFallbackImageUrl();
                }
                updateLiveDataRegistration(4, vmFallbackImageUrl);
            }


            if ((dirtyFlags & 0x25L) != 0) {
                if (vmShowPlaceholder != null) {
                    // read vm.showPlaceholder.getValue()
                    vmShowPlaceholderGetValue = vmShowPlaceholder.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (vmShowFallBackImage != null) {
                    // read vm.showFallBackImage.getValue()
                    vmShowFallBackImageGetValue = vmShowFallBackImage.getValue();
                }
            }
            // The not-null test runs even when the LiveData is missing, so a null vm or an unset
            // URL gives false.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vmPlaceholderUrl != null) {
                    // read vm.placeholderUrl.getValue()
                    vmPlaceholderUrlGetValue = vmPlaceholderUrl.getValue();
                }


                    // read vm.placeholderUrl.getValue() != null
                    vmPlaceholderUrlGetValueNotNull = (vmPlaceholderUrlGetValue) != (null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vmFallbackImageUrl != null) {
                    // read vm.fallbackImageUrl.getValue()
                    vmFallbackImageUrlGetValue = vmFallbackImageUrl.getValue();
                }
            }
        }

        // The placeholder URL drives two views: it is loaded into the placeholder image, and
        // whether it is present toggles the image at index 3.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.mboundView1, vmPlaceholderUrlGetValue, null);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, vmPlaceholderUrlGetValueNotNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Loading the URL does not decide visibility; showFallBackImage controls that
            // separately below.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.fallbackImage, vmFallbackImageUrlGetValue, null);
        }
        // Example: showFallBackImage posts a value, onFieldChange(1, …, 0) sets 0x2, and the next
        // pass matches only 0x3f and 0x26, so this toggle is the only view update.
        if ((dirtyFlags & 0x26L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.fallbackImage, vmShowFallBackImageGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView1, vmShowPlaceholderGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Re-applied on a full pass or a vm change; a null vm passes a null action.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vmClickPlaceholder);
        }
        // Gated by 0x20 alone, so the rounded background is applied only after invalidateAll and
        // never on vm or LiveData changes; color and corner radius come from resources.
        if ((dirtyFlags & 0x20L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.fallbackImage, getColorFromResource(this.fallbackImage, R.color.background_mac), fallbackImage.getResources().getDimension(R.dimen.poster_corner_radius));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showPlaceholder
        flag 1 (0x2L): vm.showFallBackImage
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.placeholderUrl
        flag 4 (0x10L): vm.fallbackImageUrl
        flag 5 (0x20L): null
    flag mapping end*/
}
