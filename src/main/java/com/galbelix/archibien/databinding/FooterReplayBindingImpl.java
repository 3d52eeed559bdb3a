/*
 * Concrete binding for footer_replay that pushes a ReplayFooterVM into its views. mDirtyFlags
 * records what changed: 0x1 for the vm or its own properties, 0x2 for the cellClickAction
 * LiveData, and 0x4 for a full refresh. setVm and the change callbacks only set bits and request a
 * rebind. executeBindings later snapshots and clears the mask under the object lock, rereads the
 * vm, and applies background, image, text and click action only to the views whose masks match.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public class FooterReplayBindingImpl extends FooterReplayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the separator is looked up by resource id, and it lands in slot 3 of the four-slot
    // array from mapBindings; slots 0 to 2 hold the root, the wording text and the logo.
    sViewsWithIds.put(R.id.separator, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x4 before
   * any binding runs.
   */
  private long mDirtyFlags = -1L;

  public FooterReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FooterReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are tracked, 0 for the vm and 1 for its cellClickAction LiveData, matching
    // the two cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.logo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view, even before a vm is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Variable id 14 is the only one accepted; any other id returns false and changes nothing.
    if (14 == variableId) {
      setVm((com.galbelix.archibien.common.viewmodel.ReplayFooterVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.ReplayFooterVM Vm) {
    // Registers the new vm as local field 0, so its later property changes reach onFieldChange and
    // set bit 0x1 again.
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
        return onChangeVm((com.galbelix.archibien.common.viewmodel.ReplayFooterVM) object, fieldId);
      case 1 :
        return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.ReplayFooterVM Vm, int fieldId) {
    // Only a change reported with field id 0 dirties the binding; other field ids return false and
    // leave the mask as it was.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask inside the lock means a change that arrives while views are
      // being updated sets fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
    com.galbelix.archibien.common.viewmodel.ReplayFooterVM vm = mVm;
    com.galbelix.archibien.base.action.Action androidXDatabindingViewDataBindingSafeUnboxVmCellClickActionGetValue = null;
    int vmLogo = 0;
    android.graphics.drawable.Drawable vmLogoBackground = null;
    java.lang.String vmWording = null;

    if ((dirtyFlags & 0x7L) != 0) {



                    // read vm != null
        boolean vmJavaLangObjectNull = false;
        // read vm
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // read vm.cellClickAction
            vmCellClickAction = vm.getCellClickAction();
        }
        // This runs even when vm is null, so the watched LiveData is swapped whenever the vm is
        // replaced.
        updateLiveDataRegistration(1, vmCellClickAction);


        // Example: after invalidateAll the mask is 0x4, which passes both 0x7 and 0x5, so all
        // three vm properties are read. A LiveData-only change gives 0x2, which fails 0x5 and
        // leaves the logo and text untouched.
        if ((dirtyFlags & 0x5L) != 0 && vmJavaLangObjectNull) {
            // read vm.logo
            vmLogo = vm.getLogo();
            // read vm.logoBackground
            vmLogoBackground = vm.getLogoBackground();
            // read vm.wording
            vmWording = vm.getWording();
        }


        // With no vm or no LiveData the action stays null and is passed on as null to the click
        // setup below.
        if (vmCellClickAction != null) {
            // read vm.cellClickAction.getValue()
            androidXDatabindingViewDataBindingSafeUnboxVmCellClickActionGetValue = vmCellClickAction.getValue();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.logo, vmLogoBackground);
        com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.logo, vmLogo, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmWording);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, androidXDatabindingViewDataBindingSafeUnboxVmCellClickActionGetValue);
    }
  }
  /**
   * flag mapping
   *   flag 0 (0x1L): vm
   *   flag 1 (0x2L): vm.cellClickAction
   *   flag 2 (0x4L): null
   * flag mapping end
   */
}
