/*
 * Binds a SynopsisVM to the view_synopsis_fiche layout: eight views found by their layout tags
 * receive text, visibility, drawables, a line limit and click actions from the view model and its
 * LiveData values. Change tracking runs through one long bit set, mDirtyFlags. setVm and each
 * observed LiveData set their own bit, and executeBindings takes and clears the bits under the
 * lock, then refreshes only the views whose inputs are marked. Observation slots 0 to 9 match the
 * onFieldChange cases and the low ten bits. Bit 10 forces a full pass, and bits 11 and 12 are set
 * only inside a pass to pick the isClub300 branch.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.R;

public class ViewSynopsisFicheBindingImpl extends ViewSynopsisFicheBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the one view located by id rather than by tag to slot 8 of the bindings array,
        // after the eight tagged views in slots 0 to 7; the constructor reads that slot as the
        // ComposeView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.compose_tag_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Finds the layout's views once: mapBindings walks root and returns an array of 9 slots,
     * filled from the view tags and from sViewsWithIds.
     */
    public ViewSynopsisFicheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 8 of the array goes up to the parent as the ComposeView, and slots 0 to 7 become the
     * private view fields.
     */
    private ViewSynopsisFicheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observation slots, one for each onFieldChange case, not the
        // number of views.
        super(bindingComponent, root, 10
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found each view by its tag, so the tag is cleared once the reference is
        // held; the same applies to the seven views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Called last, after every field is assigned, so the first rebind sees all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 10 alone. Every mask tested in
                // executeBindings includes 0x400, so the next pass refreshes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the all-ones starting value of
     * mDirtyFlags, which invalidateAll overwrites in the constructor.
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
     * Accepts only variable id 14, the same id setVm passes to notifyPropertyChanged. Any other id
     * returns false and leaves the binding untouched, and a variable of the wrong type fails the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM Vm) {
        // Moves observation slot 4 to the new view model and drops the old one, so onFieldChange
        // case 4 reports its changes; a null argument just empties the slot.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 is in every mask of executeBindings. A new view model therefore makes the next
            // pass reread every value and re-register slots 0 to 3 and 5 to 9 on the new
            // instance's LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that property 14 changed, then asks for a rebind; the
        // views are updated later, in executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each case casts the observed object back to the type registered there. Returning true
        // tells ViewDataBinding that the change needs a rebind, while an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 1 :
                return onChangeVmClassificationIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmClassification((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRewards((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm((com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM) object, fieldId);
            case 5 :
                return onChangeVmSynopsis((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeVmIsClub300((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmOriginalTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeVmGlobalInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmMaxLines((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and sets the bit whose number equals its slot; for
     * example, slot 3 sets 0x8L (1 << 3). Any other field id returns false and marks nothing.
     */
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClassificationIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmClassificationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClassification(androidx.lifecycle.LiveData<java.lang.String> VmClassification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRewards(androidx.lifecycle.LiveData<java.lang.String> VmRewards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4, the same bit setVm sets, so a change reported by the view model object itself
     * refreshes everything derived from it.
     */
    private boolean onChangeVm(com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSynopsis(androidx.lifecycle.LiveData<android.text.Spanned> VmSynopsis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClub300(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsClub300, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOriginalTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> VmOriginalTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGlobalInfo(androidx.lifecycle.LiveData<java.lang.String> VmGlobalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxLines(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMaxLines, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits in one locked step, so a change that arrives while views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmRewardsGetValue = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        java.lang.Integer vmMaxLinesGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmMaxLinesGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMaxLines = null;
        java.lang.String vmGlobalInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmGlobalInfo = null;
        boolean vmIsClub300GetValueBoolean = false;
        android.graphics.drawable.Drawable vmClassificationIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRewards = null;
        android.text.Spanned vmSynopsisGetValue = null;
        com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM vm = mVm;
        java.lang.String vmClassificationGetValue = null;
        androidx.lifecycle.LiveData<android.text.Spanned> vmSynopsis = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsClub300 = null;
        java.lang.Boolean vmIsClub300GetValue = null;
        boolean vmClub300ActionClickNotNull = false;
        com.galbelix.archibien.app.movie.actions.ClickClub300 vmClub300ActionClick = null;
        java.lang.CharSequence vmOriginalTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmOriginalTitle = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmClassificationIcon = null;
        androidx.lifecycle.LiveData<java.lang.String> vmClassification = null;
        com.galbelix.archibien.app.person.actions.ClickStarRewards vmClickRewards = null;

        // 0x7ff covers bits 0 to 10, the only bits set outside this method. With none of them set,
        // no value is read, and the later blocks test bits that are then clear as well.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Both click actions are plain method results, not LiveData, so they are reread only
            // when the view model itself changes (bit 4) or on a full pass (bit 10).
            if ((dirtyFlags & 0x410L) != 0) {
                if (vm != null) {
                    // read vm.club300ActionClick
                    vmClub300ActionClick = vm.club300ActionClick();
                    // read vm.clickRewards
                    vmClickRewards = vm.clickRewards();
                }
            }
            // Each mask from here on joins one LiveData's own bit with bits 4 and 10. For 0x411, a
            // new cellClickAction value (bit 0) rereads just this value, while a new view model or
            // a full pass rereads all of them.
            if ((dirtyFlags & 0x411L) != 0) {
                if (vm != null) {
                    // read vm.getCellClickAction
                    vmCellClickAction = vm.getCellClickAction();
                }
                // Registered even when vmCellClickAction is null, so the slot drops the previous
                // LiveData instead of keeping an old observer; the other slots below follow the
                // same pattern.
                updateLiveDataRegistration(0, vmCellClickAction);
                if (vmCellClickAction != null) {
                    // read vm.getCellClickAction.getValue()
                    vmCellClickActionGetValue = vmCellClickAction.getValue();
                }
            }
            if ((dirtyFlags & 0x412L) != 0) {
                if (vm != null) {
                    // read vm.getClassificationIcon
                    vmClassificationIcon = vm.getClassificationIcon();
                }
                updateLiveDataRegistration(1, vmClassificationIcon);
                if (vmClassificationIcon != null) {
                    // read vm.getClassificationIcon.getValue()
                    vmClassificationIconGetValue = vmClassificationIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x414L) != 0) {
                if (vm != null) {
                    // read vm.getClassification
                    vmClassification = vm.getClassification();
                }
                updateLiveDataRegistration(2, vmClassification);
                if (vmClassification != null) {
                    // read vm.getClassification.getValue()
                    vmClassificationGetValue = vmClassification.getValue();
                }
            }
            if ((dirtyFlags & 0x418L) != 0) {
                if (vm != null) {
                    // read vm.getRewards
                    vmRewards = vm.getRewards();
                }
                updateLiveDataRegistration(3, vmRewards);
                if (vmRewards != null) {
                    // read vm.getRewards.getValue()
                    vmRewardsGetValue = vmRewards.getValue();
                }
            }
            // Example: if only the synopsis LiveData changes, dirtyFlags is 0x20. 0x20 & 0x430 is
            // nonzero, while every other mask in this method gives zero, so only the synopsis is
            // read and only mboundView0 and mboundView6 are updated.
            if ((dirtyFlags & 0x430L) != 0) {
                if (vm != null) {
                    // read vm.getSynopsis
                    vmSynopsis = vm.getSynopsis();
                }
                updateLiveDataRegistration(5, vmSynopsis);
                if (vmSynopsis != null) {
                    // read vm.getSynopsis.getValue()
                    vmSynopsisGetValue = vmSynopsis.getValue();
                }
            }
            if ((dirtyFlags & 0x450L) != 0) {
                if (vm != null) {
                    // read vm.isClub300
                    vmIsClub300 = vm.isClub300();
                }
                updateLiveDataRegistration(6, vmIsClub300);
                if (vmIsClub300 != null) {
                    // read vm.isClub300.getValue()
                    vmIsClub300GetValue = vmIsClub300.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isClub300.getValue())
                vmIsClub300GetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClub300GetValue);

                // safeUnbox turns a null Boolean into false. True sets bit 12, which lets the step
                // after these blocks read the click action; false sets bit 11, that read is
                // skipped, and canShowClub300 stays false.
                if ((dirtyFlags & 0x450L) != 0) {
                    if (vmIsClub300GetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x490L) != 0) {
                if (vm != null) {
                    // read vm.getOriginalTitle
                    vmOriginalTitle = vm.getOriginalTitle();
                }
                updateLiveDataRegistration(7, vmOriginalTitle);
                if (vmOriginalTitle != null) {
                    // read vm.getOriginalTitle.getValue()
                    vmOriginalTitleGetValue = vmOriginalTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                if (vm != null) {
                    // read vm.getGlobalInfo
                    vmGlobalInfo = vm.getGlobalInfo();
                }
                updateLiveDataRegistration(8, vmGlobalInfo);
                if (vmGlobalInfo != null) {
                    // read vm.getGlobalInfo.getValue()
                    vmGlobalInfoGetValue = vmGlobalInfo.getValue();
                }
            }
            // A null maxLines value unboxes to 0 through safeUnbox, so mboundView6 then gets a
            // limit of zero lines.
            if ((dirtyFlags & 0x610L) != 0) {
                if (vm != null) {
                    // read vm.getMaxLines
                    vmMaxLines = vm.getMaxLines();
                }
                updateLiveDataRegistration(9, vmMaxLines);
                if (vmMaxLines != null) {
                    // read vm.getMaxLines.getValue()
                    vmMaxLinesGetValue = vmMaxLines.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getMaxLines.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmMaxLinesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMaxLinesGetValue);
            }
        }

        // Remains false unless the isClub300 block ran in this pass.
        boolean canShowClub300 = false;

        // Reached only when isClub300 unboxed to true in this pass. The action is read again here
        // because the 0x410 block may not have run, for example when only the isClub300 LiveData
        // changed (0x40).
        if ((dirtyFlags & 0x1000L) != 0) {
            if (vm != null) {
                // read vm.club300ActionClick()
                vmClub300ActionClick = vm.club300ActionClick();
            }
            // read vm.club300ActionClick() != null
            vmClub300ActionClickNotNull = vmClub300ActionClick != null;
        }
        // Example: isClub300 true with a non-null action gives true; true with a null action, or
        // false or null, gives false.
        if ((dirtyFlags & 0x450L) != 0) {
            // the club 300 button only shows for club 300 members with a click action
            canShowClub300 = vmIsClub300GetValueBoolean ? vmClub300ActionClickNotNull : false;
        }
        if ((dirtyFlags & 0x430L) != 0) {
            // The LinearLayout's visibility follows the synopsis value passed to toggleGone, and
            // the same Spanned becomes the text of mboundView6.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vmSynopsisGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSynopsisGetValue);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // mboundView1 and mboundView2 share the club300ActionClick action, and mboundView2
            // also gets the rounded_corner_radius dimension, read from its resources on each such
            // pass; mboundView7 takes the rewards action.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vmClub300ActionClick);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView2, vmClub300ActionClick, this.mboundView2.getResources().getDimension(R.dimen.rounded_corner_radius));
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView7, vmClickRewards);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            // mboundView1 receives the raw Boolean, which may be null, while mboundView2 uses the
            // combined canShowClub300. The two can differ when isClub300 is true but there is no
            // click action.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView1, vmIsClub300GetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView2, canShowClub300);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // Each text view below gets its text and then its visibility from the same value, so a
            // new value for one LiveData updates both together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGlobalInfoGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, vmGlobalInfoGetValue);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOriginalTitleGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView4, vmOriginalTitleGetValue);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            // The same icon is passed to both the start and the left drawable setters.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView5, vmClassificationIconGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView5, vmClassificationIconGetValue);
        }
        if ((dirtyFlags & 0x414L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmClassificationGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView5, vmClassificationGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Kept apart from the synopsis text block (0x430), so a new line limit does not reset
            // the text, and new text does not reapply the limit.
            this.mboundView6.setMaxLines(androidxDatabindingViewDataBindingSafeUnboxVmMaxLinesGetValue);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // The action is the LiveData's current value, unlike the two club300 and rewards
            // actions that come straight from method calls, so posting a new cellClickAction value
            // rebinds the click without a new view model.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView6, vmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x418L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmRewardsGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView7, vmRewardsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cellClickAction
        flag 1 (0x2L): vm.classificationIcon
        flag 2 (0x4L): vm.classification
        flag 3 (0x8L): vm.rewards
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.synopsis
        flag 6 (0x40L): vm.isClub300
        flag 7 (0x80L): vm.originalTitle
        flag 8 (0x100L): vm.globalInfo
        flag 9 (0x200L): vm.maxLines
        flag 10 (0x400L): null
        flag 11 (0x800L): safeUnbox(vm.isClub300) ? vm.club300ActionClick() != null : false, on false
        flag 12 (0x1000L): safeUnbox(vm.isClub300) ? vm.club300ActionClick() != null : false, on true
    flag mapping end*/
}
