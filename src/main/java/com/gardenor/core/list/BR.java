package com.gardenor.core.list;

/**
 * The binding variable ids of the list library; the ids are the app's own, since the layouts
 * share one set.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 12;
}
