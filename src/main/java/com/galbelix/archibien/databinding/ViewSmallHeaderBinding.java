/*
 * Exposes the small header layout's four TextViews as final fields and holds the nullable
 * BlockHeaderVM that feeds them. The static inflate and bind methods all resolve to the
 * view_small_header layout through ViewDataBinding, and the short forms supply DataBindingUtil's
 * default component. setVm is abstract; the concrete subclass registers the view model and
 * schedules a rebind.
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
import com.galbelix.archibien.common.header.viewmodel.BlockHeaderVM;

public abstract class ViewSmallHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerBullet;

  @NonNull
  public final TextView headerCount;

  @NonNull
  public final TextView headerMore;

  @NonNull
  public final TextView headerTitle;

  @Bindable
  public BlockHeaderVM mVm;

  /**
   * Takes views the subclass has already located, and passes _localFieldCount to ViewDataBinding
   * unchanged.
   */
  public ViewSmallHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerBullet, TextView headerCount, TextView headerMore, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBullet = headerBullet;
    this.headerCount = headerCount;
    this.headerMore = headerMore;
    this.headerTitle = headerTitle;
  }

  /**
   * Implementations store vm in mVm, which getVm returns with no further work.
   */
  public abstract void setVm(@Nullable BlockHeaderVM vm);

  @Nullable
  public BlockHeaderVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewSmallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a root view with no parent and not attached, so the caller must add it to a
   * container.
   */
  @NonNull
  public static ViewSmallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSmallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSmallHeaderBinding>inflateInternal(inflater, R.layout.view_small_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewSmallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSmallHeaderBinding>inflateInternal(inflater, R.layout.view_small_header, root, attachToRoot, component);
  }

  /**
   * Binds an existing view inflated from view_small_header, which the cast relies on.
   */
  public static ViewSmallHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSmallHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSmallHeaderBinding)bind(component, view, R.layout.view_small_header);
  }
}
