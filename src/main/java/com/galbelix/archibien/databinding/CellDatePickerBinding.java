/*
 * Holds the views of the date picker cell layout and offers inflate and bind entry points that all
 * resolve to R.layout.cell_date_picker. It declares no variables, so nothing here is bound from
 * data.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public abstract class CellDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintView;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvDayNumber;

  @NonNull
  public final AppCompatTextView tvDayTxt;

  @NonNull
  public final AppCompatTextView tvMonth;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount is passed straight to the
   * base class.
   */
  public CellDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintView, View line, AppCompatTextView tvDayNumber,
      AppCompatTextView tvDayTxt, AppCompatTextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintView = constraintView;
    this.line = line;
    this.tvDayNumber = tvDayNumber;
    this.tvDayTxt = tvDayTxt;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static CellDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the root view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. Every inflate overload ends in this call or the one below, both against
    // cell_date_picker.
    return ViewDataBinding.<CellDatePickerBinding>inflateInternal(inflater, R.layout.cell_date_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellDatePickerBinding>inflateInternal(inflater, R.layout.cell_date_picker, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static CellDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from cell_date_picker.
    return (CellDatePickerBinding)bind(component, view, R.layout.cell_date_picker);
  }
}
