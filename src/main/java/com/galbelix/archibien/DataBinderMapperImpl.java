package com.galbelix.archibien;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbelix.archibien.databinding.ActivityContainerCommonBindingImpl;
import com.galbelix.archibien.databinding.ActivityFrameContainerBindingImpl;
import com.galbelix.archibien.databinding.ActivityNotificationsPrefsBindingImpl;
import com.galbelix.archibien.databinding.ActivityPlusBindingImpl;
import com.galbelix.archibien.databinding.ActivitySlideshowBindingImpl;
import com.galbelix.archibien.databinding.ActivitySvodResultsBindingImpl;
import com.galbelix.archibien.databinding.ActivitySvodResultsBindingSw600dpImpl;
import com.galbelix.archibien.databinding.ActivityViewPagerContentBindingImpl;
import com.galbelix.archibien.databinding.ActivityViewPagerStepsContentBindingImpl;
import com.galbelix.archibien.databinding.ButtonLargeBrandRoundedBindingImpl;
import com.galbelix.archibien.databinding.CellAutocompleteBindingImpl;
import com.galbelix.archibien.databinding.CellBigFormatBindingImpl;
import com.galbelix.archibien.databinding.CellBigImageSquareBindingImpl;
import com.galbelix.archibien.databinding.CellCardBindingImpl;
import com.galbelix.archibien.databinding.CellCinemaVodBindingImpl;
import com.galbelix.archibien.databinding.CellCirclePosterAndSubtitlesBindingImpl;
import com.galbelix.archibien.databinding.CellCncRowBindingImpl;
import com.galbelix.archibien.databinding.CellCollectionBindingImpl;
import com.galbelix.archibien.databinding.CellCollectionLineBindingImpl;
import com.galbelix.archibien.databinding.CellContentDetailsOfferBindingImpl;
import com.galbelix.archibien.databinding.CellDatePickerBindingImpl;
import com.galbelix.archibien.databinding.CellDetailsOfferBindingImpl;
import com.galbelix.archibien.databinding.CellEmergenceBindingImpl;
import com.galbelix.archibien.databinding.CellEmergenceSearchViewBindingImpl;
import com.galbelix.archibien.databinding.CellEpisodeCardBindingImpl;
import com.galbelix.archibien.databinding.CellEpisodeGuideBindingImpl;
import com.galbelix.archibien.databinding.CellEpisodeGuideSeasonHeaderBindingImpl;
import com.galbelix.archibien.databinding.CellFilterButtonBindingImpl;
import com.galbelix.archibien.databinding.CellHomeSearchNewsSuggestionViewBindingImpl;
import com.galbelix.archibien.databinding.CellHomeSearchPersonSuggestionViewBindingImpl;
import com.galbelix.archibien.databinding.CellHomeSearchProductionSuggestionViewBindingImpl;
import com.galbelix.archibien.databinding.CellHomeSearchTheaterSuggestionViewBindingImpl;
import com.galbelix.archibien.databinding.CellHomeSearchVideoSuggestionViewBindingImpl;
import com.galbelix.archibien.databinding.CellImageSquareBindingImpl;
import com.galbelix.archibien.databinding.CellKeyValueBindingImpl;
import com.galbelix.archibien.databinding.CellKeyValueDetailBindingImpl;
import com.galbelix.archibien.databinding.CellLeftPosterAndRightLinesBindingImpl;
import com.galbelix.archibien.databinding.CellLeftPosterRightLinesSvodBindingImpl;
import com.galbelix.archibien.databinding.CellLineBindingImpl;
import com.galbelix.archibien.databinding.CellLineImaxBindingImpl;
import com.galbelix.archibien.databinding.CellLineTwoLabelsBindingImpl;
import com.galbelix.archibien.databinding.CellListFilterChipBindingImpl;
import com.galbelix.archibien.databinding.CellMacCollectionInfosBindingImpl;
import com.galbelix.archibien.databinding.CellMacOnBoardingFriendBindingImpl;
import com.galbelix.archibien.databinding.CellMacOnBoardingSpeedNoterBindingImpl;
import com.galbelix.archibien.databinding.CellMacSpeedNoterBindingImpl;
import com.galbelix.archibien.databinding.CellMovieBoxOfficeBindingImpl;
import com.galbelix.archibien.databinding.CellMovieDfpPreshowBindingImpl;
import com.galbelix.archibien.databinding.CellMoviePreshowBindingImpl;
import com.galbelix.archibien.databinding.CellMyVideoBindingImpl;
import com.galbelix.archibien.databinding.CellNativeOrBannerBindingImpl;

/**
 * Maps a numeric internal layout id plus the tag stored on a layout's root view to the matching
 * generated binding class. Ids 1 to 50 are handled here, one layout name per number, numbered in
 * alphabetical order of layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  // Picks the view binding implementation that matches a given layout id and tag,
  // and raises an error when the tag does not match the expected layout.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The internal id picks the layout and the tag then confirms it. A view whose tag names
    // another layout, or another resource folder of the same layout, never receives a binding
    // meant for a different view tree.
    switch(internalId) {
      case  1: {
        // The constant is on the left of equals, so a null tag cannot throw a NullPointerException
        // here. It falls through to the IllegalArgumentException below, whose message then ends in
        // "Received: null".
        if ("layout/activity_container_common_0".equals(tag)) {
          // Each call builds a new binding object around the given view. Nothing is cached or
          // reused between calls, even for the same view.
          return new ActivityContainerCommonBindingImpl(component, view);
        }
        // The received tag goes into the message so a mismatch can be traced to the view that
        // carried it. An example is a root view tagged "layout/cell_line_0" being passed with id
        // 1. The same throw-on-mismatch pattern repeats for every case below.
        throw new IllegalArgumentException("The tag for activity_container_common is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_frame_container_0".equals(tag)) {
          return new ActivityFrameContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frame_container is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_notifications_prefs_0".equals(tag)) {
          return new ActivityNotificationsPrefsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications_prefs is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_plus_0".equals(tag)) {
          return new ActivityPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plus is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_slideshow_0".equals(tag)) {
          return new ActivitySlideshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slideshow is invalid. Received: " + tag);
      }
      // This is the only id with two layout variants, the default folder and the sw600dp folder.
      // They share one internal id, and the tag alone decides which of the two implementation
      // classes is built.
      case  6: {
        // The sw600dp tag is tested first, but the two strings differ, so each tag matches only
        // one branch and swapping the two checks would not change which class is returned. Both
        // classes take the same component and view arguments.
        if ("layout-sw600dp/activity_svod_results_0".equals(tag)) {
          return new ActivitySvodResultsBindingSw600dpImpl(component, view);
        }
        // The default-folder variant is reached whenever the tag is exactly the "layout/" form. On
        // a device that inflated the sw600dp file, the tag carries the "layout-sw600dp/" prefix
        // and is caught by the check above instead.
        if ("layout/activity_svod_results_0".equals(tag)) {
          return new ActivitySvodResultsBindingImpl(component, view);
        }
        // This is reached only when the tag matches neither variant, so the message names the
        // shared layout rather than either folder.
        throw new IllegalArgumentException("The tag for activity_svod_results is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_view_pager_content_0".equals(tag)) {
          return new ActivityViewPagerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pager_content is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_view_pager_steps_content_0".equals(tag)) {
          return new ActivityViewPagerStepsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pager_steps_content is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/button_large_brand_rounded_0".equals(tag)) {
          return new ButtonLargeBrandRoundedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_large_brand_rounded is invalid. Received: " + tag);
      }
      // From here on the cases cover the "cell_" layouts. The first nine cases hold the
      // "activity_" layouts and the single "button_" layout, and the whole list stays in
      // alphabetical order.
      case  10: {
        if ("layout/cell_autocomplete_0".equals(tag)) {
          return new CellAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_autocomplete is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/cell_big_format_0".equals(tag)) {
          return new CellBigFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_big_format is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/cell_big_image_square_0".equals(tag)) {
          return new CellBigImageSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_big_image_square is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/cell_card_0".equals(tag)) {
          return new CellCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_card is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/cell_cinema_vod_0".equals(tag)) {
          return new CellCinemaVodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_cinema_vod is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/cell_circle_poster_and_subtitles_0".equals(tag)) {
          return new CellCirclePosterAndSubtitlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_circle_poster_and_subtitles is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/cell_cnc_row_0".equals(tag)) {
          return new CellCncRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_cnc_row is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/cell_collection_0".equals(tag)) {
          return new CellCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_collection is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/cell_collection_line_0".equals(tag)) {
          return new CellCollectionLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_collection_line is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/cell_content_details_offer_0".equals(tag)) {
          return new CellContentDetailsOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_content_details_offer is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/cell_date_picker_0".equals(tag)) {
          return new CellDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_date_picker is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/cell_details_offer_0".equals(tag)) {
          return new CellDetailsOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_details_offer is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/cell_emergence_0".equals(tag)) {
          return new CellEmergenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_emergence is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/cell_emergence_search_view_0".equals(tag)) {
          return new CellEmergenceSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_emergence_search_view is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/cell_episode_card_0".equals(tag)) {
          return new CellEpisodeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_episode_card is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/cell_episode_guide_0".equals(tag)) {
          return new CellEpisodeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_episode_guide is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/cell_episode_guide_season_header_0".equals(tag)) {
          return new CellEpisodeGuideSeasonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_episode_guide_season_header is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/cell_filter_button_0".equals(tag)) {
          return new CellFilterButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_filter_button is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/cell_home_search_news_suggestion_view_0".equals(tag)) {
          return new CellHomeSearchNewsSuggestionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_search_news_suggestion_view is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/cell_home_search_person_suggestion_view_0".equals(tag)) {
          return new CellHomeSearchPersonSuggestionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_search_person_suggestion_view is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/cell_home_search_production_suggestion_view_0".equals(tag)) {
          return new CellHomeSearchProductionSuggestionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_search_production_suggestion_view is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/cell_home_search_theater_suggestion_view_0".equals(tag)) {
          return new CellHomeSearchTheaterSuggestionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_search_theater_suggestion_view is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/cell_home_search_video_suggestion_view_0".equals(tag)) {
          return new CellHomeSearchVideoSuggestionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_search_video_suggestion_view is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/cell_image_square_0".equals(tag)) {
          return new CellImageSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_image_square is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/cell_key_value_0".equals(tag)) {
          return new CellKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_key_value is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/cell_key_value_detail_0".equals(tag)) {
          return new CellKeyValueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_key_value_detail is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/cell_left_poster_and_right_lines_0".equals(tag)) {
          return new CellLeftPosterAndRightLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_left_poster_and_right_lines is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/cell_left_poster_right_lines_svod_0".equals(tag)) {
          return new CellLeftPosterRightLinesSvodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_left_poster_right_lines_svod is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/cell_line_0".equals(tag)) {
          return new CellLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_line is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/cell_line_imax_0".equals(tag)) {
          return new CellLineImaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_line_imax is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/cell_line_two_labels_0".equals(tag)) {
          return new CellLineTwoLabelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_line_two_labels is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/cell_list_filter_chip_0".equals(tag)) {
          return new CellListFilterChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_list_filter_chip is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/cell_mac_collection_infos_0".equals(tag)) {
          return new CellMacCollectionInfosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_mac_collection_infos is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/cell_mac_on_boarding_friend_0".equals(tag)) {
          return new CellMacOnBoardingFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_mac_on_boarding_friend is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/cell_mac_on_boarding_speed_noter_0".equals(tag)) {
          return new CellMacOnBoardingSpeedNoterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_mac_on_boarding_speed_noter is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/cell_mac_speed_noter_0".equals(tag)) {
          return new CellMacSpeedNoterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_mac_speed_noter is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/cell_movie_box_office_0".equals(tag)) {
          return new CellMovieBoxOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_movie_box_office is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/cell_movie_dfp_preshow_0".equals(tag)) {
          return new CellMovieDfpPreshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_movie_dfp_preshow is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/cell_movie_preshow_0".equals(tag)) {
          return new CellMoviePreshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_movie_preshow is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/cell_my_video_0".equals(tag)) {
          return new CellMyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_video is invalid. Received: " + tag);
      }
      // This is the highest id handled in this method. Any id above it, and any id of zero or
      // below, matches no case.
      case  50: {
        if ("layout/cell_native_or_banner_0".equals(tag)) {
          return new CellNativeOrBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_native_or_banner is invalid. Received: " + tag);
      }
    }
    // An id outside 1 to 50 returns null instead of throwing. A wrong tag for a known id is an
    // error, while an unknown id is simply "not handled here". Callers must check for null before
    // using the result.
    return null;
  }

}
