/*
 * Concrete binding for footer_svod that feeds a BaseSvodFooterVM and six of its values into the
 * footer views. Each tracked source owns one bit of mDirtyFlags, with bit number equal to its
 * local field id: 0 click action, 1 second-cell margin, 2 vm, 3 more text, 4 second cell, 5
 * first-cell margin, 6 first cell; 0x80 means refresh everything. setVm and the change handlers
 * only set bits and request a rebind. executeBindings snapshots and clears the mask, rereads and
 * re-registers only the matching sources, then updates only the matching views.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public class FooterSvodBindingImpl extends FooterSvodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only separator and end_spacing are found by resource id, landing in slots 5 and 6 of the
    // seven-slot array from mapBindings. Slots 0 to 4 hold the root, the wording text, the first
    // cell, the second cell and the more cell.
    sViewsWithIds.put(R.id.separator, 5);
    sViewsWithIds.put(R.id.end_spacing, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Begins with all bits set, but invalidateAll in the constructor narrows it to 0x80 before the
   * first pass.
   */
  private long mDirtyFlags = -1L;

  public FooterSvodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FooterSvodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven local fields, ids 0 to 6, match the seven cases of onFieldChange. The casts tie
    // bindings slots to superclass parameters: 6 endSpacing, 2 firstSvodCell, 4 moreSvodCell, 3
    // secondSvodCell, 5 separator.
    super(bindingComponent, root, 7
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[5]
        );
    this.firstSvodCell.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.moreSvodCell.setTag(null);
    this.secondSvodCell.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass applies the rounded backgrounds and every vm value,
    // even before a vm is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 lies outside every per-source bit, so only this method reaches the fixed
      // rounded-background block in executeBindings.
      mDirtyFlags = 0x80L;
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
    // Only variable id 14 is accepted and routed to setVm; other ids return false without side
    // effects.
    if (14 == variableId) {
      setVm((com.galbelix.archibien.common.viewmodel.BaseSvodFooterVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.galbelix.archibien.common.viewmodel.BaseSvodFooterVM Vm) {
    // The vm is local field 2, and its bit 0x4 appears in every section mask, so replacing the vm
    // or a change reported on it rereads all six LiveData and the wording.
    updateRegistration(2, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id n has a handler that sets bit 1 << n; for example, id 5 sets 0x20.
    switch (localFieldId) {
      case 0 :
        return onChangeVmCellClickAction((androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action>) object, fieldId);
      case 1 :
        return onChangeVmProviderSecondCellMargin((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeVm((com.galbelix.archibien.common.viewmodel.BaseSvodFooterVM) object, fieldId);
      case 3 :
        return onChangeVmProvidersMoreText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmProviderSecondCell((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 5 :
        return onChangeVmProviderFirstCellMargin((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 6 :
        return onChangeVmProviderFirstCell((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.galbelix.archibien.common.viewmodel.BaseSvodFooterVM Vm, int fieldId) {
    // Only field id 0 dirties the binding; other field ids return false and leave the mask
    // unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCellClickAction(androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> VmCellClickAction, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmProviderSecondCellMargin(androidx.lifecycle.LiveData<java.lang.Integer> VmProviderSecondCellMargin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmProvidersMoreText(androidx.lifecycle.LiveData<java.lang.String> VmProvidersMoreText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmProviderSecondCell(androidx.lifecycle.LiveData<java.lang.Integer> VmProviderSecondCell, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmProviderFirstCellMargin(androidx.lifecycle.LiveData<java.lang.Integer> VmProviderFirstCellMargin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmProviderFirstCell(androidx.lifecycle.LiveData<java.lang.Integer> VmProviderFirstCell, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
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
      // The snapshot and clear happen under the lock, so a change arriving mid-pass sets new bits
      // for the next pass rather than being wiped.
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Integer> vmProviderSecondCellMargin = null;
    java.lang.String vmWording = null;
    androidx.lifecycle.MutableLiveData<com.galbelix.archibien.base.action.Action> vmCellClickAction = null;
    int androidXDatabindingViewDataBindingSafeUnboxVmProviderSecondCellMarginGetValue = 0;
    com.galbelix.archibien.common.viewmodel.BaseSvodFooterVM vm = mVm;
    androidx.lifecycle.LiveData<java.lang.String> vmProvidersMoreText = null;
    com.galbelix.archibien.base.action.Action androidXDatabindingViewDataBindingSafeUnboxVmCellClickActionGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> vmProviderFirstCellMargin = null;
    androidx.lifecycle.LiveData<java.lang.Integer> vmProviderFirstCell = null;
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxVmProvidersMoreTextGetValue = null;
    java.lang.Integer androidXDatabindingViewDataBindingSafeUnboxVmProviderSecondCellGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> vmProviderSecondCell = null;
    java.lang.Integer androidXDatabindingViewDataBindingSafeUnboxVmProviderFirstCellGetValue = null;
    int androidXDatabindingViewDataBindingSafeUnboxVmProviderFirstCellMarginGetValue = 0;

    // 0xff covers all eight bits, so the reads below run only if something is dirty; each block
    // then filters by its own mask.
    if ((dirtyFlags & 0xffL) != 0) {



                    // read vm != null
        boolean vmJavaLangObjectNull = false;
        // read vm
        vmJavaLangObjectNull = (vm) != (null);

        // Each mask is 0x80 | 0x4 | the source's own bit. 0x85 here means the click action is
        // reread on a full refresh, a new vm or a new action value.
        if ((dirtyFlags & 0x85L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.cellClickAction
                vmCellClickAction = vm.getCellClickAction();
            }
            // Called even when vm is null, so the watched LiveData is swapped whenever the vm
            // changes.
            updateLiveDataRegistration(0, vmCellClickAction);

            if (vmCellClickAction != null) {
                // read vm.cellClickAction.getValue()
                androidXDatabindingViewDataBindingSafeUnboxVmCellClickActionGetValue = vmCellClickAction.getValue();
            }
        }
        if ((dirtyFlags & 0x86L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.providerSecondCellMargin
                vmProviderSecondCellMargin = vm.getProviderSecondCellMargin();
            }
            updateLiveDataRegistration(1, vmProviderSecondCellMargin);

            // safeUnbox turns a null margin into 0, which is what addMarginEnd then receives when
            // the LiveData holds no value.
            if (vmProviderSecondCellMargin != null) {
                // read vm.providerSecondCellMargin.getValue()
                androidXDatabindingViewDataBindingSafeUnboxVmProviderSecondCellMarginGetValue = safeUnbox(vmProviderSecondCellMargin.getValue());
            }
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.providersMoreText
                vmProvidersMoreText = vm.getProvidersMoreText();
            }
            updateLiveDataRegistration(3, vmProvidersMoreText);

            if (vmProvidersMoreText != null) {
                // read vm.providersMoreText.getValue()
                androidXDatabindingViewDataBindingSafeUnboxVmProvidersMoreTextGetValue = vmProvidersMoreText.getValue();
            }
        }
        // Wording is a plain property, not LiveData, so it is read only when the vm itself changed
        // (0x4) or on a full refresh (0x80).
        if ((dirtyFlags & 0x84L) != 0 && vmJavaLangObjectNull) {
            // read vm.wording
            vmWording = vm.getWording();
        }
        if ((dirtyFlags & 0x94L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.providerSecondCell
                vmProviderSecondCell = vm.getProviderSecondCell();
            }
            updateLiveDataRegistration(4, vmProviderSecondCell);

            // Unlike the margins, the cell values stay boxed, so a null Integer reaches
            // loadImageCircle and toggleGone unchanged.
            if (vmProviderSecondCell != null) {
                // read vm.providerSecondCell.getValue()
                androidXDatabindingViewDataBindingSafeUnboxVmProviderSecondCellGetValue = vmProviderSecondCell.getValue();
            }
        }
        // The first-cell margin shares only the vm and refresh bits with the first-cell image, so
        // margin and image update independently.
        if ((dirtyFlags & 0xa4L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.providerFirstCellMargin
                vmProviderFirstCellMargin = vm.getProviderFirstCellMargin();
            }
            updateLiveDataRegistration(5, vmProviderFirstCellMargin);

            if (vmProviderFirstCellMargin != null) {
                // read vm.providerFirstCellMargin.getValue()
                androidXDatabindingViewDataBindingSafeUnboxVmProviderFirstCellMarginGetValue = safeUnbox(vmProviderFirstCellMargin.getValue());
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            if (vmJavaLangObjectNull) {
                // read vm.providerFirstCell
                vmProviderFirstCell = vm.getProviderFirstCell();
            }
            updateLiveDataRegistration(6, vmProviderFirstCell);

            if (vmProviderFirstCell != null) {
                // read vm.providerFirstCell.getValue()
                androidXDatabindingViewDataBindingSafeUnboxVmProviderFirstCellGetValue = vmProviderFirstCell.getValue();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xc4L) != 0) {
        // Example: a first-cell LiveData change sets 0x40. 0x40 & 0xc4 is nonzero, so this block
        // runs, while 0x40 masked with every other section mask gives 0, so only these two calls
        // on firstSvodCell run.
        com.galbelix.archibien.base.extensions.ImageViewKt.loadImageCircle(this.firstSvodCell, androidXDatabindingViewDataBindingSafeUnboxVmProviderFirstCellGetValue);
        com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.firstSvodCell, androidXDatabindingViewDataBindingSafeUnboxVmProviderFirstCellGetValue);
    }
    if ((dirtyFlags & 0xa4L) != 0) {
        com.galbelix.archibien.base.extensions.ViewKt.addMarginEnd(this.firstSvodCell, androidXDatabindingViewDataBindingSafeUnboxVmProviderFirstCellMarginGetValue, true);
    }
    // Runs only on a full refresh; the colors and corner radius come from resources, not from the
    // vm, so no vm change reapplies them.
    if ((dirtyFlags & 0x80L) != 0) {
        com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.firstSvodCell, getColorFromResource(this.firstSvodCell, R.color.black_22), this.firstSvodCell.getResources().getDimension(R.dimen.rounded_corner_radius));
        com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.moreSvodCell, getColorFromResource(this.moreSvodCell, R.color.main_text_color), this.moreSvodCell.getResources().getDimension(R.dimen.rounded_corner_radius));
        com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.secondSvodCell, getColorFromResource(this.secondSvodCell, R.color.black_22), this.secondSvodCell.getResources().getDimension(R.dimen.rounded_corner_radius));
    }
    // The root ConstraintLayout receives the click action, which is null when the vm or its
    // LiveData is missing.
    if ((dirtyFlags & 0x85L) != 0) {
        com.galbelix.archibien.base.extensions.ViewKt.setupClickActionWithRipple(this.mboundView0, androidXDatabindingViewDataBindingSafeUnboxVmCellClickActionGetValue);
    }
    if ((dirtyFlags & 0x84L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmWording);
    }
    if ((dirtyFlags & 0x8cL) != 0) {
        // The text and toggleGone both take the same string, which is null when the vm or the
        // LiveData is missing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreSvodCell, androidXDatabindingViewDataBindingSafeUnboxVmProvidersMoreTextGetValue);
        com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.moreSvodCell, androidXDatabindingViewDataBindingSafeUnboxVmProvidersMoreTextGetValue);
    }
    if ((dirtyFlags & 0x94L) != 0) {
        com.galbelix.archibien.base.extensions.ImageViewKt.loadImageCircle(this.secondSvodCell, androidXDatabindingViewDataBindingSafeUnboxVmProviderSecondCellGetValue);
        com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.secondSvodCell, androidXDatabindingViewDataBindingSafeUnboxVmProviderSecondCellGetValue);
    }
    if ((dirtyFlags & 0x86L) != 0) {
        // Example: a margin LiveData holding 12 sets bit 0x2; 0x2 & 0x86 passes, so addMarginEnd
        // receives 12 for secondSvodCell.
        com.galbelix.archibien.base.extensions.ViewKt.addMarginEnd(this.secondSvodCell, androidXDatabindingViewDataBindingSafeUnboxVmProviderSecondCellMarginGetValue, true);
    }
  }
  /**
   * flag mapping
   *   flag 0 (0x1L): vm.cellClickAction
   *   flag 1 (0x2L): vm.providerSecondCellMargin
   *   flag 2 (0x4L): vm
   *   flag 3 (0x8L): vm.providersMoreText
   *   flag 4 (0x10L): vm.providerSecondCell
   *   flag 5 (0x20L): vm.providerFirstCellMargin
   *   flag 6 (0x40L): vm.providerFirstCell
   *   flag 7 (0x80L): null
   * flag mapping end
   */
}
