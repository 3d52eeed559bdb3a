/*
 * Fills the long-read cell's image, title and paragraph from three LiveData values of the vm,
 * using a bit mask to decide which ones to refresh. LiveData emissions each set one bit through
 * onFieldChange. setVm and invalidateAll set bits that every mask contains. executeBindings
 * snapshots the mask, re-reads and re-registers only the matching channels, and writes each value
 * to its view under the same mask.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a NewsLongReadVM to the cell_news_long_read layout; each LiveData it reads has its own dirty bit.
 */
public class CellNewsLongReadBindingImpl extends CellNewsLongReadBinding {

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

    public CellNewsLongReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped (the root plus the image, title and paragraph), while super is
        // told of three local fields, one per observed LiveData. The view count and the
        // observed-field count are independent numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellNewsLongReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout is the only view kept private; the other three go to the public
        // fields through super.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags drops the markers used by mapBindings, and setRootTag links this
        // binding to its root view.
        this.image.setTag(null);
        this.title.setTag(null);
        this.tvParagraph.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in 0x19, 0x1a and 0x1c, so this single bit refreshes all three
                // views.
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
            setVm((com.galbelix.archibien.app.news.viewmodel.NewsLongReadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.news.viewmodel.NewsLongReadVM Vm) {
        // Sets bit 0x8, which all three masks contain, so the next pass asks the new vm for image,
        // title and paragraph. A null vm makes all three values null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handles indexes 0 to 2, the three LiveData registered in executeBindings. Any other
        // index returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmParagraph((androidx.lifecycle.LiveData<android.text.Spannable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.LiveData<java.lang.String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmParagraph(androidx.lifecycle.LiveData<android.text.Spannable> VmParagraph, int fieldId) {
        // Only field id 0 marks the paragraph dirty; other ids return false.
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
            // Snapshot then clear under the lock, so bits set while the views are being written
            // stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three branches in this pass use the same vm reference.
        com.galbelix.archibien.app.news.viewmodel.NewsLongReadVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmImage = null;
        java.lang.String vmImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<android.text.Spannable> vmParagraph = null;
        android.text.Spannable vmParagraphGetValue = null;
        // Example: the title emits and onChangeVmTitle sets 0x2. Here 0x2 & 0x19 = 0 and 0x2 &
        // 0x1c = 0, while 0x2 & 0x1a = 2, so only the title block reads and registers.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    vmImage = vm.getImage();
                }
                // Re-points local field 0 at the current image LiveData, or at nothing when the vm
                // is null or returns null.
                updateLiveDataRegistration(0, vmImage);
                if (vmImage != null) {
                    vmImageGetValue = vmImage.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    vmTitle = vm.getTitle();
                }
                updateLiveDataRegistration(1, vmTitle);
                if (vmTitle != null) {
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    vmParagraph = vm.getParagraph();
                }
                updateLiveDataRegistration(2, vmParagraph);
                if (vmParagraph != null) {
                    vmParagraphGetValue = vmParagraph.getValue();
                }
        }
        // Each write repeats its read's mask, so a view is touched only when its value was re-read
        // in this pass and never receives the null default of a skipped branch.
        if ((dirtyFlags & 0x19L) != 0) {
            com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.image, vmImageGetValue, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The Spannable goes to setText as a CharSequence, so any spans it carries reach the
            // paragraph view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParagraph, vmParagraphGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.paragraph
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
