/*
 * Declares the typed binding for the view_movie_casting layout. It exposes the header TextView,
 * the nested ViewRecyclerCommonBinding for the list, and a bindable SingleAwareDelegate whose
 * setter a subclass must supply. The static inflate overloads all lead to
 * ViewDataBinding.inflateInternal with R.layout.view_movie_casting. The bind overloads lead to
 * ViewDataBinding.bind. Each overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent().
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
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;

public abstract class ViewMovieCastingBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewCastingHeader;

  /**
   * Binding of the included list layout, not a plain View, so callers reach the list's views
   * through that binding's own fields.
   */
  @NonNull
  public final ViewRecyclerCommonBinding viewCastingList;

  /**
   * Backing field returned by getSingleAware; here it is written only through the abstract setter.
   */
  @Bindable
  public SingleAwareDelegate mSingleAware;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is the number of
   * observed slots the base class allocates.
   */
  public ViewMovieCastingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewCastingHeader, ViewRecyclerCommonBinding viewCastingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCastingHeader = viewCastingHeader;
    this.viewCastingList = viewCastingList;
  }

  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  @NonNull
  public static ViewMovieCastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the tree is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMovieCastingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMovieCastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMovieCastingBinding>inflateInternal(inflater, R.layout.view_movie_casting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMovieCastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMovieCastingBinding>inflateInternal(inflater, R.layout.view_movie_casting, null, false, component);
  }

  /**
   * The view must already be inflated from view_movie_casting for the result to be of this type,
   * since bind casts it.
   */
  public static ViewMovieCastingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMovieCastingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMovieCastingBinding)bind(component, view, R.layout.view_movie_casting);
  }
}
