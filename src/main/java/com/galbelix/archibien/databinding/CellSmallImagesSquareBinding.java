/*
 * Abstract binding for the cell_small_images_square layout. It holds only a CellSquareImageVM and
 * exposes no view fields, and setVm is left to the implementation. Its static inflate and bind
 * helpers end in inflateInternal or bind with R.layout.cell_small_images_square.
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

public abstract class CellSmallImagesSquareBinding extends ViewDataBinding {
  /**
   * Set by the implementation's setVm and returned by getVm; it stays null until a vm is set.
   */
  @Bindable
  public CellSquareImageVM mVm;

  public CellSmallImagesSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Forwards only the component, the root and the observed field count, with no view arguments.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CellSquareImageVM vm);

  @Nullable
  public CellSquareImageVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellSmallImagesSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component on to the deprecated
    // ones, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSmallImagesSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellSmallImagesSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSmallImagesSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_small_images_square, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellSmallImagesSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_small_images_square, null, false, component);
  }

  @Deprecated
  public static CellSmallImagesSquareBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellSmallImagesSquareBinding)bind(component, view, R.layout.cell_small_images_square);
  }
}
