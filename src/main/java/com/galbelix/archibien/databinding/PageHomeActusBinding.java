/*
 * Declares the typed handle for the page_home_actus layout: one included segmented-list binding
 * plus a bindable SingleAwareDelegate, with static factories that inflate the layout or attach to
 * an existing view. The concrete subclass supplies setSingleAware, and getSingleAware returns the
 * stored field.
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
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;

public abstract class PageHomeActusBinding extends ViewDataBinding {
  @NonNull
  public final ViewSegmentedListBinding viewSegmented;

  @Bindable
  public SingleAwareDelegate mSingleAware;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the included binding
   * is stored as given.
   */
  public PageHomeActusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSegmentedListBinding viewSegmented) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSegmented = viewSegmented;
  }

  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  @NonNull
  public static PageHomeActusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and forward to the
    // component-taking variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageHomeActusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.page_home_actus, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<PageHomeActusBinding>inflateInternal(inflater, R.layout.page_home_actus, root, attachToRoot, component);
  }

  @NonNull
  public static PageHomeActusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageHomeActusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageHomeActusBinding>inflateInternal(inflater, R.layout.page_home_actus, null, false, component);
  }

  public static PageHomeActusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageHomeActusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for the view; the result is then
    // cast to this type.
    return (PageHomeActusBinding)bind(component, view, R.layout.page_home_actus);
  }
}
