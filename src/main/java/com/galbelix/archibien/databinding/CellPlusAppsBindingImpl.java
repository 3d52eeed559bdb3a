/*
 * Implements CellPlusAppsBinding by recording changes in mDirtyFlags and refreshing only the views
 * they affect. setApp and invalidateAll set bits and call requestRebind, and ViewDataBinding later
 * runs executeBindings. That method takes and clears the mask under the object lock, then reads
 * mApp. Bit 0x1 reloads the icon image and the name; bit 0x2 does the same and also calls
 * backgroundRounded on the icon.
 */
package com.galbelix.archibien.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.home.activity.OtherApp;

public class CellPlusAppsBindingImpl extends CellPlusAppsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: app, 0x2: invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CellPlusAppsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 view slots: 0 is the root ConstraintLayout, 1 the icon and 2 the name, as the casts below
    // expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CellPlusAppsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        ,(android.widget.ImageView) bindings[1]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
    );
      this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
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
      // Assigns rather than ORs, which replaces any pending 0x1. The value 2 alone still passes
      // both masks in executeBindings, since 2 & 0x3 and 2 & 0x2 are both non-zero.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is handled, the same id that setApp passes to notifyPropertyChanged. Other ids
    // return false, and a value that is not an OtherApp throws ClassCastException.
    if (1 == variableId) {
      setApp((OtherApp) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setApp(@Nullable OtherApp App) {
    this.mApp = App;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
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
      // Reading and zeroing in one locked step means a setApp that arrives during this pass sets a
      // fresh bit and gets its own later rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    int appIconRes = 0;
    java.lang.String appName = null;
    com.galbelix.archibien.app.home.activity.OtherApp app = mApp;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null app, appIconRes stays 0 and appName stays null, and both are still passed to
      // loadImage and setText below.
      if (app != null) {
        // read app.iconRes
        appIconRes = app.getIconRes();
        // read app.name
        appName = app.getName();
      }
    }
    // After setApp alone the mask is 0x1, and 0x1 & 0x2 is 0, so this block runs only after
    // invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
      { // BINDING ADAPTERS
        com.galbelix.archibien.base.extensions.ViewKt.backgroundRounded(this.icon,
                getColorFromResource(this.icon, R.color.background_mac),
                this.icon.getResources().getDimension(R.dimen.poster_corner_radius));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      { // BINDING ADAPTERS
        com.galbelix.archibien.base.extensions.ImageViewKt.loadImage(this.icon, appIconRes, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, appName);
      }
    }
  }
}
