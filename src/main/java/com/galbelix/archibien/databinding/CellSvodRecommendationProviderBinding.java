/*
 * Declares the typed view handle and the vm variable for the cell_svod_recommendation_provider
 * layout, and leaves setVm to the concrete class. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and the overloads without a
 * component argument fill it from DataBindingUtil.getDefaultComponent().
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomProviderItemVM;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CellSvodRecommendationProviderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView svodProviderLogo;

  @Bindable
  public SvodRecomProviderItemVM mVm;

  /**
   * The subclass constructor supplies the logo view and the count of observed slots, and this
   * class only stores them.
   */
  public CellSvodRecommendationProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView svodProviderLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svodProviderLogo = svodProviderLogo;
  }

  public abstract void setVm(@Nullable SvodRecomProviderItemVM vm);

  @Nullable
  public SvodRecomProviderItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellSvodRecommendationProviderBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // This path uses no parent and no attach, so the returned root is not added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSvodRecommendationProviderBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return ViewDataBinding.<CellSvodRecommendationProviderBinding>inflateInternal(inflater, R.layout.cell_svod_recommendation_provider, null, false, component);
  }

  @NonNull
  public static CellSvodRecommendationProviderBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Uses the default component, then inflates into parent's layout context, attaching only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSvodRecommendationProviderBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent, @Nullable final Object component) {
    return ViewDataBinding.<CellSvodRecommendationProviderBinding>inflateInternal(inflater, R.layout.cell_svod_recommendation_provider, parent, attachToParent, component);
  }

  public static CellSvodRecommendationProviderBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSvodRecommendationProviderBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Binds to an already inflated view, and the cast relies on the layout id being
    // cell_svod_recommendation_provider.
    return (CellSvodRecommendationProviderBinding)bind(component, view, R.layout.cell_svod_recommendation_provider);
  }
}
