/*
 * Declares the typed binding for the cell_rating_average layout: references to its four views,
 * including a FiveStarsView, the bindable AverageRatingVM mVm and the static bind and inflate
 * factories. The non-deprecated factories add DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads pass R.layout.cell_rating_average to the base class and
 * cast its result. The generated subclass supplies setVm.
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

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.stats.viewmodel.AverageRatingVM;
import com.galbelix.archibien.base.widget.FiveStarsView;

public abstract class CellRatingAverageBinding extends ViewDataBinding {
  @NonNull
  public final TextView legend;

  @NonNull
  public final TextView ratingLabel;

  @NonNull
  public final FiveStarsView ratingStar;

  @NonNull
  public final TextView title;

  /**
   * Returned by getVm; null until a model is assigned.
   */
  @Bindable
  public AverageRatingVM mVm;

  /**
   * The views arrive already located by the subclass; _localFieldCount sizes the base class's
   * observer slots.
   */
  public CellRatingAverageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView legend, TextView ratingLabel, FiveStarsView ratingStar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legend = legend;
    this.ratingLabel = ratingLabel;
    this.ratingStar = ratingStar;
    this.title = title;
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static CellRatingAverageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellRatingAverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setVm(@Nullable AverageRatingVM vm);

  @Nullable
  public AverageRatingVM getVm() {
    return mVm;
  }

  /**
   * Casts whatever binding the base class builds for view and R.layout.cell_rating_average to this
   * type.
   */
  @Deprecated
  public static CellRatingAverageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellRatingAverageBinding)bind(component, view, R.layout.cell_rating_average);
  }

  @NonNull
  @Deprecated
  public static CellRatingAverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CellRatingAverageBinding)inflateInternal(inflater, R.layout.cell_rating_average, root, attachToRoot, component);
  }

  /**
   * Builds the layout with no parent and attachToRoot false, so the caller adds the root view
   * itself.
   */
  @NonNull
  public static CellRatingAverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRatingAverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CellRatingAverageBinding)inflateInternal(inflater, R.layout.cell_rating_average, null, false, component);
  }
}
