/*
 * Holds the three views of the cell_line_imax layout (an info icon, a logo image and a label)
 * together with the ImaxLineVM they display. Static factories inflate or bind views by that layout
 * id. CellLineImaxBindingImpl implements setVm and the binding work.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.theater.viewmodel.ImaxLineVM;

public abstract class CellLineImaxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final ImageView imaxLogo;

  @NonNull
  public final TextView label;

  /**
   * Null until setVm runs; getVm returns it as stored.
   */
  @Bindable
  public ImaxLineVM mVm;

  /**
   * Stores the three view references by position; the _localFieldCount passed to the superclass
   * sizes the observer slots.
   */
  public CellLineImaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icInfo, ImageView imaxLogo, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icInfo = icInfo;
    this.imaxLogo = imaxLogo;
    this.label = label;
  }

  public abstract void setVm(@Nullable ImaxLineVM vm);

  @Nullable
  public ImaxLineVM getVm() {
    return mVm;
  }

  /**
   * Supplies the default binding component, with the caller choosing the parent and whether to
   * attach.
   */
  @NonNull
  public static CellLineImaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root is not attached and receives no parent layout parameters.
   */
  @NonNull
  public static CellLineImaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of cell_line_imax.
   */
  public static CellLineImaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellLineImaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellLineImaxBinding>inflateInternal(inflater, R.layout.cell_line_imax, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellLineImaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellLineImaxBinding>inflateInternal(inflater, R.layout.cell_line_imax, null, false, component);
  }

  /**
   * The cast relies on the view carrying this layout, whose id is passed along.
   */
  @Deprecated
  public static CellLineImaxBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellLineImaxBinding)bind(component, view, R.layout.cell_line_imax);
  }
}
