/*
 * Declares the binding for the cell_filter_button layout, with one TextView and a bindable
 * StarJobFilterVM. The static inflate and bind helpers all resolve to that layout. setVm is left
 * abstract for the subclass, which applies the vm to the view.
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
import com.galbelix.archibien.app.person.viewmodel.StarJobFilterVM;

public abstract class CellFilterButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView delegateProducerFilter;

  /**
   * getVm returns this field; the subclass's setVm assigns it and schedules the rebind.
   */
  @Bindable
  public StarJobFilterVM mVm;

  public CellFilterButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delegateProducerFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delegateProducerFilter = delegateProducerFilter;
  }

  public abstract void setVm(@Nullable StarJobFilterVM vm);

  @Nullable
  public StarJobFilterVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellFilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_filter_button into root, attaching only when attachToRoot is true, and returns
    // its binding as this type.
    return ViewDataBinding.<CellFilterButtonBinding>inflateInternal(inflater, R.layout.cell_filter_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<CellFilterButtonBinding>inflateInternal(inflater, R.layout.cell_filter_button, null, false, component);
  }

  public static CellFilterButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFilterButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast assumes that view came from cell_filter_button.
    return (CellFilterButtonBinding)bind(component, view, R.layout.cell_filter_button);
  }
}
