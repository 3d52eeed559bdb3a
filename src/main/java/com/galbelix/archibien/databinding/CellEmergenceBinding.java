/*
 * Holds the seven views of the emergence cell layout and the EmergenceVM bound to it, with inflate
 * and bind entry points that all resolve to R.layout.cell_emergence. The view fields are final and
 * set once in the constructor. mVm is stored by a subclass's setVm and read back by getVm, which
 * returns null until then.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.ads.viewmodel.operation.emergence.EmergenceVM;

public abstract class CellEmergenceBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView creator;

  @NonNull
  public final TextView gender;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Starts null until a VM is set.
   */
  @Bindable
  public EmergenceVM mVm;

  /**
   * Receives the views already found by the subclass and passes _localFieldCount, the number of
   * observed fields, to the base class.
   */
  public CellEmergenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView caption, TextView countdown, TextView creator, TextView gender,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.caption = caption;
    this.countdown = countdown;
    this.creator = creator;
    this.gender = gender;
    this.image = image;
    this.title = title;
  }

  /**
   * Stores the VM; how it is observed is left to the subclass.
   */
  public abstract void setVm(@Nullable EmergenceVM vm);

  @Nullable
  public EmergenceVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellEmergenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmergenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellEmergenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The other inflate overloads end here or in the call below.
    return ViewDataBinding.<CellEmergenceBinding>inflateInternal(inflater, R.layout.cell_emergence, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellEmergenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellEmergenceBinding>inflateInternal(inflater, R.layout.cell_emergence, null, false, component);
  }

  public static CellEmergenceBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEmergenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from cell_emergence.
    return (CellEmergenceBinding)bind(component, view, R.layout.cell_emergence);
  }
}
