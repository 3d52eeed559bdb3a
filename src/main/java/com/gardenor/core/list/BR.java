package com.gardenor.core.list;

/** Data-binding variable ids; the numbers are the ones the mapper and the binding classes use. */
public class BR {
  public static final int _all = 0;
  public static final int app = 1;
  public static final int backgroundColor = 2;
  public static final int delegate = 3;
  public static final int headerTitle = 4;
  public static final int isPremium = 5;
  public static final int model = 6;
  public static final int nestedScrollingEnabled = 7;
  public static final int plusItem = 8;
  public static final int prologueVM = 9;
  public static final int singleAware = 10;
  public static final int text = 11;
  public static final int viewModel = 12;
  public static final int visibleOrGone = 13;
  public static final int vm = 14;
}
