/*
 * Drives a card holding an image, headline, countdown and call-to-action row from an
 * EmergenceTheatricalViewModel. setVm and seven LiveData callbacks mark bits in mDirtyFlags.
 * executeBindings snapshots and clears those bits, re-reads and re-registers each affected
 * LiveData, then writes text, images, visibility and a click action into the views. The
 * constructor sets flag 8 (invalidate all), which is the only flag that paints the rounded
 * backgrounds. The card itself is shown or hidden depending on whether vm.data currently holds a
 * value.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public class ViewEmergenceTheatricalBindingImpl extends ViewEmergenceTheatricalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewEmergenceTheatricalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects eight views into bindings[0..7]. Index 0 is the card root and index
        // 1 the constraint layout inside it; the remaining six feed the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewEmergenceTheatricalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 local slots match onFieldChange cases 0 to 7. By index, image is 2, countdown 3,
        // headline 4, cta 5, ctaIcon 6 and ctaText 7.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.countdown.setTag(null);
        this.cta.setTag(null);
        this.ctaIcon.setTag(null);
        this.ctaText.setTag(null);
        this.headline.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 8 only, which is in every mask in executeBindings, so the first pass binds all
        // views and applies the rounded backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 discards other pending bits because flag 8 alone reruns every
                // group.
                mDirtyFlags = 0x100L;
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
        // Id 14 is the only variable accepted, and it is the same id that setVm announces through
        // notifyPropertyChanged.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.base.ads.viewmodel.operation.EmergenceTheatricalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.base.ads.viewmodel.operation.EmergenceTheatricalViewModel Vm) {
        // Local field 2 holds the view model itself; a new one moves the registration and null
        // removes it.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 sits in every group mask, so a new view model re-fetches all seven LiveData
            // and the click action. It is not in 0x100, so the rounded backgrounds are left as
            // they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 7 follow the updateLiveDataRegistration calls in executeBindings, and slot 2
        // is the view model registered by setVm.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountdown((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCtaLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.base.ads.viewmodel.operation.EmergenceTheatricalViewModel) object, fieldId);
            case 3 :
                return onChangeVmCountdownVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmHeadline((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.ads.model.EmergenceTheatricalModel>) object, fieldId);
            case 7 :
                return onChangeVmCtaIcon((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountdown(androidx.lifecycle.LiveData<java.lang.String> VmCountdown, int fieldId) {
        // Only fieldId 0 sets a bit; any other id returns false without marking anything, and the
        // seven handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCtaLabel(androidx.lifecycle.LiveData<java.lang.String> VmCtaLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.base.ads.viewmodel.operation.EmergenceTheatricalViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountdownVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmCountdownVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeadline(androidx.lifecycle.LiveData<java.lang.String> VmHeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.ads.model.EmergenceTheatricalModel> VmData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 6 only drives the card's visibility; a new data model does not refresh
                    // text or images by itself.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCtaIcon(androidx.lifecycle.LiveData<java.lang.String> VmCtaIcon, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear under the lock, so any change during this pass sets a new bit
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String VmCountdownGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmImage = null;
        com.galbelix.archibien.base.ads.viewmodel.operation.EmergenceTheatricalViewModel Vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> VmHeadline = null;
        androidx.lifecycle.LiveData<java.lang.String> VmCountdown = null;
        androidx.lifecycle.LiveData<java.lang.String> VmCtaLabel = null;
        java.lang.Boolean VmCountdownVisibilityGetValue = null;
        com.galbelix.archibien.common.ads.actions.ClickEmergenceTheatrical VmEmergenceTheatricalClickAction = null;
        java.lang.String VmCtaLabelGetValue = null;
        java.lang.String ctaIconString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmCountdownVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> VmCtaIcon = null;
        com.galbelix.archibien.base.ads.model.EmergenceTheatricalModel VmDataGetValue = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.ads.model.EmergenceTheatricalModel> VmData = null;
        java.lang.String VmImageGetValue = null;
        java.lang.String VmHeadlineGetValue = null;
        boolean vmDataBoolean = false;

        // 0x1ff covers all nine flags, and every mask below lies inside it.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x105 is flag 8, flag 2 and flag 0. For example, a new countdown string sets only
            // 0x1, so only this read and the countdown setText run, while the countdown visibility
            // (0x10c) is not re-read.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (Vm != null) {
                        // read Vm.countdown
                        VmCountdown = Vm.getCountdown();
                    }
                    // Passes the current LiveData, or null when Vm is null, which moves or drops
                    // the observer in slot 0.
                    updateLiveDataRegistration(0, VmCountdown);

                if (VmCountdown != null) {
                    // read Vm.countdown.getValue()
                    VmCountdownGetValue = VmCountdown.getValue();
                }
            }
            if ((dirtyFlags & 0x106L) != 0) {

                    if (Vm != null) {
                        // read Vm.ctaLabel
                        VmCtaLabel = Vm.getCtaLabel();
                    }
                    updateLiveDataRegistration(1, VmCtaLabel);

                if (VmCtaLabel != null) {
                    // read Vm.ctaLabel.getValue()
                    VmCtaLabelGetValue = VmCtaLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (Vm != null) {
                        // read Vm.countdownVisibility
                        VmCountdownVisibility = Vm.getCountdownVisibility();
                    }
                    updateLiveDataRegistration(3, VmCountdownVisibility);

                // The Boolean stays null when Vm or the LiveData is null and reaches toggleGone as
                // is.
                if (VmCountdownVisibility != null) {
                    // read Vm.countdownVisibility.getValue()
                    VmCountdownVisibilityGetValue = VmCountdownVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (Vm != null) {
                        // read Vm.image
                        VmImage = Vm.getImage();
                    }
                    updateLiveDataRegistration(4, VmImage);

                if (VmImage != null) {
                    // read Vm.image.getValue()
                    VmImageGetValue = VmImage.getValue();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (Vm != null) {
                        // read Vm.headline
                        VmHeadline = Vm.getHeadline();
                    }
                    updateLiveDataRegistration(5, VmHeadline);

                if (VmHeadline != null) {
                    // read Vm.headline.getValue()
                    VmHeadlineGetValue = VmHeadline.getValue();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (Vm != null) {
                        // read Vm.data
                        VmData = Vm.getData();
                    }
                    // Only whether data holds a value is used below; its contents are not read
                    // here.
                    updateLiveDataRegistration(6, VmData);


                    if (VmData != null) {
                        // read Vm.data.getValue()
                        VmDataGetValue = VmData.getValue();
                    }


                // True exactly when vm.data holds a non-null model; with Vm null, a null LiveData
                // or an empty one it stays false.
                vmDataBoolean = (VmDataGetValue) != (null);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (Vm != null) {
                        // read Vm.ctaIcon
                        VmCtaIcon = Vm.getCtaIcon();
                    }
                    updateLiveDataRegistration(7, VmCtaIcon);

                if (VmCtaIcon != null) {
                    // read Vm.ctaIcon.getValue()
                    ctaIconString = VmCtaIcon.getValue();
                }
            }
            // Mask 0x104 has no LiveData bit, so the click action is read but never observed. It
            // is refreshed only when setVm runs, the view model itself notifies, or everything is
            // invalidated.
            if ((dirtyFlags & 0x104L) != 0) {



                    if (Vm != null) {
                        // read Vm.emergenceTheatricalClickAction
                        VmEmergenceTheatricalClickAction = Vm.emergenceTheatricalClickAction();
                    }
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdown, VmCountdownGetValue);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.countdown, VmCountdownVisibilityGetValue);
        }
        // Runs only on flag 8, i.e. the pass after construction or invalidateAll. The colors and
        // radius come from resources and do not depend on the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            // getColorFromResource resolves the color through the view's context, and getDimension
            // returns the radius in pixels.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.countdown, getColorFromResource(this.countdown, R.color.black_22), this.countdown.getResources().getDimension(R.dimen.rounded_corner_radius));
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.cta, getColorFromResource(this.cta, R.color.brand_color), this.cta.getResources().getDimension(R.dimen.rounded_corner_radius));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Both ctaIcon and image hand a string value to loadImageFit, which receives null when
            // Vm or the LiveData value is missing.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageFit(this.ctaIcon, ctaIconString);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaText, VmCtaLabelGetValue);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, VmHeadlineGetValue);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageFit(this.image, VmImageGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The whole card is toggled from vmDataBoolean, so with no view model or no data it
            // receives false.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmDataBoolean);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The click action is attached to the inner constraint layout rather than the card,
            // and it is null when Vm is null.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, VmEmergenceTheatricalClickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.countdown
        flag 1 (0x2L): vm.ctaLabel
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.countdownVisibility
        flag 4 (0x10L): vm.image
        flag 5 (0x20L): vm.headline
        flag 6 (0x40L): vm.data
        flag 7 (0x80L): vm.ctaIcon
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
