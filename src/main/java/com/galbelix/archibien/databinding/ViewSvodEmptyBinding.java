/*
 * Gives typed access to the view_svod_empty layout: two text lines and an icon, together with the
 * bound TwoLinesEmptyVM. The static inflate and bind overloads either build the layout or wrap an
 * existing view. Each one calls a variant with an explicit binding component that passes the
 * layout id to the ViewDataBinding helpers. setVm and the refresh logic come from a concrete
 * subclass.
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
import com.galbelix.archibien.common.empty.viewmodel.TwoLinesEmptyVM;

public abstract class ViewSvodEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstLine;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView secondLine;

  @Bindable
  public TwoLinesEmptyVM mVm;

  /**
   * Takes views the subclass has already located and stores them in the final fields.
   * _localFieldCount sizes the observable slots.
   */
  public ViewSvodEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstLine, ImageView icon, TextView secondLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLine = firstLine;
    this.icon = icon;
    this.secondLine = secondLine;
  }

  public abstract void setVm(@Nullable TwoLinesEmptyVM vm);

  @Nullable
  public TwoLinesEmptyVM getVm() {
    // Null until a subclass's setVm stores a model.
    return mVm;
  }

  @NonNull
  public static ViewSvodEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, if any, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSvodEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSvodEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, 
      @Nullable Object component) {
    return ViewDataBinding.<ViewSvodEmptyBinding>inflateInternal(inflater, R.layout.view_svod_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSvodEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent's layout params are applied and the
    // caller adds the root itself.
    return ViewDataBinding.<ViewSvodEmptyBinding>inflateInternal(inflater, R.layout.view_svod_empty, null, false, component);
  }

  public static ViewSvodEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSvodEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The plain bind overload supplies the default component and reaches the base bind through
    // this method.
    return (ViewSvodEmptyBinding)bind(component, view, R.layout.view_svod_empty);
  }
}
