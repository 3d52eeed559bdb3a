/*
 * Implements CellPlusHeaderBinding with a two-bit dirty mask: setHeaderTitle sets 0x1,
 * invalidateAll sets 0x2, and each one asks ViewDataBinding for a rebind. executeBindings copies
 * and clears the mask under the lock, then writes mHeaderTitle into the header when either bit is
 * set.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CellPlusHeaderBindingImpl extends CellPlusHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: headerTitle, 0x2: invalidate all
    private long mDirtyFlags = -1L;

  public CellPlusHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot only: the header TextView is itself the layout root, so this class has no separate
    // root view field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CellPlusHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        ,(android.widget.TextView) bindings[0]
    );
      this.header.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 matches the id that setHeaderTitle passes to notifyPropertyChanged. Any other id
    // returns false, and a non-String value throws ClassCastException.
    if (4 == variableId) {
      setHeaderTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeaderTitle(@Nullable String HeaderTitle) {
    this.mHeaderTitle = HeaderTitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    java.lang.String headerTitle = mHeaderTitle;
    // 0x3 covers both bits, so either a new title (0x1) or invalidateAll (0x2) rewrites the text.
    // A null title is passed to setText as is.
    if ((dirtyFlags & 0x3L) != 0) {
      { // BINDING ADAPTERS
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, headerTitle);
      }
    }
  }
}
