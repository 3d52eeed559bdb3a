/*
 * Concrete binding for view_movie_casting that wires the found views and hands rebind work to the
 * included list binding. The constructor maps three slots: the root LinearLayout at 0, the
 * included list at 1 and the header at 2. It then registers the list as a contained binding and
 * calls invalidateAll so the first pass runs. The layout has no expressions, so executeBindings
 * only clears mDirtyFlags and forwards to the list. Setting singleAware stores the value without
 * marking anything dirty.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ViewMovieCastingBindingImpl extends ViewMovieCastingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Three slots in total; the include of view_recycler_common sits under the root (index 0) and
    // is placed in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_recycler_common"},
        new int[] {1},
        new int[] {com.galbelix.archibien.R.layout.view_recycler_common});
    sViewsWithIds = new android.util.SparseIntArray();
    // The header has an id but is not an include, so it comes after the included binding, in slot
    // 2.
    sViewsWithIds.put(com.galbelix.archibien.R.id.view_casting_header, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewMovieCastingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ViewMovieCastingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the contained list binding, which reaches onFieldChange as
    // localFieldId 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the list as contained ties its change notifications to local field 0 here.
    setContainedBinding(this.viewCastingList);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the full-rebind flag with no variable behind it; the list binding is
        // invalidated on its own just below.
        mDirtyFlags = 0x4L;
    }
    viewCastingList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included list counts too, even when this binding's own flags are clear.
    if (viewCastingList.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the generated BR id for singleAware; for any other id the method returns false.
    if (10 == variableId) {
      setSingleAware((com.galbelix.archibien.base.network.delegate.SingleAwareDelegate) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSingleAware(@Nullable com.galbelix.archibien.base.network.delegate.SingleAwareDelegate SingleAware) {
    // No dirty bit is raised and no rebind is requested, because nothing in this layout reads the
    // variable.
    this.mSingleAware = SingleAware;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewCastingList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewCastingList((com.galbelix.archibien.databinding.ViewRecyclerCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewCastingList(com.galbelix.archibien.databinding.ViewRecyclerCommonBinding ViewCastingList, int fieldId) {
    // 0 is BR._all
    if (fieldId == 0) {
      synchronized(this) {
          // Sets flag 0 (the list) and returns true so the framework schedules a rebind; other
          // field ids return false.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before forwarding, so a change that arrives during the pass schedules
      // another one.
      mDirtyFlags = 0;
    }
    executeBindingsOn(viewCastingList);
  }

  /* Flag for ViewDataBinding.executePendingBindings() */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewCastingList
      flag 2 (0x4L): null
    flag mapping end*/
}
