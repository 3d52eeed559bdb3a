package com.galbelix.archibien;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

// Nested lookup holders, including the table that maps numeric binding IDs to their property names.
public class DataBinderMapperImpl extends DataBinderMapper {
  public static class InnerLayoutIdLookup {

    private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
    /**
     * Initial capacity 15 matches keys 0 through 14 below; a repeated key would overwrite its
     * earlier name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "app");
      sKeys.put(2, "backgroundColor");
      sKeys.put(3, "delegate");
      sKeys.put(4, "headerTitle");
      sKeys.put(5, "isPremium");
      sKeys.put(6, "model");
      sKeys.put(7, "nestedScrollingEnabled");
      sKeys.put(8, "plusItem");
      sKeys.put(9, "prologueVM");
      sKeys.put(10, "singleAware");
      sKeys.put(11, "text");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "visibleOrGone");
      sKeys.put(14, "vm");
    }

    /**
     * The private constructor keeps this a static-only holder, so read sKeys directly.
     */
    private InnerBrLookup() {}
  }
}
