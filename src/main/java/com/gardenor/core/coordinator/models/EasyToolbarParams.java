package com.gardenor.core.coordinator.models;

import androidx.annotation.Nullable;

/** How the coordinator's toolbar looks. */
public class EasyToolbarParams {
  /** The title shown, or null for none. */
  @Nullable
  public String title;

  /** Whether the app bar casts its shadow. */
  public boolean hasShadow = true;
}
