/*
 * Gives typed access to the view_theater_info_window layout. It keeps the address, distance and
 * title text views, the distance icon and the card, and holds the POIMarkerInfoWindowVM in mVm.
 * inflate builds a new tree from the layout, and bind wraps a tree that is already inflated. The
 * library picks the concrete subclass, which implements setVm; getVm only returns the field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.map.POIMarkerInfoWindowVM;

public abstract class ViewTheaterInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView icTheaterDistance;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final TextView title;

  @Bindable
  public POIMarkerInfoWindowVM mVm;

  /**
   * The subclass takes the five views from the mapped tree and stores them once here.
   * _localFieldCount is passed through to size the library's table of observed slots.
   */
  public ViewTheaterInfoWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView distance, ImageView icTheaterDistance,
      CardView infoCard, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.distance = distance;
    this.icTheaterDistance = icTheaterDistance;
    this.infoCard = infoCard;
    this.title = title;
  }

  public abstract void setVm(@Nullable POIMarkerInfoWindowVM vm);

  @Nullable
  public POIMarkerInfoWindowVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewTheaterInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTheaterInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both forms that take a component are marked deprecated. The shorter overloads above pass them
   * the default component.
   */
  @NonNull
  @Deprecated
  public static ViewTheaterInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTheaterInfoWindowBinding>inflateInternal(inflater, R.layout.view_theater_info_window, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTheaterInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTheaterInfoWindowBinding>inflateInternal(inflater, R.layout.view_theater_info_window, null, false, component);
  }

  public static ViewTheaterInfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being the root of a tree inflated from view_theater_info_window.
   */
  @Deprecated
  public static ViewTheaterInfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTheaterInfoWindowBinding)bind(component, view, R.layout.view_theater_info_window);
  }
}
