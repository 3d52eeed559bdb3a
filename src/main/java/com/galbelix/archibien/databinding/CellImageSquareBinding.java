/*
 * Declares the binding type for the cell_image_square layout, holding the bound CellSquareImageVM
 * in mVm while leaving setVm to subclasses. The static inflate and bind factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * build the binding for R.layout.cell_image_square.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.CellSquareImageVM;

public abstract class CellImageSquareBinding extends ViewDataBinding {
  /**
   * Subclasses write this in setVm, and getVm only reads it back, so it stays null until setVm is
   * called.
   */
  @Bindable
  public CellSquareImageVM mVm;

  public CellImageSquareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mVm; otherwise getVm returns a stale value.
   */
  public abstract void setVm(@Nullable CellSquareImageVM vm);

  @Nullable
  public CellSquareImageVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellImageSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellImageSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return ViewDataBinding.<CellImageSquareBinding>inflateInternal(inflater, R.layout.cell_image_square, root, attachToRoot, component);
  }

  @NonNull
  public static CellImageSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellImageSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is never attached to a parent.
    return ViewDataBinding.<CellImageSquareBinding>inflateInternal(inflater, R.layout.cell_image_square, null, false, component);
  }

  public static CellImageSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellImageSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was bound to a binding of another type.
    return (CellImageSquareBinding)bind(component, view, R.layout.cell_image_square);
  }
}
