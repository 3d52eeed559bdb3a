/*
 * Binding type for the login_pager_page_1 layout that exposes its image and text views and
 * declares no bindable variables, so it serves only for typed view access. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.login_pager_page_1, and the shorter
 * forms add the default binding component. bind wraps a view already inflated from that layout.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public abstract class LoginPagerPage1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView text;

  /**
   * image and text are final and assigned only here, so they refer to the same views for the life
   * of the binding.
   */
  public LoginPagerPage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static LoginPagerPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginPagerPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginPagerPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginPagerPage1Binding>inflateInternal(inflater, R.layout.login_pager_page_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginPagerPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginPagerPage1Binding>inflateInternal(inflater, R.layout.login_pager_page_1, null, false, component);
  }

  public static LoginPagerPage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginPagerPage1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the login_pager_page_1 layout id and casts it to this
    // type.
    return (LoginPagerPage1Binding)bind(component, view, R.layout.login_pager_page_1);
  }
}
