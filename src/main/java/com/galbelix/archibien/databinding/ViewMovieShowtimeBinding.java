/*
 * Declares the typed binding for view_movie_showtime. It exposes two ComposeView hosts, five
 * nested bindings for included layouts and the bindable SingleAwareDelegate. The included layouts
 * are a header, a two-button row, a theater search bar, a preshow cell and its DFP variant.
 * Inflate overloads pass R.layout.view_movie_showtime to ViewDataBinding.inflateInternal, and bind
 * overloads cast the result of ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the variable's setter is left to the subclass.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;

public abstract class ViewMovieShowtimeBinding extends ViewDataBinding {
  /**
   * Compose host; this binding only exposes the view and sets nothing on it.
   */
  @NonNull
  public final ComposeView viewComposeSeeAgain;

  /**
   * Nested binding of an included layout; its views are reached through its own fields rather than
   * by id here.
   */
  @NonNull
  public final CellMovieDfpPreshowBinding viewDfpMoviePreshow;

  @NonNull
  public final ViewBlockHeaderCommonBinding viewHeader;

  @NonNull
  public final CellMoviePreshowBinding viewMoviePreshow;

  @NonNull
  public final ComposeView viewNativeMacDo;

  @NonNull
  public final CellSearchBarBinding viewSearchTheater;

  @NonNull
  public final ViewTwoButtonsBinding viewTwoButtons;

  /**
   * Written only through setSingleAware and read back by getSingleAware.
   */
  @Bindable
  public SingleAwareDelegate mSingleAware;

  /**
   * Parameter order differs from the slot order of the mapped array, so the subclass casts each
   * slot to its matching parameter.
   */
  public ViewMovieShowtimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView viewComposeSeeAgain, CellMovieDfpPreshowBinding viewDfpMoviePreshow,
      ViewBlockHeaderCommonBinding viewHeader, CellMoviePreshowBinding viewMoviePreshow,
      ComposeView viewNativeMacDo, CellSearchBarBinding viewSearchTheater,
      ViewTwoButtonsBinding viewTwoButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewComposeSeeAgain = viewComposeSeeAgain;
    this.viewDfpMoviePreshow = viewDfpMoviePreshow;
    this.viewHeader = viewHeader;
    this.viewMoviePreshow = viewMoviePreshow;
    this.viewNativeMacDo = viewNativeMacDo;
    this.viewSearchTheater = viewSearchTheater;
    this.viewTwoButtons = viewTwoButtons;
  }

  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ViewMovieShowtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMovieShowtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMovieShowtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMovieShowtimeBinding>inflateInternal(inflater, R.layout.view_movie_showtime, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMovieShowtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMovieShowtimeBinding>inflateInternal(inflater, R.layout.view_movie_showtime, null, false, component);
  }

  /**
   * The view must already be inflated from view_movie_showtime for the returned binding to be of
   * this type.
   */
  public static ViewMovieShowtimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMovieShowtimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMovieShowtimeBinding)bind(component, view, R.layout.view_movie_showtime);
  }
}
