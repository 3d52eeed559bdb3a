/*
 * Declares the binding for the box office layout: the included banner and two recycler bindings,
 * the logo image, and the MovieBoxOfficeVM it displays. Concrete subclasses implement setVm, and
 * getVm returns the stored mVm. The static inflate and bind helpers all resolve to
 * R.layout.view_box_office through ViewDataBinding; the overloads without a component use
 * DataBindingUtil's default.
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
import com.galbelix.archibien.app.movie.viewmodel.MovieBoxOfficeVM;

public abstract class ViewBoxOfficeBinding extends ViewDataBinding {
  @NonNull
  public final ViewBannerAdCommonBinding banner;

  @NonNull
  public final ViewRecyclerCommonBinding frenchBoxOffice;

  @NonNull
  public final ImageView logoCbo;

  @NonNull
  public final ViewRecyclerCommonBinding usBoxOffice;

  @Bindable
  public MovieBoxOfficeVM mVm;

  public ViewBoxOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBannerAdCommonBinding banner, ViewRecyclerCommonBinding frenchBoxOffice,
      ImageView logoCbo, ViewRecyclerCommonBinding usBoxOffice) {
    // _localFieldCount sizes the observer slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.frenchBoxOffice = frenchBoxOffice;
    this.logoCbo = logoCbo;
    this.usBoxOffice = usBoxOffice;
  }

  public abstract void setVm(@Nullable MovieBoxOfficeVM vm);

  @Nullable
  public MovieBoxOfficeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewBoxOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBoxOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBoxOfficeBinding>inflateInternal(inflater, R.layout.view_box_office, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBoxOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBoxOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // With no parent, the inflated view is returned unattached.
    return ViewDataBinding.<ViewBoxOfficeBinding>inflateInternal(inflater, R.layout.view_box_office, null, false, component);
  }

  public static ViewBoxOfficeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBoxOfficeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view inflated from this layout.
    return (ViewBoxOfficeBinding)bind(component, view, R.layout.view_box_office);
  }
}
