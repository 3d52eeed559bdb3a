/*
 * Declares the binding for the cell_home_search_news_suggestion_view layout, with a poster
 * ImageView, a title TextView and a bindable CellSearchNewsSuggestionVM. The static inflate and
 * bind helpers all resolve to that layout, and setVm is left abstract for a subclass.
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
import com.galbelix.archibien.app.search.viewmodel.CellSearchNewsSuggestionVM;

public abstract class CellHomeSearchNewsSuggestionViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView title;

  /**
   * getVm returns this field as it stands, null until a vm is set.
   */
  @Bindable
  public CellSearchNewsSuggestionVM mVm;

  /**
   * Receives the views already located by the caller, along with the number of observed local
   * fields to track.
   */
  public CellHomeSearchNewsSuggestionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView poster, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poster = poster;
    this.title = title;
  }

  public abstract void setVm(@Nullable CellSearchNewsSuggestionVM vm);

  @Nullable
  public CellSearchNewsSuggestionVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellHomeSearchNewsSuggestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellHomeSearchNewsSuggestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellHomeSearchNewsSuggestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns its
    // binding as this type.
    return ViewDataBinding.<CellHomeSearchNewsSuggestionViewBinding>inflateInternal(inflater, R.layout.cell_home_search_news_suggestion_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellHomeSearchNewsSuggestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<CellHomeSearchNewsSuggestionViewBinding>inflateInternal(inflater, R.layout.cell_home_search_news_suggestion_view, null, false, component);
  }

  public static CellHomeSearchNewsSuggestionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellHomeSearchNewsSuggestionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from cell_home_search_news_suggestion_view.
    return (CellHomeSearchNewsSuggestionViewBinding)bind(component, view, R.layout.cell_home_search_news_suggestion_view);
  }
}
