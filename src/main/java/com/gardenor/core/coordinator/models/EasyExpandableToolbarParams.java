package com.gardenor.core.coordinator.models;

/** A toolbar in a collapsing app bar that expands when the content is scrolled to its top. */
public class EasyExpandableToolbarParams extends EasyToolbarParams {
  /** Whether the layout draws under the status bar (the "fit" variant of the layout). */
  public boolean fitSystemWindows;
}
