/*
 * Declares the typed binding for the view_pulse layout: it holds the nine views found there and
 * the bound PulseViewModel. Its static inflate and bind methods create or attach an instance
 * through the data-binding runtime; the non-deprecated ones pass the default component.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.ads.viewmodel.pulse.PulseViewModel;

public abstract class ViewPulseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout pulseAction;

  @NonNull
  public final ImageView pulseActionIcon;

  @NonNull
  public final TextView pulseButtonLabel;

  @NonNull
  public final ImageView pulseClose;

  @NonNull
  public final ConstraintLayout pulseConstraint;

  @NonNull
  public final CardView pulseContainer;

  @NonNull
  public final TextView pulseHeader;

  @NonNull
  public final ImageView pulseImage;

  @NonNull
  public final TextView pulseTitle;

  /**
   * Backing field for getVm; subclasses set it in setVm.
   */
  @Bindable
  public PulseViewModel mVm;

  public ViewPulseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout pulseAction, ImageView pulseActionIcon, TextView pulseButtonLabel,
      ImageView pulseClose, ConstraintLayout pulseConstraint, CardView pulseContainer,
      TextView pulseHeader, ImageView pulseImage, TextView pulseTitle) {
    // _localFieldCount sets how many observed objects the subclass can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.pulseAction = pulseAction;
    this.pulseActionIcon = pulseActionIcon;
    this.pulseButtonLabel = pulseButtonLabel;
    this.pulseClose = pulseClose;
    this.pulseConstraint = pulseConstraint;
    this.pulseContainer = pulseContainer;
    this.pulseHeader = pulseHeader;
    this.pulseImage = pulseImage;
    this.pulseTitle = pulseTitle;
  }

  /**
   * Implementations store the view model, observe it and schedule a rebind.
   */
  public abstract void setVm(@Nullable PulseViewModel vm);

  @Nullable
  public PulseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPulseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPulseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPulseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the runtime returns a ViewPulseBinding for a view laid out from view_pulse.
    return (ViewPulseBinding)bind(bindingComponent, view, R.layout.view_pulse);
  }

  @Deprecated
  @NonNull
  public static ViewPulseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (ViewPulseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pulse, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return (ViewPulseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_pulse, null, false, component);
  }
}
