/*
 * Abstract binding for the pager_offer layout. It exposes the included detail, error and prologue
 * bindings and the scroll view as final fields, plus one bindable SingleAwareDelegate variable
 * whose setter is left to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with layout R.layout.pager_offer, and the overloads
 * without a component pass DataBindingUtil's default component.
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
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;
import com.galbelix.archibien.base.widget.GreatNestedScrollView;

public abstract class PagerOfferBinding extends ViewDataBinding {
  @NonNull
  public final ViewOfferDetailsBinding detailsOffer;

  @NonNull
  public final ViewErrorCommonBinding errorView;

  @NonNull
  public final GreatNestedScrollView nested;

  @NonNull
  public final CellContentDetailsOfferBinding prologueOffer;

  /**
   * Backing field for the bindable singleAware variable. It is read by getSingleAware and assigned
   * by the subclass's setSingleAware.
   */
  @Bindable
  public SingleAwareDelegate mSingleAware;

  /**
   * The field values come from the generated subclass. _localFieldCount tells the base class how
   * many observable slots to allocate.
   */
  public PagerOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewOfferDetailsBinding detailsOffer, ViewErrorCommonBinding errorView,
      GreatNestedScrollView nested, CellContentDetailsOfferBinding prologueOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsOffer = detailsOffer;
    this.errorView = errorView;
    this.nested = nested;
    this.prologueOffer = prologueOffer;
  }

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  /**
   * The implementation must store the delegate and trigger a rebind, because this base class only
   * holds the field.
   */
  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @NonNull
  public static PagerOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, using the default component set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagerOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PagerOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pager_offer, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PagerOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return (PagerOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pager_offer, null, false, bindingComponent);
  }

  public static PagerOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerOfferBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated. The layout id lets the base class choose the matching
    // binding class for that view.
    return (PagerOfferBinding)bind(bindingComponent, view, com.galbelix.archibien.R.layout.pager_offer);
  }
}
