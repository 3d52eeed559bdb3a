/*
 * Binds a NewsNumberedListVM to two text views, one for the entry's number and one for its text,
 * both fed by Spannable LiveData. Each LiveData emission sets its own bit; a new vm or full
 * invalidation sets a bit shared by both masks. executeBindings reads and re-registers only the
 * channels whose mask matches, then writes each value to its own view. A number change therefore
 * leaves the text view untouched.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellNewsNumberedListBindingImpl extends CellNewsNumberedListBinding {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public CellNewsNumberedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root, the number view and the text view. The three local
        // fields passed to super are the two LiveData plus the vm, a separate count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellNewsNumberedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        // Casts follow mapBindings order: 0 root, 1 number, 2 text. executeBindings writes the
        // index to mboundView1 and the text to mboundView2.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation: 0x8 is in both 0xd and 0xe, so both views are rebuilt on the
                // next pass.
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
        // Only id 14 is accepted; other ids return false and leave the binding unchanged.
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.news.viewmodel.NewsNumberedListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.news.viewmodel.NewsNumberedListVM Vm) {
        // Local field 2 tracks the vm object; fields 0 and 1 are re-pointed at its LiveData during
        // executeBindings.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a replaced vm refreshes the number and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true schedules a rebind; an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNumberedIndex((androidx.lifecycle.LiveData<android.text.Spannable>) object, fieldId);
            case 1 :
                return onChangeVmNumberedText((androidx.lifecycle.LiveData<android.text.Spannable>) object, fieldId);
            case 2 :
                return onChangeVm((com.galbelix.archibien.app.news.viewmodel.NewsNumberedListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNumberedIndex(androidx.lifecycle.LiveData<android.text.Spannable> VmNumberedIndex, int fieldId) {
        // Only field id 0 sets the index bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumberedText(androidx.lifecycle.LiveData<android.text.Spannable> VmNumberedText, int fieldId) {
        // Sets 0x2, which 0xd excludes, so a text change does not re-read the number.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.news.viewmodel.NewsNumberedListVM Vm, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock as the read keeps any bit set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        android.text.Spannable vmNumberedIndexGetValue = null;
        android.text.Spannable vmNumberedTextGetValue = null;
        com.galbelix.archibien.app.news.viewmodel.NewsNumberedListVM vm = mVm;

        // 0xf is the union of both masks; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: dirtyFlags is 0x1 after the index emitted. 0x1 & 0xd = 1, so this branch
            // runs; 0x1 & 0xe = 0, so the text branch and its write are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.lifecycle.LiveData<android.text.Spannable> vmNumberedIndex = null;

                    if (vm != null) {
                        // read vm.numberedIndex
                        vmNumberedIndex = vm.getNumberedIndex();
                    }
                    // A null vm passes null, so local field 0 observes nothing and the number view
                    // gets null.
                    updateLiveDataRegistration(0, vmNumberedIndex);


                    // The value is read even when unchanged since the last pass; a new vm or
                    // invalidation still needs it.
                    if (vmNumberedIndex != null) {
                        // read vm.numberedIndex.getValue()
                        vmNumberedIndexGetValue = vmNumberedIndex.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    androidx.lifecycle.LiveData<android.text.Spannable> vmNumberedText = null;

                    if (vm != null) {
                        // read vm.numberedText
                        vmNumberedText = vm.getNumberedText();
                    }
                    updateLiveDataRegistration(1, vmNumberedText);


                    if (vmNumberedText != null) {
                        // read vm.numberedText.getValue()
                        vmNumberedTextGetValue = vmNumberedText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Same mask as the read, so setText never receives the null default of a skipped read.
            // Spans in the Spannable are passed through.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNumberedIndexGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for bits 0x2, 0x4 or 0x8, the text, vm and full-invalidation bits, using the
            // value read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNumberedTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.numberedIndex
        flag 1 (0x2L): vm.numberedText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
