/*
 * Declares the binding for the career-numbers layout. It exposes the number TextView and a
 * CareerNumbersVM held in mVm and leaves setVm to its implementation. Its static inflate and bind
 * helpers all resolve to R.layout.view_career_numbers_layout.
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
import com.galbelix.archibien.app.person.viewmodel.CareerNumbersVM;

public abstract class ViewCareerNumbersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView number;

  @Bindable
  public CareerNumbersVM mVm;

  /**
   * _localFieldCount tells the base class how many observed fields the implementation will
   * register.
   */
  public ViewCareerNumbersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
  }

  public abstract void setVm(@Nullable CareerNumbersVM vm);

  @Nullable
  public CareerNumbersVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewCareerNumbersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCareerNumbersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCareerNumbersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCareerNumbersLayoutBinding>inflateInternal(inflater, R.layout.view_career_numbers_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCareerNumbersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no container layout params are applied to the
    // root.
    return ViewDataBinding.<ViewCareerNumbersLayoutBinding>inflateInternal(inflater, R.layout.view_career_numbers_layout, null, false, component);
  }

  public static ViewCareerNumbersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCareerNumbersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // view_career_numbers_layout.
    return (ViewCareerNumbersLayoutBinding)bind(component, view, R.layout.view_career_numbers_layout);
  }
}
