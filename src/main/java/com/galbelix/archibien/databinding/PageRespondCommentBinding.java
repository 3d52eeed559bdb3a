/*
 * Typed handle for the page_respond_comment layout. It exposes the included comment cell and error
 * view as final fields and holds the bindable mSingleAware delegate, while the subclass implements
 * setSingleAware and the view updates. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads go through the base
 * bind. Both default to DataBindingUtil's default component.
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
import com.galbelix.archibien.base.network.delegate.SingleAwareDelegate;

public abstract class PageRespondCommentBinding extends ViewDataBinding {
  @NonNull
  public final CellCommentBinding comment;

  @NonNull
  public final ViewErrorCommonBinding errorView;

  /**
   * Set this through setSingleAware, which also flags a rebind; a direct write to this public
   * field does not refresh the views.
   */
  @Bindable
  public SingleAwareDelegate mSingleAware;

  /**
   * Receives the mapped includes in the order comment, errorView. _localFieldCount sizes the
   * observable slots the subclass registers.
   */
  public PageRespondCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellCommentBinding comment, ViewErrorCommonBinding errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.errorView = errorView;
  }

  public abstract void setSingleAware(@Nullable SingleAwareDelegate singleAware);

  @Nullable
  public SingleAwareDelegate getSingleAware() {
    return mSingleAware;
  }

  @NonNull
  public static PageRespondCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageRespondCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageRespondCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PageRespondCommentBinding>inflateInternal(inflater, R.layout.page_respond_comment, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PageRespondCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PageRespondCommentBinding>inflateInternal(inflater, R.layout.page_respond_comment, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static PageRespondCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageRespondCommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PageRespondCommentBinding)bind(bindingComponent, view, R.layout.page_respond_comment);
  }
}
