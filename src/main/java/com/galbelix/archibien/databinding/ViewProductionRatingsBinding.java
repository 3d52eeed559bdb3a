/*
 * Declares the binding for the view_production_ratings layout. It exposes the two rating cards,
 * their two captions and a ComposeView warning as final fields, and holds the bindable ratings
 * view model. Its static inflate and bind entry points all resolve to that same layout resource,
 * while setVm is left abstract for the implementing class.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.stats.viewmodel.RatingsPageVM;

public abstract class ViewProductionRatingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView starPress;

  @NonNull
  public final CardView starUser;

  @NonNull
  public final TextView textPress;

  @NonNull
  public final TextView textSpectator;

  @NonNull
  public final ComposeView unusualRatingsWarning;

  /**
   * getVm returns this field as it stands; setVm is the method that also schedules a rebind.
   */
  @Bindable
  public RatingsPageVM mVm;

  public ViewProductionRatingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView starPress, CardView starUser, TextView textPress, TextView textSpectator,
      ComposeView unusualRatingsWarning) {
    // _localFieldCount is the number of observable slots the concrete binding tracks. The view
    // arguments arrive already resolved from the inflated hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.starPress = starPress;
    this.starUser = starUser;
    this.textPress = textPress;
    this.textSpectator = textSpectator;
    this.unusualRatingsWarning = unusualRatingsWarning;
  }

  public abstract void setVm(@Nullable RatingsPageVM vm);

  @Nullable
  public RatingsPageVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewProductionRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each convenience overload fills in DataBindingUtil's default component and ends in one of
    // the forms that take a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductionRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductionRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductionRatingsBinding>inflateInternal(inflater, R.layout.view_production_ratings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewProductionRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ViewProductionRatingsBinding>inflateInternal(inflater, R.layout.view_production_ratings, null, false, component);
  }

  public static ViewProductionRatingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductionRatingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for an already inflated view; nothing
    // is inflated again.
    return (ViewProductionRatingsBinding)bind(component, view, R.layout.view_production_ratings);
  }
}
