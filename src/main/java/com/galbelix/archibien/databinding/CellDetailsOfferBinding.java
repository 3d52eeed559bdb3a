/*
 * Exposes the offer card's included content binding and its CellDetailsOfferVM, with inflate and
 * bind entry points tied to R.layout.cell_details_offer. The VM is stored in mVm by the subclass's
 * setVm, and getVm only reads it back.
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
import com.galbelix.archibien.common.viewmodel.CellDetailsOfferVM;

public abstract class CellDetailsOfferBinding extends ViewDataBinding {
  /**
   * Binding of the included cell_content_details_offer layout.
   */
  @NonNull
  public final CellContentDetailsOfferBinding details;

  /**
   * Starts null until a VM is set.
   */
  @Bindable
  public CellDetailsOfferVM mVm;

  public CellDetailsOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellContentDetailsOfferBinding details) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
  }

  /**
   * Implemented by the subclass, which also starts observing the VM.
   */
  public abstract void setVm(@Nullable CellDetailsOfferVM vm);

  @Nullable
  public CellDetailsOfferVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellDetailsOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellDetailsOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDetailsOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The other inflate overloads end here or in the call below.
    return ViewDataBinding.<CellDetailsOfferBinding>inflateInternal(inflater, R.layout.cell_details_offer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellDetailsOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellDetailsOfferBinding>inflateInternal(inflater, R.layout.cell_details_offer, null, false, component);
  }

  /**
   * Binds an already inflated cell_details_offer view using the default component.
   */
  public static CellDetailsOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDetailsOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellDetailsOfferBinding)bind(component, view, R.layout.cell_details_offer);
  }
}
