/*
 * Declares the binding for the view_dday_theme_switch layout, which holds the left and right label
 * TextViews, the SwitchMaterial and the bindable DDayThemeSwitchVM. All inflate overloads reach
 * inflateInternal with that layout id, and the bind overloads reach the base bind with it.
 * Overloads given no component pass DataBindingUtil's default one. setVm is abstract, so the
 * concrete subclass decides how the vm is observed.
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
import com.galbelix.archibien.common.dday.DDayThemeSwitchVM;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ViewDdayThemeSwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final TextView rightLabel;

  @NonNull
  public final SwitchMaterial themeSwitch;

  /**
   * Holds the vm that getVm returns. Writing it directly skips whatever the subclass's setVm does.
   */
  @Bindable
  public DDayThemeSwitchVM mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observer slots from it. The
   * views arrive in left label, right label, switch order.
   */
  public ViewDdayThemeSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftLabel, TextView rightLabel, SwitchMaterial themeSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
    this.themeSwitch = themeSwitch;
  }

  public abstract void setVm(@Nullable DDayThemeSwitchVM vm);

  @Nullable
  public DDayThemeSwitchVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewDdayThemeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDdayThemeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDdayThemeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDdayThemeSwitchBinding>inflateInternal(inflater, R.layout.view_dday_theme_switch, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewDdayThemeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller still adds the
    // view.
    return ViewDataBinding.<ViewDdayThemeSwitchBinding>inflateInternal(inflater, R.layout.view_dday_theme_switch, root, attachToRoot, component);
  }

  public static ViewDdayThemeSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDdayThemeSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDdayThemeSwitchBinding)bind(component, view, R.layout.view_dday_theme_switch);
  }
}
