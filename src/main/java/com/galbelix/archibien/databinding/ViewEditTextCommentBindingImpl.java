/*
 * Observes two LiveData slots, vm.comment in slot 0 and vm.data in slot 1. Changes to either one,
 * a new vm, or a full invalidation set bits that executeBindings splits into two masks: one
 * rewrites the EditText text and the other rebuilds the send action. Edits flow back to vm.comment
 * through an InverseBindingListener that is installed only on a full-invalidation pass.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a DisqusWriteCommentVM to the view_edit_text_comment layout: the typed text goes both ways with vm.comment,
 * and the send button emits ClickDisqusWriteComment with the vm's write configuration.
 */
public class ViewEditTextCommentBindingImpl extends ViewEditTextCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // edit_text_comment goes to slot 1 and send_button to slot 2, the positions the private
        // constructor casts.
        sViewsWithIds.put(com.galbelix.archibien.R.id.edit_text_comment, 1);
        sViewsWithIds.put(com.galbelix.archibien.R.id.send_button, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewEditTextCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEditTextCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are the two LiveData values read in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It is in both masks and is the only bit that
                // installs the text watcher.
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
            setVm((com.galbelix.archibien.app.disqus.viewmodel.DisqusWriteCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.disqus.viewmodel.DisqusWriteCommentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new vm makes the next pass re-read comment and
            // data and move both registrations.
            mDirtyFlags |= 0x4L;
        }
        // 14 is the id setVariable routes to vm.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.comment, slot 1 vm.data; each sets its own bit on a whole-value change.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
            synchronized(this) {
                    // Shifting by the slot gives 0x1 for comment and 0x2 for data, matching the
                    // flag mapping.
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
            // Snapshot and reset happen under one lock, so a change that arrives mid-pass keeps
            // its bit for the next rebind.
            mDirtyFlags = 0;
        }
        com.galbelix.archibien.app.disqus.viewmodel.DisqusWriteCommentVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
        java.lang.String vmCommentGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galbelix.archibien.common.config.DisqusWriteCommentConfig> vmData = null;
        com.galbelix.archibien.app.disqus.action.ClickDisqusWriteComment vmSendAction = null;
        // 0xd = 0x1 | 0x4 | 0x8: a comment change, a new vm, or full invalidation. A data change
        // alone (0x2) gives 0x2 & 0xd = 0, so the text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    vmComment = vm.getComment();
                }
                // Re-registration makes slot 0 follow the current LiveData; with a null vm it
                // registers null and stops observing the old one.
                updateLiveDataRegistration(0, vmComment);
                if (vmComment != null) {
                    vmCommentGetValue = vmComment.getValue();
                }
        }
        // 0xe = 0x2 | 0x4 | 0x8: a data change, a new vm, or full invalidation. Typing alone (0x1)
        // gives 0x1 & 0xe = 0, so the send action is not rebuilt.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    vmData = vm.getData();
                }
                updateLiveDataRegistration(1, vmData);
                if (vmData != null) {
                    // A fresh action wraps the data LiveData on each such pass. When vm or data is
                    // null, vmSendAction stays null and null is handed to the button.
                    vmSendAction = new com.galbelix.archibien.app.disqus.action.ClickDisqusWriteComment(vmData);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Typing stores the text in vm.comment, the observer sets 0x1, and this line runs with
            // the same string. The adapter skips text equal to what the view already shows, so the
            // cursor is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextComment, vmCommentGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is only installed on a full invalidation, such as the constructor's
            // first pass, and stays in place for later passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextComment, null, null, null, editTextCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.sendButton, vmSendAction);
        }
    }
    /**
     * Runs whenever the user edits editTextComment, pushing its current text into vm.comment.
     */
    private androidx.databinding.InverseBindingListener editTextCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // mVm is read at change time, so edits go to whichever vm is current.
            com.galbelix.archibien.app.disqus.viewmodel.DisqusWriteCommentVM vm = mVm;
            java.lang.String editTextCommentAndroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextComment);
            // If there is no vm, or its comment LiveData is null, the typed text is not stored.
            if (vm != null && vm.getComment() != null) {
                vm.getComment().setValue(editTextCommentAndroidText);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.comment
        flag 1 (0x2L): vm.data
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
