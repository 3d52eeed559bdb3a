/*
 * Gives typed access to the views of the page_home_search layout and holds one bindable variable,
 * a SingleAwareDelegate. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take it as an Object. Subclasses must implement setSingleAware,
 * while getSingleAware reads the shared mSingleAware field directly.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class PageHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final ViewBannerAdCommonBinding banner;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CellEmergenceSearchViewBinding emergenceCellView;

  @NonNull
  public final AppBarLayout emergenceLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewRecyclerCommonBinding viewSuggestions;

  /**
   * Written by the subclass's setSingleAware and read back by getSingleAware; it is public, so
   * code holding the binding can also read it without the getter.
   */
  @Bindable
  public SingleAwareDelegate mSingleAware;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields this binding
   * tracks; the view arguments are stored as they are given, and callers must pass them in this
   * positional order.
   */
  public PageHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBannerAdCommonBinding banner, CoordinatorLayout coordinatorLayout,
      CellEmergenceSearchViewBinding emergenceCellView, AppBarLayout emergenceLayout,
      TabLayout tabLayout, ViewRecyclerCommonBinding viewSuggestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.coordinatorLayout = coordinatorLayout;
    this.emergenceCellView = emergenceCellView;
    this.emergenceLayout = emergenceLayout;
    this.tabLayout = tabLayout;
    this.viewSuggestions = viewSuggestions;
  }

  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  @NonNull
  public static PageHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PageHomeSearchBinding>inflateInternal(inflater, R.layout.page_home_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PageHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated root is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<PageHomeSearchBinding>inflateInternal(inflater, R.layout.page_home_search, null, false, bindingComponent);
  }

  public static PageHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PageHomeSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Relies on the view having been inflated from R.layout.page_home_search; the result of the
    // general bind call is cast to this type.
    return (PageHomeSearchBinding)bind(bindingComponent, view, R.layout.page_home_search);
  }
}
