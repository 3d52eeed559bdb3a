/*
 * Gives activity and fragment delegates shared access to the app bar, collapsing toolbar and
 * toolbar of the coordinator layout a subclass supplies. Each call asks for the layout again, so
 * results follow whatever layout the subclass returns at that moment.
 */
package com.gardenor.core.coordinator.delegates;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gardenor.core.coordinator.views.EasyCoordinatorLayout;

/**
 * What the activity and fragment delegates share: the parts of the coordinator layout they built.
 * Each getter returns null until the layout exists.
 */
public abstract class EasyCoordinatorDelegate {
  /**
   * Every method below reads the layout only through this call, so a null result makes them return
   * null or do nothing.
   */
  public abstract EasyCoordinatorLayout getEasyCoordinatorLayout();

  @Nullable
  public AppBarLayout getEasyAppBarLayout() {
    EasyCoordinatorLayout layout = getEasyCoordinatorLayout();
    return layout == null ? null : layout.getAppBarLayout();
  }

  @Nullable
  public CollapsingToolbarLayout getEasyCollapsingToolbarLayout() {
    EasyCoordinatorLayout layout = getEasyCoordinatorLayout();
    return layout == null ? null : layout.getCollapsingToolbarLayout();
  }

  @Nullable
  public Toolbar getEasyToolbar() {
    EasyCoordinatorLayout layout = getEasyCoordinatorLayout();
    return layout == null ? null : layout.getToolbar();
  }

  /**
   * The title goes to the collapsing toolbar when there is one, else to the toolbar; with no
   * layout, the title is dropped.
   */
  public void setToolbarTitle(@Nullable String title) {
    EasyCoordinatorLayout layout = getEasyCoordinatorLayout();
    if (layout != null) {
      layout.setTitle(title);
    }
  }
}
