/*
 * Declares the binding for the embedded news video layout, exposing its fallback image, its player
 * container and the bound NewsVideoEmbedVM. Every inflate overload ends in inflateInternal with
 * layout view_news_embed_video, and those without a component fall back to DataBindingUtil's
 * default component; bind attaches to a view already inflated from that layout. The subclass
 * supplies setVm, which stores mVm for getVm to read back.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.newslist.viewmodel.NewsVideoEmbedVM;
import com.gardenor.core.player.view.PlayerContainerView;

public abstract class ViewNewsEmbedVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fallbackImage;

  @NonNull
  public final PlayerContainerView playerContainer;

  /**
   * Stays null until setVm is called; getVm returns it as is.
   */
  @Bindable
  public NewsVideoEmbedVM mVm;

  public ViewNewsEmbedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fallbackImage, PlayerContainerView playerContainer) {
    // _localFieldCount sizes the parent's table of observation slots that the subclass registers
    // the view model and its LiveData into.
    super(_bindingComponent, _root, _localFieldCount);
    this.fallbackImage = fallbackImage;
    this.playerContainer = playerContainer;
  }

  public abstract void setVm(@Nullable NewsVideoEmbedVM vm);

  @Nullable
  public NewsVideoEmbedVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewNewsEmbedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNewsEmbedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNewsEmbedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ViewNewsEmbedVideoBinding>inflateInternal(inflater, R.layout.view_news_embed_video, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewNewsEmbedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, following LayoutInflater's
    // rule.
    return ViewDataBinding.<ViewNewsEmbedVideoBinding>inflateInternal(inflater, R.layout.view_news_embed_video, root, attachToRoot, component);
  }

  public static ViewNewsEmbedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewsEmbedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for this layout id is cast to this type, so the view is expected to
    // come from view_news_embed_video.
    return (ViewNewsEmbedVideoBinding)bind(component, view, R.layout.view_news_embed_video);
  }
}
