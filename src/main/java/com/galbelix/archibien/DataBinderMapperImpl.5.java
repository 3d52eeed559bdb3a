package com.galbelix.archibien;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.databinding.ViewPoiMarkerInfoWindowBindingImpl;
import com.galbelix.archibien.databinding.ViewProductSeenStatusBindingImpl;
import com.galbelix.archibien.databinding.ViewProductionRatingsBindingImpl;
import com.galbelix.archibien.databinding.ViewPrologueBindingImpl;
import com.galbelix.archibien.databinding.ViewPulseBindingImpl;
import com.galbelix.archibien.databinding.ViewRatingStarsTextBindingImpl;
import com.galbelix.archibien.databinding.ViewRecyclerCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewRecyclerEmptyBindingImpl;
import com.galbelix.archibien.databinding.ViewRoundedBottomSheetBindingImpl;
import com.galbelix.archibien.databinding.ViewRoundedBottomSheetBindingSw600dpImpl;
import com.galbelix.archibien.databinding.ViewSeasonProgressionPrologueBindingImpl;
import com.galbelix.archibien.databinding.ViewSegmentedListBindingImpl;
import com.galbelix.archibien.databinding.ViewSeriesProgressionBindingImpl;
import com.galbelix.archibien.databinding.ViewShortestBroadcastBindingImpl;
import com.galbelix.archibien.databinding.ViewShowtimeRoadButtonBindingImpl;
import com.galbelix.archibien.databinding.ViewSimplePrologueBindingImpl;
import com.galbelix.archibien.databinding.ViewSmallHeaderBindingImpl;
import com.galbelix.archibien.databinding.ViewSoutienBindingImpl;
import com.galbelix.archibien.databinding.ViewStarFilmographyFilterBindingImpl;
import com.galbelix.archibien.databinding.ViewSvodEmptyBindingImpl;
import com.galbelix.archibien.databinding.ViewSvodFilterBindingImpl;
import com.galbelix.archibien.databinding.ViewSvodMoreProviderBindingImpl;
import com.galbelix.archibien.databinding.ViewSvodRecoEnginePromoBindingImpl;
import com.galbelix.archibien.databinding.ViewSvodRecoEnginePromoMacBindingImpl;
import com.galbelix.archibien.databinding.ViewSvodRecommendationResultsFilterBindingImpl;
import com.galbelix.archibien.databinding.ViewSvodRecommendationStepOneBindingImpl;
import com.galbelix.archibien.databinding.ViewSvodRecommendationStepOneBindingSw600dpImpl;
import com.galbelix.archibien.databinding.ViewSvodRecommendationStepThreeBindingImpl;
import com.galbelix.archibien.databinding.ViewSvodRecommendationStepTwoBindingImpl;
import com.galbelix.archibien.databinding.ViewSynopsisFicheBindingImpl;
import com.galbelix.archibien.databinding.ViewSynopsisLongBindingImpl;
import com.galbelix.archibien.databinding.ViewTheaterInfoWindowBindingImpl;
import com.galbelix.archibien.databinding.ViewTooltipAlertingBindingImpl;
import com.galbelix.archibien.databinding.ViewTwoButtonsBindingImpl;
import com.galbelix.archibien.databinding.ViewWrappedComposeOnlyBindingImpl;
import com.galbelix.archibien.databinding.ViewYellowButtonBindingImpl;
import com.galbelix.archibien.databinding.WidgetBtnSeenBindingImpl;
import com.galbelix.archibien.databinding.WidgetFabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and tags to their binding classes, and binding variable ids to
 * their names. A layout not known here yields null or 0 rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id to a local id counted from 1. SparseIntArray.get returns 0 for an absent key,
   * so 0 means "not one of these layouts". The initial capacity of 236 equals the highest local id
   * handled in internalGetViewDataBinding4.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(236);

  /**
   * Holds the names of the binding variable ids that convertBrIdToString looks up.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // The ids run without gaps from 0 to 14, with the names sorted after "_all" at 0. An id
      // outside that range has no entry.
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
     * Private, so this class serves only as a holder for the static map.
     */
    private InnerBrLookup() {
    }
  }

  // Handles the localized layout ids 201 to 236.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Each case compares the view's tag with the exact resource path of the inflated layout
    // variant. A known id with any other tag throws IllegalArgumentException naming the received
    // tag instead of returning null. Ids outside 201 to 236 fall through to null.
    switch(localizedLayoutId) {
      case  201: {
        if ("layout/view_poi_marker_info_window_0".equals(tag)) {
          return new ViewPoiMarkerInfoWindowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_poi_marker_info_window is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/view_product_seen_status_0".equals(tag)) {
          return new ViewProductSeenStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_product_seen_status is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/view_production_ratings_0".equals(tag)) {
          return new ViewProductionRatingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_production_ratings is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/view_prologue_0".equals(tag)) {
          return new ViewPrologueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_prologue is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/view_pulse_0".equals(tag)) {
          return new ViewPulseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_pulse is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/view_rating_stars_text_0".equals(tag)) {
          return new ViewRatingStarsTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_rating_stars_text is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/view_recycler_common_0".equals(tag)) {
          return new ViewRecyclerCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_recycler_common is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/view_recycler_empty_0".equals(tag)) {
          return new ViewRecyclerEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_recycler_empty is invalid. Received: " + tag);
      }
      // view_rounded_bottom_sheet has a default variant and a sw600dp variant, each with its own
      // binding class, and the tag decides which one is built. The two strings differ, so the
      // order of these checks does not change the result.
      case  209: {
        if ("layout/view_rounded_bottom_sheet_0".equals(tag)) {
          return new ViewRoundedBottomSheetBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/view_rounded_bottom_sheet_0".equals(tag)) {
          return new ViewRoundedBottomSheetBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_rounded_bottom_sheet is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/view_season_progression_prologue_0".equals(tag)) {
          return new ViewSeasonProgressionPrologueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_season_progression_prologue is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/view_segmented_list_0".equals(tag)) {
          return new ViewSegmentedListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_segmented_list is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/view_series_progression_0".equals(tag)) {
          return new ViewSeriesProgressionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_series_progression is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/view_shortest_broadcast_0".equals(tag)) {
          return new ViewShortestBroadcastBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_shortest_broadcast is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/view_showtime_road_button_0".equals(tag)) {
          return new ViewShowtimeRoadButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_showtime_road_button is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/view_simple_prologue_0".equals(tag)) {
          return new ViewSimplePrologueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_simple_prologue is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/view_small_header_0".equals(tag)) {
          return new ViewSmallHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_small_header is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/view_soutien_0".equals(tag)) {
          return new ViewSoutienBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_soutien is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/view_star_filmography_filter_0".equals(tag)) {
          return new ViewStarFilmographyFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_star_filmography_filter is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/view_svod_empty_0".equals(tag)) {
          return new ViewSvodEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_svod_empty is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/view_svod_filter_0".equals(tag)) {
          return new ViewSvodFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_svod_filter is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/view_svod_more_provider_0".equals(tag)) {
          return new ViewSvodMoreProviderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_svod_more_provider is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/view_svod_reco_engine_promo_0".equals(tag)) {
          return new ViewSvodRecoEnginePromoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_svod_reco_engine_promo is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/view_svod_reco_engine_promo_mac_0".equals(tag)) {
          return new ViewSvodRecoEnginePromoMacBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_svod_reco_engine_promo_mac is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/view_svod_recommendation_results_filter_0".equals(tag)) {
          return new ViewSvodRecommendationResultsFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_svod_recommendation_results_filter is invalid. Received: " + tag);
      }
      // Same two-variant rule as view_rounded_bottom_sheet. Here the sw600dp tag is tested first,
      // which gives the same result because only one tag can match.
      case  225: {
        if ("layout-sw600dp/view_svod_recommendation_step_one_0".equals(tag)) {
          return new ViewSvodRecommendationStepOneBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/view_svod_recommendation_step_one_0".equals(tag)) {
          return new ViewSvodRecommendationStepOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_svod_recommendation_step_one is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/view_svod_recommendation_step_three_0".equals(tag)) {
          return new ViewSvodRecommendationStepThreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_svod_recommendation_step_three is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/view_svod_recommendation_step_two_0".equals(tag)) {
          return new ViewSvodRecommendationStepTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_svod_recommendation_step_two is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/view_synopsis_fiche_0".equals(tag)) {
          return new ViewSynopsisFicheBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_synopsis_fiche is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/view_synopsis_long_0".equals(tag)) {
          return new ViewSynopsisLongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_synopsis_long is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/view_theater_info_window_0".equals(tag)) {
          return new ViewTheaterInfoWindowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_theater_info_window is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/view_tooltip_alerting_0".equals(tag)) {
          return new ViewTooltipAlertingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_tooltip_alerting is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/view_two_buttons_0".equals(tag)) {
          return new ViewTwoButtonsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_two_buttons is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/view_wrapped_compose_only_0".equals(tag)) {
          return new ViewWrappedComposeOnlyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_wrapped_compose_only is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/view_yellow_button_0".equals(tag)) {
          return new ViewYellowButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_yellow_button is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/widget_btn_seen_0".equals(tag)) {
          return new WidgetBtnSeenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_btn_seen is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/widget_fab_0".equals(tag)) {
          return new WidgetFabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_fab is invalid. Received: " + tag);
      }
      default:
        return null;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, and a new list is built on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardenor.core.list.DataBinderMapperImpl());
    result.add(new com.gardenor.core.list.ads.DataBinderMapperImpl());
    result.add(new com.gardenor.core.playerwrapper.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A result of 0 means the layout id is not handled here, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout known here must carry a tag on its view because the tag picks the binding class.
      // A null tag is an error, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a group of 50 localized layout ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: local id 1 gives (1 - 1) / 50 = 0, id 201 gives 200 / 50 = 4, and id 236
      // gives 235 / 50 = 4. An index above 4, from an id over 250, matches no branch and ends in
      // null.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same "no layout" value that
    // INTERNAL_LAYOUT_ID_LOOKUP uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Without the null check, unboxing a missing entry would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null goes straight back to
    // the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout with an untagged first view throws,
      // and every other path through this method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * getLayoutId reads this map, and a tag with no entry yields 0 there.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(245);
  }
}
