/*
 * Declares the typed view holder for the filter bottom sheet layout: it exposes the layout's
 * RecyclerView and title TextView as final fields and keeps the bound RoundedBottomSheetVM in mVm.
 * Every static inflate and bind factory ends in inflateInternal or the inherited bind with
 * R.layout.view_filter_bottom_sheet and casts the result to this type. setVm is left abstract, so
 * a subclass decides how a new vm is observed and how its data reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM;

public abstract class ViewFilterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Set by the implementation's setVm before it schedules a rebind, and null until then, so getVm
   * can return null.
   */
  @Bindable
  public RoundedBottomSheetVM mVm;

  public ViewFilterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setVm(@Nullable RoundedBottomSheetVM vm);

  @Nullable
  public RoundedBottomSheetVM getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent; passing
   * attachToRoot as true adds the inflated view to root.
   */
  @NonNull
  public static ViewFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root
   * view to a parent itself.
   */
  @NonNull
  public static ViewFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewFilterBottomSheetBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.view_filter_bottom_sheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewFilterBottomSheetBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.view_filter_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from view_filter_bottom_sheet, using the default component,
   * instead of inflating a new one.
   */
  public static ViewFilterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFilterBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFilterBottomSheetBinding)bind(component, view, R.layout.view_filter_bottom_sheet);
  }
}
