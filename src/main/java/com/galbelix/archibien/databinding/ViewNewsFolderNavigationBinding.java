/*
 * Declares the binding for the news folder navigation layout: two arrow cells, their chevron icons
 * and a spinner, plus the bound NewsFolderNavVM. All inflate overloads reach inflateInternal with
 * layout view_news_folder_navigation; those without a component pass DataBindingUtil's default,
 * and bind wraps a view already inflated from that layout. setVm is left to the subclass, which
 * stores into mVm for getVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.news.viewmodel.NewsFolderNavVM;

public abstract class ViewNewsFolderNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout arrowCellLeft;

  @NonNull
  public final ConstraintLayout arrowCellRight;

  @NonNull
  public final AppCompatImageView ivChevronLeft;

  @NonNull
  public final AppCompatImageView ivChevronRight;

  @NonNull
  public final Spinner newsSpinner;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  public NewsFolderNavVM mVm;

  public ViewNewsFolderNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout arrowCellLeft, ConstraintLayout arrowCellRight,
      AppCompatImageView ivChevronLeft, AppCompatImageView ivChevronRight, Spinner newsSpinner) {
    // The view fields are final and assigned once here from the views the subclass resolved from
    // the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowCellLeft = arrowCellLeft;
    this.arrowCellRight = arrowCellRight;
    this.ivChevronLeft = ivChevronLeft;
    this.ivChevronRight = ivChevronRight;
    this.newsSpinner = newsSpinner;
  }

  public abstract void setVm(@Nullable NewsFolderNavVM vm);

  @Nullable
  public NewsFolderNavVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewNewsFolderNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNewsFolderNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, with no parent and no component given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNewsFolderNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root view.
    return ViewDataBinding.<ViewNewsFolderNavigationBinding>inflateInternal(inflater, R.layout.view_news_folder_navigation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewNewsFolderNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, following LayoutInflater's
    // rule.
    return ViewDataBinding.<ViewNewsFolderNavigationBinding>inflateInternal(inflater, R.layout.view_news_folder_navigation, root, attachToRoot, component);
  }

  public static ViewNewsFolderNavigationBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewsFolderNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for this layout id is cast to this type, so the view is expected to
    // come from view_news_folder_navigation.
    return (ViewNewsFolderNavigationBinding)bind(component, view, R.layout.view_news_folder_navigation);
  }
}
