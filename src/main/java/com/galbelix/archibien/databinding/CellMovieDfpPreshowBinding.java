/*
 * Declares the view fields and the bindable object for the DFP preshow movie cell layout, leaving
 * setVm to a concrete subclass. The static inflate and bind methods all resolve to layout
 * cell_movie_dfp_preshow. Overloads without a component argument pass the default component from
 * DataBindingUtil.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.movie.viewmodel.DfpCellMoviePreShowVM;

public abstract class CellMovieDfpPreshowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundPoster;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView cta;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView title;

  /**
   * getVm returns this field as it is. Assigning it and triggering a rebind are left to the
   * subclass's setVm.
   */
  @Bindable
  public DfpCellMoviePreShowVM mVm;

  /**
   * _localFieldCount sets how many observable slots the superclass tracks.
   */
  public CellMovieDfpPreshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundPoster, TextView body, TextView cta, LinearLayout textLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundPoster = backgroundPoster;
    this.body = body;
    this.cta = cta;
    this.textLayout = textLayout;
    this.title = title;
  }

  @Nullable
  public DfpCellMoviePreShowVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable DfpCellMoviePreShowVM vm);

  @NonNull
  public static CellMovieDfpPreshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMovieDfpPreshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<CellMovieDfpPreshowBinding>inflateInternal(inflater, R.layout.cell_movie_dfp_preshow, root, attachToRoot, component);
  }

  @NonNull
  public static CellMovieDfpPreshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMovieDfpPreshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<CellMovieDfpPreshowBinding>inflateInternal(inflater, R.layout.cell_movie_dfp_preshow, null, false, component);
  }

  public static CellMovieDfpPreshowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMovieDfpPreshowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (CellMovieDfpPreshowBinding)bind(component, view, R.layout.cell_movie_dfp_preshow);
  }
}
