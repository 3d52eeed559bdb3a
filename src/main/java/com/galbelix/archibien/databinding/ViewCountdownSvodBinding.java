/*
 * Holds the views of the view_countdown_svod layout as public final fields, together with the
 * CountdownSVoDViewModel they present. Static methods inflate or bind that layout. Every inflate
 * and bind overload ends in inflateInternal or the library bind with that layout id, and the
 * shorter overloads pass DataBindingUtil's default component. How the model reaches the views is
 * left to subclasses through the abstract setVm.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.ads.viewmodel.operation.CountdownSVoDViewModel;

public abstract class ViewCountdownSvodBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout countdownContainer;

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
  public final TextView countdownTitle;

  @NonNull
  public final TextView cta;

  @NonNull
  public final TextView hoursSeparator;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView minutesSeparator;

  @NonNull
  public final TextView title;

  /**
   * getVm returns this field. Nothing in this class writes it, so it stays null until another
   * class sets it.
   */
  @Bindable
  public CountdownSVoDViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass will register. The
   * view arguments are stored as given, so a subclass must pass them in this exact order.
   */
  public ViewCountdownSvodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout countdownContainer, TextView countdownDays,
      LinearLayout countdownDaysContainer, TextView countdownDaysLabel, TextView countdownHours,
      LinearLayout countdownHoursContainer, TextView countdownHoursLabel,
      TextView countdownMinutes, LinearLayout countdownMinutesContainer,
      TextView countdownMinutesLabel, TextView countdownTitle, TextView cta,
      TextView hoursSeparator, ImageView image, ImageView logo, TextView minutesSeparator,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownContainer = countdownContainer;
    this.countdownDays = countdownDays;
    this.countdownDaysContainer = countdownDaysContainer;
    this.countdownDaysLabel = countdownDaysLabel;
    this.countdownHours = countdownHours;
    this.countdownHoursContainer = countdownHoursContainer;
    this.countdownHoursLabel = countdownHoursLabel;
    this.countdownMinutes = countdownMinutes;
    this.countdownMinutesContainer = countdownMinutesContainer;
    this.countdownMinutesLabel = countdownMinutesLabel;
    this.countdownTitle = countdownTitle;
    this.cta = cta;
    this.hoursSeparator = hoursSeparator;
    this.image = image;
    this.logo = logo;
    this.minutesSeparator = minutesSeparator;
    this.title = title;
  }

  /**
   * Each subclass decides how a new model is registered and when the views refresh.
   */
  public abstract void setVm(@Nullable CountdownSVoDViewModel vm);

  @Nullable
  public CountdownSVoDViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewCountdownSvodBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's layout params from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCountdownSvodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root view to parent immediately; false uses parent only to
    // build layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCountdownSvodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is passed explicitly, and inflateInternal returns the binding for
    // R.layout.view_countdown_svod.
    return ViewDataBinding.<ViewCountdownSvodBinding>inflateInternal(inflater, R.layout.view_countdown_svod, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewCountdownSvodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<ViewCountdownSvodBinding>inflateInternal(inflater, R.layout.view_countdown_svod, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ViewCountdownSvodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCountdownSvodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_countdown_svod.
    return (ViewCountdownSvodBinding)bind(component, view, R.layout.view_countdown_svod);
  }
}
