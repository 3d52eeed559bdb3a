/*
 * Keeps one box office row in step with a NewsBoxOfficeDataVM. Title, value and cumulative are
 * LiveData observed as local fields 0 to 2, while rank is a plain String. setVm, onFieldChange and
 * invalidateAll only set bits and request a rebind. executeBindings takes and clears the bits,
 * re-reads only the dirty sources and writes the matching text views.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a NewsBoxOfficeDataVM to the cell_news_box_office_data layout: rank, movie title, admissions
 * of the week and cumulative admissions; each LiveData it reads has its own dirty bit.
 */
public class CellNewsBoxOfficeDataBindingImpl extends CellNewsBoxOfficeDataBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CellNewsBoxOfficeDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout in slot 0 and the four TextViews in slots 1 to 4, with
        // none found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellNewsBoxOfficeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit and is in every mask, so all four texts are rewritten.
                mDirtyFlags = 0x10L;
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
            setVm((com.galbelix.archibien.app.news.viewmodel.NewsBoxOfficeDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.news.viewmodel.NewsBoxOfficeDataVM Vm) {
        // The vm is stored without updateRegistration, so changes inside it reach the views only
        // through its three LiveData.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all four masks, so a new vm re-reads rank and all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // One rule covers all three LiveData: field id n maps to bit 1 << n. For example, a
        // cumulative change (n = 2) sets 0x4, which only the mask 0x1c contains.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Ids outside 0..2, or a fieldId other than 0, are ignored and reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so changes during this pass start a new one instead of being
            // dropped.
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.news.viewmodel.NewsBoxOfficeDataVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmValue = null;
        java.lang.String vmValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCumulative = null;
        java.lang.String vmCumulativeGetValue = null;
        java.lang.String vmRank = null;
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    vmTitle = vm.getTitle();
                }
                // Called even when vmTitle is null, so the observer on a previous title LiveData
                // is released.
                updateLiveDataRegistration(0, vmTitle);
                if (vmTitle != null) {
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    vmValue = vm.getValue();
                }
                updateLiveDataRegistration(1, vmValue);
                if (vmValue != null) {
                    vmValueGetValue = vmValue.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    vmCumulative = vm.getCumulative();
                }
                updateLiveDataRegistration(2, vmCumulative);
                if (vmCumulative != null) {
                    vmCumulativeGetValue = vmCumulative.getValue();
                }
        }
        // Rank has no bit of its own: 0x18 is just vm plus the catch-all, so rank is refreshed
        // only by setVm or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    vmRank = vm.getRank();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmRank);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmValueGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCumulativeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.value
        flag 2 (0x4L): vm.cumulative
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
