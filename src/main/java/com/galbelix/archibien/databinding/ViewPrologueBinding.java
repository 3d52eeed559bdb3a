/*
 * Declares the binding for the view_prologue layout. It exposes the header text views, the image
 * and its spacer, the content container and a nested affinity binding as final fields, and holds
 * the bindable PrologueVM. Its static inflate and bind entry points all resolve to the
 * view_prologue resource, while setVm is left abstract for the implementing class.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.PrologueVM;

public abstract class ViewPrologueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ficheHeaderCasting;

  @NonNull
  public final AppCompatTextView ficheHeaderProducer;

  @NonNull
  public final AppCompatTextView ficheHeaderStatus;

  @NonNull
  public final AppCompatTextView ficheHeaderTitle;

  @NonNull
  public final View imgSpace;

  @NonNull
  public final ConstraintLayout prologueContent;

  @NonNull
  public final ImageView prologueImg;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * This field holds the binding of an included layout, not a View, so that layout's views are
   * reached through the nested binding's own fields.
   */
  @NonNull
  public final ViewAffinityBinding viewAffinity;

  /**
   * getVm returns this field as it stands; setVm is the declared method for changing it.
   */
  @Bindable
  public PrologueVM mVm;

  public ViewPrologueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ficheHeaderCasting, AppCompatTextView ficheHeaderProducer,
      AppCompatTextView ficheHeaderStatus, AppCompatTextView ficheHeaderTitle, View imgSpace,
      ConstraintLayout prologueContent, ImageView prologueImg, AppCompatTextView textView2,
      ViewAffinityBinding viewAffinity) {
    // The caller supplies every view already resolved from the inflated hierarchy, and the
    // constructor stores each one as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ficheHeaderCasting = ficheHeaderCasting;
    this.ficheHeaderProducer = ficheHeaderProducer;
    this.ficheHeaderStatus = ficheHeaderStatus;
    this.ficheHeaderTitle = ficheHeaderTitle;
    this.imgSpace = imgSpace;
    this.prologueContent = prologueContent;
    this.prologueImg = prologueImg;
    this.textView2 = textView2;
    this.viewAffinity = viewAffinity;
  }

  public abstract void setVm(@Nullable PrologueVM vm);

  @Nullable
  public PrologueVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewPrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overloads substitute DataBindingUtil's default component and delegate to the
    // deprecated forms that take a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPrologueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPrologueBinding>inflateInternal(inflater, R.layout.view_prologue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPrologueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is inflated unattached and gets no layout params from a parent.
    return ViewDataBinding.<ViewPrologueBinding>inflateInternal(inflater, R.layout.view_prologue, null, false, component);
  }

  public static ViewPrologueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPrologueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for an already inflated view; nothing
    // is inflated again.
    return (ViewPrologueBinding)bind(component, view, R.layout.view_prologue);
  }
}
