/*
 * Concrete binding for view_shortest_broadcast that maps eight slots. Slots 0 and 1 are the root
 * and inner LinearLayouts, 2 is the checkbox, 3 to 5 are the includes and 6 and 7 are the text
 * views. It keeps vm.checked and the checkbox in two-way sync, and it forwards invalidation,
 * pending checks, the lifecycle owner and execution to the three included bindings. Five local
 * fields are observed, each with its own dirty bit, and 0x20 marks a full invalidation.
 * executeBindings pushes vm.checked to the checkbox when bit 0x4, 0x8 or 0x20 is set, and it
 * installs the inverse listener only on a full invalidation.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ViewShortestBroadcastBindingImpl extends ViewShortestBroadcastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the eight binding slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root LinearLayout, holds the header include at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_block_header_common"},
            new int[] {3},
            new int[] {com.galbelix.archibien.R.layout.view_block_header_common});
        // Slot 1, the inner LinearLayout, holds two copies of the same cell layout at slots 4 and
        // 5; the constructor makes slot 4 lastEpisode and slot 5 nextEpisode.
        sIncludes.setIncludes(1, 
            new String[] {"cell_three_lines_two_buttons", "cell_three_lines_two_buttons"},
            new int[] {4, 5},
            new int[] {com.galbelix.archibien.R.layout.cell_three_lines_two_buttons,
                com.galbelix.archibien.R.layout.cell_three_lines_two_buttons});
        // Views with ids but no expressions go to slots 6 and 7, the two episode text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galbelix.archibien.R.id.last_episode_text, 6);
        sViewsWithIds.put(com.galbelix.archibien.R.id.next_episode_text, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkedandroidCheckedAttrChanged = new InverseBindingListener() {
        // Inverse binding for the checkbox: copies its checked state, boxed by
        // CustomConversion.myBox, into vm.checked. If vm or its checked LiveData is null, the
        // user's toggle is not stored. The setValue call notifies local field 2, which sets bit
        // 0x4 and schedules a bind that writes the value back to the checkbox.
        @Override
        public void onChange() {
            // Inverse of vm.checked: writes the checkbox state back into vm.getChecked()
            // localize variables for thread safety
            boolean checkedIsChecked = checked.isChecked();
            // vm
            com.galbelix.archibien.common.viewmodel.CheckedStateVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checked != null
            boolean vmCheckedJavaLangObjectNull = false;
            // vm.checked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmChecked1 = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmChecked1 = vm.getChecked();

                vmCheckedJavaLangObjectNull = (vmChecked1) != (null);
                if (vmCheckedJavaLangObjectNull) {

                    com.galbelix.archibien.base.extensions.CustomConversion.myBox(checkedIsChecked);
                    vmChecked1.setValue(com.galbelix.archibien.base.extensions.CustomConversion.myBox(checkedIsChecked));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewShortestBroadcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewShortestBroadcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are observed: header 0, lastEpisode 1, vm.checked 2, vm 3 and
        // nextEpisode 4, matching the onFieldChange switch.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[2]
            , (com.galbelix.archibien.databinding.ViewBlockHeaderCommonBinding) bindings[3]
            , (com.galbelix.archibien.databinding.CellThreeLinesTwoButtonsBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.galbelix.archibien.databinding.CellThreeLinesTwoButtonsBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.checked.setTag(null);
        // Links each include to this binding, so a rebind that the include requests is scheduled
        // through this one.
        setContainedBinding(this.header);
        setContainedBinding(this.lastEpisode);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.nextEpisode);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit; it lies inside both masks that executeBindings
                // tests, so both the checkbox value and its inverse listener are set again.
                mDirtyFlags = 0x20L;
        }
        // Includes keep their own flags, so they are invalidated separately.
        header.invalidateAll();
        lastEpisode.invalidateAll();
        nextEpisode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include also counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (lastEpisode.hasPendingBindings()) {
            return true;
        }
        if (nextEpisode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the "vm" variable
        if (14 == variableId) {
            setVm((com.galbelix.archibien.common.viewmodel.CheckedStateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.CheckedStateVM Vm) {
        // Registered as local field 3, so a whole-object change of the view model arrives in
        // onChangeVm and sets bit 0x8.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to each include, so their LiveData bindings observe under it
        // too.
        header.setLifecycleOwner(lifecycleOwner);
        lastEpisode.setLifecycleOwner(lifecycleOwner);
        nextEpisode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.galbelix.archibien.databinding.ViewBlockHeaderCommonBinding) object, fieldId);
            case 1 :
                return onChangeLastEpisode((com.galbelix.archibien.databinding.CellThreeLinesTwoButtonsBinding) object, fieldId);
            case 2 :
                return onChangeVmChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVm((com.galbelix.archibien.common.viewmodel.CheckedStateVM) object, fieldId);
            case 4 :
                return onChangeNextEpisode((com.galbelix.archibien.databinding.CellThreeLinesTwoButtonsBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0: the whole object changed
    private boolean onChangeHeader(com.galbelix.archibien.databinding.ViewBlockHeaderCommonBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastEpisode(com.galbelix.archibien.databinding.CellThreeLinesTwoButtonsBinding LastEpisode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmChecked, int fieldId) {
        // Fired when vm.checked emits, including after the inverse listener's setValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.CheckedStateVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextEpisode(com.galbelix.archibien.databinding.CellThreeLinesTwoButtonsBinding NextEpisode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmCheckedGetValue = null;
        boolean vmCheckedUnboxed = false;
        com.galbelix.archibien.common.viewmodel.CheckedStateVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmChecked = null;

        // 0x2c combines 0x4 (vm.checked), 0x8 (vm) and 0x20 (invalidate all). A header change sets
        // only 0x1, and 0x1 & 0x2c is 0, so the checkbox is left alone and only executeBindingsOn
        // below reruns.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (vm != null) {
                    // read vm.checked
                    vmChecked = vm.getChecked();
                }
                // Re-registered on every pass, so a LiveData from a newly set view model replaces
                // the old observation, and a null value drops it.
                updateLiveDataRegistration(2, vmChecked);


                if (vmChecked != null) {
                    // read vm.checked.getValue()
                    vmCheckedGetValue = vmChecked.getValue();
                }


                // read CustomConversion.myUnbox(vm.checked.getValue())
                vmCheckedUnboxed = com.galbelix.archibien.base.extensions.CustomConversion.myUnbox(vmCheckedGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The adapter changes the checkbox only when the value differs, which ends the round
            // trip started by the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checked, vmCheckedUnboxed);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the invalidate-all bit, that is after construction or invalidateAll; no
            // change listener is passed, and the inverse listener forwards user toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checked, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedandroidCheckedAttrChanged);
        }
        // Includes bind after this layout's own views, each using its own dirty flags.
        executeBindingsOn(header);
        executeBindingsOn(lastEpisode);
        executeBindingsOn(nextEpisode);
    }
}
