/*
 * Connects a CountdownSVoDViewModel to a card of countdown views. The constructor locates the
 * views and schedules a first full bind. setVm stores the model and marks it dirty, and
 * onFieldChange sets one dirty bit for whichever of the model's LiveData values changed.
 * executeBindings then takes and clears the pending bits under the lock. It re-reads and
 * re-observes only the LiveData whose bits are set, or all of them when the vm bit 0x4 or the
 * full-refresh bit 0x1000 is set, and pushes the results into text, images, visibility and the
 * click action. mDirtyFlags is the only state shared between the change callbacks and the binding
 * pass, and every access to it is synchronized on this.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public class ViewCountdownSvodBindingSw600dpLandImpl extends ViewCountdownSvodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here, so mapBindings receives null for them.
        sIncludes = null;
        // The views in binding slots 12 to 18 are found by resource id rather than by binding tag;
        // they are handed to the superclass but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.countdown_title, 13);
        sViewsWithIds.put(R.id.countdown_days_container, 14);
        sViewsWithIds.put(R.id.hours_separator, 15);
        sViewsWithIds.put(R.id.countdown_hours_container, 16);
        sViewsWithIds.put(R.id.minutes_separator, 17);
        sViewsWithIds.put(R.id.countdown_minutes_container, 18);
    }
    // views
    @NonNull
    
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewCountdownSvodBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 19-slot array (indices 0 to 18):
        // index 0 is the root CardView and index 1 is the inner ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewCountdownSvodBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 reserves observable slots 0 to 11, one for each onFieldChange case. The casts
        // must follow the superclass constructor's parameter order, since the binding indices are
        // not in field order (countdownContainer is bindings[5], for example).
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the bound views once mapBindings has used them to locate those views.
        this.countdownContainer.setTag(null);
        this.countdownDays.setTag(null);
        this.countdownDaysLabel.setTag(null);
        this.countdownHours.setTag(null);
        this.countdownHoursLabel.setTag(null);
        this.countdownMinutes.setTag(null);
        this.countdownMinutesLabel.setTag(null);
        this.cta.setTag(null);
        this.image.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with root, so it can be found again from the root view later.
        setRootTag(root);
        // Every view starts unbound, so the first pass must be a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the pending bits, and nothing is lost by it. Every mask
        // tested in executeBindings includes 0x1000, so this single bit refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the all-ones initial value of mDirtyFlags, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 14 is accepted, and it must be a CountdownSVoDViewModel or null, or the
     * cast throws ClassCastException. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.base.ads.viewmodel.operation.CountdownSVoDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.base.ads.viewmodel.operation.CountdownSVoDViewModel Vm) {
        // Slot 2 now observes the new model, and any earlier model's observer is dropped. Bit 0x4
        // appears in every read mask in executeBindings, so the next pass re-reads every LiveData
        // from the new model. With a null vm, every value reads as null and every LiveData slot is
        // unregistered.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding that variable 14 changed, before the rebind is
        // requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Slot n maps to dirty bit 1<<n: slot 3 (formattedHours) sets 0x8, for example. Returning true
     * is what makes the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMinutesLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.base.ads.viewmodel.operation.CountdownSVoDViewModel) object, fieldId);
            case 3 :
                return onChangeVmFormattedHours((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFormattedMinutes((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCountdownMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.ads.model.CountdownSVoDModel>) object, fieldId);
            case 8 :
                return onChangeVmDaysLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmHoursLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCta((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmFormattedDays((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogo(androidx.lifecycle.LiveData<java.lang.String> VmLogo, int fieldId) {
        // LiveData observers report with fieldId 0; any other id leaves the flags untouched and
        // returns false. The remaining LiveData handlers follow the same pattern with their own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinutesLabel(androidx.lifecycle.LiveData<java.lang.String> VmMinutesLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.base.ads.viewmodel.operation.CountdownSVoDViewModel Vm, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the model dirty. Notifications for single
        // properties return false, because the bound values arrive through their own LiveData
        // slots.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormattedHours(androidx.lifecycle.LiveData<java.lang.String> VmFormattedHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormattedMinutes(androidx.lifecycle.LiveData<java.lang.String> VmFormattedMinutes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountdownMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCountdownMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives two views at once: the countdown container and the cta text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.ads.model.CountdownSVoDModel> VmData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // vm.data only decides, through its null check, what is passed to toggleGone
                    // for the root card, so its contents are never bound.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDaysLabel(androidx.lifecycle.LiveData<java.lang.String> VmDaysLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHoursLabel(androidx.lifecycle.LiveData<java.lang.String> VmHoursLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCta(androidx.lifecycle.LiveData<java.lang.String> VmCta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormattedDays(androidx.lifecycle.LiveData<java.lang.String> VmFormattedDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a change that arrives mid-pass
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null or false unless their block runs. With a null vm, every text and
        // image value passed on is null.
        java.lang.String vmLogoValue = null;
        com.galbelix.archibien.base.ads.viewmodel.operation.CountdownSVoDViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmLogo = null;
        java.lang.String vmMinutesLabelValue = null;
        java.lang.String vmFormattedHoursValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCountdownMode = null;
        java.lang.Boolean vmCountdownModeValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFormattedHours = null;
        com.galbelix.archibien.common.ads.actions.ClickCountdownSvod vmCountdownClickAction = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMinutesLabel = null;
        java.lang.String vmCtaValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmHoursLabelValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFormattedMinutes = null;
        boolean vmDataNotNull = false;
        java.lang.String vmFormattedDaysValue = null;
        java.lang.String vmImageValue = null;
        java.lang.String vmDaysLabelValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCta = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.ads.model.CountdownSVoDModel> vmData = null;
        boolean vmCountdownModeBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> vmDaysLabel = null;
        java.lang.String vmFormattedMinutesValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmHoursLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFormattedDays = null;
        com.galbelix.archibien.base.ads.model.CountdownSVoDModel vmDataValue = null;

        // 0x1fff covers bits 0 to 12, so this read phase runs whenever any flag is set.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each read mask is the value's own bit plus 0x4 (vm replaced) plus 0x1000 (full
            // refresh). 0x1005 is 0x1 (logo) + 0x4 + 0x1000, so a change to minutesLabel alone
            // (0x2) skips this block.
            if ((dirtyFlags & 0x1005L) != 0) {

                if (vm != null) {
                    // read vm.logo
                    vmLogo = vm.getLogo();
                }
                // Re-points slot 0 at the model's current logo LiveData. Passing null when vm is
                // null removes the previous observer.
                updateLiveDataRegistration(0, vmLogo);


                if (vmLogo != null) {
                    // read vm.logo.getValue()
                    vmLogoValue = vmLogo.getValue();
                }
            }
            if ((dirtyFlags & 0x1006L) != 0) {

                if (vm != null) {
                    // read vm.minutesLabel
                    vmMinutesLabel = vm.getMinutesLabel();
                }
                updateLiveDataRegistration(1, vmMinutesLabel);


                if (vmMinutesLabel != null) {
                    // read vm.minutesLabel.getValue()
                    vmMinutesLabelValue = vmMinutesLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x100cL) != 0) {

                if (vm != null) {
                    // read vm.formattedHours
                    vmFormattedHours = vm.getFormattedHours();
                }
                updateLiveDataRegistration(3, vmFormattedHours);


                if (vmFormattedHours != null) {
                    // read vm.formattedHours.getValue()
                    vmFormattedHoursValue = vmFormattedHours.getValue();
                }
            }
            // 0x1024 is 0x20 (countdownMode) + 0x4 + 0x1000.
            if ((dirtyFlags & 0x1024L) != 0) {

                if (vm != null) {
                    // read vm.countdownMode
                    vmCountdownMode = vm.getCountdownMode();
                }
                updateLiveDataRegistration(5, vmCountdownMode);


                if (vmCountdownMode != null) {
                    // read vm.countdownMode.getValue()
                    vmCountdownModeValue = vmCountdownMode.getValue();
                }


                // read !ViewDataBinding.safeUnbox(vm.countdownMode.getValue())
                vmCountdownModeBoolean = !ViewDataBinding.safeUnbox(vmCountdownModeValue);
            }
            // countdownClickAction() is a plain method call, not LiveData, so no slot observes it.
            // It is refreshed only when the vm is replaced (0x4) or on a full refresh (0x1000).
            if ((dirtyFlags & 0x1004L) != 0) {

                if (vm != null) {
                    // read vm.countdownClickAction()
                    vmCountdownClickAction = vm.countdownClickAction();
                }
            }
            if ((dirtyFlags & 0x1204L) != 0) {

                if (vm != null) {
                    // read vm.hoursLabel
                    vmHoursLabel = vm.getHoursLabel();
                }
                updateLiveDataRegistration(9, vmHoursLabel);


                if (vmHoursLabel != null) {
                    // read vm.hoursLabel.getValue()
                    vmHoursLabelValue = vmHoursLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x1014L) != 0) {

                if (vm != null) {
                    // read vm.formattedMinutes
                    vmFormattedMinutes = vm.getFormattedMinutes();
                }
                updateLiveDataRegistration(4, vmFormattedMinutes);


                if (vmFormattedMinutes != null) {
                    // read vm.formattedMinutes.getValue()
                    vmFormattedMinutesValue = vmFormattedMinutes.getValue();
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                if (vm != null) {
                    // read vm.cta
                    vmCta = vm.getCta();
                }
                updateLiveDataRegistration(10, vmCta);


                if (vmCta != null) {
                    // read vm.cta.getValue()
                    vmCtaValue = vmCta.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                if (vm != null) {
                    // read vm.formattedDays
                    vmFormattedDays = vm.getFormattedDays();
                }
                updateLiveDataRegistration(11, vmFormattedDays);


                if (vmFormattedDays != null) {
                    // read vm.formattedDays.getValue()
                    vmFormattedDaysValue = vmFormattedDays.getValue();
                }
            }
            if ((dirtyFlags & 0x1044L) != 0) {

                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                }
                updateLiveDataRegistration(6, vmImage);


                if (vmImage != null) {
                    // read vm.image.getValue()
                    vmImageValue = vmImage.getValue();
                }
            }
            if ((dirtyFlags & 0x1104L) != 0) {

                if (vm != null) {
                    // read vm.daysLabel
                    vmDaysLabel = vm.getDaysLabel();
                }
                updateLiveDataRegistration(8, vmDaysLabel);


                if (vmDaysLabel != null) {
                    // read vm.daysLabel.getValue()
                    vmDaysLabelValue = vmDaysLabel.getValue();
                }
            }
            // 0x1084 is 0x80 (data) + 0x4 + 0x1000.
            if ((dirtyFlags & 0x1084L) != 0) {

                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                updateLiveDataRegistration(7, vmData);


                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataValue = vmData.getValue();
                }


                // read vm.data.getValue() != null
                vmDataNotNull = (vmDataValue) != (null);
            }
        }
        // The write phase uses the same masks as the reads. A view is touched only when its value
        // was just recomputed; otherwise the null defaults above would blank it.
        if ((dirtyFlags & 0x1024L) != 0) {

                // The container gets the raw Boolean, which may be null, and cta gets the unboxed
                // negation. With a null mode, the container receives null and cta receives true.
                com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.countdownContainer, vmCountdownModeValue);
                com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cta, vmCountdownModeBoolean);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownDays, vmFormattedDaysValue);
            }
            if ((dirtyFlags & 0x1104L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownDaysLabel, vmDaysLabelValue);
            }
            if ((dirtyFlags & 0x100cL) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownHours, vmFormattedHoursValue);
            }
            if ((dirtyFlags & 0x1204L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownHoursLabel, vmHoursLabelValue);
            }
            if ((dirtyFlags & 0x1014L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownMinutes, vmFormattedMinutesValue);
            }
            if ((dirtyFlags & 0x1006L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownMinutesLabel, vmMinutesLabelValue);
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, vmCtaValue);
            }
            if ((dirtyFlags & 0x1044L) != 0) {

                    // The third argument to loadImage is passed as null.
                    com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.image, vmImageValue, null);
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                com.galbelix.archibien.base.extensions.ImageViewKt.loadImageFit(this.logo, vmLogoValue);
            }
            if ((dirtyFlags & 0x1084L) != 0) {

                // The root card's toggleGone flag depends only on whether vm.data currently holds
                // a value.
                com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmDataNotNull);
            }
            if ((dirtyFlags & 0x1004L) != 0) {

                // The click action is attached to the inner ConstraintLayout, not to the root
                // card.
                com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vmCountdownClickAction);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.logo
        flag 1 (0x2L): vm.minutesLabel
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.formattedHours
        flag 4 (0x10L): vm.formattedMinutes
        flag 5 (0x20L): vm.countdownMode
        flag 6 (0x40L): vm.image
        flag 7 (0x80L): vm.data
        flag 8 (0x100L): vm.daysLabel
        flag 9 (0x200L): vm.hoursLabel
        flag 10 (0x400L): vm.cta
        flag 11 (0x800L): vm.formattedDays
        flag 12 (0x1000L): null
    flag mapping end*/
}
