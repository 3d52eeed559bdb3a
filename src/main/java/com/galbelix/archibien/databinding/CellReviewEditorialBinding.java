/*
 * Declares the binding for the editorial review cell layout. It holds the included rating binding,
 * the editorial body text view and the bound EditorialReviewVM, and leaves setVm to a concrete
 * subclass. The static inflate and bind helpers all resolve to the cell_review_editorial layout,
 * and the shorter overloads fill in the default binding component.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.review.viewmodel.EditorialReviewVM;

public abstract class CellReviewEditorialBinding extends ViewDataBinding {
  @NonNull
  public final ViewRatingStarsTextBinding cellRating;

  @NonNull
  public final TextView editorialReviewBody;

  @Bindable
  public EditorialReviewVM mVm;

  public CellReviewEditorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewRatingStarsTextBinding cellRating, TextView editorialReviewBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellRating = cellRating;
    this.editorialReviewBody = editorialReviewBody;
  }

  public abstract void setVm(@Nullable EditorialReviewVM vm);

  @Nullable
  public EditorialReviewVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellReviewEditorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellReviewEditorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellReviewEditorialBinding>inflateInternal(inflater, R.layout.cell_review_editorial, root, attachToRoot, component);
  }

  @NonNull
  public static CellReviewEditorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellReviewEditorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root view itself.
    return ViewDataBinding.<CellReviewEditorialBinding>inflateInternal(inflater, R.layout.cell_review_editorial, null, false, component);
  }

  public static CellReviewEditorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellReviewEditorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so that the binding for cell_review_editorial is the one
    // returned for this view.
    return (CellReviewEditorialBinding)bind(component, view, R.layout.cell_review_editorial);
  }
}
