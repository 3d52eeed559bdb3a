package com.galbelix.archibien;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.databinding.ViewBamBindingImpl;
import com.galbelix.archibien.databinding.ViewBamFriendsBindingImpl;
import com.galbelix.archibien.databinding.ViewBannerAdCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewBaseMacButtonBindingImpl;
import com.galbelix.archibien.databinding.ViewBaseMacButtonRoundedBindingImpl;
import com.galbelix.archibien.databinding.ViewBaseSvodRecomMacButtonBindingImpl;
import com.galbelix.archibien.databinding.ViewBiographyLongBindingImpl;
import com.galbelix.archibien.databinding.ViewBlockHeaderCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewBoxOfficeBindingImpl;
import com.galbelix.archibien.databinding.ViewCareerNumbersLayoutBindingImpl;
import com.galbelix.archibien.databinding.ViewCarouselBindingImpl;
import com.galbelix.archibien.databinding.ViewCarouselItemBindingImpl;
import com.galbelix.archibien.databinding.ViewClosableToolbarBindingImpl;
import com.galbelix.archibien.databinding.ViewComposeOnlyBindingImpl;
import com.galbelix.archibien.databinding.ViewComposeViewBottomSheetBindingImpl;
import com.galbelix.archibien.databinding.ViewCountdownBindingImpl;
import com.galbelix.archibien.databinding.ViewCountdownBindingSw600dpImpl;
import com.galbelix.archibien.databinding.ViewCountdownSvodBindingImpl;
import com.galbelix.archibien.databinding.ViewCountdownSvodBindingSw600dpLandImpl;
import com.galbelix.archibien.databinding.ViewCustomTabsBindingImpl;
import com.galbelix.archibien.databinding.ViewCustomTabsMacBindingImpl;
import com.galbelix.archibien.databinding.ViewDateRangeSelectorBindingImpl;
import com.galbelix.archibien.databinding.ViewDdayThemeSwitchBindingImpl;
import com.galbelix.archibien.databinding.ViewEmergenceTheatricalBindingImpl;
import com.galbelix.archibien.databinding.ViewEmptyCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewEmptyErrorMacBindingImpl;
import com.galbelix.archibien.databinding.ViewEmptyFolloweeReviewBindingImpl;
import com.galbelix.archibien.databinding.ViewEmptyMacBindingImpl;
import com.galbelix.archibien.databinding.ViewEmptyTwoLinesBindingImpl;
import com.galbelix.archibien.databinding.ViewErrorCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewFabBindingImpl;
import com.galbelix.archibien.databinding.ViewFilterBottomSheetBindingImpl;
import com.galbelix.archibien.databinding.ViewFooterBindingImpl;
import com.galbelix.archibien.databinding.ViewFullVodListBindingImpl;
import com.galbelix.archibien.databinding.ViewHelpfulCountersBindingImpl;
import com.galbelix.archibien.databinding.ViewHomeSearchBarBindingImpl;
import com.galbelix.archibien.databinding.ViewLoaderCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewMacCollectionOptionSelectorBindingImpl;
import com.galbelix.archibien.databinding.ViewMapCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewMovieCastingBindingImpl;
import com.galbelix.archibien.databinding.ViewMovieShowtimeBindingImpl;
import com.galbelix.archibien.databinding.ViewNativeAdCardBindingImpl;
import com.galbelix.archibien.databinding.ViewNativeAdCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewNewsEmbedVideoBindingImpl;
import com.galbelix.archibien.databinding.ViewNewsFolderNavigationBindingImpl;
import com.galbelix.archibien.databinding.ViewNewsHeaderBindingImpl;
import com.galbelix.archibien.databinding.ViewNotificationBottomSheetBindingImpl;
import com.galbelix.archibien.databinding.ViewOfferDetailsBindingImpl;
import com.galbelix.archibien.databinding.ViewPagerCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewPagerStepsCommonBindingImpl;
import com.galbelix.archibien.databinding.ViewPagerStepsCommonBindingSw600dpImpl;
import com.galbelix.archibien.databinding.ViewPoiMapFullscreenBindingImpl;
import com.galbelix.archibien.databinding.ViewPoiMapLiteBindingImpl;

/**
 * Picks a binding class for an inflated layout from two keys: the integer layout id, which selects
 * the case, and the root view's tag, which must name the exact resource variant. Each id in this
 * part must stay paired with the layout name spelled in its tag strings, or valid views will be
 * rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and its tag to the matching generated view binding, covering layouts 151 to 200.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so control never falls through into the next case. A
    // new case must keep that shape. If it did not, a failed tag check would silently run the next
    // layout's check and throw a misleading message naming the wrong layout.
    switch(internalId) {
      case  151: {
        // Calling equals on the literal means a null tag never throws NullPointerException here. A
        // null tag fails the match and reaches the IllegalArgumentException below, whose message
        // reads "Received: null".
        if ("layout/view_bam_0".equals(tag)) {
          return new ViewBamBindingImpl(component, view);
        }
        // The message echoes the received tag. A mismatch usually means the view was inflated from
        // a layout variant that has no branch in its case, so the offending folder and name show
        // up directly.
        throw new IllegalArgumentException("The tag for view_bam is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/view_bam_friends_0".equals(tag)) {
          return new ViewBamFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bam_friends is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/view_banner_ad_common_0".equals(tag)) {
          return new ViewBannerAdCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner_ad_common is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/view_base_mac_button_0".equals(tag)) {
          return new ViewBaseMacButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_mac_button is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/view_base_mac_button_rounded_0".equals(tag)) {
          return new ViewBaseMacButtonRoundedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_mac_button_rounded is invalid. Received: " + tag);
      }
      // The tag must repeat the layout's full file name, including every underscore segment. A tag
      // for view_base_mac_button would not match here, even though the names share a prefix.
      case  156: {
        if ("layout/view_base_svod_recom_mac_button_0".equals(tag)) {
          return new ViewBaseSvodRecomMacButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_svod_recom_mac_button is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/view_biography_long_0".equals(tag)) {
          return new ViewBiographyLongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_biography_long is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/view_block_header_common_0".equals(tag)) {
          return new ViewBlockHeaderCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_block_header_common is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/view_box_office_0".equals(tag)) {
          return new ViewBoxOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_box_office is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/view_career_numbers_layout_0".equals(tag)) {
          return new ViewCareerNumbersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_career_numbers_layout is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/view_carousel_0".equals(tag)) {
          return new ViewCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_carousel is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/view_carousel_item_0".equals(tag)) {
          return new ViewCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_carousel_item is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/view_closable_toolbar_0".equals(tag)) {
          return new ViewClosableToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_closable_toolbar is invalid. Received: " + tag);
      }
      // Layouts with no other bound views still get their own case and tag check. Their binding is
      // built the same way as for richer layouts.
      case  164: {
        if ("layout/view_compose_only_0".equals(tag)) {
          return new ViewComposeOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_compose_only is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/view_compose_view_bottom_sheet_0".equals(tag)) {
          return new ViewComposeViewBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_compose_view_bottom_sheet is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/view_countdown_0".equals(tag)) {
          return new ViewCountdownBindingImpl(component, view);
        }
        // Layouts with more than one resource variant get one branch per variant. The tag carries
        // the resource folder, so a view inflated from the sw600dp folder (smallest width at least
        // 600dp) must get the sw600dp binding class, not the default one. The tags are distinct
        // strings, so the order of the two checks does not change the result.
        if ("layout-sw600dp/view_countdown_0".equals(tag)) {
          return new ViewCountdownBindingSw600dpImpl(component, view);
        }
        // Reached for any tag other than the two variants above, including a tag from a variant
        // folder such as "layout-land" that has no branch here.
        throw new IllegalArgumentException("The tag for view_countdown is invalid. Received: " + tag);
      }
      case  167: {
        // This layout has only a default variant and a sw600dp-land variant. A view inflated from
        // a plain sw600dp or a plain land folder would carry a different tag and be rejected
        // below. Adding such a folder means adding a branch here.
        if ("layout/view_countdown_svod_0".equals(tag)) {
          return new ViewCountdownSvodBindingImpl(component, view);
        }
        // Matches only the combined qualifier: smallest width at least 600dp and landscape
        // orientation. For example, a 600dp-wide tablet in portrait inflates the default layout
        // and takes the branch above.
        if ("layout-sw600dp-land/view_countdown_svod_0".equals(tag)) {
          return new ViewCountdownSvodBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_countdown_svod is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/view_custom_tabs_0".equals(tag)) {
          return new ViewCustomTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_tabs is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/view_custom_tabs_mac_0".equals(tag)) {
          return new ViewCustomTabsMacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_tabs_mac is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/view_date_range_selector_0".equals(tag)) {
          return new ViewDateRangeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_date_range_selector is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/view_dday_theme_switch_0".equals(tag)) {
          return new ViewDdayThemeSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dday_theme_switch is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/view_emergence_theatrical_0".equals(tag)) {
          return new ViewEmergenceTheatricalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_emergence_theatrical is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/view_empty_common_0".equals(tag)) {
          return new ViewEmptyCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_common is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/view_empty_error_mac_0".equals(tag)) {
          return new ViewEmptyErrorMacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_error_mac is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/view_empty_followee_review_0".equals(tag)) {
          return new ViewEmptyFolloweeReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_followee_review is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/view_empty_mac_0".equals(tag)) {
          return new ViewEmptyMacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_mac is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/view_empty_two_lines_0".equals(tag)) {
          return new ViewEmptyTwoLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_two_lines is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/view_error_common_0".equals(tag)) {
          return new ViewErrorCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error_common is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/view_fab_0".equals(tag)) {
          return new ViewFabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fab is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/view_filter_bottom_sheet_0".equals(tag)) {
          return new ViewFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filter_bottom_sheet is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/view_footer_0".equals(tag)) {
          return new ViewFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_footer is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/view_full_vod_list_0".equals(tag)) {
          return new ViewFullVodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_full_vod_list is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/view_helpful_counters_0".equals(tag)) {
          return new ViewHelpfulCountersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_helpful_counters is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/view_home_search_bar_0".equals(tag)) {
          return new ViewHomeSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_search_bar is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/view_loader_common_0".equals(tag)) {
          return new ViewLoaderCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loader_common is invalid. Received: " + tag);
      }
      // The tag string is compared in full, so renaming the layout file requires changing both the
      // tag literal and the name in the error message.
      case  186: {
        if ("layout/view_mac_collection_option_selector_0".equals(tag)) {
          return new ViewMacCollectionOptionSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mac_collection_option_selector is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/view_map_common_0".equals(tag)) {
          return new ViewMapCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_map_common is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/view_movie_casting_0".equals(tag)) {
          return new ViewMovieCastingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_movie_casting is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/view_movie_showtime_0".equals(tag)) {
          return new ViewMovieShowtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_movie_showtime is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/view_native_ad_card_0".equals(tag)) {
          return new ViewNativeAdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_native_ad_card is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/view_native_ad_common_0".equals(tag)) {
          return new ViewNativeAdCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_native_ad_common is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/view_news_embed_video_0".equals(tag)) {
          return new ViewNewsEmbedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_news_embed_video is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/view_news_folder_navigation_0".equals(tag)) {
          return new ViewNewsFolderNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_news_folder_navigation is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/view_news_header_0".equals(tag)) {
          return new ViewNewsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_news_header is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/view_notification_bottom_sheet_0".equals(tag)) {
          return new ViewNotificationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_bottom_sheet is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/view_offer_details_0".equals(tag)) {
          return new ViewOfferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_offer_details is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/view_pager_common_0".equals(tag)) {
          return new ViewPagerCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_common is invalid. Received: " + tag);
      }
      case  198: {
        // A second layout with a sw600dp variant, handled the same way as view_countdown. The
        // default and tablet bindings are separate classes, so each tag must map to its own
        // constructor.
        if ("layout/view_pager_steps_common_0".equals(tag)) {
          return new ViewPagerStepsCommonBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_pager_steps_common_0".equals(tag)) {
          return new ViewPagerStepsCommonBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_steps_common is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/view_poi_map_fullscreen_0".equals(tag)) {
          return new ViewPoiMapFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_poi_map_fullscreen is invalid. Received: " + tag);
      }
      // Last id in this method's range. A layout id above this one has no case here and falls
      // through to the null return.
      case  200: {
        if ("layout/view_poi_map_lite_0".equals(tag)) {
          return new ViewPoiMapLiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_poi_map_lite is invalid. Received: " + tag);
      }
    }
    // Ids that match no case get null rather than an exception. This differs from a known id with
    // a bad tag, which throws. Whoever calls this must treat null as "not covered by this range"
    // and not as a valid binding.
    return null;
  }

}
