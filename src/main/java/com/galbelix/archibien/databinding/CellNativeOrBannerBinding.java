/*
 * Exposes the single nativeText view of the cell_native_or_banner layout. Unlike the other cell
 * bindings it declares no view-model variable, so it only gives typed access to that text view.
 * Instances come from the static inflate overloads, which create the layout, or from bind, which
 * wraps a view already inflated from it. The overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public abstract class CellNativeOrBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView nativeText;

  /**
   * Receives the text view already resolved by the subclass.
   */
  public CellNativeOrBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nativeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeText = nativeText;
  }

  @NonNull
  public static CellNativeOrBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellNativeOrBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellNativeOrBannerBinding>inflateInternal(inflater, R.layout.cell_native_or_banner, root, attachToRoot, component);
  }

  @NonNull
  public static CellNativeOrBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellNativeOrBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view carries no container layout parameters.
    return ViewDataBinding.<CellNativeOrBannerBinding>inflateInternal(inflater, R.layout.cell_native_or_banner, null, false, component);
  }

  public static CellNativeOrBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellNativeOrBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from cell_native_or_banner, whose layout id is passed
    // along with the view.
    return (CellNativeOrBannerBinding)bind(component, view, R.layout.cell_native_or_banner);
  }
}
