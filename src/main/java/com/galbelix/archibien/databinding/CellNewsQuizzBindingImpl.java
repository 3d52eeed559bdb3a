/*
 * Binds a news quiz cell, a LinearLayout root holding one WebView, to a NewsQuizzVM whose HTML and
 * URL LiveData drive that WebView. Several events mark work in mDirtyFlags and request a rebind:
 * setting the vm, a change from the vm, or a change from either LiveData routed through
 * onFieldChange. executeBindings later takes and clears those bits, re-reads the values and pushes
 * them into the WebView. Every read or write of mDirtyFlags is synchronized on this, so change
 * callbacks and the binding pass do not lose each other's bits.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellNewsQuizzBindingImpl extends CellNewsQuizzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellNewsQuizzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 is the root LinearLayout and index 1 the WebView,
        // read by those indexes in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellNewsQuizzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 for the vm, 1 for its HTML LiveData and 2 for its
        // URL LiveData, matching the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsWebview.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll narrows that to 0x8,
        // which still passes both masks in executeBindings, so the first pass sets visibility and
        // content even before a vm is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 0x8 alone forces a full pass because it lies inside both
                // 0xf and 0xd.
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

    /**
     * Any id other than 14 returns false, telling the caller this layout has no such variable; for
     * id 14 a value of another type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.news.viewmodel.NewsQuizzVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.news.viewmodel.NewsQuizzVM Vm) {
        // Moves the slot 0 listener to the new vm before storing it, so changes from a replaced vm
        // stop reaching onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.galbelix.archibien.app.news.viewmodel.NewsQuizzVM) object, fieldId);
            case 1 :
                return onChangeVmHtmlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUrlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.news.viewmodel.NewsQuizzVM Vm, int fieldId) {
        // Only field id 0 marks the vm dirty; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHtmlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmHtmlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrlLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step: a change that lands during this pass sets its
            // bit again and is bound on the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUrlLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmHtmlLiveData = null;
        com.galbelix.archibien.app.news.viewmodel.NewsQuizzVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmUrlLiveData = null;
        java.lang.String vmHtmlLiveDataValue = null;
        boolean vmUrlNotNull = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // With a null vm both LiveData stay null, so the WebView is given a null URL, null
                // HTML and a false visibility flag.
                if (vm != null) {
                    // read vm.htmlLiveData
                    vmHtmlLiveData = vm.getHtmlLiveData();
                    // read vm.urlLiveData
                    vmUrlLiveData = vm.getUrlLiveData();
                }
            // Re-registered on each pass so that slots 1 and 2 follow whichever LiveData the
            // current vm returns.
            updateLiveDataRegistration(1, vmHtmlLiveData);
            updateLiveDataRegistration(2, vmUrlLiveData);


            if (vmHtmlLiveData != null) {
                // read vm.htmlLiveData.getValue()
                vmHtmlLiveDataValue = vmHtmlLiveData.getValue();
            }
            if (vmUrlLiveData != null) {
                // read vm.urlLiveData.getValue()
                vmUrlLiveDataValue = vmUrlLiveData.getValue();
            }


            // read (vm.urlLiveData.getValue()) != (null)
            vmUrlNotNull = (vmUrlLiveDataValue) != (null);
        }
        // 0xd is 0x1 | 0x4 | 0x8, so visibility is recomputed when the vm, the URL or everything
        // changed, but not for HTML alone: dirtyFlags 0x2 gives 0x2 & 0xd = 0, so toggleGone is
        // skipped while setBaseUrl still runs.
        if ((dirtyFlags & 0xdL) != 0) {

            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.newsWebview, vmUrlNotNull);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both values go in on any change, so new HTML with an unchanged URL still reaches the
            // WebView.
            com.galbelix.archibien.base.extensions.WebViewKt.setBaseUrl(this.newsWebview, vmUrlLiveDataValue, vmHtmlLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.htmlLiveData
        flag 2 (0x4L): vm.urlLiveData
        flag 3 (0x8L): null
    flag mapping end*/
}
