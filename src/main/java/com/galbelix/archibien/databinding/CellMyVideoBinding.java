/*
 * Holds the views of the cell_my_video layout, which are a cover image and size and title text
 * views, together with the bindable MyVideosCellVM that fills them. Callers get an instance in one
 * of two ways: a static inflate overload creates the layout, or bind wraps a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil's default component.
 * setVm is abstract, so the subclass decides how a new view model leads to a rebind, while getVm
 * returns the stored field unchanged.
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
import com.galbelix.archibien.app.premium.ui.MyVideosCellVM;

public abstract class CellMyVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView myVideosCover;

  @NonNull
  public final TextView myVideosSize;

  @NonNull
  public final TextView myVideosTitle;

  @Bindable
  public MyVideosCellVM mVm;

  /**
   * The view references arrive already resolved from the layout, and _localFieldCount tells the
   * base class how many observation slots the subclass reserves.
   */
  public CellMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView myVideosCover, TextView myVideosSize, TextView myVideosTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myVideosCover = myVideosCover;
    this.myVideosSize = myVideosSize;
    this.myVideosTitle = myVideosTitle;
  }

  public abstract void setVm(@Nullable MyVideosCellVM vm);

  @Nullable
  public MyVideosCellVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated cell is added to root at once. When it is false, root
    // only supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMyVideoBinding>inflateInternal(inflater, R.layout.cell_my_video, root, attachToRoot, component);
  }

  @NonNull
  public static CellMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view gets no layout
    // parameters from a container.
    return ViewDataBinding.<CellMyVideoBinding>inflateInternal(inflater, R.layout.cell_my_video, null, false, component);
  }

  public static CellMyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMyVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from cell_my_video, whose layout id is
    // passed along with it.
    return (CellMyVideoBinding)bind(component, view, R.layout.cell_my_video);
  }
}
