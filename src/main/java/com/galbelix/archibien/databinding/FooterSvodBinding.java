/*
 * Binding type for the footer_svod layout that gives typed access to the firstSvodCell and
 * secondSvodCell images, the moreSvodCell text view, a separator and an end spacing view. It also
 * holds a BaseSvodFooterVM variable whose setter a subclass supplies. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.footer_svod, and the short forms add the
 * default binding component. bind wraps a view already inflated from that layout.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.BaseSvodFooterVM;

public abstract class FooterSvodBinding extends ViewDataBinding {
  @NonNull
  public final View endSpacing;

  @NonNull
  public final ImageView firstSvodCell;

  @NonNull
  public final AppCompatTextView moreSvodCell;

  @NonNull
  public final ImageView secondSvodCell;

  @NonNull
  public final View separator;

  /**
   * Null until the subclass setVm stores a view model; getVm only reads it back.
   */
  @Bindable
  public BaseSvodFooterVM mVm;

  /**
   * Callers must keep this parameter order, because endSpacing and separator share a type, as do
   * the two image cells, so a swap would still compile.
   */
  public FooterSvodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View endSpacing, ImageView firstSvodCell, AppCompatTextView moreSvodCell,
      ImageView secondSvodCell, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endSpacing = endSpacing;
    this.firstSvodCell = firstSvodCell;
    this.moreSvodCell = moreSvodCell;
    this.secondSvodCell = secondSvodCell;
    this.separator = separator;
  }

  public abstract void setVm(@Nullable BaseSvodFooterVM vm);

  @Nullable
  public BaseSvodFooterVM getVm() {
    return mVm;
  }

  @NonNull
  public static FooterSvodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterSvodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterSvodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterSvodBinding>inflateInternal(inflater, R.layout.footer_svod, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FooterSvodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FooterSvodBinding>inflateInternal(inflater, R.layout.footer_svod, null, false, component);
  }

  public static FooterSvodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterSvodBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for view under the footer_svod layout id and casts it to this type.
    return (FooterSvodBinding)bind(component, view, R.layout.footer_svod);
  }
}
