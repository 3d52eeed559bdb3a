/*
 * Concrete binding for view_native_ad_card that shows or hides the native ad according to
 * AdsManager.INSTANCE.isEnabled(). The constructor maps three slots: the root at 0, the ad at 1
 * and the banner container at 2. Its invalidateAll call sets the single dirty bit 0x1, so the
 * first executeBindings reads the flag and calls toggleGone on the ad view. The binding has no
 * variables and no observed fields, so the check is only repeated after another invalidateAll.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewNativeAdCardBindingImpl extends ViewNativeAdCardBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // This layout has no includes, so the include table is null.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.galbelix.archibien.R.id.banner_container, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewNativeAdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ViewNativeAdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (com.gardenor.core.ads.easy.nativead.EasyNativeAd) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nativeAd.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change notification here ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a concurrent invalidateAll sets a
      // fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        boolean isEnabled = false;

        if ((dirtyFlags & 0x1L) != 0) {
                // the native ad is only shown while ads are enabled
                isEnabled = com.galbelix.archibien.base.ads.AdsManager.INSTANCE.isEnabled();
        }
    if ((dirtyFlags & 0x1L) != 0) {
      // Visibility is only updated when bit 0x1 was set; toggleGone gets the enabled flag read
      // above.
      com.galbelix.archibien.base.extensions.ViewKt.toggleGone(this.nativeAd, isEnabled);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
