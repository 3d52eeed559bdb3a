/*
 * Abstract base for the square big-image cell binding. It holds the single ImageView and the
 * CarouselHeaderImageVM. Its static bind and inflate methods return the binding for
 * R.layout.cell_big_image_square through ViewDataBinding's bind and inflateInternal. The overloads
 * that take no component use DataBindingUtil's default component.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.CarouselHeaderImageVM;

public abstract class CellBigImageSquareBinding extends ViewDataBinding {
  /**
   * Read by getVm; nothing in this class assigns it.
   */
  @Bindable
  public CarouselHeaderImageVM mVm;

  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable local
   * fields the concrete binding tracks.
   */
  public CellBigImageSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setVm(@Nullable CarouselHeaderImageVM vm);

  @Nullable
  public CarouselHeaderImageVM getVm() {
    return mVm;
  }

  public static CellBigImageSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CellBigImageSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for the view with the cell_big_image_square
    // layout id.
    return (CellBigImageSquareBinding)bind(component, view, R.layout.cell_big_image_square);
  }

  @NonNull
  public static CellBigImageSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellBigImageSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so the new view is added to root only when the caller asks for
    // it.
    return (CellBigImageSquareBinding)inflateInternal(inflater, R.layout.cell_big_image_square, root, attachToRoot, component);
  }

  @NonNull
  public static CellBigImageSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellBigImageSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached, and the caller must add getRoot() to a
    // hierarchy itself.
    return (CellBigImageSquareBinding)inflateInternal(inflater, R.layout.cell_big_image_square, null, false, component);
  }
}
