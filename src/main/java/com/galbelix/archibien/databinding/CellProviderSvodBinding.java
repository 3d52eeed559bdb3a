/*
 * Declares the typed binding for the cell_provider_svod layout: its two view references, the
 * bindable mVm model and the static bind and inflate factories. Each non-deprecated factory
 * supplies DataBindingUtil's default component and delegates to a deprecated overload. That
 * overload passes R.layout.cell_provider_svod to the base class and casts the returned binding.
 * setVm is left to the generated subclass.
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
import com.galbelix.archibien.app.productlist.viewmodel.CellProviderSvodVM;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CellProviderSvodBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView cellProviderSvodImage;

  @NonNull
  public final TextView cellProviderSvodTitle;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a model is set.
   */
  @Bindable
  public CellProviderSvodVM mVm;

  /**
   * _localFieldCount sizes the base class's observer slots; the shown subclass passes 4.
   */
  public CellProviderSvodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView cellProviderSvodImage, TextView cellProviderSvodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellProviderSvodImage = cellProviderSvodImage;
    this.cellProviderSvodTitle = cellProviderSvodTitle;
  }

  public static CellProviderSvodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellProviderSvodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setVm(@Nullable CellProviderSvodVM vm);

  @Nullable
  public CellProviderSvodVM getVm() {
    return mVm;
  }

  @Deprecated
  public static CellProviderSvodBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class builds for view and this layout id.
    return (CellProviderSvodBinding)bind(component, view, R.layout.cell_provider_svod);
  }

  @NonNull
  @Deprecated
  public static CellProviderSvodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CellProviderSvodBinding)inflateInternal(inflater, R.layout.cell_provider_svod, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static CellProviderSvodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProviderSvodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CellProviderSvodBinding)inflateInternal(inflater, R.layout.cell_provider_svod, null, false, component);
  }
}
