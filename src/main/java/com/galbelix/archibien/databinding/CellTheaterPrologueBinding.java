/*
 * Declares the typed handles for the cell_theater_prologue layout: two favourite ImageViews, the
 * theater picture, name and address texts, the dolby and ticket texts, two constraint barriers, a
 * ComposeView tooltip, an inner container and an included imax layout exposed as its own
 * CellLineImaxBinding. The constructor only stores what the subclass passes in, and setVm is left
 * to the concrete class. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with that layout id, and they fill a missing component from
 * DataBindingUtil.getDefaultComponent().
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueVM;

public abstract class CellTheaterPrologueBinding extends ViewDataBinding {
  @NonNull
  public final Barrier btFavouriteBarrier;

  @NonNull
  public final ImageView btFavouriteMyTheater;

  @NonNull
  public final ImageView btFavouriteTheater;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView dolby;

  /**
   * The included layout is held as a nested binding rather than a View, so its own views are
   * reached through this object.
   */
  @NonNull
  public final CellLineImaxBinding imaxLayout;

  @NonNull
  public final ImageView ivTheaterPicture;

  @NonNull
  public final Barrier technoBarrier;

  @NonNull
  public final AppCompatTextView ticket;

  @NonNull
  public final ComposeView tooltipComposeView;

  @NonNull
  public final AppCompatTextView tvTheaterAddress;

  @NonNull
  public final AppCompatTextView tvTheaterName;

  /**
   * Holds the current vm; getVm reads it back, and the concrete setVm assigns it.
   */
  @Bindable
  public TheaterPrologueVM mVm;

  /**
   * The arguments arrive in alphabetical field order and are stored one to one. Several share a
   * type (two Barriers, three ImageViews, four text views), so a swapped argument would still
   * compile but would land in the wrong field.
   */
  public CellTheaterPrologueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier btFavouriteBarrier, ImageView btFavouriteMyTheater, ImageView btFavouriteTheater,
      ConstraintLayout container, AppCompatTextView dolby, CellLineImaxBinding imaxLayout,
      ImageView ivTheaterPicture, Barrier technoBarrier, AppCompatTextView ticket,
      ComposeView tooltipComposeView, AppCompatTextView tvTheaterAddress,
      AppCompatTextView tvTheaterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFavouriteBarrier = btFavouriteBarrier;
    this.btFavouriteMyTheater = btFavouriteMyTheater;
    this.btFavouriteTheater = btFavouriteTheater;
    this.container = container;
    this.dolby = dolby;
    this.imaxLayout = imaxLayout;
    this.ivTheaterPicture = ivTheaterPicture;
    this.technoBarrier = technoBarrier;
    this.ticket = ticket;
    this.tooltipComposeView = tooltipComposeView;
    this.tvTheaterAddress = tvTheaterAddress;
    this.tvTheaterName = tvTheaterName;
  }

  public abstract void setVm(@Nullable TheaterPrologueVM vm);

  @Nullable
  public TheaterPrologueVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellTheaterPrologueBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellTheaterPrologueBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // This single-argument path inflates with no parent and does not attach.
    return ViewDataBinding.<CellTheaterPrologueBinding>inflateInternal(inflater, R.layout.cell_theater_prologue, null, false, component);
  }

  @NonNull
  public static CellTheaterPrologueBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellTheaterPrologueBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    // With attachToParent true, the inflated root is added to parent before the binding is
    // returned.
    return ViewDataBinding.<CellTheaterPrologueBinding>inflateInternal(inflater, R.layout.cell_theater_prologue, parent, attachToParent, component);
  }

  public static CellTheaterPrologueBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTheaterPrologueBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Wraps an existing view, and the cast to this type relies on the layout id given here.
    return (CellTheaterPrologueBinding)bind(component, view, R.layout.cell_theater_prologue);
  }
}
