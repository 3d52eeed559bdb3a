/*
 * Keeps a block header row in step with a BlockHeaderVM by collecting changes as bits in
 * mDirtyFlags and updating only the affected views in executeBindings. setVm and the LiveData
 * callbacks reached through onFieldChange just set bits and request a rebind. The pass then
 * snapshots and clears the mask, and re-reads and re-registers the title, title colour, more label
 * and count LiveData. It also calls two plain vm methods and updates text, colour, visibility and
 * click handling. The flag mapping comment at the end names each bit.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewSmallHeaderBindingImpl extends ViewSmallHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 (slot 0) is the outer LinearLayout, whose toggleGone receives the vm itself.
     * mboundView1 (slot 1) carries the header click action.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings fills 6 view slots: the two layouts in 0 and 1, and the TextViews in 2 to 5.
     */
    public ViewSmallHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSmallHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 given to super counts observer slots 0 to 4 handled by onFieldChange, not the 6
        // views. Slot 2 becomes headerTitle, and slots 3 to 5 become headerBullet, headerCount and
        // headerMore.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // After the tags are cleared, setRootTag attaches this binding to the root and
        // invalidateAll schedules the first full pass.
        this.headerBullet.setTag(null);
        this.headerCount.setTag(null);
        this.headerMore.setTag(null);
        this.headerTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5 (0x20), which every mask tested in executeBindings contains, so
                // the next pass rewrites all views.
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
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the slot's bit and returns true; any other id leaves the mask unchanged.
     * Slot 4 (count) maps to bit 0x10.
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

    @Override
    public void executeBindings() {
        // Reads and resets the mask under the lock, so changes made during the pass stay set for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmTitle = null;
        boolean vmCountGetValueJavaLangObjectNull = false;
        boolean vmIsLabelMoreVisible = false;
        java.lang.CharSequence vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmMore = null;
        com.galbelix.archibien.base.action.Action vmBlockHeaderClickAction = null;
        java.lang.CharSequence vmCountGetValue = null;
        com.galbelix.archibien.common.header.viewmodel.BlockHeaderVM vm = mVm;
        java.lang.Integer vmTitleColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmCount = null;
        java.lang.CharSequence vmMoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTitleColor = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // isLabelMoreVisible and blockHeaderClickAction are plain calls with no observer.
            // Their results are picked up only when the vm is replaced (0x08) or everything is
            // invalidated (0x20), not when they change on their own.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (vm != null) {
                        // read vm.isLabelMoreVisible()
                        vmIsLabelMoreVisible = vm.isLabelMoreVisible();
                        // read vm.blockHeaderClickAction()
                        vmBlockHeaderClickAction = vm.blockHeaderClickAction();
                    }
            }
            // Title colour comes from a MutableLiveData of Integer. When vm or its value is null,
            // setColor receives null.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.titleColor
                        vmTitleColor = vm.getTitleColor();
                    }
                    updateLiveDataRegistration(1, vmTitleColor);


                    if (vmTitleColor != null) {
                        // read vm.titleColor.getValue()
                        vmTitleColorGetValue = vmTitleColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.more
                        vmMore = vm.getMore();
                    }
                    updateLiveDataRegistration(2, vmMore);


                    if (vmMore != null) {
                        // read vm.more.getValue()
                        vmMoreGetValue = vmMore.getValue();
                    }
            }
            // 0x38 is count (0x10) plus vm and full refresh. The count text is kept along with
            // whether it exists; for example, a null count value gives false for the bullet's
            // toggle.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.count
                        vmCount = vm.getCount();
                    }
                    updateLiveDataRegistration(4, vmCount);


                    if (vmCount != null) {
                        // read vm.count.getValue()
                        vmCountGetValue = vmCount.getValue();
                    }


                    // read vm.count.getValue() != null
                    vmCountGetValueJavaLangObjectNull = (vmCountGetValue) != (null);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            com.galbelix.archibien.base.extensions.TextViewKt.setColor(this.headerBullet, vmTitleColorGetValue);
            // The same colour value goes to both the bullet and the title, so they always change
            // together.
            com.galbelix.archibien.base.extensions.TextViewKt.setColor(this.headerTitle, vmTitleColorGetValue);
        }
        // headerBullet's visibility depends on whether a count value exists, while headerCount
        // gets the count text itself.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.headerBullet, vmCountGetValueJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerCount, vmCountGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.headerMore, vmIsLabelMoreVisible);
            // Passing the vm reference itself means this toggle reruns only when the vm is set or
            // everything is invalidated.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView0, vm);
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView1, vmBlockHeaderClickAction);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerMore, vmMoreGetValue);
        }
        // Bit 0x1 alone rewrites the title text without touching its colour, which has its own bit
        // 0x2.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, vmTitleGetValue);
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
        flag 5 (0x20L): null
    flag mapping end*/
}
