/*
 * Gives typed access to the view_star_filmography_filter layout: its header text view, the binding
 * of an included recycler layout, and the bound StarFilmographyFilterVM. The static inflate and
 * bind overloads each call a variant that takes an explicit binding component and passes the
 * layout id to the ViewDataBinding helpers. The concrete subclass supplies setVm and the refresh
 * logic.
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
import com.galbelix.archibien.app.person.viewmodel.StarFilmographyFilterVM;

public abstract class ViewStarFilmographyFilterBinding extends ViewDataBinding {
  /**
   * A child binding for the included layout rather than a plain view. The subclass drives its
   * refreshes and lifecycle from this binding.
   */
  @NonNull
  public final ViewRecyclerCommonBinding jobList;

  @NonNull
  public final TextView viewHeader;

  @Bindable
  public StarFilmographyFilterVM mVm;

  public ViewStarFilmographyFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewRecyclerCommonBinding jobList, TextView viewHeader) {
    // _localFieldCount sizes the observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.jobList = jobList;
    this.viewHeader = viewHeader;
  }

  public abstract void setVm(@Nullable StarFilmographyFilterVM vm);

  @Nullable
  public StarFilmographyFilterVM getVm() {
    // Returns the last model stored by setVm, or null before one is set.
    return mVm;
  }

  @NonNull
  public static ViewStarFilmographyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil so callers need only the inflater,
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStarFilmographyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStarFilmographyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, 
      @Nullable Object component) {
    return ViewDataBinding.<ViewStarFilmographyFilterBinding>inflateInternal(inflater, R.layout.view_star_filmography_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewStarFilmographyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach set to false, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<ViewStarFilmographyFilterBinding>inflateInternal(inflater, R.layout.view_star_filmography_filter, null, false, component);
  }

  public static ViewStarFilmographyFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStarFilmographyFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewStarFilmographyFilterBinding)bind(component, view, R.layout.view_star_filmography_filter);
  }
}
