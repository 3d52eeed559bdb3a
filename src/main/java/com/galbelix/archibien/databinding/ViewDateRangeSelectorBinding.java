/*
 * Declares the binding for the view_date_range_selector layout, which holds the left and right
 * arrow ImageViews and the range TextView plus the bindable DateRangeSelectorVM. The inflate
 * overloads all reach inflateInternal with that layout id, and the bind overloads reach the base
 * bind with it. Both use DataBindingUtil's default component when none is given. setVm is left to
 * the concrete subclass, which also observes the vm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.DateRangeSelectorVM;

public abstract class ViewDateRangeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dateRangeSelectorLeftArrow;

  @NonNull
  public final ImageView dateRangeSelectorRightArrow;

  @NonNull
  public final TextView dateRangeSelectorText;

  /**
   * Returned by getVm. Set it only through setVm, which in the implementation also registers the
   * vm observer and marks the vm bit dirty.
   */
  @Bindable
  public DateRangeSelectorVM mVm;

  /**
   * The view arguments come in left arrow, right arrow, text order. The implementation pulls them
   * from its tag array as indexes 1, 3 and 2.
   */
  public ViewDateRangeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dateRangeSelectorLeftArrow, ImageView dateRangeSelectorRightArrow,
      TextView dateRangeSelectorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRangeSelectorLeftArrow = dateRangeSelectorLeftArrow;
    this.dateRangeSelectorRightArrow = dateRangeSelectorRightArrow;
    this.dateRangeSelectorText = dateRangeSelectorText;
  }

  public abstract void setVm(@Nullable DateRangeSelectorVM vm);

  @Nullable
  public DateRangeSelectorVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewDateRangeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDateRangeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDateRangeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDateRangeSelectorBinding>inflateInternal(inflater, R.layout.view_date_range_selector, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewDateRangeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDateRangeSelectorBinding>inflateInternal(inflater, R.layout.view_date_range_selector, root, attachToRoot, component);
  }

  public static ViewDateRangeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDateRangeSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDateRangeSelectorBinding)bind(component, view, R.layout.view_date_range_selector);
  }
}
