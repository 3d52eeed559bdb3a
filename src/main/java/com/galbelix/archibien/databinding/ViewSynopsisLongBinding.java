/*
 * Gives typed access to the view_synopsis_long layout. The constructor stores one child binding
 * per labelled row, the banner binding and the synopsis TextView, and mVm holds the SynopsisVM the
 * layout reads. Callers get an instance through inflate, which builds a new tree from the layout,
 * or through bind, which wraps a tree that is already inflated. Both paths end in the library,
 * which picks the concrete subclass. setVm is left abstract so the subclass can register the model
 * and schedule a rebind; getVm only returns the field.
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
import com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM;

public abstract class ViewSynopsisLongBinding extends ViewDataBinding {
  /**
   * Every row field is final and set once by the constructor, so each row keeps the same binding
   * object for this binding's whole life and only its contents are refreshed.
   */
  @NonNull
  public final CellLineTwoLabelsBinding audio;

  @NonNull
  public final ViewBannerAdCommonBinding banner;

  @NonNull
  public final CellLineTwoLabelsBinding blueRayRelease;

  @NonNull
  public final CellLineTwoLabelsBinding budget;

  @NonNull
  public final CellLineTwoLabelsBinding classification;

  @NonNull
  public final CellLineTwoLabelsBinding color;

  @NonNull
  public final CellLineTwoLabelsBinding distributor;

  @NonNull
  public final CellLineTwoLabelsBinding dvdRelease;

  @NonNull
  public final CellLineTwoLabelsBinding lang;

  @NonNull
  public final CellLineTwoLabelsBinding originalTitle;

  @NonNull
  public final CellLineTwoLabelsBinding productionYear;

  @NonNull
  public final TextView synopsis;

  @NonNull
  public final CellLineTwoLabelsBinding type;

  @NonNull
  public final CellLineTwoLabelsBinding vodRelease;

  /**
   * Written by the subclass's setVm. Assigning it directly skips the registration and rebind that
   * setVm performs.
   */
  @Bindable
  public SynopsisVM mVm;

  /**
   * _localFieldCount goes to the library unchanged and sizes its table of observed slots; the
   * subclass passes 16.
   */
  public ViewSynopsisLongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellLineTwoLabelsBinding audio, ViewBannerAdCommonBinding banner,
      CellLineTwoLabelsBinding blueRayRelease, CellLineTwoLabelsBinding budget,
      CellLineTwoLabelsBinding classification, CellLineTwoLabelsBinding color,
      CellLineTwoLabelsBinding distributor, CellLineTwoLabelsBinding dvdRelease,
      CellLineTwoLabelsBinding lang, CellLineTwoLabelsBinding originalTitle,
      CellLineTwoLabelsBinding productionYear, TextView synopsis, CellLineTwoLabelsBinding type,
      CellLineTwoLabelsBinding vodRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.banner = banner;
    this.blueRayRelease = blueRayRelease;
    this.budget = budget;
    this.classification = classification;
    this.color = color;
    this.distributor = distributor;
    this.dvdRelease = dvdRelease;
    this.lang = lang;
    this.originalTitle = originalTitle;
    this.productionYear = productionYear;
    this.synopsis = synopsis;
    this.type = type;
    this.vodRelease = vodRelease;
  }

  public abstract void setVm(@Nullable SynopsisVM vm);

  @Nullable
  public SynopsisVM getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the new tree is added to root, and when false
   * root only supplies layout parameters.
   */
  @NonNull
  public static ViewSynopsisLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view's layout parameters are not applied until a caller
   * adds it somewhere.
   */
  @NonNull
  public static ViewSynopsisLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSynopsisLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSynopsisLongBinding>inflateInternal(inflater, R.layout.view_synopsis_long, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSynopsisLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSynopsisLongBinding>inflateInternal(inflater, R.layout.view_synopsis_long, null, false, component);
  }

  /**
   * The view must be the root of a view_synopsis_long tree; the cast in the two-argument form
   * relies on that.
   */
  public static ViewSynopsisLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSynopsisLongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSynopsisLongBinding)bind(component, view, R.layout.view_synopsis_long);
  }
}
