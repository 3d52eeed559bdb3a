/*
 * Binds an EpisodeGuideCellVM to a cell whose root constraint layout holds the episode name text
 * and an included button layout with its own binding. The included binding is treated as a child:
 * invalidation, pending-binding checks, the lifecycle owner and each executeBindings pass are
 * forwarded to it. setVm and the title LiveData set bits in mDirtyFlags. executeBindings takes and
 * clears those bits under lock, re-reads the title and click action as the bits require, writes
 * them to the name view, and then runs the child.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.base.extensions.ViewKt;

public class CellEpisodeGuideBindingImpl extends CellEpisodeGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 the name text and 2 the included button.
        // setIncludes records that the layout at index 0 includes view_base_mac_button, whose
        // binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_base_mac_button"},
            new int[] {2},
            new int[] {com.galbelix.archibien.R.layout.view_base_mac_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CellEpisodeGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellEpisodeGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) bindings[2]
            );
        this.episodeName.setTag(null);
        // Ties the included binding to this one, so its rebind requests pass up here and are run
        // from executeBindings through executeBindingsOn.
        setContainedBinding(this.episodeSeenButton);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers both view updates, because both masks in executeBindings
                // include it. The child is invalidated separately because its flags are its own.
                mDirtyFlags = 0x8L;
        }
        episodeSeenButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button also counts as pending here.
        if (episodeSeenButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the included layout is observed with the same owner.
        episodeSeenButton.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.galbelix.archibien.app.episodelist.viewmodel.EpisodeGuideCellVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galbelix.archibien.app.episodelist.viewmodel.EpisodeGuideCellVM Vm) {
        // Observes the view model on slot 1. Setting 0x2 then makes executeBindings re-read both
        // the title and the click action.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 is the title LiveData, 1 is Vm and 2 is the included button binding. Each
        // handler below accepts only fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.galbelix.archibien.app.episodelist.viewmodel.EpisodeGuideCellVM) object, fieldId);
            case 2 :
                return onChangeEpisodeSeenButton((com.galbelix.archibien.databinding.ViewBaseMacButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.app.episodelist.viewmodel.EpisodeGuideCellVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpisodeSeenButton(com.galbelix.archibien.databinding.ViewBaseMacButtonBinding EpisodeSeenButton, int fieldId) {
        // A change in the included binding sets 0x4, which no view mask here tests; it leads only
        // to the executeBindingsOn call at the end.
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
            // Snapshot and clear happen together, so a change that arrives during this pass sets a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> VmTitle = null;
        java.lang.String vmTitleGetValue = null;
        com.galbelix.archibien.app.episodelist.viewmodel.EpisodeGuideCellVM Vm = mVm;
        com.galbelix.archibien.app.episode.action.ClickEpisode vmEpisodeClick = null;

        // 0xb is invalidate (0x8), Vm (0x2) and title (0x1). When only the title emits, dirtyFlags
        // is 0x1: the title is re-read, but the nested 0xa test fails, so the click action is left
        // alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Vm != null) {
                    // read Vm.title
                    VmTitle = Vm.getTitle();
                }
                // Registering again drops the observer from a previous Vm's title, including when
                // VmTitle is null.
                updateLiveDataRegistration(0, VmTitle);


                if (VmTitle != null) {
                    // read Vm.title.getValue()
                    vmTitleGetValue = VmTitle.getValue();
                }
            // The click action is a plain getter with no observer, so only a new Vm or a full
            // refresh (0xa) re-reads it.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (Vm != null) {
                        // read Vm.episodeClick
                        vmEpisodeClick = Vm.getEpisodeClick();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeName, vmTitleGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewKt.setupClickActionWithRipple(this.episodeName, vmEpisodeClick);
        }
        // Runs last on every pass, so the child's pending bindings are applied after this layout's
        // views.
        executeBindingsOn(episodeSeenButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.title
        flag 1 (0x2L): Vm
        flag 2 (0x4L): episodeSeenButton
        flag 3 (0x8L): null
    flag mapping end*/
}
