/*
 * Declares the binding for the loader layout, holding a background colour and a visibility flag as
 * @Bindable fields. Its static methods create an instance either by inflating view_loader_common
 * or by binding an existing view. They use DataBindingUtil's default component unless one is
 * passed in.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public abstract class ViewLoaderCommonBinding extends ViewDataBinding {
  /**
   * Read through getBackgroundColor. Writes go through the abstract setter, which the subclass
   * implements to mark the value dirty and request a rebind.
   */
  @Bindable
  public Integer mBackgroundColor;

  @Bindable
  public Boolean mVisibleOrGone;

  public ViewLoaderCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

  @Nullable
  public Boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  /**
   * The non-deprecated factories only fill in DataBindingUtil's default component and delegate to
   * the matching overloads below.
   */
  @NonNull
  public static ViewLoaderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoaderCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from view_loader_common.
   */
  public static ViewLoaderCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoaderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoaderCommonBinding>inflateInternal(inflater, R.layout.view_loader_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLoaderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoaderCommonBinding>inflateInternal(inflater, R.layout.view_loader_common, null, false, component);
  }

  @Deprecated
  public static ViewLoaderCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoaderCommonBinding)bind(component, view, R.layout.view_loader_common);
  }
}
