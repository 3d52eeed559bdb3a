/*
 * Gives typed access to the view_soutien layout: its button, image and text views, plus the bound
 * SoutienViewModel. Static entry points either inflate the layout or wrap a view that is already
 * inflated. Each convenience overload calls a variant that takes an explicit binding component and
 * passes the layout id to the ViewDataBinding helpers. The concrete subclass supplies setVm and
 * the refresh logic.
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
import com.galbelix.archibien.base.ads.viewmodel.soutien.SoutienViewModel;

public abstract class ViewSoutienBinding extends ViewDataBinding {
  @NonNull
  public final Button cta;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @Bindable
  public SoutienViewModel mVm;

  /**
   * Receives views the subclass has already located and stores them in the final fields.
   * _localFieldCount is the number of observable slots the base class allocates for change
   * tracking.
   */
  public ViewSoutienBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cta, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cta = cta;
    this.image = image;
    this.title = title;
  }

  public abstract void setVm(@Nullable SoutienViewModel vm);

  @Nullable
  public SoutienViewModel getVm() {
    // Holds whatever the subclass's setVm last stored, so it is null until a model is assigned.
    return mVm;
  }

  @NonNull
  public static ViewSoutienBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component returned by DataBindingUtil, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSoutienBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSoutienBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, 
      @Nullable Object component) {
    return ViewDataBinding.<ViewSoutienBinding>inflateInternal(inflater, R.layout.view_soutien, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSoutienBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ViewSoutienBinding>inflateInternal(inflater, R.layout.view_soutien, null, false, component);
  }

  public static ViewSoutienBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSoutienBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSoutienBinding)bind(component, view, R.layout.view_soutien);
  }
}
