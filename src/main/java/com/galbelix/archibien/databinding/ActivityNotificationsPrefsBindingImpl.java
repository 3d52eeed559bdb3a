/*
 * Binds a notification preferences screen to a NotificationPrefsVM: five switches, five cards,
 * their title and subtitle texts, and a few container layouts. The constructor takes the views
 * from the array that mapBindings fills, wraps each switch in a numbered check-change callback,
 * and then calls invalidateAll. View-model changes and setVm set bits in mDirtyFlags under the
 * object's lock. executeBindings takes and clears those bits, re-reads only the LiveData whose
 * masks match, moves observers onto the current LiveData objects, and pushes colors, checked
 * states and visibility onto the views. When the user flips a switch,
 * _internalCallbackOnCheckedChanged uses the callback's source id to call the matching view-model
 * method with the new checked state.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.R;

/**
 * Implementing Listener lets each of the five OnCheckedChangeListener objects built in the
 * constructor call back into _internalCallbackOnCheckedChanged, passing the small source id it was
 * created with.
 */
public class ActivityNotificationsPrefsBindingImpl extends ActivityNotificationsPrefsBinding implements com.galbelix.archibien.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block and then only read, by mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Pins four views that have ids but no bound values to fixed slots 26 to 29 of the
        // bindings array. The private constructor hands those slots to the base class, for example
        // slot 26 as the notification container layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_container, 26);
        sViewsWithIds.put(R.id.tv_sound_title_section, 27);
        sViewsWithIds.put(R.id.tv_news_title_section, 28);
        sViewsWithIds.put(R.id.tv_push_alerting_title_section, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * These six layouts are held here rather than in the base class and are read from slots 12,
     * 17, 2, 22, 5 and 7 of the bindings array. On a full rebind, setRipple(false) is called on
     * all of them except mboundView5. The visibility of mboundView5 follows the user-enabled flag
     * for all notifications.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback30;
    /**
     * Each callback field is tagged with the source id it was built with, and that id differs from
     * the number in its name. mCallback28 is id 1 (switchAll), mCallback29 is id 2 (switchSound),
     * mCallback30 is id 3 (switchVibration), mCallback31 is id 4 (switchPushNews) and mCallback32
     * is id 5 (switchPushAlerting).
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback28;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback32;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback31;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback29;

    /**
     * mapBindings walks root and returns an Object array of length 30, so the private constructor
     * may only read indices 0 to 29. Slots 26 to 29 are placed by sViewsWithIds, and the others
     * are filled from the layout.
     */
    public ActivityNotificationsPrefsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to super is the number of observer slots. It matches the local field ids 0 to
     * 15 used by onFieldChange and by the updateRegistration and updateLiveDataRegistration calls,
     * and each slot id n owns dirty bit 1L << n.
     */
    private ActivityNotificationsPrefsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.galbelix.archibien.base.widget.GreatNestedScrollView) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tag on each view taken from bindings, for the cards handed to the base class
        // and, below, for this class's own layouts, switches and texts.
        this.cardAllNotif.setTag(null);
        this.cardPushAlerting.setTag(null);
        this.cardPushNews.setTag(null);
        this.cardSound.setTag(null);
        this.cardVibration.setTag(null);
        // The base class does not hold these layouts, so they are cast and kept here from their
        // fixed slots.
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.scrollView.setTag(null);
        this.switchAll.setTag(null);
        this.switchPushAlerting.setTag(null);
        this.switchPushNews.setTag(null);
        this.switchSound.setTag(null);
        this.switchVibration.setTag(null);
        this.tvSubtitleAlerting.setTag(null);
        this.tvSubtitleNews.setTag(null);
        this.tvSubtitleSound.setTag(null);
        this.tvSubtitleVibration.setTag(null);
        this.tvTitleAlerting.setTag(null);
        this.tvTitleAll.setTag(null);
        this.tvTitleNews.setTag(null);
        this.tvTitleSound.setTag(null);
        this.tvTitleVibration.setTag(null);
        // Records this binding on the root view, so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback30 = new com.galbelix.archibien.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback28 = new com.galbelix.archibien.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback32 = new com.galbelix.archibien.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback31 = new com.galbelix.archibien.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback29 = new com.galbelix.archibien.generated.callback.OnCheckedChangeListener(this, 2);
        // Called last, once every final field is assigned, so the first rebind works on a fully
        // built object. It also replaces the all-ones starting value of mDirtyFlags with 0x10000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits rather than OR-ing into them. Nothing is lost,
                // because every mask tested in executeBindings includes 0x10000, so every block
                // runs on the next pass.
                mDirtyFlags = 0x10000L;
        }
        // Only schedules the rebind; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that every writer of mDirtyFlags takes. Any set bit, including
        // the full-rebind bit 0x10000, counts as pending.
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
        // Only variable id 14 is accepted, and it is cast to the view model type. Passing another
        // type under id 14 throws ClassCastException. Any other id leaves the binding unchanged
        // and returns false.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.plus.viewmodel.NotificationPrefsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.plus.viewmodel.NotificationPrefsVM Vm) {
        // Observes the view model itself in slot 1, so later whole-object change notices from it
        // reach onChangeVm and set bit 0x2 again.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Every view-model-dependent mask in executeBindings contains 0x2, for example 0x10006
            // and 0x18002. A new view model therefore makes every LiveData and getter be read
            // again and every observer be moved to the new objects.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 14 that setVariable accepts, so listeners on this binding learn that
        // the variable changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTextColorComGalbelixArchibienRIdCardSound((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.plus.viewmodel.NotificationPrefsVM) object, fieldId);
            case 2 :
                return onChangeVmUserNotifNewsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmUserNotifVibrationEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCellBackgroundColorComGalbelixArchibienRIdCardAllNotif((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmTextColorComGalbelixArchibienRIdCardPushAlerting((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmCellBackgroundColorComGalbelixArchibienRIdCardPushNews((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmCellBackgroundColorComGalbelixArchibienRIdCardPushAlerting((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmTextColorComGalbelixArchibienRIdCardVibration((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmTextColorComGalbelixArchibienRIdCardPushNews((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmUserNotifAllEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmUserNotifSoundEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmTextColorComGalbelixArchibienRIdCardAllNotif((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmUserNotifAlertingEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmCellBackgroundColorComGalbelixArchibienRIdCardSound((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmCellBackgroundColorComGalbelixArchibienRIdCardVibration((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern. Only fieldId 0, a change of the whole observed
     * value, sets the slot's bit under the lock and returns true, which tells the caller a rebind
     * is needed. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeVmTextColorComGalbelixArchibienRIdCardSound(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorComGalbelixArchibienRIdCardSound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, the same bit as setVm, so any notice from the view model refreshes every value
     * derived from it.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.plus.viewmodel.NotificationPrefsVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches executeBindings through mask 0x10006. Only the news switch is read again and
     * re-checked; for example, with dirtyFlags 0x4, 0x4 & 0x10003 is 0 and the sound text color is
     * left alone.
     */
    private boolean onChangeVmUserNotifNewsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUserNotifNewsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls inside mask 0x1000a, which refreshes only the vibration switch's checked
     * state.
     */
    private boolean onChangeVmUserNotifVibrationEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUserNotifVibrationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls inside mask 0x10012, which re-reads the background color of the
     * all-notifications card.
     */
    private boolean onChangeVmCellBackgroundColorComGalbelixArchibienRIdCardAllNotif(androidx.lifecycle.LiveData<java.lang.Integer> VmCellBackgroundColorComGalbelixArchibienRIdCardAllNotif, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextColorComGalbelixArchibienRIdCardPushAlerting(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorComGalbelixArchibienRIdCardPushAlerting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellBackgroundColorComGalbelixArchibienRIdCardPushNews(androidx.lifecycle.LiveData<java.lang.Integer> VmCellBackgroundColorComGalbelixArchibienRIdCardPushNews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellBackgroundColorComGalbelixArchibienRIdCardPushAlerting(androidx.lifecycle.LiveData<java.lang.Integer> VmCellBackgroundColorComGalbelixArchibienRIdCardPushAlerting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextColorComGalbelixArchibienRIdCardVibration(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorComGalbelixArchibienRIdCardVibration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextColorComGalbelixArchibienRIdCardPushNews(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorComGalbelixArchibienRIdCardPushNews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives two things: switchAll's checked state and the visibility flag that
     * executeBindings computes for mboundView5.
     */
    private boolean onChangeVmUserNotifAllEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUserNotifAllEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 falls inside mask 0x10802, which refreshes only switchSound's checked state.
     */
    private boolean onChangeVmUserNotifSoundEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUserNotifSoundEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextColorComGalbelixArchibienRIdCardAllNotif(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColorComGalbelixArchibienRIdCardAllNotif, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 falls inside mask 0x12002, which refreshes only switchPushAlerting's checked
     * state.
     */
    private boolean onChangeVmUserNotifAlertingEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUserNotifAlertingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellBackgroundColorComGalbelixArchibienRIdCardSound(androidx.lifecycle.LiveData<java.lang.Integer> VmCellBackgroundColorComGalbelixArchibienRIdCardSound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is the highest slot bit; together with 0x10000 it fills the 0x1ffff range that
     * executeBindings checks first.
     */
    private boolean onChangeVmCellBackgroundColorComGalbelixArchibienRIdCardVibration(androidx.lifecycle.LiveData<java.lang.Integer> VmCellBackgroundColorComGalbelixArchibienRIdCardVibration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated then sets a fresh bit for the next pass and is not wiped out by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setVm during this pass cannot swap
        // objects between reads. When it is null, every value below keeps its default: false, 0 or
        // null.
        com.galbelix.archibien.app.plus.viewmodel.NotificationPrefsVM vm = mVm;
        boolean vmAllNotifVisibility = false;
        boolean vmUserNotifAllEnabledVmAllNotifVisibility = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColorComGalbelixArchibienRIdCardSound = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTextColorComGalbelixArchibienRIdCardSound = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUserNotifNewsEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUserNotifNewsEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUserNotifVibrationEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUserNotifVibrationEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCellBackgroundColorComGalbelixArchibienRIdCardAllNotif = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCellBackgroundColorComGalbelixArchibienRIdCardAllNotif = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColorComGalbelixArchibienRIdCardPushAlerting = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTextColorComGalbelixArchibienRIdCardPushAlerting = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCellBackgroundColorComGalbelixArchibienRIdCardPushNews = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCellBackgroundColorComGalbelixArchibienRIdCardPushNews = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCellBackgroundColorComGalbelixArchibienRIdCardPushAlerting = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCellBackgroundColorComGalbelixArchibienRIdCardPushAlerting = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColorComGalbelixArchibienRIdCardVibration = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTextColorComGalbelixArchibienRIdCardVibration = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColorComGalbelixArchibienRIdCardPushNews = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTextColorComGalbelixArchibienRIdCardPushNews = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUserNotifAllEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUserNotifAllEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUserNotifSoundEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUserNotifSoundEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmTextColorComGalbelixArchibienRIdCardAllNotif = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTextColorComGalbelixArchibienRIdCardAllNotif = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUserNotifAlertingEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUserNotifAlertingEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCellBackgroundColorComGalbelixArchibienRIdCardSound = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCellBackgroundColorComGalbelixArchibienRIdCardSound = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCellBackgroundColorComGalbelixArchibienRIdCardVibration = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCellBackgroundColorComGalbelixArchibienRIdCardVibration = 0;

        // 0x1ffff covers bits 0 to 16, so any stored bit enters this block. The local bits 0x20000
        // and 0x40000 are added only inside it.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // 0x10003 combines slot 0 (the sound text color LiveData), bit 0x2 (the view model)
            // and bit 0x10000 (full rebind). The same pattern of slot bit | 0x2 | 0x10000 guards
            // every block below.
            if ((dirtyFlags & 0x10003L) != 0) {

                if (vm != null) {
                    // read vm.textColor(R.id.card_sound)
                    vmTextColorComGalbelixArchibienRIdCardSound = vm.textColor(R.id.card_sound);
                }
                // Moves slot 0's observer to the LiveData just read. With a null view model, slot
                // 0 is given null.
                updateLiveDataRegistration(0, vmTextColorComGalbelixArchibienRIdCardSound);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.textColor(R.id.card_sound).getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmTextColorComGalbelixArchibienRIdCardSound = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorComGalbelixArchibienRIdCardSound != null ? vmTextColorComGalbelixArchibienRIdCardSound.getValue() : null);
            }
            // getAllNotifVisibility is a plain getter with no observer slot, so it is read again
            // only when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x10002L) != 0) {

                if (vm != null) {
                    // read vm.getAllNotifVisibility()
                    vmAllNotifVisibility = vm.getAllNotifVisibility();
                }
            }
            // 0x10006 is slot 2's bit 0x4 plus 0x2 and 0x10000.
            if ((dirtyFlags & 0x10006L) != 0) {

                if (vm != null) {
                    // read vm.getUserNotifNewsEnabled()
                    vmUserNotifNewsEnabled = vm.getUserNotifNewsEnabled();
                }
                // Observes the news flag in slot 2, so a later change reaches
                // onChangeVmUserNotifNewsEnabled.
                updateLiveDataRegistration(2, vmUserNotifNewsEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getUserNotifNewsEnabled().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmUserNotifNewsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmUserNotifNewsEnabled != null ? vmUserNotifNewsEnabled.getValue() : null);
            }
            // 0x1000a is slot 3's bit 0x8 plus 0x2 and 0x10000.
            if ((dirtyFlags & 0x1000aL) != 0) {

                if (vm != null) {
                    // read vm.getUserNotifVibrationEnabled()
                    vmUserNotifVibrationEnabled = vm.getUserNotifVibrationEnabled();
                }
                updateLiveDataRegistration(3, vmUserNotifVibrationEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getUserNotifVibrationEnabled().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmUserNotifVibrationEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmUserNotifVibrationEnabled != null ? vmUserNotifVibrationEnabled.getValue() : null);
            }
            // Each color block works the same way: read the LiveData for one card id, move its
            // slot's observer, then unbox the current value with null as 0.
            if ((dirtyFlags & 0x10012L) != 0) {

                if (vm != null) {
                    // read vm.cellBackgroundColor(R.id.card_all_notif)
                    vmCellBackgroundColorComGalbelixArchibienRIdCardAllNotif = vm.cellBackgroundColor(R.id.card_all_notif);
                }
                updateLiveDataRegistration(4, vmCellBackgroundColorComGalbelixArchibienRIdCardAllNotif);

                androidxDatabindingViewDataBindingSafeUnboxVmCellBackgroundColorComGalbelixArchibienRIdCardAllNotif = androidx.databinding.ViewDataBinding.safeUnbox(vmCellBackgroundColorComGalbelixArchibienRIdCardAllNotif != null ? vmCellBackgroundColorComGalbelixArchibienRIdCardAllNotif.getValue() : null);
            }
            if ((dirtyFlags & 0x10022L) != 0) {

                if (vm != null) {
                    // read vm.textColor(R.id.card_push_alerting)
                    vmTextColorComGalbelixArchibienRIdCardPushAlerting = vm.textColor(R.id.card_push_alerting);
                }
                updateLiveDataRegistration(5, vmTextColorComGalbelixArchibienRIdCardPushAlerting);

                androidxDatabindingViewDataBindingSafeUnboxVmTextColorComGalbelixArchibienRIdCardPushAlerting = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorComGalbelixArchibienRIdCardPushAlerting != null ? vmTextColorComGalbelixArchibienRIdCardPushAlerting.getValue() : null);
            }
            if ((dirtyFlags & 0x10042L) != 0) {

                if (vm != null) {
                    // read vm.cellBackgroundColor(R.id.card_push_news)
                    vmCellBackgroundColorComGalbelixArchibienRIdCardPushNews = vm.cellBackgroundColor(R.id.card_push_news);
                }
                updateLiveDataRegistration(6, vmCellBackgroundColorComGalbelixArchibienRIdCardPushNews);

                androidxDatabindingViewDataBindingSafeUnboxVmCellBackgroundColorComGalbelixArchibienRIdCardPushNews = androidx.databinding.ViewDataBinding.safeUnbox(vmCellBackgroundColorComGalbelixArchibienRIdCardPushNews != null ? vmCellBackgroundColorComGalbelixArchibienRIdCardPushNews.getValue() : null);
            }
            // The push-alerting background uses slot 7 (bit 0x80); its text color uses slot 5 (bit
            // 0x20).
            if ((dirtyFlags & 0x10082L) != 0) {

                if (vm != null) {
                    // read vm.cellBackgroundColor(R.id.card_push_alerting)
                    vmCellBackgroundColorComGalbelixArchibienRIdCardPushAlerting = vm.cellBackgroundColor(R.id.card_push_alerting);
                }
                updateLiveDataRegistration(7, vmCellBackgroundColorComGalbelixArchibienRIdCardPushAlerting);

                androidxDatabindingViewDataBindingSafeUnboxVmCellBackgroundColorComGalbelixArchibienRIdCardPushAlerting = androidx.databinding.ViewDataBinding.safeUnbox(vmCellBackgroundColorComGalbelixArchibienRIdCardPushAlerting != null ? vmCellBackgroundColorComGalbelixArchibienRIdCardPushAlerting.getValue() : null);
            }
            if ((dirtyFlags & 0x10102L) != 0) {

                if (vm != null) {
                    // read vm.textColor(R.id.card_vibration)
                    vmTextColorComGalbelixArchibienRIdCardVibration = vm.textColor(R.id.card_vibration);
                }
                updateLiveDataRegistration(8, vmTextColorComGalbelixArchibienRIdCardVibration);

                androidxDatabindingViewDataBindingSafeUnboxVmTextColorComGalbelixArchibienRIdCardVibration = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorComGalbelixArchibienRIdCardVibration != null ? vmTextColorComGalbelixArchibienRIdCardVibration.getValue() : null);
            }
            if ((dirtyFlags & 0x10202L) != 0) {

                if (vm != null) {
                    // read vm.textColor(R.id.card_push_news)
                    vmTextColorComGalbelixArchibienRIdCardPushNews = vm.textColor(R.id.card_push_news);
                }
                updateLiveDataRegistration(9, vmTextColorComGalbelixArchibienRIdCardPushNews);

                androidxDatabindingViewDataBindingSafeUnboxVmTextColorComGalbelixArchibienRIdCardPushNews = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorComGalbelixArchibienRIdCardPushNews != null ? vmTextColorComGalbelixArchibienRIdCardPushNews.getValue() : null);
            }
            if ((dirtyFlags & 0x10402L) != 0) {

                if (vm != null) {
                    // read vm.getUserNotifAllEnabled()
                    vmUserNotifAllEnabled = vm.getUserNotifAllEnabled();
                }
                updateLiveDataRegistration(10, vmUserNotifAllEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getUserNotifAllEnabled().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmUserNotifAllEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmUserNotifAllEnabled != null ? vmUserNotifAllEnabled.getValue() : null);
            if((dirtyFlags & 0x10402L) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxVmUserNotifAllEnabled ? 0x40000L : 0x20000L;
            }
            }
            if ((dirtyFlags & 0x10802L) != 0) {

                if (vm != null) {
                    // read vm.getUserNotifSoundEnabled()
                    vmUserNotifSoundEnabled = vm.getUserNotifSoundEnabled();
                }
                updateLiveDataRegistration(11, vmUserNotifSoundEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getUserNotifSoundEnabled().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmUserNotifSoundEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmUserNotifSoundEnabled != null ? vmUserNotifSoundEnabled.getValue() : null);
            }
            // The all-notifications text color drives only tvTitleAll; no subtitle is bound for
            // that card.
            if ((dirtyFlags & 0x11002L) != 0) {

                if (vm != null) {
                    // read vm.textColor(R.id.card_all_notif)
                    vmTextColorComGalbelixArchibienRIdCardAllNotif = vm.textColor(R.id.card_all_notif);
                }
                updateLiveDataRegistration(12, vmTextColorComGalbelixArchibienRIdCardAllNotif);

                androidxDatabindingViewDataBindingSafeUnboxVmTextColorComGalbelixArchibienRIdCardAllNotif = androidx.databinding.ViewDataBinding.safeUnbox(vmTextColorComGalbelixArchibienRIdCardAllNotif != null ? vmTextColorComGalbelixArchibienRIdCardAllNotif.getValue() : null);
            }
            if ((dirtyFlags & 0x12002L) != 0) {

                if (vm != null) {
                    // read vm.getUserNotifAlertingEnabled()
                    vmUserNotifAlertingEnabled = vm.getUserNotifAlertingEnabled();
                }
                updateLiveDataRegistration(13, vmUserNotifAlertingEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getUserNotifAlertingEnabled().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmUserNotifAlertingEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmUserNotifAlertingEnabled != null ? vmUserNotifAlertingEnabled.getValue() : null);
            }
            // 0x14002 is slot 14's bit 0x4000 plus 0x2 and 0x10000.
            if ((dirtyFlags & 0x14002L) != 0) {

                if (vm != null) {
                    // read vm.cellBackgroundColor(R.id.card_sound)
                    vmCellBackgroundColorComGalbelixArchibienRIdCardSound = vm.cellBackgroundColor(R.id.card_sound);
                }
                updateLiveDataRegistration(14, vmCellBackgroundColorComGalbelixArchibienRIdCardSound);

                androidxDatabindingViewDataBindingSafeUnboxVmCellBackgroundColorComGalbelixArchibienRIdCardSound = androidx.databinding.ViewDataBinding.safeUnbox(vmCellBackgroundColorComGalbelixArchibienRIdCardSound != null ? vmCellBackgroundColorComGalbelixArchibienRIdCardSound.getValue() : null);
            }
            // 0x18002 is slot 15's bit 0x8000 plus 0x2 and 0x10000.
            if ((dirtyFlags & 0x18002L) != 0) {

                if (vm != null) {
                    // read vm.cellBackgroundColor(R.id.card_vibration)
                    vmCellBackgroundColorComGalbelixArchibienRIdCardVibration = vm.cellBackgroundColor(R.id.card_vibration);
                }
                updateLiveDataRegistration(15, vmCellBackgroundColorComGalbelixArchibienRIdCardVibration);

                androidxDatabindingViewDataBindingSafeUnboxVmCellBackgroundColorComGalbelixArchibienRIdCardVibration = androidx.databinding.ViewDataBinding.safeUnbox(vmCellBackgroundColorComGalbelixArchibienRIdCardVibration != null ? vmCellBackgroundColorComGalbelixArchibienRIdCardVibration.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                if (vm != null) {
                    // read vm.getAllNotifVisibility()
                    vmAllNotifVisibility = vm.getAllNotifVisibility();
                }

            // read !vm.getAllNotifVisibility()
            vmUserNotifAllEnabledVmAllNotifVisibility = !vmAllNotifVisibility;
        }
        // The result is true when all notifications are enabled, otherwise the negated visibility.
        // For example, enabled false and visibility true gives false; enabled true gives true no
        // matter the visibility.
        if ((dirtyFlags & 0x10402L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getUserNotifAllEnabled().getValue()) ? true : !vm.getAllNotifVisibility()
                if (androidxDatabindingViewDataBindingSafeUnboxVmUserNotifAllEnabled) {
                    vmUserNotifAllEnabledVmAllNotifVisibility = true;
                }
        }
        else {
            // When the all-notifications flag was not dirty, the value is unused, because
            // mboundView5's visibility is set only under the same 0x10402 mask.
            vmUserNotifAllEnabledVmAllNotifVisibility = false;
        }

        // Each card's background is set only when its own color slot, the view model or a full
        // rebind is dirty.
        if ((dirtyFlags & 0x10012L) != 0) {
            this.cardAllNotif.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxVmCellBackgroundColorComGalbelixArchibienRIdCardAllNotif);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.cardAllNotif, vmAllNotifVisibility);
        }
        if ((dirtyFlags & 0x10082L) != 0) {
            this.cardPushAlerting.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxVmCellBackgroundColorComGalbelixArchibienRIdCardPushAlerting);
        }
        if ((dirtyFlags & 0x10042L) != 0) {
            this.cardPushNews.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxVmCellBackgroundColorComGalbelixArchibienRIdCardPushNews);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            this.cardSound.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxVmCellBackgroundColorComGalbelixArchibienRIdCardSound);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.cardVibration.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxVmCellBackgroundColorComGalbelixArchibienRIdCardVibration);
        }
        // This one-time setup runs only on a full rebind: it turns ripples off and attaches the
        // check-change callbacks. Passing a null InverseBindingListener means switch changes reach
        // the view model only through the callbacks, never by writing a LiveData back directly.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setRipple(this.mboundView12, false);
            com.galbelix.archibien.base.extensions.ViewKt.setRipple(this.mboundView17, false);
            com.galbelix.archibien.base.extensions.ViewKt.setRipple(this.mboundView2, false);
            com.galbelix.archibien.base.extensions.ViewKt.setRipple(this.mboundView22, false);
            com.galbelix.archibien.base.extensions.ViewKt.setRipple(this.mboundView7, false);
            com.galbelix.archibien.base.extensions.ViewKt.setRipple(this.switchAll, false);
            // switchAll gets mCallback28, whose source id 1 routes to allNotifCheckChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAll, mCallback28, (androidx.databinding.InverseBindingListener)null);
            com.galbelix.archibien.base.extensions.ViewKt.setRipple(this.switchPushAlerting, false);
            // Source id 5 routes to alertingNotifCheckChanged, and source id 4 (next pair) routes
            // to newsNotifCheckChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPushAlerting, mCallback32, (androidx.databinding.InverseBindingListener)null);
            com.galbelix.archibien.base.extensions.ViewKt.setRipple(this.switchPushNews, false);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPushNews, mCallback31, (androidx.databinding.InverseBindingListener)null);
            com.galbelix.archibien.base.extensions.ViewKt.setRipple(this.switchSound, false);
            // Source id 2 routes to soundNotifCheckChanged, and source id 3 (next pair) routes to
            // vibrationNotifCheckChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSound, mCallback29, (androidx.databinding.InverseBindingListener)null);
            com.galbelix.archibien.base.extensions.ViewKt.setRipple(this.switchVibration, false);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchVibration, mCallback30, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x10402L) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView5, vmUserNotifAllEnabledVmAllNotifVisibility);
            // The library's setChecked only changes the switch when the value differs from its
            // current state. Re-applying the same value therefore fires no check-change callback
            // back into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAll, androidxDatabindingViewDataBindingSafeUnboxVmUserNotifAllEnabled);
        }
        // Each switch's checked state is refreshed only under its own slot bit plus 0x2 and
        // 0x10000.
        if ((dirtyFlags & 0x12002L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPushAlerting, androidxDatabindingViewDataBindingSafeUnboxVmUserNotifAlertingEnabled);
        }
        if ((dirtyFlags & 0x10006L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPushNews, androidxDatabindingViewDataBindingSafeUnboxVmUserNotifNewsEnabled);
        }
        if ((dirtyFlags & 0x10802L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSound, androidxDatabindingViewDataBindingSafeUnboxVmUserNotifSoundEnabled);
        }
        if ((dirtyFlags & 0x1000aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchVibration, androidxDatabindingViewDataBindingSafeUnboxVmUserNotifVibrationEnabled);
        }
        // The title and subtitle of each card share one text color LiveData, so both are set from
        // the same unboxed value.
        if ((dirtyFlags & 0x10022L) != 0) {
            this.tvSubtitleAlerting.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorComGalbelixArchibienRIdCardPushAlerting);
            this.tvTitleAlerting.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorComGalbelixArchibienRIdCardPushAlerting);
        }
        if ((dirtyFlags & 0x10202L) != 0) {
            this.tvSubtitleNews.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorComGalbelixArchibienRIdCardPushNews);
            this.tvTitleNews.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorComGalbelixArchibienRIdCardPushNews);
        }
        // The sound text color uses slot 0, which is why its mask is 0x10003 rather than a higher
        // bit.
        if ((dirtyFlags & 0x10003L) != 0) {
            this.tvSubtitleSound.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorComGalbelixArchibienRIdCardSound);
            this.tvTitleSound.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorComGalbelixArchibienRIdCardSound);
        }
        if ((dirtyFlags & 0x10102L) != 0) {
            this.tvSubtitleVibration.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorComGalbelixArchibienRIdCardVibration);
            this.tvTitleVibration.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorComGalbelixArchibienRIdCardVibration);
        }
        // For the all-notifications card only the title color is bound.
        if ((dirtyFlags & 0x11002L) != 0) {
            this.tvTitleAll.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorComGalbelixArchibienRIdCardAllNotif);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            // Source id 1 comes from switchAll.
            case 1: {
                // localize variables for thread safety
                com.galbelix.archibien.app.plus.viewmodel.NotificationPrefsVM vm = mVm;
                // mVm was copied into the local vm on the line above, so a concurrent setVm(null)
                // cannot null it between the check and the call. With no view model, the switch
                // keeps its new state and the view model is not told.
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // The view model decides what follows; any LiveData it updates comes back
                    // through the observers and executeBindings.
                    vm.allNotifCheckChanged(callbackArg_1);
                }
                break;
            }
            // Source id 2 comes from switchSound.
            case 2: {
                // localize variables for thread safety
                com.galbelix.archibien.app.plus.viewmodel.NotificationPrefsVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.soundNotifCheckChanged(callbackArg_1);
                }
                break;
            }
            // Source id 3 comes from switchVibration.
            case 3: {
                // localize variables for thread safety
                com.galbelix.archibien.app.plus.viewmodel.NotificationPrefsVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.vibrationNotifCheckChanged(callbackArg_1);
                }
                break;
            }
            // Source id 4 comes from switchPushNews.
            case 4: {
                // localize variables for thread safety
                com.galbelix.archibien.app.plus.viewmodel.NotificationPrefsVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.newsNotifCheckChanged(callbackArg_1);
                }
                break;
            }
            // Source id 5 comes from switchPushAlerting.
            case 5: {
                // localize variables for thread safety
                com.galbelix.archibien.app.plus.viewmodel.NotificationPrefsVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.alertingNotifCheckChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flags: bits 0-15 track the registered observables, bit 16 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
