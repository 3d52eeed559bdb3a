/*
 * Declares the binding for the slideshow layout: it holds a close ImageView, a ComposeView and the
 * binding of an included recycler layout, all set once in the constructor. The static bind and
 * inflate helpers all resolve to R.layout.activity_slideshow. The overloads without a component
 * pass the default component from DataBindingUtil.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;

public abstract class ActivitySlideshowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ViewRecyclerCommonBinding recycler;

  /**
   * The local field count is passed through to ViewDataBinding; the subclass supplies the three
   * views after it maps the layout.
   */
  public ActivitySlideshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ComposeView composeView, ViewRecyclerCommonBinding recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.composeView = composeView;
    this.recycler = recycler;
  }

  public static ActivitySlideshowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlideshowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_slideshow; bind picks the
    // binding class from that layout id.
    return (ActivitySlideshowBinding)bind(component, view, R.layout.activity_slideshow);
  }

  @Deprecated
  @NonNull
  public static ActivitySlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivitySlideshowBinding)inflateInternal(inflater, R.layout.activity_slideshow, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivitySlideshowBinding)inflateInternal(inflater, R.layout.activity_slideshow, null, false, component);
  }
}
