/*
 * Declares the binding for layout view_shortest_broadcast. It holds final references to the
 * checkbox, the two episode text views and three included bindings: a block header and two episode
 * cells. It also holds the bindable CheckedStateVM, which a subclass stores through setVm. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(), and every factory
 * ends in ViewDataBinding with the layout id.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.CheckedStateVM;

public abstract class ViewShortestBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checked;

  @NonNull
  public final ViewBlockHeaderCommonBinding header;

  @NonNull
  public final CellThreeLinesTwoButtonsBinding lastEpisode;

  @NonNull
  public final TextView lastEpisodeText;

  @NonNull
  public final CellThreeLinesTwoButtonsBinding nextEpisode;

  @NonNull
  public final TextView nextEpisodeText;

  /**
   * Written by the subclass's setVm and read back by getVm; may be null.
   */
  @Bindable
  public CheckedStateVM mVm;

  /**
   * Arguments are stored in the order given; the subclass passes them from its mapped bindings
   * array, so that order must match this signature.
   */
  public ViewShortestBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checked, ViewBlockHeaderCommonBinding header,
      CellThreeLinesTwoButtonsBinding lastEpisode, TextView lastEpisodeText,
      CellThreeLinesTwoButtonsBinding nextEpisode, TextView nextEpisodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.header = header;
    this.lastEpisode = lastEpisode;
    this.lastEpisodeText = lastEpisodeText;
    this.nextEpisode = nextEpisode;
    this.nextEpisodeText = nextEpisodeText;
  }

  public abstract void setVm(@Nullable CheckedStateVM vm);

  @Nullable
  public CheckedStateVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewShortestBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewShortestBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShortestBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in one step; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ViewShortestBroadcastBinding>inflateInternal(inflater, R.layout.view_shortest_broadcast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewShortestBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached anywhere and the caller must add the
    // binding's root itself.
    return ViewDataBinding.<ViewShortestBroadcastBinding>inflateInternal(inflater, R.layout.view_shortest_broadcast, null, false, component);
  }

  public static ViewShortestBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShortestBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id on an existing view and casts it to this type.
    return (ViewShortestBroadcastBinding)bind(component, view, R.layout.view_shortest_broadcast);
  }
}
