/*
 * Declares the binding for the cell_content_details_offer layout: it holds the offerImage and
 * title views plus a bindable mVm value, and leaves setVm to a subclass. The static inflate and
 * bind methods all end in ViewDataBinding calls with that layout, using DataBindingUtil's default
 * component when none is given.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.common.viewmodel.CellDetailsOfferVM;

public abstract class CellContentDetailsOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final TextView title;

  /**
   * getVm returns this field as it is; this class never assigns it, because setVm is abstract.
   */
  @Bindable
  public CellDetailsOfferVM mVm;

  public CellContentDetailsOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView offerImage, TextView title) {
    // _localFieldCount sets how many observable slots the base class keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.offerImage = offerImage;
    this.title = title;
  }

  public abstract void setVm(@Nullable CellDetailsOfferVM vm);

  @Nullable
  public CellDetailsOfferVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellContentDetailsOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is created without a parent and is not attached to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellContentDetailsOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellContentDetailsOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; either way, root supplies the
    // layout parameters.
    return ViewDataBinding.<CellContentDetailsOfferBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_content_details_offer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellContentDetailsOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached.
    return ViewDataBinding.<CellContentDetailsOfferBinding>inflateInternal(inflater, com.galbelix.archibien.R.layout.cell_content_details_offer, null, false, component);
  }

  public static CellContentDetailsOfferBinding bind(@NonNull View view) {
    // For a view already inflated from cell_content_details_offer, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellContentDetailsOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellContentDetailsOfferBinding)bind(component, view, com.galbelix.archibien.R.layout.cell_content_details_offer);
  }
}
