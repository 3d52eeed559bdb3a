/*
 * Declares the typed binding for the alerting tooltip layout, which holds its single ComposeView
 * and provides ways to create it. Every inflate overload ends in inflateInternal with
 * R.layout.view_tooltip_alerting. The bind overloads cast the result of binding an existing view
 * to that same layout. The shorter forms pass DataBindingUtil's default component.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public abstract class ViewTooltipAlertingBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView tooltipComposeView;

  /**
   * The number of local observer slots comes from the subclass, and the view is stored as given.
   */
  public ViewTooltipAlertingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView tooltipComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tooltipComposeView = tooltipComposeView;
  }

  @NonNull
  public static ViewTooltipAlertingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTooltipAlertingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTooltipAlertingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTooltipAlertingBinding>inflateInternal(inflater, R.layout.view_tooltip_alerting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTooltipAlertingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ViewTooltipAlertingBinding>inflateInternal(inflater, R.layout.view_tooltip_alerting, null, false, component);
  }

  public static ViewTooltipAlertingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTooltipAlertingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_tooltip_alerting.
    return (ViewTooltipAlertingBinding)bind(component, view, R.layout.view_tooltip_alerting);
  }
}
