/*
 * Builds an activity whose screen is a coordinator layout with a toolbar and a content fragment,
 * and hands all layout work to an EasyCoordinatorActivityDelegate. The delegate is bound to this
 * activity in the constructor, does its setup during onCreate and then answers the toolbar and
 * layout getters. completeCoordinator runs last, as a hook for subclasses once those views exist.
 */
package com.gardenor.core.coordinator.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gardenor.core.coordinator.delegates.EasyCoordinatorActivityDelegate;
import com.gardenor.core.coordinator.interfaces.IEasyCoordinatorActivity;
import com.gardenor.core.coordinator.views.EasyCoordinatorLayout;
import com.gardenor.core.transition.EasyTransitionActivity;

/**
 * Activity with a toolbar and a fragment
 *
 * Automatically adds the content fragment to the home content frame layout
 */
public abstract class EasyCoordinatorActivity extends EasyTransitionActivity implements IEasyCoordinatorActivity {
  public EasyCoordinatorActivityDelegate mDelegate;

  /**
   * The delegate only stores the reference here; it does not call back into the activity until
   * onCreate.
   */
  public EasyCoordinatorActivity() {
    getEasyCoordinatorDelegate().init(this);
  }

  public void completeCoordinator() {}

  public Fragment getCreatedContentFragment() {
    return getEasyCoordinatorDelegate().getCreatedContentFragment();
  }

  @Override
  public int getLayoutId() {
    // Zero tells the delegate to pick its default coordinator layout; a subclass returns a nonzero
    // id to use its own.
    return 0;
  }

  public EasyCoordinatorActivityDelegate getEasyCoordinatorDelegate() {
    // Lazy creation lets the constructor and every getter share one delegate instance.
    synchronized (this) {
      if (mDelegate == null) {
        mDelegate = new EasyCoordinatorActivityDelegate();
      }
      return mDelegate;
    }
  }

  public AppBarLayout getEasyAppBarLayout() {
    return getEasyCoordinatorDelegate().getEasyAppBarLayout();
  }

  public CollapsingToolbarLayout getEasyCollapsingToolbarLayout() {
    return getEasyCoordinatorDelegate().getEasyCollapsingToolbarLayout();
  }

  public EasyCoordinatorLayout getEasyCoordinatorLayout() {
    return getEasyCoordinatorDelegate().getEasyCoordinatorLayout();
  }

  public Toolbar getEasyToolbar() {
    return getEasyCoordinatorDelegate().getEasyToolbar();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getEasyCoordinatorDelegate().onCreate(savedInstanceState);
    // Runs after the delegate has set the content view, so subclass code here can use the toolbar
    // and layout getters.
    completeCoordinator();
  }

  public void setToolbarTitle(@Nullable String title) {
    getEasyCoordinatorDelegate().setToolbarTitle(title);
  }
}
