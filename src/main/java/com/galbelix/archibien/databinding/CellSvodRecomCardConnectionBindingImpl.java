/*
 * Binds the connection card to a SvodRecomCardBaseVM: the title and text fill two text views, cta
 * labels the button that carries the connect click action, and the icon and text view are shown or
 * hidden through toggleGone. The view model is the only observable, registered as local field 0.
 * Its values are therefore read through plain getters, all together on each pass, rather than
 * observed one LiveData at a time. A constant rounded background on the root is applied only on
 * full invalidation.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomCardBaseVM;

public class CellSvodRecomCardConnectionBindingImpl extends CellSvodRecomCardConnectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CellSvodRecomCardConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: the root LinearLayout at 0, the icon at 1, the two text views at 2
        // and 3, and btnNext at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellSvodRecomCardConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model at id 0, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation both reapplies the
                // background and re-reads every view-model value.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((SvodRecomCardBaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SvodRecomCardBaseVM Vm) {
        // Registering the new view model under local field 0 replaces the observer on the previous
        // one.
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
                return onChangeVm((com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomCardBaseVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomCardBaseVM Vm, int fieldId) {
        // Only fieldId 0 refreshes the card; a notification with any other id returns false and
        // changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so changes raised while binding start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmTitle = null;
        boolean vmIconVisibility = false;
        com.galbelix.archibien.base.action.Action vmClickConnect = null;
        java.lang.String vmText = null;
        java.lang.String vmCta = null;
        com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomCardBaseVM vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vm every value stays null and vmIconVisibility stays false, and
                // those defaults are still pushed into the views below.
                if (vm != null) {
                    // read vm.title, vm.text, vm.cta, vm.clickConnect(), vm.iconVisibility
                    vmTitle = vm.getTitle();
                    vmText = vm.getText();
                    vmCta = vm.getCta();
                    vmClickConnect = vm.clickConnect();
                    vmIconVisibility = vm.getIconVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, vmCta);
            // The button's click ripple uses the rounded_corner_radius dimension from resources.
            com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.btnNext, vmClickConnect, this.btnNext.getResources().getDimension(R.dimen.rounded_corner_radius));
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView1, vmIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmText);
            // The same text value drives both the content and the visibility of this view.
            com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.mboundView3, vmText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Needs no view-model value, so it runs only when bit 0x2 has been set by
            // invalidateAll.
            com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.mboundView0, getColorFromResource(this.mboundView0, R.color.svod_recom_button), this.mboundView0.getResources().getDimension(R.dimen.medium_corner_radius));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
