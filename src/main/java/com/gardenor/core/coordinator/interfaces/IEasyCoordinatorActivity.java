package com.gardenor.core.coordinator.interfaces;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gardenor.core.coordinator.models.EasyToolbarParams;

/**
 * An activity laid out by an EasyCoordinatorActivityDelegate: it gives the layout, the toolbar
 * params and the content fragment; the activity methods are those the delegate calls.
 */
public interface IEasyCoordinatorActivity {
  /** The layout to use, or 0 for the default coordinator layout. */
  @LayoutRes
  int getLayoutId();

  /** The toolbar params; null keeps the layout's defaults. */
  @Nullable
  EasyToolbarParams createToolbarParams();

  /** The fragment shown under the toolbar, or null for none. */
  @Nullable
  Fragment getContentFragment();

  FragmentManager getSupportFragmentManager();

  void setContentView(@LayoutRes int layoutResID);

  <T extends View> T findViewById(@IdRes int id);
}
