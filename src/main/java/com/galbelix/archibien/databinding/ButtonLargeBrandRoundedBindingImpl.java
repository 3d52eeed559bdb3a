/*
 * Binds a text string to the root Button and sends each click to the stored view model's onClick.
 * One generated click listener with source id 1 is created in the constructor and is set on the
 * button only during a full pass. setText sets bit 0x1 and invalidateAll sets 0x4, and
 * executeBindings applies whatever those bits select.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ButtonLargeBrandRoundedBindingImpl extends ButtonLargeBrandRoundedBinding implements com.galbelix.archibien.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither includes nor id lookups are needed, because the only bound view is the root at
        // slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.Button mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ButtonLargeBrandRoundedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ButtonLargeBrandRoundedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.Button) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galbelix.archibien.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the bit that gates both the text and the
                // listener in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 11 goes to setText and id 14 to setVm; any other id returns false.
        if (11 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.ButtonClickVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Marks only the text bit, so the next pass rewrites the text but does not reattach
            // the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.ButtonClickVM Vm) {
        // Only stores the reference; no bit is needed, because the vm is read when a click
        // happens, not during executeBindings.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;

        // Mask 0x5 covers the text bit 0x1 and the full-pass bit 0x4. After setText alone the
        // flags are 0x1, and 0x1 & 0x5 is nonzero, so the text is written.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, text);
        }
        // Only 0x4 matches, so after setText alone, 0x1 & 0x4 is 0 and the listener is not set
        // again.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.galbelix.archibien.common.viewmodel.ButtonClickVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
