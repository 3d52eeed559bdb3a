/*
 * Binds a TitleBodyCellVM to a card cell that holds a title text, a synopsis text and a trailer
 * button. setVm and the LiveData listeners only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step, re-reads only the
 * view-model values whose bits are set, and then writes them into the views. Each LiveData it
 * reads is registered again on its own slot, so onFieldChange can map a later emission back to the
 * matching bit.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.base.extensions.ViewKt;

public class CellEpisodeCardBindingImpl extends CellEpisodeCardBinding  {

    /**
     * Both tables are null because the layout includes no other layouts and lists no extra view
     * ids, so mapBindings finds every view from its binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    /**
     * mapBindings walks root and fills an array of four views. As the private constructor's casts
     * show, index 0 is the card, 1 the title, 2 the synopsis and 3 the button.
     */
    public CellEpisodeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellEpisodeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observer slot for each local field id that onFieldChange handles, 0
        // to 5.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags served only to locate the views in mapBindings, so they are cleared once each
        // view is held in a field.
        this.btnTrailer.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.synopsis.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it
        // again.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than merging them. 0x40 alone is enough for a
                // full refresh, because every mask that guards a view update in executeBindings
                // includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 14 is accepted, and it is routed to setVm. Any other id leaves the binding
     * unchanged and returns false. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.TitleBodyCellVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.TitleBodyCellVM Vm) {
        // Observes the new view model on slot 3 and drops the observer from any previous one
        // before the field is replaced.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Every view mask in executeBindings contains 0x8, so a new view model refreshes all
            // six view updates.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that variable 14 changed, then schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registration calls: 0 title, 1 bodyVisible, 2
        // cellClickAction, 3 Vm, 4 trailerVisible, 5 body. An unknown slot returns false and sets
        // no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBodyVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.TitleBodyCellVM) object, fieldId);
            case 4 :
                return onChangeVmTrailerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmBody((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Only a change with fieldId 0 marks the value stale. Any other id returns false, so no
        // rebind follows; the five handlers below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBodyVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmBodyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.TitleBodyCellVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrailerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmTrailerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBody(androidx.lifecycle.LiveData<java.lang.String> VmBody, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are updated sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmBodyGetBody = null;
        com.galbelix.archibien.common.viewmodel.TitleBodyCellVM Vm = mVm;
        java.lang.Boolean VmTrailerVisibleGetValue = null;
        java.lang.Boolean VmBodyVisibleGetValue = null;
        int vmBodyMinLines = 0;
        com.galbelix.archibien.base.action.Action VmCellClickActionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmTitleGetTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmBodyVisible = null;
        java.lang.String vmBodyBodyValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmTrailerVisible = null;
        androidx.lifecycle.LiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction = null;
        com.galbelix.archibien.base.action.Action vmTrailerClickAction = null;

        // 0x7f covers all seven flags, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x49 is invalidate (0x40), Vm (0x8) and title (0x1). For example, if only the title
            // LiveData emits, dirtyFlags is 0x1. This block runs, while 0x1 & 0x4a is 0, so
            // bodyVisible and the other blocks are skipped.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (Vm != null) {
                        // read Vm.title
                        VmTitleGetTitle = Vm.getTitle();
                    }
                    // Registering even when the LiveData is null removes the observer left on the
                    // old Vm's title, so a replaced view model stops causing rebinds.
                    updateLiveDataRegistration(0, VmTitleGetTitle);


                // With no Vm or no LiveData the value stays null, and the title text is then set
                // from null.
                if (VmTitleGetTitle != null) {
                    // read Vm.title.getValue()
                    VmTitleGetValue = VmTitleGetTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (Vm != null) {
                        // read Vm.bodyVisible
                        VmBodyVisible = Vm.getBodyVisible();
                    }
                    updateLiveDataRegistration(1, VmBodyVisible);


                if (VmBodyVisible != null) {
                    // read Vm.bodyVisible.getValue()
                    VmBodyVisibleGetValue = VmBodyVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (Vm != null) {
                        // read Vm.cellClickAction
                        VmCellClickAction = Vm.getCellClickAction();
                    }
                    updateLiveDataRegistration(2, VmCellClickAction);


                if (VmCellClickAction != null) {
                    // read Vm.cellClickAction.getValue()
                    VmCellClickActionGetValue = VmCellClickAction.getValue();
                }
            }
            // bodyMinLines and trailerClickAction are plain calls with no observer. They are
            // re-read only when Vm is replaced or everything is invalidated (0x48).
            if ((dirtyFlags & 0x48L) != 0) {

                    if (Vm != null) {
                        // read Vm.bodyMinLines
                        vmBodyMinLines = Vm.bodyMinLines();
                        // read Vm.trailerClickAction
                        vmTrailerClickAction = Vm.trailerClickAction();
                    }
            }
            // 0x58 is the trailerVisible LiveData (0x10), Vm (0x8) or a full refresh (0x40).
            if ((dirtyFlags & 0x58L) != 0) {

                    if (Vm != null) {
                        // read Vm.trailerVisible
                        VmTrailerVisible = Vm.getTrailerVisible();
                    }
                    updateLiveDataRegistration(4, VmTrailerVisible);


                if (VmTrailerVisible != null) {
                    // read Vm.trailerVisible.getValue()
                    VmTrailerVisibleGetValue = VmTrailerVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Vm != null) {
                        // read Vm.body
                        VmBodyGetBody = Vm.getBody();
                    }
                    updateLiveDataRegistration(5, VmBodyGetBody);


                if (VmBodyGetBody != null) {
                    // read Vm.body.getValue()
                    vmBodyBodyValue = VmBodyGetBody.getValue();
                }
            }
        }
        // Views are written only after every value has been read. Each write is guarded by the
        // same mask as the read that produced its value.
        if ((dirtyFlags & 0x58L) != 0) {

            ViewKt.toggleGone(this.btnTrailer, VmTrailerVisibleGetValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The button uses the three-argument form, with a corner radius read in pixels from
            // the rounded_corner_radius dimension.
            ViewKt.setupClickActionWithRipple(this.btnTrailer, vmTrailerClickAction, this.btnTrailer.getResources().getDimension(com.galbelix.archibien.R.dimen.rounded_corner_radius));
            // vmBodyMinLines stays 0 when Vm is null.
            this.synopsis.setMinLines(vmBodyMinLines);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            ViewKt.setupClickActionWithRipple(this.cardView, VmCellClickActionGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.synopsis, vmBodyBodyValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            ViewKt.toggleGone(this.synopsis, VmBodyVisibleGetValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, VmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.title
        flag 1 (0x2L): Vm.bodyVisible
        flag 2 (0x4L): Vm.cellClickAction
        flag 3 (0x8L): Vm
        flag 4 (0x10L): Vm.trailerVisible
        flag 5 (0x20L): Vm.body
        flag 6 (0x40L): null
    flag mapping end*/
}
