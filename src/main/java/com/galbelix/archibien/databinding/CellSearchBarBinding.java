/*
 * Abstract binding for the cell_search_bar layout. It holds the Space view and the SearchBarVM and
 * leaves setVm to the implementation. Its static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.cell_search_bar.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.SearchBarVM;

public abstract class CellSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final Space space;

  /**
   * Written by the implementation's setVm and returned as is by getVm; it stays null until a vm is
   * set.
   */
  @Bindable
  public SearchBarVM mVm;

  public CellSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
  }

  public abstract void setVm(@Nullable SearchBarVM vm);

  @Nullable
  public SearchBarVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
    // ones, which do the actual inflating or binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_search_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_search_bar, null, false, component);
  }

  @Deprecated
  public static CellSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for this layout id on the view, and the result is cast
    // to this type.
    return (CellSearchBarBinding)bind(component, view, R.layout.cell_search_bar);
  }
}
