/*
 * Typed view holder for the cell_plus_header layout, exposing its single header TextView and a
 * bindable String title. The inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which call ViewDataBinding.
 * setHeaderTitle is abstract; CellPlusHeaderBindingImpl implements it.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

/**
 * Layout presenting a header title
 */
public abstract class CellPlusHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  /**
   * Written by setHeaderTitle and returned by getHeaderTitle. Setting the field directly skips the
   * subclass's dirty flag, so the header text does not change for that write.
   */
  @Bindable
  public String mHeaderTitle;

  public CellPlusHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public abstract void setHeaderTitle(@Nullable String headerTitle);

  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  @NonNull
  public static CellPlusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPlusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPlusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cell_plus_header, passing root and attachToRoot through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_plus_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellPlusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_plus_header, null, false, component);
  }

  public static CellPlusHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPlusHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a cell_plus_header layout.
    return (CellPlusHeaderBinding)bind(component, view, R.layout.cell_plus_header);
  }
}
