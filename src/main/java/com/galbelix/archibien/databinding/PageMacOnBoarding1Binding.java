/*
 * Declares the typed view fields and the bindable view-model slot for the page_mac_on_boarding_1
 * layout, along with static factories that inflate or bind that layout through ViewDataBinding and
 * cast the result. The abstract setVm is implemented by PageMacOnBoarding1BindingImpl, which turns
 * view-model changes into text updates.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.maconboarding.pages.viewmodel.MACOnBoardingPageVM;
import com.galbelix.archibien.app.maconboarding.views.TwoWaySlidingBackgroundView;

public abstract class PageMacOnBoarding1Binding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ButtonLargeBrandRoundedBinding letsGoButton;

  @NonNull
  public final ConstraintLayout mask;

  @NonNull
  public final TwoWaySlidingBackgroundView twoWaySlider;

  @NonNull
  public final TextView welcome;

  /**
   * setVm in the subclass writes this field and getVm reads it, so it stays null until a view
   * model is set.
   */
  @Bindable
  public MACOnBoardingPageVM mVm;

  /**
   * _localFieldCount is the number of observables the subclass may register, and it is passed
   * unchanged to ViewDataBinding.
   */
  public PageMacOnBoarding1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ButtonLargeBrandRoundedBinding letsGoButton, ConstraintLayout mask,
      TwoWaySlidingBackgroundView twoWaySlider, TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.letsGoButton = letsGoButton;
    this.mask = mask;
    this.twoWaySlider = twoWaySlider;
    this.welcome = welcome;
  }

  public abstract void setVm(@Nullable MACOnBoardingPageVM vm);

  @Nullable
  public MACOnBoardingPageVM getVm() {
    return mVm;
  }

  @NonNull
  public static PageMacOnBoarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageMacOnBoarding1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, while the other overloads supply
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static PageMacOnBoarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PageMacOnBoarding1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.page_mac_on_boarding_1, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PageMacOnBoarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return (PageMacOnBoarding1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.page_mac_on_boarding_1, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static PageMacOnBoarding1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageMacOnBoarding1Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PageMacOnBoarding1Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.page_mac_on_boarding_1);
  }
}
