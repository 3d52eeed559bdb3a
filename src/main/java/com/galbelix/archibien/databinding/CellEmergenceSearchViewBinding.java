/*
 * Base binding for the search-result emergence cell. It holds the poster, second line, sponsored
 * label and title views plus the current view model, and leaves setVm to the implementing class.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() to the ones that
 * take one, and those inflate or bind the cell_emergence_search_view layout.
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
import com.galbelix.archibien.base.ads.viewmodel.operation.emergence.EmergenceVM;

public abstract class CellEmergenceSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView secondLine;

  @NonNull
  public final TextView sponsoredLabel;

  @NonNull
  public final TextView title;

  /**
   * Assigned only through the implementing class's setVm; getVm returns null until then.
   */
  @Bindable
  public EmergenceVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, not the view count.
   * The view arguments must come from the inflated layout.
   */
  public CellEmergenceSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView poster, TextView secondLine, TextView sponsoredLabel, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poster = poster;
    this.secondLine = secondLine;
    this.sponsoredLabel = sponsoredLabel;
    this.title = title;
  }

  public abstract void setVm(@Nullable EmergenceVM vm);

  @Nullable
  public EmergenceVM getVm() {
    return mVm;
  }

  @NonNull
  public static CellEmergenceSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmergenceSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to an already inflated view instead of inflating a new one.
   */
  public static CellEmergenceSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEmergenceSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<CellEmergenceSearchViewBinding>inflateInternal(inflater, R.layout.cell_emergence_search_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellEmergenceSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellEmergenceSearchViewBinding>inflateInternal(inflater, R.layout.cell_emergence_search_view, null, false, component);
  }

  @Deprecated
  public static CellEmergenceSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellEmergenceSearchViewBinding)bind(component, view, R.layout.cell_emergence_search_view);
  }
}
