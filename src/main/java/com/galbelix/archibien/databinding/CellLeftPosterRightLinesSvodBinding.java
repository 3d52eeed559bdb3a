/*
 * Holds typed references to the views of the cell_left_poster_right_lines_svod layout, plus the
 * view model they are bound to. It uses the same CellLeftPosterAndRightLinesVM type as the other
 * poster-cell binding, so one view model can feed either layout. Compared with that binding, it
 * adds two image cells, a "more" text view and a textSeeOn label, and it has no alert button.
 * Factories inflate or bind by this layout id, and a subclass provides setVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.common.viewmodel.CellLeftPosterAndRightLinesVM;

public abstract class CellLeftPosterRightLinesSvodBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTrailer;

  /**
   * The four line fields are typed AppCompatTextView and btnTrailer is a Button, whereas the
   * sibling poster binding uses TextView and ImageView. Code shared between the two bindings
   * should therefore use the common supertypes.
   */
  @NonNull
  public final AppCompatTextView cellFirstLine;

  @NonNull
  public final AppCompatTextView cellFourthLine;

  @NonNull
  public final ImageView cellPoster;

  @NonNull
  public final AppCompatTextView cellSecondLine;

  @NonNull
  public final AppCompatTextView cellThirdLine;

  @NonNull
  public final ImageView firstSvodCell;

  @NonNull
  public final TextView moreSvodCell;

  @NonNull
  public final ImageView secondSvodCell;

  @NonNull
  public final TextView textSeeOn;

  /**
   * A child binding for an included layout rather than a single view.
   */
  @NonNull
  public final ViewAffinityBinding viewAffinity;

  /**
   * Null until setVm assigns it; getVm returns it exactly as stored.
   */
  @Bindable
  public CellLeftPosterAndRightLinesVM mVm;

  /**
   * View arguments are assigned purely by position. Swapping two of the same type, such as
   * firstSvodCell and secondSvodCell, would still compile but would bind the wrong views.
   */
  public CellLeftPosterRightLinesSvodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTrailer, AppCompatTextView cellFirstLine,
      AppCompatTextView cellFourthLine, ImageView cellPoster, AppCompatTextView cellSecondLine,
      AppCompatTextView cellThirdLine, ImageView firstSvodCell, TextView moreSvodCell,
      ImageView secondSvodCell, TextView textSeeOn, ViewAffinityBinding viewAffinity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrailer = btnTrailer;
    this.cellFirstLine = cellFirstLine;
    this.cellFourthLine = cellFourthLine;
    this.cellPoster = cellPoster;
    this.cellSecondLine = cellSecondLine;
    this.cellThirdLine = cellThirdLine;
    this.firstSvodCell = firstSvodCell;
    this.moreSvodCell = moreSvodCell;
    this.secondSvodCell = secondSvodCell;
    this.textSeeOn = textSeeOn;
    this.viewAffinity = viewAffinity;
  }

  /**
   * Subclasses implement the actual binding of the view model onto the views listed above.
   */
  public abstract void setVm(@Nullable CellLeftPosterAndRightLinesVM vm);

  @Nullable
  public CellLeftPosterAndRightLinesVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and lets the caller choose the parent and whether to
   * attach.
   */
  @NonNull
  public static CellLeftPosterRightLinesSvodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attachment, the inflated root receives no parent layout parameters.
   */
  @NonNull
  public static CellLeftPosterRightLinesSvodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view that is expected to be the root of this layout.
   */
  public static CellLeftPosterRightLinesSvodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellLeftPosterRightLinesSvodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and builds the binding for it in one call.
    return ViewDataBinding.<CellLeftPosterRightLinesSvodBinding>inflateInternal(inflater, R.layout.cell_left_poster_right_lines_svod, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellLeftPosterRightLinesSvodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellLeftPosterRightLinesSvodBinding>inflateInternal(inflater, R.layout.cell_left_poster_right_lines_svod, null, false, component);
  }

  @Deprecated
  public static CellLeftPosterRightLinesSvodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view really carries this layout; the layout id passed along
    // identifies which binding to build.
    return (CellLeftPosterRightLinesSvodBinding)bind(component, view, R.layout.cell_left_poster_right_lines_svod);
  }
}
