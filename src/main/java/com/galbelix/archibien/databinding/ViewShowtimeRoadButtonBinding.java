/*
 * Declares the binding for layout view_showtime_road_button. It exposes no view fields, only a
 * bindable FullscreenPOIMapViewVM that a subclass stores through setVm. The static factories
 * supply DataBindingUtil.getDefaultComponent() when no component is given and pass the layout id
 * to ViewDataBinding.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.map.FullscreenPOIMapViewVM;

public abstract class ViewShowtimeRoadButtonBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setVm and returned by getVm; may be null.
   */
  @Bindable
  public FullscreenPOIMapViewVM mVm;

  /**
   * Only the local field count is forwarded; the subclass keeps its views in private fields.
   */
  public ViewShowtimeRoadButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable FullscreenPOIMapViewVM vm);

  @Nullable
  public FullscreenPOIMapViewVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewShowtimeRoadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewShowtimeRoadButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShowtimeRoadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root.
    return ViewDataBinding.<ViewShowtimeRoadButtonBinding>inflateInternal(inflater, R.layout.view_showtime_road_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewShowtimeRoadButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<ViewShowtimeRoadButtonBinding>inflateInternal(inflater, R.layout.view_showtime_road_button, null, false, component);
  }

  public static ViewShowtimeRoadButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShowtimeRoadButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id on an existing view and casts it to this type.
    return (ViewShowtimeRoadButtonBinding)bind(component, view, R.layout.view_showtime_road_button);
  }
}
