/*
 * Gives typed access to the WebView of the cell_news_audio layout and stores the bindable
 * NewsAudioVM whose content it shows. setVm is abstract, so the subclass can register observers on
 * the view model when storing it, while getVm returns the stored field. The static inflate
 * overloads create the layout from scratch, and bind wraps a view already inflated from it. The
 * overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.news.viewmodel.NewsAudioVM;

public abstract class CellNewsAudioBinding extends ViewDataBinding {
  @NonNull
  public final WebView newsWebview;

  @Bindable
  public NewsAudioVM mVm;

  /**
   * The WebView arrives already resolved, and _localFieldCount tells the base class how many
   * observation slots to reserve.
   */
  public CellNewsAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView newsWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsWebview = newsWebview;
  }

  public abstract void setVm(@Nullable NewsAudioVM vm);

  @Nullable
  public NewsAudioVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellNewsAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellNewsAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellNewsAudioBinding>inflateInternal(inflater, R.layout.cell_news_audio, root, attachToRoot, component);
  }

  @NonNull
  public static CellNewsAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellNewsAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the WebView cell gets no container layout parameters.
    return ViewDataBinding.<CellNewsAudioBinding>inflateInternal(inflater, R.layout.cell_news_audio, null, false, component);
  }

  public static CellNewsAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellNewsAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from cell_news_audio, whose layout id is passed
    // along.
    return (CellNewsAudioBinding)bind(component, view, R.layout.cell_news_audio);
  }
}
