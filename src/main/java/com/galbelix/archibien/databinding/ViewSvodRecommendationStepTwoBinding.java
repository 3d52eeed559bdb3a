/*
 * Gives typed access to the views of the view_svod_recommendation_step_two layout and to the
 * SvodRecomStepTwoGenreVM bound to them. The static inflate and bind methods build an instance
 * either from the layout resource or from a view already inflated from it. A concrete subclass
 * supplies the constructor's view arguments and implements setVm. The view fields are fixed at
 * construction, and only mVm changes afterwards, read back through getVm.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomStepTwoGenreVM;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ViewSvodRecommendationStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionType;

  @NonNull
  public final TextView adventureType;

  @NonNull
  public final TextView animationType;

  @NonNull
  public final TextView biopicType;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final TextView comedyDramaticType;

  @NonNull
  public final TextView comedyType;

  @NonNull
  public final TextView dramaType;

  @NonNull
  public final TextView familyType;

  @NonNull
  public final TextView fantasticType;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final TextView historyType;

  @NonNull
  public final TextView horrorType;

  @NonNull
  public final TextView judicialType;

  @NonNull
  public final TextView musicalType;

  @NonNull
  public final TextView policeType;

  @NonNull
  public final TextView romanticType;

  @NonNull
  public final TextView scifiType;

  @NonNull
  public final TextView thrillerType;

  @NonNull
  public final TextView txtTheme;

  @NonNull
  public final TextView warType;

  @NonNull
  public final TextView westernType;

  /**
   * Current view model, written through the subclass's setVm and returned by getVm; it holds null
   * until one is assigned.
   */
  @Bindable
  public SvodRecomStepTwoGenreVM mVm;

  /**
   * Hands the binding component, root view and count of observed fields to ViewDataBinding, then
   * stores each view reference as given. The arguments must follow the declared order, because
   * most of them share the TextView type and a swap would still compile.
   */
  public ViewSvodRecommendationStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionType, TextView adventureType, TextView animationType,
      TextView biopicType, Button btnNext, Button btnPrevious, TextView comedyDramaticType,
      TextView comedyType, TextView dramaType, TextView familyType, TextView fantasticType,
      FlexboxLayout flexLayout, TextView historyType, TextView horrorType, TextView judicialType,
      TextView musicalType, TextView policeType, TextView romanticType, TextView scifiType,
      TextView thrillerType, TextView txtTheme, TextView warType, TextView westernType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionType = actionType;
    this.adventureType = adventureType;
    this.animationType = animationType;
    this.biopicType = biopicType;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.comedyDramaticType = comedyDramaticType;
    this.comedyType = comedyType;
    this.dramaType = dramaType;
    this.familyType = familyType;
    this.fantasticType = fantasticType;
    this.flexLayout = flexLayout;
    this.historyType = historyType;
    this.horrorType = horrorType;
    this.judicialType = judicialType;
    this.musicalType = musicalType;
    this.policeType = policeType;
    this.romanticType = romanticType;
    this.scifiType = scifiType;
    this.thrillerType = thrillerType;
    this.txtTheme = txtTheme;
    this.warType = warType;
    this.westernType = westernType;
  }

  /**
   * Abstract here; the concrete subclass decides how a new view model reaches mVm and the views.
   */
  public abstract void setVm(@Nullable SvodRecomStepTwoGenreVM vm);

  @Nullable
  public SvodRecomStepTwoGenreVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is false, the
   * parent only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ViewSvodRecommendationStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-taking inflate overloads end here. inflateInternal inflates the layout resource
   * and returns its binding, typed as this class.
   */
  @Deprecated
  @NonNull
  public static ViewSvodRecommendationStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSvodRecommendationStepTwoBinding>inflateInternal(inflater, R.layout.view_svod_recommendation_step_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the component-taking overload.
   */
  @NonNull
  public static ViewSvodRecommendationStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSvodRecommendationStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSvodRecommendationStepTwoBinding>inflateInternal(inflater, R.layout.view_svod_recommendation_step_two, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ViewSvodRecommendationStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from view_svod_recommendation_step_two; bind is given
   * that layout id so the binding it finds matches this type.
   */
  @Deprecated
  public static ViewSvodRecommendationStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSvodRecommendationStepTwoBinding)bind(component, view, R.layout.view_svod_recommendation_step_two);
  }
}
