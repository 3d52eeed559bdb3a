/*
 * Gives typed access to the view_synopsis_fiche layout: one ComposeView held by reference, and a
 * SynopsisVM that the concrete subclass feeds to the layout's other views. The static inflate and
 * bind methods delegate to ViewDataBinding with this layout id and return the resulting binding.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM;

public abstract class ViewSynopsisFicheBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeTagView;

  @Bindable
  public SynopsisVM mVm;

  /**
   * Passes the component, root and number of observed fields to ViewDataBinding and keeps the
   * ComposeView, which the layout marks by id rather than through a binding expression.
   */
  public ViewSynopsisFicheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeTagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeTagView = composeTagView;
  }

  /**
   * Abstract; the implementation registers the view model for change tracking before storing it
   * and requesting a rebind.
   */
  public abstract void setVm(@Nullable SynopsisVM vm);

  @Nullable
  public SynopsisVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewSynopsisFicheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-taking inflate overloads end here; inflateInternal inflates view_synopsis_fiche
   * and returns its binding.
   */
  @Deprecated
  @NonNull
  public static ViewSynopsisFicheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSynopsisFicheBinding>inflateInternal(inflater, R.layout.view_synopsis_fiche, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSynopsisFicheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSynopsisFicheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSynopsisFicheBinding>inflateInternal(inflater, R.layout.view_synopsis_fiche, null, false, component);
  }

  public static ViewSynopsisFicheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from view_synopsis_fiche, whose id is passed
   * to bind.
   */
  @Deprecated
  public static ViewSynopsisFicheBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSynopsisFicheBinding)bind(component, view, R.layout.view_synopsis_fiche);
  }
}
