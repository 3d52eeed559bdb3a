/*
 * Gives typed access to the cell_news_block_quote layout's quote text, quote icon and source text,
 * together with the bindable NewsBlockQuoteVM set through setVm. The binding is created either by
 * inflating the layout through a static inflate overload or by wrapping an existing view of that
 * layout with bind. Each overload without a component argument uses DataBindingUtil's default
 * component. How a view model reaches the views is left to the subclass through the abstract
 * setVm, while getVm only returns the stored field.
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
import com.galbelix.archibien.app.news.viewmodel.NewsBlockQuoteVM;

public abstract class CellNewsBlockQuoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView quote;

  @NonNull
  public final ImageView quoteIcon;

  @NonNull
  public final AppCompatTextView source;

  /**
   * Null until a view model is assigned, and getVm returns it as is.
   */
  @Bindable
  public NewsBlockQuoteVM mVm;

  /**
   * The three views arrive already resolved from the layout, and _localFieldCount tells the base
   * class how many observation slots the subclass reserves.
   */
  public CellNewsBlockQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView quote, ImageView quoteIcon, AppCompatTextView source) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quote = quote;
    this.quoteIcon = quoteIcon;
    this.source = source;
  }

  public abstract void setVm(@Nullable NewsBlockQuoteVM vm);

  @Nullable
  public NewsBlockQuoteVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellNewsBlockQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellNewsBlockQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellNewsBlockQuoteBinding>inflateInternal(inflater, R.layout.cell_news_block_quote, root, attachToRoot, component);
  }

  @NonNull
  public static CellNewsBlockQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellNewsBlockQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller receives a detached view without container
    // layout parameters.
    return ViewDataBinding.<CellNewsBlockQuoteBinding>inflateInternal(inflater, R.layout.cell_news_block_quote, null, false, component);
  }

  public static CellNewsBlockQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellNewsBlockQuoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from cell_news_block_quote, whose layout id is passed
    // along with the view.
    return (CellNewsBlockQuoteBinding)bind(component, view, R.layout.cell_news_block_quote);
  }
}
