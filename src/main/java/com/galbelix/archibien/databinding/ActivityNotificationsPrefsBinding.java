/*
 * Declares the typed binding for layout activity_notifications_prefs: one public final field per
 * view and a bindable NotificationPrefsVM field, mVm. The constructor fills the view fields once
 * from the views a subclass passes in, and setVm is left abstract for that subclass. The static
 * inflate and bind methods create an instance or attach one to an existing view. The shorter forms
 * supply DataBindingUtil's default component and delegate to the longer ones, which call into
 * ViewDataBinding with this layout's id.
 */
package com.galbelix.archibien.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.plus.viewmodel.NotificationPrefsVM;
import com.galbelix.archibien.base.widget.GreatNestedScrollView;

public abstract class ActivityNotificationsPrefsBinding extends ViewDataBinding {

  /**
   * Each view field is final and set only in the constructor, so a maintainer cannot swap a view
   * later; a changed layout needs a new binding.
   */
  @NonNull
  public final CardView cardAllNotif;

  @NonNull
  public final CardView cardPushAlerting;

  @NonNull
  public final CardView cardPushNews;

  @NonNull
  public final CardView cardSound;

  @NonNull
  public final CardView cardVibration;

  @NonNull
  public final ConstraintLayout notificationContainer;

  @NonNull
  public final GreatNestedScrollView scrollView;

  @NonNull
  public final SwitchCompat switchAll;

  @NonNull
  public final SwitchCompat switchPushAlerting;

  @NonNull
  public final SwitchCompat switchPushNews;

  @NonNull
  public final SwitchCompat switchSound;

  @NonNull
  public final SwitchCompat switchVibration;

  @NonNull
  public final AppCompatTextView tvNewsTitleSection;

  @NonNull
  public final AppCompatTextView tvPushAlertingTitleSection;

  @NonNull
  public final AppCompatTextView tvSoundTitleSection;

  @NonNull
  public final AppCompatTextView tvSubtitleAlerting;

  @NonNull
  public final AppCompatTextView tvSubtitleNews;

  @NonNull
  public final AppCompatTextView tvSubtitleSound;

  @NonNull
  public final AppCompatTextView tvSubtitleVibration;

  @NonNull
  public final AppCompatTextView tvTitleAlerting;

  @NonNull
  public final AppCompatTextView tvTitleAll;

  @NonNull
  public final AppCompatTextView tvTitleNews;

  @NonNull
  public final AppCompatTextView tvTitleSound;

  @NonNull
  public final AppCompatTextView tvTitleVibration;

  /**
   * Unlike the view fields, this one is mutable and may be null; getVm returns it directly.
   */
  @Bindable
  public NotificationPrefsVM mVm;

  /**
   * The views arrive in the order the subclass casts its slots. The count goes to ViewDataBinding
   * as the number of observed fields, and each view is stored as given with no null check.
   */
  public ActivityNotificationsPrefsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardAllNotif, CardView cardPushAlerting, CardView cardPushNews,
      CardView cardSound, CardView cardVibration, ConstraintLayout notificationContainer,
      GreatNestedScrollView scrollView, SwitchCompat switchAll, SwitchCompat switchPushAlerting,
      SwitchCompat switchPushNews, SwitchCompat switchSound, SwitchCompat switchVibration,
      AppCompatTextView tvNewsTitleSection, AppCompatTextView tvPushAlertingTitleSection,
      AppCompatTextView tvSoundTitleSection, AppCompatTextView tvSubtitleAlerting,
      AppCompatTextView tvSubtitleNews, AppCompatTextView tvSubtitleSound,
      AppCompatTextView tvSubtitleVibration, AppCompatTextView tvTitleAlerting,
      AppCompatTextView tvTitleAll, AppCompatTextView tvTitleNews, AppCompatTextView tvTitleSound,
      AppCompatTextView tvTitleVibration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAllNotif = cardAllNotif;
    this.cardPushAlerting = cardPushAlerting;
    this.cardPushNews = cardPushNews;
    this.cardSound = cardSound;
    this.cardVibration = cardVibration;
    this.notificationContainer = notificationContainer;
    this.scrollView = scrollView;
    this.switchAll = switchAll;
    this.switchPushAlerting = switchPushAlerting;
    this.switchPushNews = switchPushNews;
    this.switchSound = switchSound;
    this.switchVibration = switchVibration;
    this.tvNewsTitleSection = tvNewsTitleSection;
    this.tvPushAlertingTitleSection = tvPushAlertingTitleSection;
    this.tvSoundTitleSection = tvSoundTitleSection;
    this.tvSubtitleAlerting = tvSubtitleAlerting;
    this.tvSubtitleNews = tvSubtitleNews;
    this.tvSubtitleSound = tvSubtitleSound;
    this.tvSubtitleVibration = tvSubtitleVibration;
    this.tvTitleAlerting = tvTitleAlerting;
    this.tvTitleAll = tvTitleAll;
    this.tvTitleNews = tvTitleNews;
    this.tvTitleSound = tvTitleSound;
    this.tvTitleVibration = tvTitleVibration;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model is stored and what it marks
   * for rebinding.
   */
  public abstract void setVm(@Nullable NotificationPrefsVM vm);

  @Nullable
  public NotificationPrefsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNotificationsPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationsPrefsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsPrefsBinding>inflateInternal(inflater, R.layout.activity_notifications_prefs, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsPrefsBinding>inflateInternal(inflater, R.layout.activity_notifications_prefs, root, attachToRoot, component);
  }

  /**
   * Uses the default component; the view should be the root of an inflated
   * activity_notifications_prefs layout.
   */
  public static ActivityNotificationsPrefsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsPrefsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds a binding for the given layout id; the cast narrows it to this
    // type.
    return (ActivityNotificationsPrefsBinding)bind(component, view, R.layout.activity_notifications_prefs);
  }
}
