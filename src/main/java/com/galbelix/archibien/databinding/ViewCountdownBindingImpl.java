/*
 * Keeps a countdown card in step with a CountdownViewModel. setVm registers the model, and each
 * pass of executeBindings registers nine of its LiveData values as numbered slots. A slot change
 * sets the matching bit in mDirtyFlags, and executeBindings later re-reads only the values whose
 * bit, the vm bit 0x10 or the invalidate-all bit 0x400 is set. The pass writes the day, hour and
 * minute numbers and labels plus the title as text, and loads the image from a URL. It also
 * toggles the card on whether a CountdownModel is present and attaches the model's click action to
 * the inner layout. Flag reads and writes in the methods below happen under the binding's lock.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.ads.model.CountdownModel;
import com.galbelix.archibien.base.ads.viewmodel.operation.CountdownViewModel;
import com.galbelix.archibien.common.ads.actions.ClickCountdown;

public class ViewCountdownBindingImpl extends ViewCountdownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five views that have an id but no expression to slots 10 to 14, after slots 0 to 9,
     * which mapBindings finds by binding tag. That makes the 15-entry array below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.countdown_days_container, 10);
        sViewsWithIds.put(R.id.hours_separator, 11);
        sViewsWithIds.put(R.id.countdown_hours_container, 12);
        sViewsWithIds.put(R.id.minutes_separator, 13);
        sViewsWithIds.put(R.id.countdown_minutes_container, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView1 is the inner layout at slot 1 that receives the click action. The card at slot 0
     * is the one shown or hidden by data presence.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewCountdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 entries: 0 to 9 from tagged views and 10 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed slots, 0 to 9, as numbered in onFieldChange. The casts
        // place days at 4, the days label at 5, hours at 6, the hours label at 7, minutes at 8 and
        // the minutes label at 9. The image is at 2 and the title at 3, the containers at 10, 12
        // and 14, and the separators at 11 and 13.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Only views located through binding tags have their tags cleared. Slots 10 to 14 were
        // located by id and are left untouched.
        this.countdownDays.setTag(null);
        this.countdownDaysLabel.setTag(null);
        this.countdownHours.setTag(null);
        this.countdownHoursLabel.setTag(null);
        this.countdownMinutes.setTag(null);
        this.countdownMinutesLabel.setTag(null);
        this.image.setTag(null);
        // The CardView root is held so that executeBindings can toggle the whole card.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, and every mask in executeBindings contains it, so the next
                // pass re-reads all values and the click action.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14, the id setVm announces, is accepted. Other ids return false and change
        // nothing.
        if (14 == variableId) {
            setVm((CountdownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CountdownViewModel Vm) {
        // The vm becomes slot 4 with bit 0x10. Every per-value mask (0x411 through 0x610) includes
        // 0x10, so a new model re-reads all ten values and the click action.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers that property 14 changed, then schedules executeBindings rather than
        // running it here.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1 << n, so slot 8 (formattedHours) sets 0x100. Each cast must
        // match what was registered: data is a MutableLiveData of CountdownModel, the vm is slot 4
        // and the rest are String LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFormattedMinutes((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMinutesLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm((CountdownViewModel) object, fieldId);
            case 5 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.ads.model.CountdownModel>) object, fieldId);
            case 6 :
                return onChangeVmDaysLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmHoursLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmFormattedHours((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmFormattedDays((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(CountdownViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every handler marks its bit only for fieldId 0 and reports whether it did. For example, a
     * formattedHours update sets 0x100, and only mask 0x510 (besides 0x7ff) contains it, so just
     * the hours text is rewritten.
     */
    private boolean onChangeVmPhoneImageUrl(androidx.lifecycle.LiveData<java.lang.String> VmPhoneImageUrl, int fieldId) {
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
    private boolean onChangeVmFormattedMinutes(androidx.lifecycle.LiveData<java.lang.String> VmFormattedMinutes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinutesLabel(androidx.lifecycle.LiveData<java.lang.String> VmMinutesLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears only in mask 0x430, so a data change recomputes just the card's presence
     * flag.
     */
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.ads.model.CountdownModel> VmData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDaysLabel(androidx.lifecycle.LiveData<java.lang.String> VmDaysLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHoursLabel(androidx.lifecycle.LiveData<java.lang.String> VmHoursLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormattedHours(androidx.lifecycle.LiveData<java.lang.String> VmFormattedHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormattedDays(androidx.lifecycle.LiveData<java.lang.String> VmFormattedDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during the view
        // updates sets a fresh bit for a later pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneImageUrlGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPhoneImageUrl = null;
        ClickCountdown vmCountdownClickAction = null;
        java.lang.String vmFormattedMinutesGet = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.ads.model.CountdownModel> vmData = null;
        CountdownModel vmDataGet = null;
        java.lang.String vmDaysLabelGet = null;
        boolean vmDataGetJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.String> vmHoursLabel = null;
        java.lang.String vmHoursLabelGet = null;
        java.lang.String vmTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmFormattedHoursGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDaysLabel = null;
        java.lang.String vmMinutesLabelGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFormattedHours = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFormattedDays = null;
        // mVm is read once so every value in this pass comes from the same model, even if setVm
        // runs meanwhile.
        com.galbelix.archibien.base.ads.viewmodel.operation.CountdownViewModel vmCountdownClickActionVm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmFormattedMinutes = null;
        java.lang.String vmFormattedDaysGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMinutesLabel = null;

        // 0x7ff covers all eleven bits, 0 to 10.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block's mask is its own bit plus vm 0x10 plus all 0x400. For example, 0x411 =
            // 0x1 | 0x10 | 0x400 for phoneImageUrl.
            if ((dirtyFlags & 0x411L) != 0) {
                    if (vmCountdownClickActionVm != null) {
                        // read vm.phoneImageUrl
                        vmPhoneImageUrl = vmCountdownClickActionVm.getPhoneImageUrl();
                    }
                // Runs even when the LiveData is null because the vm is null, so slot 0 is updated
                // on every pass that re-reads the URL. The same pattern repeats for slots 1 to 9.
                updateLiveDataRegistration(0, vmPhoneImageUrl);


                if (vmPhoneImageUrl != null) {
                    // read vm.phoneImageUrl.get()
                    vmPhoneImageUrlGet = vmPhoneImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x412L) != 0) {
                    if (vmCountdownClickActionVm != null) {
                        // read vm.title
                        vmTitle = vmCountdownClickActionVm.getTitle();
                    }
                updateLiveDataRegistration(1, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x414L) != 0) {
                    if (vmCountdownClickActionVm != null) {
                        // read vm.formattedMinutes
                        vmFormattedMinutes = vmCountdownClickActionVm.getFormattedMinutes();
                    }
                updateLiveDataRegistration(2, vmFormattedMinutes);


                if (vmFormattedMinutes != null) {
                    // read vm.formattedMinutes.get()
                    vmFormattedMinutesGet = vmFormattedMinutes.getValue();
                }
            }
            if ((dirtyFlags & 0x418L) != 0) {
                    if (vmCountdownClickActionVm != null) {
                        // read vm.minutesLabel
                        vmMinutesLabel = vmCountdownClickActionVm.getMinutesLabel();
                    }
                updateLiveDataRegistration(3, vmMinutesLabel);


                if (vmMinutesLabel != null) {
                    // read vm.minutesLabel.get()
                    vmMinutesLabelGet = vmMinutesLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x430L) != 0) {
                    if (vmCountdownClickActionVm != null) {
                        // read vm.data
                        vmData = vmCountdownClickActionVm.getData();
                    }
                updateLiveDataRegistration(5, vmData);


                if (vmData != null) {
                    // read vm.data.get()
                    vmDataGet = vmData.getValue();
                }


                // True when the data LiveData holds a model. False when the vm, the LiveData or
                // its value is null, and toggleGone receives that value for the card.
                vmDataGetJavaLangObjectNull = (vmDataGet) != (null);
            }
            if ((dirtyFlags & 0x450L) != 0) {
                    if (vmCountdownClickActionVm != null) {
                        // read vm.daysLabel
                        vmDaysLabel = vmCountdownClickActionVm.getDaysLabel();
                    }
                updateLiveDataRegistration(6, vmDaysLabel);


                if (vmDaysLabel != null) {
                    // read vm.daysLabel.get()
                    vmDaysLabelGet = vmDaysLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x490L) != 0) {
                    if (vmCountdownClickActionVm != null) {
                        // read vm.hoursLabel
                        vmHoursLabel = vmCountdownClickActionVm.getHoursLabel();
                    }
                updateLiveDataRegistration(7, vmHoursLabel);


                if (vmHoursLabel != null) {
                    // read vm.hoursLabel.get()
                    vmHoursLabelGet = vmHoursLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    if (vmCountdownClickActionVm != null) {
                        // read vm.formattedHours
                        vmFormattedHours = vmCountdownClickActionVm.getFormattedHours();
                    }
                updateLiveDataRegistration(8, vmFormattedHours);


                if (vmFormattedHours != null) {
                    // read vm.formattedHours.get()
                    vmFormattedHoursGet = vmFormattedHours.getValue();
                }
            }
            // Mask 0x410 is the vm bit plus the all bit only. The action comes from a method call,
            // so LiveData updates never re-fetch it, and a null vm yields a null action.
            if ((dirtyFlags & 0x410L) != 0) {



                    if (vmCountdownClickActionVm != null) {
                        // read vm.countdownClickAction()
                        vmCountdownClickAction = vmCountdownClickActionVm.countdownClickAction();
                    }
            }
            // 0x610 is formattedDays 0x200 plus vm 0x10 plus all 0x400.
            if ((dirtyFlags & 0x610L) != 0) {
                    if (vmCountdownClickActionVm != null) {
                        // read vm.formattedDays
                        vmFormattedDays = vmCountdownClickActionVm.getFormattedDays();
                    }
                updateLiveDataRegistration(9, vmFormattedDays);


                if (vmFormattedDays != null) {
                    // read vm.formattedDays.get()
                    vmFormattedDaysGet = vmFormattedDays.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {
            // Each write reuses the mask of the block that computed its value, so a view is
            // touched only when its value was re-read. Values left null because the vm is missing
            // are still passed to the setters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownDays, vmFormattedDaysGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownDaysLabel, vmDaysLabelGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownHours, vmFormattedHoursGet);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownHoursLabel, vmHoursLabelGet);
        }
        if ((dirtyFlags & 0x414L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownMinutes, vmFormattedMinutesGet);
        }
        if ((dirtyFlags & 0x418L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownMinutesLabel, vmMinutesLabelGet);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // The URL is passed as read, null included when the vm, its LiveData or its value is
            // missing.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageFit(this.image, vmPhoneImageUrlGet);
        }
        if ((dirtyFlags & 0x430L) != 0) {
            // The card's state follows only whether vm.data holds a model, recomputed when bits
            // 0x20, 0x10 or 0x400 are set.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmDataGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // The click action goes on the inner ConstraintLayout, not on the card root.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vmCountdownClickAction);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phoneImageUrl
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.formattedMinutes
        flag 3 (0x8L): vm.minutesLabel
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.data
        flag 6 (0x40L): vm.daysLabel
        flag 7 (0x80L): vm.hoursLabel
        flag 8 (0x100L): vm.formattedHours
        flag 9 (0x200L): vm.formattedDays
        flag 10 (0x400L): null
    flag mapping end*/
}
