/*
 * Binding type for the footer_replay layout: it exposes the logo image and separator view and
 * holds a ReplayFooterVM variable whose setter a subclass supplies. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.footer_replay, and the shorter forms fill in the
 * default binding component. bind wraps a view already inflated from that layout.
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
import com.galbelix.archibien.common.viewmodel.ReplayFooterVM;

public abstract class FooterReplayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final View separator;

  /**
   * The subclass's setVm implementation writes this and getVm reads it back, so it is null until a
   * view model is set.
   */
  @Bindable
  public ReplayFooterVM mVm;

  public FooterReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.separator = separator;
  }

  public abstract void setVm(@Nullable ReplayFooterVM vm);

  @Nullable
  public ReplayFooterVM getVm() {
    return mVm;
  }

  @NonNull
  public static FooterReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterReplayBinding>inflateInternal(inflater, R.layout.footer_replay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FooterReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FooterReplayBinding>inflateInternal(inflater, R.layout.footer_replay, null, false, component);
  }

  public static FooterReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterReplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the footer_replay layout id and casts it to this type.
    return (FooterReplayBinding)bind(component, view, R.layout.footer_replay);
  }
}
