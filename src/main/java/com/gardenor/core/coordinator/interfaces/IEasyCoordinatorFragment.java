package com.gardenor.core.coordinator.interfaces;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.gardenor.core.coordinator.models.EasyToolbarParams;

/**
 * A fragment laid out by an EasyCoordinatorFragmentDelegate: it gives the layout, the toolbar
 * params and the content view.
 */
public interface IEasyCoordinatorFragment {
  /** The layout to use, or 0 for the default coordinator layout. */
  @LayoutRes
  int getLayoutId();

  /** The toolbar params; null keeps the layout's defaults. */
  @Nullable
  EasyToolbarParams createToolbarParams();

  /** The view shown under the toolbar. */
  View getContentView(LayoutInflater inflater, @Nullable ViewGroup container);
}
