/*
 * Declares the binding for the carousel layout. It exposes the included pager binding, the left
 * and right arrow ImageViews and a CarouselVM in mVm, and leaves setVm to its implementation. Its
 * static inflate and bind helpers are tied to R.layout.view_carousel.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.carousel.viewmodel.CarouselVM;

public abstract class ViewCarouselBinding extends ViewDataBinding {
  /**
   * carouselPager is the binding of an included layout rather than a view, so the pager's own
   * views are reached through it.
   */
  @NonNull
  public final ViewPagerCommonBinding carouselPager;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView rightArrow;

  @Bindable
  public CarouselVM mVm;

  /**
   * _localFieldCount is passed to the base class as the number of observed fields the
   * implementation registers.
   */
  public ViewCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPagerCommonBinding carouselPager, ImageView leftArrow, ImageView rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselPager = carouselPager;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
  }

  public abstract void setVm(@Nullable CarouselVM vm);

  @Nullable
  public CarouselVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCarouselBinding>inflateInternal(inflater, R.layout.view_carousel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<ViewCarouselBinding>inflateInternal(inflater, R.layout.view_carousel, null, false, component);
  }

  public static ViewCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from view_carousel, cast to this type.
    return (ViewCarouselBinding)bind(component, view, R.layout.view_carousel);
  }
}
