/*
 * Declares the binding for the countdown card layout. Each laid-out view is exposed as a final
 * field and the bound CountdownViewModel as mVm. The inflate overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads, which create the binding through
 * ViewDataBinding.inflateInternal for R.layout.view_countdown. bind does the same for a view that
 * is already inflated. ViewCountdownBindingImpl supplies setVm, which stores the model, registers
 * it for observation and schedules a rebind.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.ads.viewmodel.operation.CountdownViewModel;

public abstract class ViewCountdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView countdownDays;

  @NonNull
  public final LinearLayout countdownDaysContainer;

  @NonNull
  public final TextView countdownDaysLabel;

  @NonNull
  public final TextView countdownHours;

  @NonNull
  public final LinearLayout countdownHoursContainer;

  @NonNull
  public final TextView countdownHoursLabel;

  @NonNull
  public final TextView countdownMinutes;

  @NonNull
  public final LinearLayout countdownMinutesContainer;

  @NonNull
  public final TextView countdownMinutesLabel;

  @NonNull
  public final TextView hoursSeparator;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView minutesSeparator;

  @NonNull
  public final TextView title;

  /**
   * Holds the model last passed to setVm, possibly null. getVm returns it as stored.
   */
  @Bindable
  public CountdownViewModel mVm;

  /**
   * _localFieldCount is the number of observed slots the concrete binding uses, 10 in
   * ViewCountdownBindingImpl. The views arrive already located by that subclass.
   */
  public ViewCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countdownDays, LinearLayout countdownDaysContainer, TextView countdownDaysLabel,
      TextView countdownHours, LinearLayout countdownHoursContainer,
      TextView countdownHoursLabel, TextView countdownMinutes,
      LinearLayout countdownMinutesContainer, TextView countdownMinutesLabel,
      TextView hoursSeparator, ImageView image, TextView minutesSeparator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownDays = countdownDays;
    this.countdownDaysContainer = countdownDaysContainer;
    this.countdownDaysLabel = countdownDaysLabel;
    this.countdownHours = countdownHours;
    this.countdownHoursContainer = countdownHoursContainer;
    this.countdownHoursLabel = countdownHoursLabel;
    this.countdownMinutes = countdownMinutes;
    this.countdownMinutesContainer = countdownMinutesContainer;
    this.countdownMinutesLabel = countdownMinutesLabel;
    this.hoursSeparator = hoursSeparator;
    this.image = image;
    this.minutesSeparator = minutesSeparator;
    this.title = title;
  }

  public abstract void setVm(@Nullable CountdownViewModel vm);

  @Nullable
  public CountdownViewModel getVm() {
    return mVm;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated card is added to root. Otherwise root
   * is only used to build layout params.
   */
  @NonNull
  public static ViewCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCountdownBinding>inflateInternal(inflater, R.layout.view_countdown, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ViewCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCountdownBinding>inflateInternal(inflater, R.layout.view_countdown, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_countdown layout, because the result is cast to
   * this type.
   */
  public static ViewCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCountdownBinding)bind(component, view, R.layout.view_countdown);
  }
}
