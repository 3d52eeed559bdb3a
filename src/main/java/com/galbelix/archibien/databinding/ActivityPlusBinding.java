/*
 * Declares the typed binding for layout activity_plus. It holds public final fields for views and
 * for the bindings of included layouts, plus a bindable PlusVM field, mVm. The constructor stores
 * everything once from what a subclass passes in, and setVm is left to that subclass. The static
 * inflate and bind methods create or attach an instance. The shorter forms add DataBindingUtil's
 * default component and call the longer ones, which pass this layout's id to ViewDataBinding.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.plus.PlusVM;
import com.galbelix.archibien.base.widget.GreatNestedScrollView;

public abstract class ActivityPlusBinding extends ViewDataBinding {

  @NonNull
  public final SwitchCompat abTestGroupA;

  @NonNull
  public final SwitchCompat abTestGroupB;

  @NonNull
  public final TextView acVersioning;

  /**
   * Fields typed as CellPlusHeaderBinding, CellPlusItemBinding or ViewBannerAdCommonBinding hold
   * bindings of included layouts, not views; their views are reached through those bindings.
   */
  @NonNull
  public final CellPlusHeaderBinding applicationHeader;

  @NonNull
  public final ViewBannerAdCommonBinding banner;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CellPlusHeaderBinding dataHeader;

  @NonNull
  public final CellPlusItemBinding itemConfident;

  @NonNull
  public final CellPlusItemBinding itemConsent;

  @NonNull
  public final CellPlusItemBinding itemContactUs;

  @NonNull
  public final CellPlusItemBinding itemLegal;

  @NonNull
  public final CellPlusItemBinding itemNotification;

  @NonNull
  public final CellPlusItemBinding itemPolicy;

  @NonNull
  public final CellPlusItemBinding itemPremium;

  @NonNull
  public final CellPlusItemBinding itemShare;

  @NonNull
  public final CellPlusItemBinding itemVideosPref;

  @NonNull
  public final CellPlusHeaderBinding otherAppsHeader;

  @NonNull
  public final CellPlusHeaderBinding premiumHeader;

  /**
   * A ComposeView hosts Compose content inside this view tree; this class only holds the reference
   * and sets no content on it.
   */
  @NonNull
  public final ComposeView premiumSubscriptionInfo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final GreatNestedScrollView scrollView;

  @NonNull
  public final CellPlusHeaderBinding settingsHeader;

  /**
   * The only mutable field; it may be null and getVm returns it as stored.
   */
  @Bindable
  public PlusVM mVm;

  /**
   * Arguments follow the subclass's slot order. The count goes to ViewDataBinding as the number of
   * observed fields, and each view or nested binding is stored without a null check.
   */
  public ActivityPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat abTestGroupA, SwitchCompat abTestGroupB, TextView acVersioning,
      CellPlusHeaderBinding applicationHeader, ViewBannerAdCommonBinding banner,
      LinearLayout container, CellPlusHeaderBinding dataHeader, CellPlusItemBinding itemConfident,
      CellPlusItemBinding itemConsent, CellPlusItemBinding itemContactUs,
      CellPlusItemBinding itemLegal, CellPlusItemBinding itemNotification,
      CellPlusItemBinding itemPolicy, CellPlusItemBinding itemPremium,
      CellPlusItemBinding itemShare, CellPlusItemBinding itemVideosPref,
      CellPlusHeaderBinding otherAppsHeader, CellPlusHeaderBinding premiumHeader,
      ComposeView premiumSubscriptionInfo, RecyclerView recycler, GreatNestedScrollView scrollView,
      CellPlusHeaderBinding settingsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abTestGroupA = abTestGroupA;
    this.abTestGroupB = abTestGroupB;
    this.acVersioning = acVersioning;
    this.applicationHeader = applicationHeader;
    this.banner = banner;
    this.container = container;
    this.dataHeader = dataHeader;
    this.itemConfident = itemConfident;
    this.itemConsent = itemConsent;
    this.itemContactUs = itemContactUs;
    this.itemLegal = itemLegal;
    this.itemNotification = itemNotification;
    this.itemPolicy = itemPolicy;
    this.itemPremium = itemPremium;
    this.itemShare = itemShare;
    this.itemVideosPref = itemVideosPref;
    this.otherAppsHeader = otherAppsHeader;
    this.premiumHeader = premiumHeader;
    this.premiumSubscriptionInfo = premiumSubscriptionInfo;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.settingsHeader = settingsHeader;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model is stored and what it rebinds.
   */
  public abstract void setVm(@Nullable PlusVM vm);

  @Nullable
  public PlusVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated path with an untyped component; it fixes the parent to null and attachToRoot to
    // false.
    return ViewDataBinding.<ActivityPlusBinding>inflateInternal(inflater, R.layout.activity_plus, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_plus and returns its binding; every inflate overload ends
    // here or in the form above.
    return ViewDataBinding.<ActivityPlusBinding>inflateInternal(inflater, R.layout.activity_plus, root, attachToRoot, component);
  }

  public static ActivityPlusBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_plus layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlusBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds a binding for this layout id, and the cast narrows it to this
    // type.
    return (ActivityPlusBinding)bind(component, view, R.layout.activity_plus);
  }
}
