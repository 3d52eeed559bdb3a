/*
 * Declares the binding for cell_person_selection, with its edition and label text views, its title
 * layout and a StarSelectionVM. Each static inflate or bind overload without a component supplies
 * DataBindingUtil's default component. The component overloads pass the layout id to
 * ViewDataBinding's inflateInternal or bind. A subclass must implement setVm, while getVm only
 * reads mVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.person.viewmodel.StarSelectionVM;

public abstract class CellPersonSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView edition;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout titleLayout;

  @Bindable
  public StarSelectionVM mVm;

  /**
   * The view references come already resolved by the caller, and _localFieldCount sizes the
   * observer slots in the base class.
   */
  public CellPersonSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edition, TextView label, ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edition = edition;
    this.label = label;
    this.titleLayout = titleLayout;
  }

  public abstract void setVm(@Nullable StarSelectionVM vm);

  @Nullable
  public StarSelectionVM getVm() {
    // Returns whatever the subclass's setVm last stored; it stays null until a view model is set.
    return mVm;
  }

  @NonNull
  public static CellPersonSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload below with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPersonSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellPersonSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPersonSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPersonSelectionBinding>inflateInternal(inflater, R.layout.cell_person_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellPersonSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<CellPersonSelectionBinding>inflateInternal(inflater, R.layout.cell_person_selection, null, false, component);
  }

  @Deprecated
  public static CellPersonSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class the view belongs to; the result is cast to this
    // type.
    return (CellPersonSelectionBinding)bind(component, view, R.layout.cell_person_selection);
  }
}
