/*
 * Concrete binding for view_movie_showtime that finds eight views in one pass and passes every
 * lifecycle call on to the five included bindings. The constructor maps the root, the five
 * includes at slots 1 to 5 and the two ComposeViews at slots 6 and 7. It registers each include as
 * a contained binding and then calls invalidateAll. Each include is an observed local field with
 * its own dirty bit, which a whole-object change sets; executeBindings clears every bit and runs
 * each include's pending bindings in turn. The singleAware variable is only stored.
 */
package com.galbelix.archibien.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ViewMovieShowtimeBindingImpl extends ViewMovieShowtimeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eight slots: root at 0, includes at 1 to 5, Compose hosts at 6 and 7.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    // The three arrays line up by position as layout name, slot index and layout id; for example,
    // cell_search_bar goes to slot 3.
    sIncludes.setIncludes(0, 
        new String[] {"view_block_header_common", "view_two_buttons", "cell_search_bar", "cell_movie_preshow", "cell_movie_dfp_preshow"},
        new int[] {1, 2, 3, 4, 5},
        new int[] {com.galbelix.archibien.R.layout.view_block_header_common, com.galbelix.archibien.R.layout.view_two_buttons, com.galbelix.archibien.R.layout.cell_search_bar, com.galbelix.archibien.R.layout.cell_movie_preshow, com.galbelix.archibien.R.layout.cell_movie_dfp_preshow});
    sViewsWithIds = new android.util.SparseIntArray();
    // Views with ids that are not includes follow the includes, in slots 6 and 7.
    sViewsWithIds.put(com.galbelix.archibien.R.id.view_native_mac_do, 6);
    sViewsWithIds.put(com.galbelix.archibien.R.id.view_compose_see_again, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewMovieShowtimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ViewMovieShowtimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields, one per included binding; their numbers 0 to 4 follow onFieldChange, not
    // the slot order.
    super(bindingComponent, root, 5
        , (androidx.compose.ui.platform.ComposeView) bindings[7]
        , (com.galbelix.archibien.databinding.CellMovieDfpPreshowBinding) bindings[5]
        , (com.galbelix.archibien.databinding.ViewBlockHeaderCommonBinding) bindings[1]
        , (com.galbelix.archibien.databinding.CellMoviePreshowBinding) bindings[4]
        , (androidx.compose.ui.platform.ComposeView) bindings[6]
        , (com.galbelix.archibien.databinding.CellSearchBarBinding) bindings[3]
        , (com.galbelix.archibien.databinding.ViewTwoButtonsBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The bound root's tag is cleared here; setRootTag below puts this binding on the root.
    this.mboundView0.setTag(null);
    // Each include must be registered so its changes reach onFieldChange under its local field
    // number.
    setContainedBinding(this.viewDfpMoviePreshow);
    setContainedBinding(this.viewHeader);
    setContainedBinding(this.viewMoviePreshow);
    setContainedBinding(this.viewSearchTheater);
    setContainedBinding(this.viewTwoButtons);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 (flag 6) forces a rebind with no variable behind it; each include is then
        // invalidated so it rebinds as well.
        mDirtyFlags = 0x40L;
    }
    viewHeader.invalidateAll();
    viewTwoButtons.invalidateAll();
    viewSearchTheater.invalidateAll();
    viewMoviePreshow.invalidateAll();
    viewDfpMoviePreshow.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Includes are checked in the same order they are executed; the first one with pending work
    // returns true at once.
    if (viewHeader.hasPendingBindings()) {
        return true;
    }
    if (viewTwoButtons.hasPendingBindings()) {
        return true;
    }
    if (viewSearchTheater.hasPendingBindings()) {
        return true;
    }
    if (viewMoviePreshow.hasPendingBindings()) {
        return true;
    }
    if (viewDfpMoviePreshow.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR id 10 is singleAware; every other id returns false, telling the caller the variable is
    // not in this layout.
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
    // Stored without setting a dirty bit or calling requestRebind, since no expression in this
    // layout reads it.
    this.mSingleAware = SingleAware;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is handed down to every include so their observations follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    viewHeader.setLifecycleOwner(lifecycleOwner);
    viewTwoButtons.setLifecycleOwner(lifecycleOwner);
    viewSearchTheater.setLifecycleOwner(lifecycleOwner);
    viewMoviePreshow.setLifecycleOwner(lifecycleOwner);
    viewDfpMoviePreshow.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids map to includes: 0 preshow, 1 DFP preshow, 2 two buttons, 3 search bar, 4
    // header.
    switch (localFieldId) {
      case 0 :
        return onChangeViewMoviePreshow((com.galbelix.archibien.databinding.CellMoviePreshowBinding) object, fieldId);
      case 1 :
        return onChangeViewDfpMoviePreshow((com.galbelix.archibien.databinding.CellMovieDfpPreshowBinding) object, fieldId);
      case 2 :
        return onChangeViewTwoButtons((com.galbelix.archibien.databinding.ViewTwoButtonsBinding) object, fieldId);
      case 3 :
        return onChangeViewSearchTheater((com.galbelix.archibien.databinding.CellSearchBarBinding) object, fieldId);
      case 4 :
        return onChangeViewHeader((com.galbelix.archibien.databinding.ViewBlockHeaderCommonBinding) object, fieldId);
    }
    return false;
  }
  // In the onChange handlers below, field id 0 is BR._all
  private boolean onChangeViewMoviePreshow(com.galbelix.archibien.databinding.CellMoviePreshowBinding ViewMoviePreshow, int fieldId) {
    // Only BR._all (0) counts; a change to a single property of an include returns false and sets
    // no bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewDfpMoviePreshow(com.galbelix.archibien.databinding.CellMovieDfpPreshowBinding ViewDfpMoviePreshow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Flag 1 (0x2) marks the DFP preshow; the next four handlers use 0x4, 0x8 and 0x10 the
          // same way.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewTwoButtons(com.galbelix.archibien.databinding.ViewTwoButtonsBinding ViewTwoButtons, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewSearchTheater(com.galbelix.archibien.databinding.CellSearchBarBinding ViewSearchTheater, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewHeader(com.galbelix.archibien.databinding.ViewBlockHeaderCommonBinding ViewHeader, int fieldId) {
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
    synchronized(this) {
      // All bits are dropped before the includes run, so a change raised while they run sets a
      // fresh bit and triggers another pass.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each include's own pending bindings, in the same order as
    // invalidateAll.
    executeBindingsOn(viewHeader);
    executeBindingsOn(viewTwoButtons);
    executeBindingsOn(viewSearchTheater);
    executeBindingsOn(viewMoviePreshow);
    executeBindingsOn(viewDfpMoviePreshow);
  }

  /* Flag for ViewDataBinding.executePendingBindings() */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewMoviePreshow
      flag 1 (0x2L): viewDfpMoviePreshow
      flag 2 (0x4L): viewTwoButtons
      flag 3 (0x8L): viewSearchTheater
      flag 4 (0x10L): viewHeader
      flag 6 (0x40L): null
    flag mapping end*/
}
