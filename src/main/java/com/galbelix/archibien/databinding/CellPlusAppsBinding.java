/*
 * Typed view holder for the cell_plus_apps layout, exposing its icon and name views and one
 * bindable OtherApp. The inflate overloads go through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that is already inflated. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated variants. setApp is abstract;
 * CellPlusAppsBindingImpl implements it and pushes the app into the views.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.home.activity.OtherApp;

/**
 * Layout presenting another app with its icon and name
 */
public abstract class CellPlusAppsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Written by setApp and read back by getApp. Assigning this public field directly sets no dirty
   * flag in CellPlusAppsBindingImpl, so the views are not refreshed for that write.
   */
  @Bindable
  public OtherApp mApp;

  /**
   * Receives views that the subclass constructor has already found and cast; only the three
   * ViewDataBinding arguments go to super.
   */
  public CellPlusAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  public abstract void setApp(@Nullable OtherApp app);

  @Nullable
  public OtherApp getApp() {
    return mApp;
  }

  @NonNull
  public static CellPlusAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPlusAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPlusAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_plus_apps, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellPlusAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_plus_apps, null, false, component);
  }

  public static CellPlusAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPlusAppsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellPlusAppsBinding)bind(component, view, R.layout.cell_plus_apps);
  }
}
