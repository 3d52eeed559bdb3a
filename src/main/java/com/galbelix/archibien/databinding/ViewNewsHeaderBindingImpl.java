/*
 * Pushes the five LiveData values exposed by NewsHeaderVM into the header text views and redraws
 * only the views whose source changed. A bitmask in mDirtyFlags records what changed: setVm and
 * each LiveData change callback set one bit, and invalidateAll sets a bit meaning everything.
 * executeBindings takes and clears the mask, re-reads the affected LiveData and writes the text.
 * Each LiveData is observed in its own local slot, with the model itself in slot 3, and
 * onFieldChange maps a slot back to its bit. Flag writes and the snapshot both happen under the
 * object's lock, so a change reported during a pass is kept for the next one.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public class ViewNewsHeaderBindingImpl extends ViewNewsHeaderBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the header_tag id to index 6 of the bindings array; the other six views are located at
     * indices 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_tag, 6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ViewNewsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six views bound by the layout plus headerTag found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewNewsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed slots, matching the onFieldChange cases 0 to 5. Array index
        // to field: 0 content root, 1 title, 2 categories, 3 update, 4 publication, 5 headline, 6
        // tag.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find the bound views; headerTag was found by its id,
        // so its tag is left alone.
        this.headerCategories.setTag(null);
        this.headerHeadline.setTag(null);
        this.headerPublication.setTag(null);
        this.headerTitle.setTag(null);
        this.headerUpdate.setTag(null);
        this.newsHeaderContent.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every view even before a model is set, so every text starts
        // from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 is in every mask tested in executeBindings, so
                // it alone covers every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any recorded change still awaits executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the vm id returns false, so the caller knows this layout has no such
        // variable.
        boolean variableSet = true;
        // 14: binding id of the "vm" variable
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.news.viewmodel.NewsHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.app.news.viewmodel.NewsHeaderVM Vm) {
        // Moves observation of slot 3 to the new model, so a later whole-model change sets bit 0x8
        // through onFieldChange.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all five masks, so a new model re-reads every LiveData and rebinds
            // every text view.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that its vm property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot; an unknown slot returns false,
        // meaning nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHeadline((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTagUpdate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.app.news.viewmodel.NewsHeaderVM) object, fieldId);
            case 4 :
                return onChangeVmSubtitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeVmTagCategories((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and leaves the flags
        // unchanged, and the other handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeadline(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTagUpdate(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.news.viewmodel.NewsHeaderVM Vm, int fieldId) {
        // Uses the same bit as setVm, so a change reported for the whole model rebinds every view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitle(androidx.lifecycle.LiveData<java.lang.CharSequence> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTagCategories(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String vmTagCategoriesGetValue = null;
        java.lang.String vmTagUpdateGetValue = null;
        java.lang.String vmTitleGetValue = null;
        java.lang.CharSequence vmSubtitleGetValue = null;
        com.galbelix.archibien.app.news.viewmodel.NewsHeaderVM vm = mVm;
        java.lang.String vmHeadlineGetValue = null;

        synchronized(this) {
            // Snapshot and clear under the lock, so a change reported while this pass runs sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTagCategories = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTagUpdate = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> vmHeadline = null;

        // 0x7f covers all seven bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 = 0x40 | 0x08 | 0x01: full invalidation, new model or title change. After only
            // a headline change the mask is 0x02, and 0x02 & 0x49 = 0, so the title is not
            // re-read.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Re-registered on each such pass so slot 0 follows the LiveData of the
                    // current model; with vm null, null is registered and the title text later
                    // gets null.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // 0x4a = 0x40 | 0x08 | 0x02, the headline bit, observed in slot 1.
            if ((dirtyFlags & 0x4aL) != 0) {
                    if (vm != null) {
                        // read vm.headline
                        vmHeadline = vm.getHeadline();
                    }
                    updateLiveDataRegistration(1, vmHeadline);


                    if (vmHeadline != null) {
                        // read vm.headline.getValue()
                        vmHeadlineGetValue = vmHeadline.getValue();
                    }
            }
            // 0x4c = 0x40 | 0x08 | 0x04, the tagUpdate bit, observed in slot 2.
            if ((dirtyFlags & 0x4cL) != 0) {
                    if (vm != null) {
                        // read vm.tagUpdate
                        vmTagUpdate = vm.getTagUpdate();
                    }
                    updateLiveDataRegistration(2, vmTagUpdate);


                    if (vmTagUpdate != null) {
                        // read vm.tagUpdate.getValue()
                        vmTagUpdateGetValue = vmTagUpdate.getValue();
                    }
            }
            // 0x58 = 0x40 | 0x10 | 0x08, the subtitle bit, observed in slot 4.
            if ((dirtyFlags & 0x58L) != 0) {
                    if (vm != null) {
                        // read vm.subtitle
                        vmSubtitle = vm.getSubtitle();
                    }
                    updateLiveDataRegistration(4, vmSubtitle);


                    if (vmSubtitle != null) {
                        // read vm.subtitle.getValue()
                        vmSubtitleGetValue = vmSubtitle.getValue();
                    }
            }
            // 0x68 = 0x40 | 0x20 | 0x08, the tagCategories bit, observed in slot 5.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.tagCategories
                        vmTagCategories = vm.getTagCategories();
                    }
                    updateLiveDataRegistration(5, vmTagCategories);


                    if (vmTagCategories != null) {
                        // read vm.tagCategories.getValue()
                        vmTagCategoriesGetValue = vmTagCategories.getValue();
                    }
            }
        }
        // Writes use the same masks as the reads, so each view gets the value read in this same
        // pass; tagCategories feeds headerCategories.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerCategories, vmTagCategoriesGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.headerCategories, vmTagCategoriesGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerHeadline, vmHeadlineGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.headerHeadline, vmHeadlineGetValue);
        }
        // The CharSequence subtitle feeds headerPublication.
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerPublication, vmSubtitleGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.headerPublication, vmSubtitleGetValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, vmTitleGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.headerTitle, vmTitleGetValue);
        }
        // tagUpdate feeds headerUpdate.
        if ((dirtyFlags & 0x4cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerUpdate, vmTagUpdateGetValue);
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.headerUpdate, vmTagUpdateGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.headline
        flag 2 (0x4L): vm.tagUpdate
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.subtitle
        flag 5 (0x20L): vm.tagCategories
        flag 6 (0x40L): null
    flag mapping end*/
}
