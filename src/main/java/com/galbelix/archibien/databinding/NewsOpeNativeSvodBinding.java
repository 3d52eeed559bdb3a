/*
 * Declares the typed binding for the news_ope_native_svod layout: four view fields, a bindable VM
 * field and static inflate and bind entry points. Every overload reduces to inflateInternal or the
 * base bind, with the default binding component when none is given.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.news.viewmodel.NewsNativeProviderDfpVM;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class NewsOpeNativeSvodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton nativeCallToAction;

  @NonNull
  public final ConstraintLayout nativeConstraint;

  @NonNull
  public final ShapeableImageView nativeImage;

  @NonNull
  public final AppCompatTextView nativeTitle;

  /**
   * Stored by the generated subclass's setVm; getVm only returns it and adds no observation.
   */
  @Bindable
  public NewsNativeProviderDfpVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the four views come
   * from the subclass's mapped views.
   */
  public NewsOpeNativeSvodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton nativeCallToAction, ConstraintLayout nativeConstraint,
      ShapeableImageView nativeImage, AppCompatTextView nativeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeCallToAction = nativeCallToAction;
    this.nativeConstraint = nativeConstraint;
    this.nativeImage = nativeImage;
    this.nativeTitle = nativeTitle;
  }

  public abstract void setVm(@Nullable NewsNativeProviderDfpVM vm);

  @Nullable
  public NewsNativeProviderDfpVM getVm() {
    return mVm;
  }

  @NonNull
  public static NewsOpeNativeSvodBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated two-argument overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsOpeNativeSvodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsOpeNativeSvodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The returned binding is already bound to the inflated root of this layout.
    return ViewDataBinding.<NewsOpeNativeSvodBinding>inflateInternal(inflater, R.layout.news_ope_native_svod, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static NewsOpeNativeSvodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsOpeNativeSvodBinding>inflateInternal(inflater, R.layout.news_ope_native_svod, null, false, component);
  }

  public static NewsOpeNativeSvodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsOpeNativeSvodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from news_ope_native_svod, as the layout id
    // passed here demands.
    return (NewsOpeNativeSvodBinding)bind(component, view, R.layout.news_ope_native_svod);
  }
}
