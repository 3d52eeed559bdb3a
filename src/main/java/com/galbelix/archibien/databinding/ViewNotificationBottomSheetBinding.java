/*
 * Gives typed access to the ComposeView in view_notification_bottom_sheet, plus static ways to
 * inflate or bind that layout, and it has no bound variables. Each inflate and bind overload, with
 * or without an explicit component, ends in the library's inflateInternal or bind with this layout
 * id, which returns the concrete subclass. The ComposeView reference is set once in the
 * constructor and, being final, never changes.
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

public abstract class ViewNotificationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  /**
   * _localFieldCount comes from the subclass; composeView is the view already found in the
   * inflated layout.
   */
  public ViewNotificationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static ViewNotificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationBottomSheetBinding>inflateInternal(inflater, R.layout.view_notification_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<ViewNotificationBottomSheetBinding>inflateInternal(inflater, R.layout.view_notification_bottom_sheet, null, false, component);
  }

  public static ViewNotificationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ViewNotificationBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding class for the layout id
    // passed.
    return (ViewNotificationBottomSheetBinding)bind(component, view, R.layout.view_notification_bottom_sheet);
  }
}
