/*
 * Declares the view fields of the svod filter layout and the bindable view model, leaving setVm to
 * a concrete subclass. The fields are mostly text views, plus one image view, one switch, a
 * constraint layout and a nested binding for an included recycler layout. The static inflate and
 * bind helpers create or attach an instance for R.layout.view_svod_filter. The overloads that take
 * no component fall back to DataBindingUtil's default component.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.svod.viewmodel.BaseSvodListFilterVM;

public abstract class ViewSvodFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionType;

  @NonNull
  public final AppCompatTextView adventureType;

  @NonNull
  public final AppCompatTextView allCountries;

  @NonNull
  public final AppCompatTextView allTypes;

  @NonNull
  public final AppCompatTextView animationType;

  @NonNull
  public final AppCompatTextView comedyDramaticType;

  @NonNull
  public final AppCompatTextView comedyType;

  @NonNull
  public final AppCompatTextView dramaType;

  @NonNull
  public final AppCompatTextView familyType;

  @NonNull
  public final AppCompatTextView fantasticType;

  @NonNull
  public final AppCompatTextView franceCountry;

  @NonNull
  public final AppCompatTextView historyType;

  @NonNull
  public final AppCompatTextView horrorType;

  @NonNull
  public final AppCompatImageView ivProvider;

  @NonNull
  public final AppCompatTextView japanCountry;

  @NonNull
  public final AppCompatTextView movieCountryTitle;

  @NonNull
  public final AppCompatTextView movieTimeTitle;

  @NonNull
  public final AppCompatTextView movieTypesTitle;

  @NonNull
  public final ConstraintLayout plateformLayout;

  /**
   * A nested binding, not a view: the included layout's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final ViewRecyclerCommonBinding plateformSelectionList;

  @NonNull
  public final TextView plateformSelectionTitle;

  @NonNull
  public final AppCompatTextView policeType;

  @NonNull
  public final AppCompatTextView romanticType;

  @NonNull
  public final AppCompatTextView scifiType;

  @NonNull
  public final SwitchCompat swOriginals;

  @NonNull
  public final AppCompatTextView thrillerType;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView usaCountry;

  @NonNull
  public final AppCompatTextView warType;

  @NonNull
  public final AppCompatTextView westernType;

  /**
   * Holds the view model last passed to the subclass's setVm and stays null until then.
   */
  @Bindable
  public BaseSvodListFilterVM mVm;

  /**
   * The view arguments are assigned to fields in the same order they are passed, so a caller must
   * supply them in exactly this order.
   */
  public ViewSvodFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionType, AppCompatTextView adventureType,
      AppCompatTextView allCountries, AppCompatTextView allTypes, AppCompatTextView animationType,
      AppCompatTextView comedyDramaticType, AppCompatTextView comedyType,
      AppCompatTextView dramaType, AppCompatTextView familyType, AppCompatTextView fantasticType,
      AppCompatTextView franceCountry, AppCompatTextView historyType,
      AppCompatTextView horrorType, AppCompatImageView ivProvider, AppCompatTextView japanCountry,
      AppCompatTextView movieCountryTitle, AppCompatTextView movieTimeTitle,
      AppCompatTextView movieTypesTitle, ConstraintLayout plateformLayout,
      ViewRecyclerCommonBinding plateformSelectionList, TextView plateformSelectionTitle,
      AppCompatTextView policeType, AppCompatTextView romanticType, AppCompatTextView scifiType,
      SwitchCompat swOriginals, AppCompatTextView thrillerType, AppCompatTextView title,
      AppCompatTextView usaCountry, AppCompatTextView warType, AppCompatTextView westernType) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionType = actionType;
    this.adventureType = adventureType;
    this.allCountries = allCountries;
    this.allTypes = allTypes;
    this.animationType = animationType;
    this.comedyDramaticType = comedyDramaticType;
    this.comedyType = comedyType;
    this.dramaType = dramaType;
    this.familyType = familyType;
    this.fantasticType = fantasticType;
    this.franceCountry = franceCountry;
    this.historyType = historyType;
    this.horrorType = horrorType;
    this.ivProvider = ivProvider;
    this.japanCountry = japanCountry;
    this.movieCountryTitle = movieCountryTitle;
    this.movieTimeTitle = movieTimeTitle;
    this.movieTypesTitle = movieTypesTitle;
    this.plateformLayout = plateformLayout;
    this.plateformSelectionList = plateformSelectionList;
    this.plateformSelectionTitle = plateformSelectionTitle;
    this.policeType = policeType;
    this.romanticType = romanticType;
    this.scifiType = scifiType;
    this.swOriginals = swOriginals;
    this.thrillerType = thrillerType;
    this.title = title;
    this.usaCountry = usaCountry;
    this.warType = warType;
    this.westernType = westernType;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable BaseSvodListFilterVM Vm);

  @Nullable
  public com.galbelix.archibien.app.svod.viewmodel.BaseSvodListFilterVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewSvodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSvodFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that was already inflated from view_svod_filter, rather than inflating a
   * new one.
   */
  public static ViewSvodFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSvodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewSvodFilterBinding>inflateInternal(inflater, R.layout.view_svod_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSvodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means no parent layout parameters are applied to the root view.
    return ViewDataBinding.<ViewSvodFilterBinding>inflateInternal(inflater, R.layout.view_svod_filter, null, false, component);
  }

  @Deprecated
  public static ViewSvodFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the cast narrows it to this layout's
    // binding.
    return (ViewSvodFilterBinding)bind(component, view, R.layout.view_svod_filter);
  }
}
