/*
 * Exposes the prologue layout's id-bearing views as final fields and holds the nullable
 * SimpleProductionPrologueVM that drives them. Every static inflate and bind method ends in a
 * ViewDataBinding call that uses the view_simple_prologue layout. The short forms pass
 * DataBindingUtil's default component. setVm is abstract, so the concrete subclass registers the
 * view model and schedules a rebind.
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

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM;

public abstract class ViewSimplePrologueBinding extends ViewDataBinding {
  @NonNull
  public final TextView ficheHeaderCasting;

  @NonNull
  public final TextView ficheHeaderProducer;

  @NonNull
  public final TextView ficheHeaderTitle;

  @NonNull
  public final View imgSpace;

  @NonNull
  public final ImageView prologueImg;

  @Bindable
  public SimpleProductionPrologueVM mVm;

  /**
   * Receives views the subclass has already located. _localFieldCount goes to ViewDataBinding
   * unchanged and must equal the number of observer slots the subclass uses.
   */
  public ViewSimplePrologueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ficheHeaderCasting, TextView ficheHeaderProducer, TextView ficheHeaderTitle,
      View imgSpace, ImageView prologueImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ficheHeaderCasting = ficheHeaderCasting;
    this.ficheHeaderProducer = ficheHeaderProducer;
    this.ficheHeaderTitle = ficheHeaderTitle;
    this.imgSpace = imgSpace;
    this.prologueImg = prologueImg;
  }

  /**
   * Implementations must store vm in mVm and mark the binding dirty, because getVm only returns
   * that field.
   */
  public abstract void setVm(@Nullable SimpleProductionPrologueVM vm);

  @Nullable
  public SimpleProductionPrologueVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewSimplePrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static ViewSimplePrologueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSimplePrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSimplePrologueBinding>inflateInternal(inflater, R.layout.view_simple_prologue, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewSimplePrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSimplePrologueBinding>inflateInternal(inflater, R.layout.view_simple_prologue, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from view_simple_prologue. The cast holds only for a view
   * inflated from that layout.
   */
  public static ViewSimplePrologueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSimplePrologueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSimplePrologueBinding)bind(component, view, R.layout.view_simple_prologue);
  }
}
