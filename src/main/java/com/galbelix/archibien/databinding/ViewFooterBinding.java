/*
 * Declares the typed view holder for the footer layout. It exposes the button and countdown
 * TextViews, the left content FrameLayout, the left icon ImageView and the separator View as final
 * fields, and holds the bound FooterVM in mVm. The static inflate and bind factories all route to
 * inflateInternal or the inherited bind with R.layout.view_footer and cast the result to this
 * type. setVm is abstract, so the concrete binding decides how a new vm is observed and applied.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.FooterVM;

public abstract class ViewFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final FrameLayout leftContent;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final View separator;

  /**
   * Null until setVm is called; getVm returns this field as it is, so callers must handle null.
   */
  @Bindable
  public FooterVM mVm;

  public ViewFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, TextView countdown, FrameLayout leftContent, ImageView leftIcon,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.countdown = countdown;
    this.leftContent = leftContent;
    this.leftIcon = leftIcon;
    this.separator = separator;
  }

  public abstract void setVm(@Nullable FooterVM vm);

  @Nullable
  public FooterVM getVm() {
    return mVm;
  }

  /**
   * Routes to the four-argument form with the default DataBindingComponent; passing attachToRoot
   * as true adds the footer to root.
   */
  @NonNull
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_footer,
        null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_footer,
        root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from view_footer, using the default component.
   */
  public static ViewFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFooterBinding)bind(component, view, R.layout.view_footer);
  }
}
