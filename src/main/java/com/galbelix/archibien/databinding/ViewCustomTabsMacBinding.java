/*
 * Declares the binding for the view_custom_tabs_mac layout, which holds the title TextView and the
 * bindable CustomTabVM and offers static inflate and bind entry points. Every inflate overload
 * ends in inflateInternal with that layout id. Every bind overload ends in the base bind with that
 * id. Overloads given no component pass DataBindingUtil's default one, and the concrete subclass
 * supplies setVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.viewmodel.CustomTabVM;

public abstract class ViewCustomTabsMacBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Read by getVm. Assign it through setVm, because the implementation also registers the vm's
   * observer and marks it dirty there, and a direct write skips both.
   */
  @Bindable
  public CustomTabVM mVm;

  public ViewCustomTabsMacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setVm(@Nullable CustomTabVM vm);

  @Nullable
  public CustomTabVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewCustomTabsMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCustomTabsMacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomTabsMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCustomTabsMacBinding>inflateInternal(inflater, R.layout.view_custom_tabs_mac, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewCustomTabsMacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomTabsMacBinding>inflateInternal(inflater, R.layout.view_custom_tabs_mac, root, attachToRoot, component);
  }

  public static ViewCustomTabsMacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomTabsMacBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCustomTabsMacBinding)bind(component, view, R.layout.view_custom_tabs_mac);
  }
}
