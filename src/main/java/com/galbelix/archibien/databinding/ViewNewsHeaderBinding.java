/*
 * Holds typed references to the views of the view_news_header layout and to the bindable
 * NewsHeaderVM, and offers static inflate and bind entry points. Each entry point ends in the
 * library's inflateInternal or bind with this layout id, which returns the concrete subclass. That
 * subclass implements setVm and fills the view fields through this constructor. Callers inflate or
 * bind first, then set the view model, and from then on the subclass keeps the text views in step
 * with it.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.news.viewmodel.NewsHeaderVM;

public abstract class ViewNewsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerCategories;

  @NonNull
  public final AppCompatTextView headerHeadline;

  @NonNull
  public final AppCompatTextView headerPublication;

  @NonNull
  public final LinearLayoutCompat headerTag;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final AppCompatTextView headerUpdate;

  @NonNull
  public final ConstraintLayout newsHeaderContent;

  /**
   * Current view model, read through getVm and replaced only through the subclass's setVm, which
   * also registers it for change observation; null means nothing is bound.
   */
  @Bindable
  public NewsHeaderVM mVm;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount is the number of
   * observed slots the subclass tracks.
   */
  public ViewNewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerCategories, AppCompatTextView headerHeadline,
      AppCompatTextView headerPublication, LinearLayoutCompat headerTag,
      AppCompatTextView headerTitle, AppCompatTextView headerUpdate,
      ConstraintLayout newsHeaderContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerCategories = headerCategories;
    this.headerHeadline = headerHeadline;
    this.headerPublication = headerPublication;
    this.headerTag = headerTag;
    this.headerTitle = headerTitle;
    this.headerUpdate = headerUpdate;
    this.newsHeaderContent = newsHeaderContent;
  }

  /**
   * Setting the model here must also mark the bindings dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable NewsHeaderVM vm);

  @Nullable
  public NewsHeaderVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ViewNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNewsHeaderBinding>inflateInternal(inflater, R.layout.view_news_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNewsHeaderBinding>inflateInternal(inflater, R.layout.view_news_header, null, false, component);
  }

  /**
   * Wraps a view that already holds view_news_header instead of inflating a new one.
   */
  public static ViewNewsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ViewNewsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNewsHeaderBinding)bind(component, view, R.layout.view_news_header);
  }
}
