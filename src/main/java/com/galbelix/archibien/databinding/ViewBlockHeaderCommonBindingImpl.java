/*
 * Keeps a block header layout in sync with a BlockHeaderVM. setVm and each observed LiveData set
 * bits in mDirtyFlags, through onFieldChange and its per-slot handlers. The observed LiveData are
 * the title, title colour, more label, count, subtitle, title font, subdata and second subtitle.
 * requestRebind then leads to executeBindings, which copies and clears the flags, re-reads only
 * the values whose group mask is hit, and writes them into the views. Every group mask contains
 * 0x8 (the VM) and 0x200 (invalidateAll), so replacing the VM or invalidating refreshes every
 * view. Flag updates are synchronized on the instance, while view writes happen outside the lock.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.R;

public class ViewBlockHeaderCommonBindingImpl extends ViewBlockHeaderCommonBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expressions are listed with their fixed slots, 12 and 13,
        // so mapBindings places them where the private constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.end_barrier, 12);
        sViewsWithIds.put(R.id.group_title, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without their own id are kept in these fields by their bindings slot; this container
     * takes the block header click action.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Hosts the second subheader: its visibility follows the subtitle2 text and it takes the
     * second subheader click action.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Hosts the first subheader: its visibility follows the subtitle text and it takes the
     * subheader click action.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ViewBlockHeaderCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, indices 0 to 13; the count must exceed the
        // highest slot read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewBlockHeaderCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observer slots, 0 to 8, matching the ids used by updateRegistration,
        // updateLiveDataRegistration and onFieldChange; each array index hands one view to the
        // matching superclass field.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.headerBullet.setTag(null);
        this.headerCount.setTag(null);
        this.headerIcon.setTag(null);
        this.headerMore.setTag(null);
        this.headerSubdata.setTag(null);
        this.headerSubtitle.setTag(null);
        this.headerSubtitle2.setTag(null);
        this.headerTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view back to this binding so later bind calls on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first full pass so every view is filled from the VM state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.header.viewmodel.BlockHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.header.viewmodel.BlockHeaderVM Vm) {
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmTitleColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmMore((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.common.header.viewmodel.BlockHeaderVM) object, fieldId);
            case 4 :
                return onChangeVmCount((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmSubtitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeVmTitleFont((androidx.lifecycle.MutableLiveData<android.graphics.Typeface>) object, fieldId);
            case 7 :
                return onChangeVmSubdata((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeVmSubtitle2((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observed value changed; only then is this slot's bit set and true
     * returned. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMore(androidx.lifecycle.LiveData<java.lang.CharSequence> VmMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change notification from the VM itself sets 0x8, which reruns every group, including the
     * plain getters read under mask 0x208.
     */
    private boolean onChangeVm(com.galbelix.archibien.common.header.viewmodel.BlockHeaderVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.lifecycle.LiveData<java.lang.CharSequence> VmCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitle(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleFont(androidx.lifecycle.MutableLiveData<android.graphics.Typeface> VmTitleFont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubdata(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSubdata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitle2(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSubtitle2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, and those defaults are what the views receive when
        // the VM or a LiveData is null.
        java.lang.CharSequence vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTitleColor = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmMore = null;
        com.galbelix.archibien.common.header.viewmodel.BlockHeaderVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmTitle = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmCount = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSubtitle = null;
        java.lang.Integer vmTitleColorGetValue = null;
        java.lang.CharSequence vmCountGetValue = null;
        android.graphics.drawable.Drawable vmIcon = null;
        java.lang.CharSequence vmMoreGetValue = null;
        android.graphics.Typeface vmTitleFontGetValue = null;
        java.lang.CharSequence vmSubdataGetValue = null;
        java.lang.CharSequence vmSubtitle2GetValue = null;
        java.lang.CharSequence vmSubtitleGetValue = null;
        com.galbelix.archibien.base.action.Action vmBlockSubheaderClickAction = null;
        boolean vmIsTitleAllCaps = false;
        boolean vmIsIconVisible = false;
        androidx.lifecycle.LiveData<android.graphics.Typeface> vmTitleFont = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSubtitle2 = null;
        com.galbelix.archibien.base.action.Action vmBlockHeaderClickAction = null;
        boolean vmIsLabelMoreVisible = false;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSubdata = null;
        com.galbelix.archibien.base.action.Action vmIconClickAction = null;
        com.galbelix.archibien.base.action.Action vmBlockSubheader2ClickAction = null;
        boolean vmCountGetValueJavaLangObjectNull = false;

        // 0x3ff covers all ten flags; with none set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: a title change sets 0x1. Since 0x1 & 0x209 is non-zero, the title is
            // re-read, while 0x1 & 0x20a is zero, so the colour is left alone.
            if (((dirtyFlags & 0x209L) != 0)) {

                    // read vm.title
                    vmTitle = null;
                if (vm != null) {
                    // read vm.getTitle()
                    vmTitle = vm.getTitle();
                }
                // Points slot 0 at the LiveData the VM returns now, so after a VM swap the old
                // title LiveData no longer drives this binding.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.getTitle().getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            // These values come from plain getters, not LiveData, so they are re-read only when
            // the VM bit or the full-refresh bit is set.
            if (((dirtyFlags & 0x208L) != 0)) {

                    // read vm.blockSubheaderClickAction()
                if (vm != null) {
                    vmBlockSubheaderClickAction = vm.blockSubheaderClickAction();
                }
                // read vm.blockHeaderClickAction()
                if (vm != null) {
                    vmBlockHeaderClickAction = vm.blockHeaderClickAction();
                }
                // read vm.isTitleAllCaps()
                if (vm != null) {
                    vmIsTitleAllCaps = vm.isTitleAllCaps();
                }
                // read vm.iconClickAction()
                if (vm != null) {
                    vmIconClickAction = vm.iconClickAction();
                }
                // read vm.isLabelMoreVisible()
                if (vm != null) {
                    vmIsLabelMoreVisible = vm.isLabelMoreVisible();
                }
                // read vm.blockSubheader2ClickAction()
                if (vm != null) {
                    vmBlockSubheader2ClickAction = vm.blockSubheader2ClickAction();
                }
                // read vm.getIcon()
                if (vm != null) {
                    vmIcon = vm.getIcon();
                }
                // read vm.isIconVisible()
                if (vm != null) {
                    vmIsIconVisible = vm.isIconVisible();
                }
            }
            if (((dirtyFlags & 0x20aL) != 0)) {

                    // read vm.titleColor
                    vmTitleColor = null;
                if (vm != null) {
                    // read vm.getTitleColor()
                    vmTitleColor = vm.getTitleColor();
                }
                // Slot 1 follows the title colour LiveData; its Integer value may be null and is
                // passed on as is.
                updateLiveDataRegistration(1, vmTitleColor);


                if (vmTitleColor != null) {
                    // read vm.getTitleColor().getValue()
                    vmTitleColorGetValue = vmTitleColor.getValue();
                }
            }
            if (((dirtyFlags & 0x20cL) != 0)) {

                    // read vm.more
                    vmMore = null;
                if (vm != null) {
                    // read vm.getMore()
                    vmMore = vm.getMore();
                }
                updateLiveDataRegistration(2, vmMore);


                if (vmMore != null) {
                    // read vm.getMore().getValue()
                    vmMoreGetValue = vmMore.getValue();
                }
            }
            // Besides the count text, this records whether the count value is non-null; that
            // boolean decides the bullet's visibility.
            if (((dirtyFlags & 0x218L) != 0)) {

                    // read vm.count
                    vmCount = null;
                if (vm != null) {
                    // read vm.getCount()
                    vmCount = vm.getCount();
                }
                updateLiveDataRegistration(4, vmCount);


                if (vmCount != null) {
                    // read vm.getCount().getValue()
                    vmCountGetValue = vmCount.getValue();
                }


                // read vm.getCount().getValue() != null
                vmCountGetValueJavaLangObjectNull = (vmCountGetValue) != (null);
            }
            if (((dirtyFlags & 0x228L) != 0)) {

                    // read vm.subtitle
                    vmSubtitle = null;
                if (vm != null) {
                    // read vm.getSubtitle()
                    vmSubtitle = vm.getSubtitle();
                }
                updateLiveDataRegistration(5, vmSubtitle);


                if (vmSubtitle != null) {
                    // read vm.getSubtitle().getValue()
                    vmSubtitleGetValue = vmSubtitle.getValue();
                }
            }
            if (((dirtyFlags & 0x248L) != 0)) {

                    // read vm.titleFont
                    vmTitleFont = null;
                if (vm != null) {
                    // read vm.getTitleFont()
                    vmTitleFont = vm.getTitleFont();
                }
                updateLiveDataRegistration(6, vmTitleFont);


                if (vmTitleFont != null) {
                    // read vm.getTitleFont().getValue()
                    vmTitleFontGetValue = vmTitleFont.getValue();
                }
            }
            if (((dirtyFlags & 0x288L) != 0)) {

                    // read vm.subdata
                    vmSubdata = null;
                if (vm != null) {
                    // read vm.getSubdata()
                    vmSubdata = vm.getSubdata();
                }
                updateLiveDataRegistration(7, vmSubdata);


                if (vmSubdata != null) {
                    // read vm.getSubdata().getValue()
                    vmSubdataGetValue = vmSubdata.getValue();
                }
            }
            if (((dirtyFlags & 0x308L) != 0)) {

                    // read vm.subtitle2
                    vmSubtitle2 = null;
                if (vm != null) {
                    // read vm.getSubtitle2()
                    vmSubtitle2 = vm.getSubtitle2();
                }
                updateLiveDataRegistration(8, vmSubtitle2);


                if (vmSubtitle2 != null) {
                    // read vm.getSubtitle2().getValue()
                    vmSubtitle2GetValue = vmSubtitle2.getValue();
                }
            }
        }
        // Each write block uses the same mask as its read block, so a view is only touched when
        // one of its inputs was re-read. The colour goes to both the bullet and the title.
        if ((dirtyFlags & 0x20aL) != 0) {

            com.galbelix.archibien.base.extensions.TextViewKt.setColor(this.headerBullet, vmTitleColorGetValue);
            com.galbelix.archibien.base.extensions.TextViewKt.setColor(this.headerTitle, vmTitleColorGetValue);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            // Bullet visibility follows the presence of a count: a null count value passes false.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.headerBullet, vmCountGetValueJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerCount, vmCountGetValue);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.headerIcon, vmIsIconVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.headerIcon, vmIcon);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.headerIcon, vmIconClickAction);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.headerMore, vmIsLabelMoreVisible);
            // The root's visibility is driven by the VM reference itself.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vm);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vmBlockHeaderClickAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView10, vmBlockSubheader2ClickAction);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView7, vmBlockSubheaderClickAction);
            // setAllCaps is only called from API level 14 upward.
            if (getBuildSdkInt() >= 14) {
                this.headerTitle.setAllCaps(vmIsTitleAllCaps);
            }
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            // The more label has its own bit 0x4, so its text updates without re-running the icon
            // and click-action group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerMore, vmMoreGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerSubdata, vmSubdataGetValue);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerSubtitle, vmSubtitleGetValue);
            // The subheader container's visibility is driven by the subtitle text it shows.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView7, vmSubtitleGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerSubtitle2, vmSubtitle2GetValue);
            // The second subtitle pairs its text with its container's visibility in the same way.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView10, vmSubtitle2GetValue);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // The title font is applied from its own group, so a font change leaves the title text
            // untouched.
            com.galbelix.archibien.base.extensions.TextViewKt.setFont(this.headerTitle, vmTitleFontGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.titleColor
        flag 2 (0x4L): vm.more
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.count
        flag 5 (0x20L): vm.subtitle
        flag 6 (0x40L): vm.titleFont
        flag 7 (0x80L): vm.subdata
        flag 8 (0x100L): vm.subtitle2
        flag 9 (0x200L): null
    flag mapping end*/
}
