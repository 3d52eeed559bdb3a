/*
 * Keeps a countdown card's views in step with a CountdownViewModel's LiveData values for the
 * sw600dp variant of the layout. setVm and the LiveData observers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, and for each set bit it
 * re-reads the matching value, re-points its observer and writes the result to its view. The view
 * model bit (0x8) is part of every mask, so swapping the model refreshes every view, while one
 * LiveData change refreshes only its own view. Every read and write of mDirtyFlags happens under
 * the instance lock.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewCountdownBindingSw600dpImpl extends ViewCountdownBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts views that have ids but no bound expressions into slots 10 to 14 of the bindings array;
     * mapBindings fills the lower slots from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.galbelix.archibien.R.id.countdown_days_container, 10);
        sViewsWithIds.put(com.galbelix.archibien.R.id.hours_separator, 11);
        sViewsWithIds.put(com.galbelix.archibien.R.id.countdown_hours_container, 12);
        sViewsWithIds.put(com.galbelix.archibien.R.id.minutes_separator, 13);
        sViewsWithIds.put(com.galbelix.archibien.R.id.countdown_minutes_container, 14);
    }
    /**
     * Root card; its visibility is driven by whether vm.data currently holds a value.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Container that receives the view model's click action.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Collects the views under root into a 15-slot array, indices 0 to 14, where 14 is the highest
     * index put into sViewsWithIds. The private constructor then casts those slots.
     */
    public ViewCountdownBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewCountdownBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, one for each of cases 0 to 9 in
        // onFieldChange. Each cast assumes its slot holds a view of that type; a layout that does
        // not match fails here with a ClassCastException.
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
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view's tag is cleared once the view is stored in a field, and setRootTag then
        // marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.countdownDays.setTag(null);
        this.countdownDaysLabel.setTag(null);
        this.countdownHours.setTag(null);
        this.countdownHoursLabel.setTag(null);
        this.countdownMinutes.setTag(null);
        this.countdownMinutesLabel.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until executeBindings runs, the views keep the values set
        // by the layout.
        invalidateAll();
    }

    /**
     * Sets only flag 10 (0x400), which every mask in executeBindings includes, so the next pass
     * re-reads every value and rewrites every view. It assigns rather than ORs, because any other
     * pending bit is covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while a change is waiting for executeBindings, which resets mDirtyFlags to 0.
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
     * Only variable id 14 is accepted, and it is handed to setVm. Any other id returns false, so
     * the caller can tell the variable does not belong to this layout. A non-null object of
     * another type under id 14 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (14 == variableId) {
                setVm((com.galbelix.archibien.base.ads.viewmodel.operation.CountdownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here. updateRegistration(3, Vm) moves the slot 3 observer to the new model, or
     * drops it for null, before the field is stored. Bit 0x8 then matches every mask on the next
     * pass. notifyPropertyChanged uses the same id 14 that setVariable accepts.
     */
    public void setVm(@Nullable com.galbelix.archibien.base.ads.viewmodel.operation.CountdownViewModel Vm) {
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, so for
     * example slot 4 routes to onChangeVmData. Returning true means a bit was set and a rebind is
     * needed. Unknown slots return false and cause no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFormattedMinutes((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMinutesLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.base.ads.viewmodel.operation.CountdownViewModel) object, fieldId);
            case 4 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.ads.model.CountdownModel>) object, fieldId);
            case 5 :
                return onChangeVmDaysLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmHoursLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmFormattedHours((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmFormattedDays((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmTabletImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and each one below react only to fieldId 0, the whole-value change, and set the
     * single bit that the flag mapping gives their slot. They never touch a view; executeBindings
     * does that work later.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDaysLabel(androidx.lifecycle.LiveData<java.lang.String> VmDaysLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, the same bit setVm uses, so a change reported by the model as a whole refreshes
     * all views.
     */
    private boolean onChangeVm(com.galbelix.archibien.base.ads.viewmodel.operation.CountdownViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabletImageUrl(androidx.lifecycle.LiveData<java.lang.String> VmTabletImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinutesLabel(androidx.lifecycle.LiveData<java.lang.String> VmMinutesLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormattedMinutes(androidx.lifecycle.LiveData<java.lang.String> VmFormattedMinutes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormattedHours(androidx.lifecycle.LiveData<java.lang.String> VmFormattedHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the visibility of the root card.
     */
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.ads.model.CountdownModel> VmData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormattedDays(androidx.lifecycle.LiveData<java.lang.String> VmFormattedDays, int fieldId) {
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
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a change in formattedDays sets 0x100. Of all the masks, only 0x508 contains that
     * bit, so only formattedDays is re-read and only countdownDays gets new text.
     */
    @Override
    public void executeBindings() {
        // The flags are taken and cleared in one locked step. A change that arrives while this
        // pass runs therefore sets fresh bits for the next pass instead of being wiped out unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMinutesLabelGet = null;
        // Read once, so every value in this pass comes from the same model reference.
        com.galbelix.archibien.base.ads.viewmodel.operation.CountdownViewModel vm = mVm;
        java.lang.String vmFormattedMinutesGet = null;
        java.lang.String vmTabletImageUrlGet = null;
        com.galbelix.archibien.common.ads.actions.ClickCountdown vmCountdownClickActionGet = null;
        java.lang.String vmHoursLabelGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmFormattedHoursGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDaysLabel = null;
        java.lang.String vmDaysLabelGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFormattedMinutes = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMinutesLabel = null;
        com.galbelix.archibien.base.ads.model.CountdownModel vmDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.ads.model.CountdownModel> vmData = null;
        java.lang.String vmFormattedDaysGet = null;
        boolean vmDataGetValueNotNull = false;
        androidx.lifecycle.LiveData<java.lang.String> vmTabletImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFormattedDays = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFormattedHours = null;
        androidx.lifecycle.LiveData<java.lang.String> vmHoursLabel = null;

        // 0x7ff covers bits 0 to 10; when no bit is set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {
                // Each block pairs one LiveData bit with 0x8 and 0x400. When vm is null, the
                // LiveData and its value stay null, the slot's registration is cleared, and the
                // view later receives null.
                if ((dirtyFlags & 0x409L) != 0) {
            // read vm.title
            vmTitle = (vm != null) ? vm.getTitle() : null;
            // Re-points the slot 0 observer to the current LiveData, so later title changes reach
            // onChangeVmTitle.
            updateLiveDataRegistration(0, vmTitle);


            if (vmTitle != null) {
                // read vm.title.getValue()
                vmTitleGet = vmTitle.getValue();
            }
        }
                if ((dirtyFlags & 0x40aL) != 0) {
            // read vm.formattedMinutes
            vmFormattedMinutes = (vm != null) ? vm.getFormattedMinutes() : null;
            updateLiveDataRegistration(1, vmFormattedMinutes);


            if (vmFormattedMinutes != null) {
                // read vm.formattedMinutes.getValue()
                vmFormattedMinutesGet = vmFormattedMinutes.getValue();
            }
        }
                if ((dirtyFlags & 0x40cL) != 0) {
            // read vm.minutesLabel
            vmMinutesLabel = (vm != null) ? vm.getMinutesLabel() : null;
            updateLiveDataRegistration(2, vmMinutesLabel);


            if (vmMinutesLabel != null) {
                // read vm.minutesLabel.getValue()
                vmMinutesLabelGet = vmMinutesLabel.getValue();
            }
        }
                // vmDataGetValueNotNull stays false when vm, its data LiveData or the current
                // value is null. A model whose data holds no value yet therefore passes false to
                // toggleGone.
                if ((dirtyFlags & 0x418L) != 0) {
            // read vm.data
            vmData = (vm != null) ? vm.getData() : null;
            updateLiveDataRegistration(4, vmData);


            if (vmData != null) {
                // read vm.data.getValue()
                vmDataGetValue = vmData.getValue();
            }


            // read (vm.data.getValue()) != (null)
            vmDataGetValueNotNull = (vmDataGetValue) != (null);
        }
                if ((dirtyFlags & 0x428L) != 0) {
            // read vm.daysLabel
            vmDaysLabel = (vm != null) ? vm.getDaysLabel() : null;
            updateLiveDataRegistration(5, vmDaysLabel);


            if (vmDaysLabel != null) {
                // read vm.daysLabel.getValue()
                vmDaysLabelGet = vmDaysLabel.getValue();
            }
        }
                if ((dirtyFlags & 0x448L) != 0) {
            // read vm.hoursLabel
            vmHoursLabel = (vm != null) ? vm.getHoursLabel() : null;
            updateLiveDataRegistration(6, vmHoursLabel);


            if (vmHoursLabel != null) {
                // read vm.hoursLabel.getValue()
                vmHoursLabelGet = vmHoursLabel.getValue();
            }
        }
                if ((dirtyFlags & 0x488L) != 0) {
            // read vm.formattedHours
            vmFormattedHours = (vm != null) ? vm.getFormattedHours() : null;
            updateLiveDataRegistration(7, vmFormattedHours);


            if (vmFormattedHours != null) {
                // read vm.formattedHours.getValue()
                vmFormattedHoursGet = vmFormattedHours.getValue();
            }
        }
        // The click action comes from a plain method call, not a LiveData. It is refreshed only
        // when vm is set again or everything is invalidated, never when one of the LiveData values
        // changes.
        if ((dirtyFlags & 0x408L) != 0) {
                if (vm != null) {
                    // read vm.countdownClickAction()
                    vmCountdownClickActionGet = vm.countdownClickAction();
                }
        }
                if ((dirtyFlags & 0x508L) != 0) {
            // read vm.formattedDays
            vmFormattedDays = (vm != null) ? vm.getFormattedDays() : null;
            updateLiveDataRegistration(8, vmFormattedDays);


            if (vmFormattedDays != null) {
                // read vm.formattedDays.getValue()
                vmFormattedDaysGet = vmFormattedDays.getValue();
            }
        }
                if ((dirtyFlags & 0x608L) != 0) {
            // read vm.tabletImageUrl
            vmTabletImageUrl = (vm != null) ? vm.getTabletImageUrl() : null;
            updateLiveDataRegistration(9, vmTabletImageUrl);


            if (vmTabletImageUrl != null) {
                // read vm.tabletImageUrl.getValue()
                vmTabletImageUrlGet = vmTabletImageUrl.getValue();
            }
        }
        }
        // Each write below uses the same mask as the read that fills its local. A view is
        // therefore written only in a pass that also read its value; otherwise the local would
        // still be null and would blank the view.
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownDays, vmFormattedDaysGet);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownDaysLabel, vmDaysLabelGet);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownHours, vmFormattedHoursGet);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownHoursLabel, vmHoursLabelGet);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownMinutes, vmFormattedMinutesGet);
        }
        if ((dirtyFlags & 0x40cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownMinutesLabel, vmMinutesLabelGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The image is loaded from the tablet-specific URL.
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImageFit(this.image, vmTabletImageUrlGet);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmDataGetValueNotNull);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // The container is passed the click action fetched above, or null when vm is null.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vmCountdownClickActionGet);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.formattedMinutes
        flag 2 (0x4L): vm.minutesLabel
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.data
        flag 5 (0x20L): vm.daysLabel
        flag 6 (0x40L): vm.hoursLabel
        flag 7 (0x80L): vm.formattedHours
        flag 8 (0x100L): vm.formattedDays
        flag 9 (0x200L): vm.tabletImageUrl
        flag 10 (0x400L): null
    flag mapping end*/
}
