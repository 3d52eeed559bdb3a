/*
 * Keeps the folder row in step with its NewsFolderVM. The first TextView shows getNumber, the
 * second shows the title LiveData, and the root LinearLayout takes the click action. Slots 0 and 1
 * observe the title and click-action LiveData and set bits 0x1 and 0x2 on change. setVm sets 0x4
 * and invalidateAll sets 0x8. executeBindings masks the flags per view, so each view is updated
 * only when something it reads has changed.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a NewsFolderVM to the cell_news_folder layout: the page's number and title, and the row's
 * click action; each LiveData it reads has its own dirty bit.
 */
public class CellNewsFolderBindingImpl extends CellNewsFolderBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CellNewsFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 maps the root and the two TextViews into bindings[0] to bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellNewsFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the title and 1 for the click action, which is the range
        // onFieldChange accepts.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks, so the first pass sets the number, the title and
                // the click action.
                mDirtyFlags = 0x8L;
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
            setVm((com.galbelix.archibien.app.news.viewmodel.NewsFolderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.news.viewmodel.NewsFolderVM Vm) {
        // The vm itself is not observed. 0x4 lies in every mask, so a new vm refreshes the whole
        // row and re-registers its LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the LiveData value changed. Out-of-range slots return false.
        if (localFieldId >= 0 && localFieldId <= 1 && fieldId == 0) {
            synchronized(this) {
                    // The slot doubles as the bit index: slot 0 sets 0x1 and slot 1 sets 0x2.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.news.viewmodel.NewsFolderVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmCellClickActionGetValue = null;
        java.lang.String vmNumber = null;
        // 0xd is title, vm and refresh. A click-action change alone (0x2) skips this block and the
        // title's setText, keeping the current text and observer.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    vmTitle = vm.getTitle();
                }
                updateLiveDataRegistration(0, vmTitle);
                if (vmTitle != null) {
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        // 0xe is click action, vm and refresh. A title change alone gives 0x1 & 0xe = 0, so the
        // action is not reapplied.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    vmCellClickAction = vm.getCellClickAction();
                }
                updateLiveDataRegistration(1, vmCellClickAction);
                if (vmCellClickAction != null) {
                    vmCellClickActionGetValue = vmCellClickAction.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, vmCellClickActionGetValue);
        }
        // getNumber is a plain value, not observed, so only a new vm (0x4) or a full refresh (0x8)
        // rewrites it. 0xc is those two bits.
        if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    vmNumber = vm.getNumber();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNumber);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.cellClickAction
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
