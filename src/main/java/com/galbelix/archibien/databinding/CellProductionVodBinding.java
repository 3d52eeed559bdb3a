/*
 * Provides the abstract binding for the cell_production_vod layout: it holds the layout's button,
 * poster and three text views, and a Bindable VM field. Static inflate and bind helpers build it
 * from that layout resource. Overloads without a component use DataBindingUtil's default
 * component, and a subclass must implement setVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.productlist.viewmodel.CellProductionVODVM;

public abstract class CellProductionVodBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOffers;

  @NonNull
  public final TextView cellFirstLine;

  @NonNull
  public final ImageView cellPoster;

  @NonNull
  public final TextView cellSecondLine;

  @NonNull
  public final TextView cellThirdLine;

  /**
   * This field is read by getVm, but this class never assigns it; storing a value is left to the
   * subclass's setVm.
   */
  @Bindable
  public CellProductionVODVM mVm;

  /**
   * The views are stored exactly as they are passed in, and the local field count goes straight to
   * ViewDataBinding.
   */
  public CellProductionVodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOffers, TextView cellFirstLine, ImageView cellPoster, TextView cellSecondLine,
      TextView cellThirdLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOffers = btnOffers;
    this.cellFirstLine = cellFirstLine;
    this.cellPoster = cellPoster;
    this.cellSecondLine = cellSecondLine;
    this.cellThirdLine = cellThirdLine;
  }

  public abstract void setVm(@Nullable CellProductionVODVM vm);

  @Nullable
  public CellProductionVODVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellProductionVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellProductionVodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellProductionVodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellProductionVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cell_production_vod under root, attaching it only when
    // attachToRoot is true, and returns that layout's binding.
    return ViewDataBinding.<CellProductionVodBinding>inflateInternal(inflater, R.layout.cell_production_vod, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellProductionVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<CellProductionVodBinding>inflateInternal(inflater, R.layout.cell_production_vod, null, false, component);
  }

  @Deprecated
  public static CellProductionVodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound as R.layout.cell_production_vod and the result is cast to this type.
    return (CellProductionVodBinding)bind(component, view, R.layout.cell_production_vod);
  }
}
