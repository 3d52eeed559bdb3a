/*
 * Binds a countdown card layout to a CountdownSVoDViewModel, so that changes to the view model's
 * LiveData fields refresh only the views that depend on them. setVm stores and observes the view
 * model, and onFieldChange sends each LiveData change, by slot number, to a handler that sets one
 * bit in mDirtyFlags. executeBindings takes and clears that mask under the lock. It then re-reads
 * and re-observes the affected LiveData and pushes the values into text views, image loaders,
 * visibility toggles and the card's click action. invalidateAll sets a bit that every mask
 * includes, which forces a full refresh.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.ads.model.CountdownSVoDModel;
import com.galbelix.archibien.base.ads.viewmodel.operation.CountdownSVoDViewModel;
import com.galbelix.archibien.base.extensions.ImageViewKt;
import com.galbelix.archibien.base.extensions.ViewKt;
import com.galbelix.archibien.common.ads.actions.ClickCountdownSvod;

/**
 * Holds the two container views the superclass does not expose, plus the dirty mask that decides
 * which blocks of executeBindings run on each pass.
 */
public class ViewCountdownSvodBindingImpl extends ViewCountdownSvodBinding  {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 12 to 18 of the bindings array to views that have ids but no bound
        // expressions; slots 0 to 11 are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.countdown_title, 13);
        sViewsWithIds.put(R.id.countdown_days_container, 14);
        sViewsWithIds.put(R.id.hours_separator, 15);
        sViewsWithIds.put(R.id.countdown_hours_container, 16);
        sViewsWithIds.put(R.id.minutes_separator, 17);
        sViewsWithIds.put(R.id.countdown_minutes_container, 18);
    }
    /**
     * The root card, whose visibility depends on whether the view model holds data.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The inner layout that receives the click action.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewCountdownSvodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a 19-element array, which covers slots 0 to 18, so
        // every view is found before the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    // do not make public
    private ViewCountdownSvodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 12 is the number of observer slots, 0 to 11, matching the cases in onFieldChange;
        // the casts must follow the superclass's parameter order, so swapping two indices would
        // bind the wrong view.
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
        // Clears the binding tags set for lookup so that they do not linger on the views once they
        // are mapped.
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
        // Tags the root so this binding can later be retrieved from the view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view, even though no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1000 alone passes every mask test in
                // executeBindings; for example, 0x1000 & 0x1009 is not zero, so the logo block
                // runs.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a bit set while a pass is being scheduled, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id for vm, the same id setVm reports through notifyPropertyChanged;
        // returning false for other ids tells the caller that this binding did not take the
        // variable.
        if (14 == variableId) {
            setVm((CountdownSVoDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CountdownSVoDViewModel Vm) {
        // Slot 3 observes the view model object itself, so onChangeVm can mark it dirty later;
        // this call replaces whatever slot 3 watched before.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every per-view mask, so a new view model, or null, makes each
            // block re-read its LiveData and re-register its observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration; a true result marks the binding for rebinding, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogo((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmFormattedMinutes((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmMinutesLabel((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeVm((CountdownSVoDViewModel) object, fieldId);
            case 4 :
                return onChangeVmCountdownMode((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmImage((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmData((MutableLiveData<CountdownSVoDModel>) object, fieldId);
            case 7 :
                return onChangeVmDaysLabel((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeVmHoursLabel((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeVmCta((LiveData<String>) object, fieldId);
            case 10 :
                return onChangeVmFormattedHours((LiveData<String>) object, fieldId);
            case 11 :
                return onChangeVmFormattedDays((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each LiveData handler reacts only to fieldId 0, a change of the whole value, and sets bit 1
     * << slot; slot 0 gives 0x1 here, and slot 5 (image) gives 0x20.
     */
    private boolean onChangeVmLogo(LiveData<String> Vm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmFormattedMinutes(LiveData<String> Vm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmMinutesLabel(LiveData<String> Vm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Same rule as the LiveData handlers, written with the test inverted; it sets the shared
     * view-model bit 0x8.
     */
    private boolean onChangeVm(CountdownSVoDViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountdownMode(MutableLiveData<Boolean> Vm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmImage(LiveData<String> Vm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmData(MutableLiveData<CountdownSVoDModel> Vm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeVmDaysLabel(LiveData<String> Vm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeVmHoursLabel(LiveData<String> Vm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeVmCta(LiveData<String> Vm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeVmFormattedHours(LiveData<String> Vm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeVmFormattedDays(LiveData<String> Vm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmImageGetValue = null;
        boolean vmDataGetValueIsNotNull = false;
        String vmDaysLabelGetValue = null;
        String vmHoursLabelGetValue = null;
        String vmCtaGetValue = null;
        String vmFormattedHoursGetValue = null;
        String vmFormattedDaysGetValue = null;
        ClickCountdownSvod vmCountdownClickAction = null;
        String vmFormattedMinutesGetValue = null;
        boolean vmCountdownModeGetValueNot = false;
        String vmLogoGetValue = null;
        String vmMinutesLabelGetValue = null;
        Boolean vmCountdownModeGetValue = null;
        CountdownSVoDViewModel vm = mVm;

        // 0x1fff covers all 13 flags, 0 to 12, so no read happens unless something is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1009 is logo 0x1, vm 0x8 and invalidate-all 0x1000. Re-registering slot 0 moves
            // the observer onto the LiveData of the current vm, and with a null vm it registers
            // null. The value stays null when either the vm or the LiveData is null.
            if ((dirtyFlags & 0x1009L) != 0) {

                    // read vm.logo
                    LiveData<String> vmLogo = null;
                    if (vm != null) {
                        // read vm.logo
                        vmLogo = vm.getLogo();
                    }
                    updateLiveDataRegistration(0, vmLogo);


                    if (vmLogo != null) {
                        // read vm.logo.getValue()
                        vmLogoGetValue = vmLogo.getValue();
                    }
            }
            // 0x100a is formattedMinutes 0x2, plus the vm and invalidate-all bits.
            if ((dirtyFlags & 0x100aL) != 0) {

                    // read vm.formattedMinutes
                    LiveData<String> vmFormattedMinutes = null;
                    if (vm != null) {
                        // read vm.formattedMinutes
                        vmFormattedMinutes = vm.getFormattedMinutes();
                    }
                    updateLiveDataRegistration(1, vmFormattedMinutes);


                    if (vmFormattedMinutes != null) {
                        // read vm.formattedMinutes.getValue()
                        vmFormattedMinutesGetValue = vmFormattedMinutes.getValue();
                    }
            }
            // 0x100c is minutesLabel 0x4, plus the vm and invalidate-all bits.
            if ((dirtyFlags & 0x100cL) != 0) {

                    // read vm.minutesLabel
                    LiveData<String> vmMinutesLabel = null;
                    if (vm != null) {
                        // read vm.minutesLabel
                        vmMinutesLabel = vm.getMinutesLabel();
                    }
                    updateLiveDataRegistration(2, vmMinutesLabel);


                    if (vmMinutesLabel != null) {
                        // read vm.minutesLabel.getValue()
                        vmMinutesLabelGetValue = vmMinutesLabel.getValue();
                    }
            }
            // 0x1018 is countdownMode 0x10, plus the vm and invalidate-all bits; both visibility
            // values below come from this one read.
            if ((dirtyFlags & 0x1018L) != 0) {

                    // read vm.countdownMode
                    LiveData<Boolean> vmCountdownMode = null;
                    if (vm != null) {
                        // read vm.countdownMode
                        vmCountdownMode = vm.getCountdownMode();
                    }
                    updateLiveDataRegistration(4, vmCountdownMode);


                    if (vmCountdownMode != null) {
                        // read vm.countdownMode.getValue()
                        vmCountdownModeGetValue = vmCountdownMode.getValue();
                    }


                    // read !vm.countdownMode.getValue()
                    vmCountdownModeGetValueNot = !ViewDataBinding.safeUnbox(vmCountdownModeGetValue);
            }
            if ((dirtyFlags & 0x1028L) != 0) {

                    // read vm.image
                    LiveData<String> vmImage = null;
                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(5, vmImage);


                    if (vmImage != null) {
                        // read vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            // Only the presence of the data value matters here; the model itself is never read
            // past the null check.
            if ((dirtyFlags & 0x1048L) != 0) {

                    // read vm.data
                    LiveData<CountdownSVoDModel> vmData = null;
                    if (vm != null) {
                        // read vm.data
                        vmData = vm.getData();
                    }
                    updateLiveDataRegistration(6, vmData);


                    // read vm.data.getValue() != null
                    vmDataGetValueIsNotNull = (vmData != null ? vmData.getValue() : null) != null;
            }
            // 0x1088 is daysLabel 0x80, plus the vm and invalidate-all bits.
            if ((dirtyFlags & 0x1088L) != 0) {

                    // read vm.daysLabel
                    LiveData<String> vmDaysLabel = null;
                    if (vm != null) {
                        // read vm.daysLabel
                        vmDaysLabel = vm.getDaysLabel();
                    }
                    updateLiveDataRegistration(7, vmDaysLabel);


                    if (vmDaysLabel != null) {
                        // read vm.daysLabel.getValue()
                        vmDaysLabelGetValue = vmDaysLabel.getValue();
                    }
            }
            // 0x1108 is hoursLabel 0x100, plus the vm and invalidate-all bits.
            if ((dirtyFlags & 0x1108L) != 0) {

                    // read vm.hoursLabel
                    LiveData<String> vmHoursLabel = null;
                    if (vm != null) {
                        // read vm.hoursLabel
                        vmHoursLabel = vm.getHoursLabel();
                    }
                    updateLiveDataRegistration(8, vmHoursLabel);


                    if (vmHoursLabel != null) {
                        // read vm.hoursLabel.getValue()
                        vmHoursLabelGetValue = vmHoursLabel.getValue();
                    }
            }
            // 0x1208 is cta 0x200, plus the vm and invalidate-all bits.
            if ((dirtyFlags & 0x1208L) != 0) {

                    // read vm.cta
                    LiveData<String> vmCta = null;
                    if (vm != null) {
                        // read vm.cta
                        vmCta = vm.getCta();
                    }
                    updateLiveDataRegistration(9, vmCta);


                    if (vmCta != null) {
                        // read vm.cta.getValue()
                        vmCtaGetValue = vmCta.getValue();
                    }
            }
            // 0x1408 is formattedHours 0x400, plus the vm and invalidate-all bits.
            if ((dirtyFlags & 0x1408L) != 0) {

                    // read vm.formattedHours
                    LiveData<String> vmFormattedHours = null;
                    if (vm != null) {
                        // read vm.formattedHours
                        vmFormattedHours = vm.getFormattedHours();
                    }
                    updateLiveDataRegistration(10, vmFormattedHours);


                    if (vmFormattedHours != null) {
                        // read vm.formattedHours.getValue()
                        vmFormattedHoursGetValue = vmFormattedHours.getValue();
                    }
            }
            // The click action comes from a method call, not from LiveData, so nothing is
            // registered. It is refreshed only when the vm is replaced or reports a change, or on
            // a full refresh.
            if ((dirtyFlags & 0x1008L) != 0) {

                    if (vm != null) {
                        // read vm.countdownClickAction()
                        vmCountdownClickAction = vm.countdownClickAction();
                    }
            }
            // 0x1808 is formattedDays 0x800, plus the vm and invalidate-all bits.
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read vm.formattedDays
                    LiveData<String> vmFormattedDays = null;
                    if (vm != null) {
                        // read vm.formattedDays
                        vmFormattedDays = vm.getFormattedDays();
                    }
                    updateLiveDataRegistration(11, vmFormattedDays);


                    if (vmFormattedDays != null) {
                        // read vm.formattedDays.getValue()
                        vmFormattedDaysGetValue = vmFormattedDays.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1018L) != 0) {

            // The container gets the raw Boolean, which may be null, while the cta gets the
            // unboxed negation. When the mode is true, the container gets true and the cta gets
            // false.
            ViewKt.toggleGone(this.countdownContainer, vmCountdownModeGetValue);
            ViewKt.toggleGone(this.cta, vmCountdownModeGetValueNot);
        }
        // Each update below uses the same mask as its read block above; that way a local value is
        // written to a view only in a pass that computed it, and never in a pass where it holds
        // its null default.
        if ((dirtyFlags & 0x1808L) != 0) {

            // setText receives null when the vm, the LiveData or its value is missing.
            TextViewBindingAdapter.setText(this.countdownDays, vmFormattedDaysGetValue);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            // The days label and the days value are refreshed separately, so a label change does
            // not touch the number.
            TextViewBindingAdapter.setText(this.countdownDaysLabel, vmDaysLabelGetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // Hours value, driven by slot 10.
            TextViewBindingAdapter.setText(this.countdownHours, vmFormattedHoursGetValue);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            // Hours label, driven by slot 8.
            TextViewBindingAdapter.setText(this.countdownHoursLabel, vmHoursLabelGetValue);
        }
        if ((dirtyFlags & 0x100aL) != 0) {

            // Minutes value, driven by slot 1.
            TextViewBindingAdapter.setText(this.countdownMinutes, vmFormattedMinutesGetValue);
        }
        if ((dirtyFlags & 0x100cL) != 0) {

            // Minutes label, driven by slot 2.
            TextViewBindingAdapter.setText(this.countdownMinutesLabel, vmMinutesLabelGetValue);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            // The cta text is set independently of its visibility, which follows countdownMode.
            TextViewBindingAdapter.setText(this.cta, vmCtaGetValue);
        }
        if ((dirtyFlags & 0x1028L) != 0) {

            // The image URL string may be null, and it is passed on unchanged to the loader.
            ImageViewKt.loadImageFit(this.image, vmImageGetValue);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            // The logo uses the same loader as the image, driven by slot 0.
            ImageViewKt.loadImageFit(this.logo, vmLogoGetValue);
        }
        if ((dirtyFlags & 0x1048L) != 0) {

            // The whole card's visibility depends only on whether vm.data currently holds a value.
            ViewKt.toggleGone(this.mboundView0, vmDataGetValueIsNotNull);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            // The click action is attached to the inner layout rather than the card, and it is
            // reapplied only under the vm or full-refresh bits.
            ViewKt.setupClickActionWithRipple(this.mboundView1, vmCountdownClickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.logo
        flag 1 (0x2L): vm.formattedMinutes
        flag 2 (0x4L): vm.minutesLabel
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.countdownMode
        flag 5 (0x20L): vm.image
        flag 6 (0x40L): vm.data
        flag 7 (0x80L): vm.daysLabel
        flag 8 (0x100L): vm.hoursLabel
        flag 9 (0x200L): vm.cta
        flag 10 (0x400L): vm.formattedHours
        flag 11 (0x800L): vm.formattedDays
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
