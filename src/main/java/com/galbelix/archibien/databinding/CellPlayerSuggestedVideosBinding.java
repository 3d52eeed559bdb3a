/*
 * Abstract binding for the suggested-video cell layout. It holds the cell's four views as public
 * final fields and the view model in mVm, and leaves setVm to a subclass that observes it and
 * updates the views. Every static inflate and bind method ends in ViewDataBinding with the
 * cell_player_suggested_videos layout id. The shorter forms fill in the default component, and the
 * forms without a parent use a null root and attachToRoot false.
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
import com.galbelix.archibien.app.player.VideoSuggestedCellCardVM;

public abstract class CellPlayerSuggestedVideosBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from the views found in the layout.
   */
  @NonNull
  public final TextView suggestedVideosPreviewDuration;

  @NonNull
  public final ImageView suggestedVideosPreviewImg;

  @NonNull
  public final TextView suggestedVideosPreviewSponso;

  @NonNull
  public final TextView suggestedVideosPreviewTitle;

  /**
   * setVm in the subclass writes mVm; getVm only returns it and may return null before setVm runs.
   */
  @Bindable
  public VideoSuggestedCellCardVM mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass registers, and it is passed
   * straight to ViewDataBinding.
   */
  public CellPlayerSuggestedVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView suggestedVideosPreviewDuration,
      ImageView suggestedVideosPreviewImg, TextView suggestedVideosPreviewSponso,
      TextView suggestedVideosPreviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestedVideosPreviewDuration = suggestedVideosPreviewDuration;
    this.suggestedVideosPreviewImg = suggestedVideosPreviewImg;
    this.suggestedVideosPreviewSponso = suggestedVideosPreviewSponso;
    this.suggestedVideosPreviewTitle = suggestedVideosPreviewTitle;
  }

  /**
   * Implementations are expected to store vm in mVm, observe it and request a rebind.
   */
  public abstract void setVm(@Nullable VideoSuggestedCellCardVM vm);

  @Nullable
  public VideoSuggestedCellCardVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellPlayerSuggestedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPlayerSuggestedVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPlayerSuggestedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellPlayerSuggestedVideosBinding>inflateInternal(inflater, R.layout.cell_player_suggested_videos, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CellPlayerSuggestedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPlayerSuggestedVideosBinding>inflateInternal(inflater, R.layout.cell_player_suggested_videos, root, attachToRoot, component);
  }

  /**
   * view should be the root of a cell_player_suggested_videos layout, because that layout id
   * selects the binding that is cast here.
   */
  public static CellPlayerSuggestedVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPlayerSuggestedVideosBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellPlayerSuggestedVideosBinding)bind(component, view, R.layout.cell_player_suggested_videos);
  }
}
