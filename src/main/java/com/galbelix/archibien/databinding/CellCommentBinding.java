/*
 * Declares the typed binding for the cell_comment layout. It holds the named child views and two
 * bindable variables, a PostVM and a Boolean, whose setters are left abstract for the
 * implementation to supply. The inflate overloads all funnel into ViewDataBinding.inflateInternal
 * with R.layout.cell_comment. The shorter ones fill in DataBindingUtil's default component, and
 * the forms without a parent pass null and false for attaching. bind attaches to a view that was
 * already inflated from that layout.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.PostVM;

public abstract class CellCommentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout answerButtons;

  @NonNull
  public final ImageView arrowResponse;

  @NonNull
  public final TextView cellDate;

  @NonNull
  public final ImageView cellImage;

  @NonNull
  public final TextView cellNickname;

  @NonNull
  public final AppCompatImageView ivReport;

  /**
   * A plain View whose visibility the implementation drives together with mboundView8.
   */
  @NonNull
  public final View responseMargin;

  /**
   * Read back through getVisibleOrGone. The implementation's setter only assigns it and schedules
   * no rebind.
   */
  @Bindable
  public Boolean mVisibleOrGone;

  /**
   * Model whose LiveData fields drive the cell. Setting it through the implementation re-registers
   * observers and requests a rebind.
   */
  @Bindable
  public PostVM mVm;

  public CellCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout answerButtons, ImageView arrowResponse, TextView cellDate, ImageView cellImage,
      TextView cellNickname, AppCompatImageView ivReport, View responseMargin) {
    // _localFieldCount is the number of observable slots the subclass watches. Each view argument
    // is stored as-is so callers can reach it directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerButtons = answerButtons;
    this.arrowResponse = arrowResponse;
    this.cellDate = cellDate;
    this.cellImage = cellImage;
    this.cellNickname = cellNickname;
    this.ivReport = ivReport;
    this.responseMargin = responseMargin;
  }

  @NonNull
  public static CellCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so every inflate path shares
    // one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCommentBinding>inflateInternal(inflater, R.layout.cell_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attaching set to false returns a detached root, which the caller must add
    // to a hierarchy itself.
    return ViewDataBinding.<CellCommentBinding>inflateInternal(inflater, R.layout.cell_comment, null, false, component);
  }

  public static CellCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from cell_comment.
    return (CellCommentBinding)bind(component, view, R.layout.cell_comment);
  }

  @Nullable
  public Boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

  @Nullable
  public PostVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable PostVM vm);
}
