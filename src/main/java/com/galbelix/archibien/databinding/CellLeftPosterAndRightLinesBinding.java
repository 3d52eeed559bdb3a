/*
 * Holds typed references to the views of the cell_left_poster_and_right_lines layout, one child
 * binding, and the view-model variable they are bound to. The static inflate and bind factories
 * pass that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, so a caller
 * either inflates new views or wraps a view tree that already uses this layout. A subclass
 * supplies setVm and the actual binding work, while getVm only reads the stored mVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM;

public abstract class CellLeftPosterAndRightLinesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAlert;

  @NonNull
  public final ImageView btnTrailer;

  @NonNull
  public final TextView cellFirstLine;

  @NonNull
  public final TextView cellFourthLine;

  @NonNull
  public final ImageView cellPoster;

  @NonNull
  public final TextView cellSecondLine;

  @NonNull
  public final TextView cellThirdLine;

  /**
   * A binding object for an included layout, not a plain view, so the views inside it are reached
   * through this field.
   */
  @NonNull
  public final ViewAffinityBinding viewAffinity;

  @Bindable
  public CellLeftPosterAndRightLinesVM mVm;

  /**
   * Only stores the view references handed over by whoever built the binding; _localFieldCount
   * sizes the observer slots kept by ViewDataBinding.
   */
  public CellLeftPosterAndRightLinesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAlert, ImageView btnTrailer, TextView cellFirstLine,
      TextView cellFourthLine, ImageView cellPoster, TextView cellSecondLine,
      TextView cellThirdLine, ViewAffinityBinding viewAffinity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlert = btnAlert;
    this.btnTrailer = btnTrailer;
    this.cellFirstLine = cellFirstLine;
    this.cellFourthLine = cellFourthLine;
    this.cellPoster = cellPoster;
    this.cellSecondLine = cellSecondLine;
    this.cellThirdLine = cellThirdLine;
    this.viewAffinity = viewAffinity;
  }

  public abstract void setVm(@Nullable CellLeftPosterAndRightLinesVM vm);

  @Nullable
  public CellLeftPosterAndRightLinesVM getVm() {
    return mVm;
  }

  /**
   * Falls back to the default binding component, so callers need not supply one.
   */
  @NonNull
  public static CellLeftPosterAndRightLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached and no parent layout parameters are
   * applied to it.
   */
  @NonNull
  public static CellLeftPosterAndRightLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of this layout, because the layout id is passed along with
   * it.
   */
  public static CellLeftPosterAndRightLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellLeftPosterAndRightLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellLeftPosterAndRightLinesBinding>inflateInternal(inflater, R.layout.cell_left_poster_and_right_lines, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellLeftPosterAndRightLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellLeftPosterAndRightLinesBinding>inflateInternal(inflater, R.layout.cell_left_poster_and_right_lines, null, false, component);
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, which relies on the layout id
   * matching this binding.
   */
  @Deprecated
  public static CellLeftPosterAndRightLinesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellLeftPosterAndRightLinesBinding)bind(component, view, R.layout.cell_left_poster_and_right_lines);
  }
}
