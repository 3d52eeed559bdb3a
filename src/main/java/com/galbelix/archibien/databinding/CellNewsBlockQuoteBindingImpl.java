/*
 * Fills the quote and source text views from the LiveData of a NewsBlockQuoteVM and keeps them
 * current. setVm and LiveData callbacks only set dirty bits under the lock and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the flagged LiveData,
 * re-registers observers on them and writes the texts.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellNewsBlockQuoteBindingImpl extends CellNewsBlockQuoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // quote and source are bound (tags binding_1 and binding_2); the icon is found by its id only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.quote_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellNewsBlockQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 and 2 are the tagged text views, and 3 is the
        // icon found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellNewsBlockQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is vm.quote, 1 vm.source and 2 the vm.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quote.setTag(null);
        this.source.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and is in both the quote mask 0xd and the source mask
                // 0xe, so invalidateAll refreshes both texts.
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
        // 14 is the id this binding accepts for vm; any other id leaves everything untouched and
        // returns false.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.news.viewmodel.NewsBlockQuoteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.news.viewmodel.NewsBlockQuoteVM Vm) {
        // Observes the new vm as local field 2, in place of any previous one, before storing it.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls in both masks, so a new vm makes executeBindings re-read and re-register
            // both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmQuote((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSource((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.app.news.viewmodel.NewsBlockQuoteVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuote(androidx.lifecycle.LiveData<java.lang.String> VmQuote, int fieldId) {
        // Only fieldId 0, a change of the LiveData as a whole, marks the quote dirty; any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSource(androidx.lifecycle.LiveData<java.lang.String> VmSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.news.viewmodel.NewsBlockQuoteVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmQuoteGetValue = null;
        java.lang.String vmSourceGetValue = null;
        com.galbelix.archibien.app.news.viewmodel.NewsBlockQuoteVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmQuote = null;

                    if (vm != null) {
                        // read vm.quote
                        vmQuote = vm.getQuote();
                    }
                    // Runs even with a null LiveData, so that the observer on a previous vm's
                    // quote is removed.
                    updateLiveDataRegistration(0, vmQuote);


                    if (vmQuote != null) {
                        // read vm.quote.getValue()
                        vmQuoteGetValue = vmQuote.getValue();
                    }
            }
            // Example: if only the source LiveData changed, the flags are 0x2. Then 0x2 & 0xd is 0
            // and the quote block is skipped, while 0x2 & 0xe is nonzero.
            if ((dirtyFlags & 0xeL) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> vmSource = null;

                    if (vm != null) {
                        // read vm.source
                        vmSource = vm.getSource();
                    }
                    updateLiveDataRegistration(1, vmSource);


                    if (vmSource != null) {
                        // read vm.source.getValue()
                        vmSourceGetValue = vmSource.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // A null vm or LiveData leaves vmQuoteGetValue null, and setText receives it as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quote, vmQuoteGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // An article quote without a source shows no empty line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.source, vmSourceGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.source, vmSourceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.quote
        flag 1 (0x2L): vm.source
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
