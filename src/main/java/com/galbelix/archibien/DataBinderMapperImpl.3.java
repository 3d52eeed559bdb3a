package com.galbelix.archibien;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.databinding.CellTheaterPrologueExtendedBindingImpl;
import com.galbelix.archibien.databinding.CellThreeLinesTwoButtonsBindingImpl;
import com.galbelix.archibien.databinding.CellTitleBodyBindingImpl;
import com.galbelix.archibien.databinding.CellTitleImageSublinesBindingImpl;
import com.galbelix.archibien.databinding.CellTopStarsBindingImpl;
import com.galbelix.archibien.databinding.FooterOfferBindingImpl;
import com.galbelix.archibien.databinding.FooterReplayBindingImpl;
import com.galbelix.archibien.databinding.FooterSvodBindingImpl;
import com.galbelix.archibien.databinding.LoginPagerPage1BindingImpl;
import com.galbelix.archibien.databinding.LoginPagerPage2BindingImpl;
import com.galbelix.archibien.databinding.LoginPagerPage3BindingImpl;
import com.galbelix.archibien.databinding.MacAddOeuvresButtonBindingImpl;
import com.galbelix.archibien.databinding.McdoDfpBlockBindingImpl;
import com.galbelix.archibien.databinding.NewsOpeNativeSvodBindingImpl;
import com.galbelix.archibien.databinding.PageAddToCollectionBindingImpl;
import com.galbelix.archibien.databinding.PageEpisodeBindingImpl;
import com.galbelix.archibien.databinding.PageHomeActusBindingImpl;
import com.galbelix.archibien.databinding.PageHomeBindingImpl;
import com.galbelix.archibien.databinding.PageHomeProfileBindingImpl;
import com.galbelix.archibien.databinding.PageHomeProfileBindingSw600dpImpl;
import com.galbelix.archibien.databinding.PageHomeProfileBindingSw600dpLandImpl;
import com.galbelix.archibien.databinding.PageHomeSearchBindingImpl;
import com.galbelix.archibien.databinding.PageMacHomeBindingImpl;
import com.galbelix.archibien.databinding.PageMacOnBoarding1BindingImpl;
import com.galbelix.archibien.databinding.PageMacOnBoarding2BindingImpl;
import com.galbelix.archibien.databinding.PageMacOnBoarding3BindingImpl;
import com.galbelix.archibien.databinding.PageMacOnBoarding4BindingImpl;
import com.galbelix.archibien.databinding.PageMacOnBoarding5BindingImpl;
import com.galbelix.archibien.databinding.PageMacOnBoardingPagerBindingImpl;
import com.galbelix.archibien.databinding.PageMacPersonalCollectionsBindingImpl;
import com.galbelix.archibien.databinding.PageMacProfileBindingImpl;
import com.galbelix.archibien.databinding.PageMacSpeedNoterBindingImpl;
import com.galbelix.archibien.databinding.PageMovieBindingImpl;
import com.galbelix.archibien.databinding.PageNewsBindingImpl;
import com.galbelix.archibien.databinding.PageProviderSelectionBindingImpl;
import com.galbelix.archibien.databinding.PageProviderSelectionBindingSw600dpImpl;
import com.galbelix.archibien.databinding.PageSeasonBindingImpl;
import com.galbelix.archibien.databinding.PageSeriesBindingImpl;
import com.galbelix.archibien.databinding.PageSpotifySoundtracksBindingImpl;
import com.galbelix.archibien.databinding.PageStarBindingImpl;
import com.galbelix.archibien.databinding.PageSvodHomeBindingImpl;
import com.galbelix.archibien.databinding.PageSvodProviderBindingImpl;
import com.galbelix.archibien.databinding.PageSvodProviderOeuvreBindingImpl;
import com.galbelix.archibien.databinding.PageVideoBindingImpl;
import com.galbelix.archibien.databinding.PageWebviewBindingImpl;
import com.galbelix.archibien.databinding.PageWriteCriticBindingImpl;
import com.galbelix.archibien.databinding.PagerOfferBindingImpl;
import com.galbelix.archibien.databinding.ProductTabListBindingImpl;
import com.galbelix.archibien.databinding.TabChannelBindingImpl;
import com.galbelix.archibien.databinding.TabCompanyBindingImpl;
import com.galbelix.archibien.databinding.ViewAffinityAndRightLabelBindingImpl;
import com.galbelix.archibien.databinding.ViewAffinityBindingImpl;
import com.galbelix.archibien.databinding.ViewAffinityTooltipBindingImpl;

/**
 * Resolves a layout id plus the root view's tag to the binding class for that exact layout file.
 * The id picks the layout name, and the tag picks which resource folder's version of it was
 * inflated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 101..150 to their generated binding, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids follow the alphabetical order of layout names, from 101 for
    // cell_theater_prologue_extended to 150 for view_affinity_tooltip. Any id outside that range
    // drops through to the final return.
    switch(internalId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag does not throw here. A null tag
        // falls to the throw below, and its message reads "Received: null".
        if ("layout/cell_theater_prologue_extended_0".equals(tag)) {
          // A new binding is built on every call and nothing is cached here, so two calls for the
          // same view yield two separate binding objects.
          return new CellTheaterPrologueExtendedBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, separates a known id with a mismatched tag
        // from an id this method does not handle at all.
        throw new IllegalArgumentException("The tag for cell_theater_prologue_extended is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/cell_three_lines_two_buttons_0".equals(tag)) {
          return new CellThreeLinesTwoButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_three_lines_two_buttons is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/cell_title_body_0".equals(tag)) {
          return new CellTitleBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_title_body is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/cell_title_image_sublines_0".equals(tag)) {
          return new CellTitleImageSublinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_title_image_sublines is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/cell_top_stars_0".equals(tag)) {
          return new CellTopStarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_top_stars is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/footer_offer_0".equals(tag)) {
          return new FooterOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_offer is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/footer_replay_0".equals(tag)) {
          return new FooterReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_replay is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/footer_svod_0".equals(tag)) {
          return new FooterSvodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_svod is invalid. Received: " + tag);
      }
      case 109: {
        // Every tag compared in this switch has the form "<folder>/<layout name>_0". A tag missing
        // the "_0" ending or the folder prefix never matches.
        if ("layout/login_pager_page_1_0".equals(tag)) {
          return new LoginPagerPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_pager_page_1 is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/login_pager_page_2_0".equals(tag)) {
          return new LoginPagerPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_pager_page_2 is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/login_pager_page_3_0".equals(tag)) {
          return new LoginPagerPage3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_pager_page_3 is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/mac_add_oeuvres_button_0".equals(tag)) {
          return new MacAddOeuvresButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_add_oeuvres_button is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/mcdo_dfp_block_0".equals(tag)) {
          return new McdoDfpBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mcdo_dfp_block is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/news_ope_native_svod_0".equals(tag)) {
          return new NewsOpeNativeSvodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_ope_native_svod is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/page_add_to_collection_0".equals(tag)) {
          return new PageAddToCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_add_to_collection is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/page_episode_0".equals(tag)) {
          return new PageEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_episode is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/page_home_0".equals(tag)) {
          return new PageHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_home is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/page_home_actus_0".equals(tag)) {
          return new PageHomeActusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_home_actus is invalid. Received: " + tag);
      }
      case 119: {
        // This layout has three folder variants, each with its own binding class. Because matching
        // is exact, the order of the three checks does not change the result. A tag from any other
        // folder, for example a plain layout-land version, matches none of them and throws.
        if ("layout-sw600dp/page_home_profile_0".equals(tag)) {
          return new PageHomeProfileBindingSw600dpImpl(component, view);
        }
        // The landscape check is separate from sw600dp. "layout-sw600dp-land/..." never equals
        // "layout-sw600dp/...", so each tag selects exactly one class.
        if ("layout-sw600dp-land/page_home_profile_0".equals(tag)) {
          return new PageHomeProfileBindingSw600dpLandImpl(component, view);
        }
        if ("layout/page_home_profile_0".equals(tag)) {
          return new PageHomeProfileBindingImpl(component, view);
        }
        // The message names only the layout, not the folder variants it was checked against. The
        // received tag is the detail that shows which folder was inflated.
        throw new IllegalArgumentException("The tag for page_home_profile is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/page_home_search_0".equals(tag)) {
          return new PageHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_home_search is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/page_mac_home_0".equals(tag)) {
          return new PageMacHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_home is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/page_mac_on_boarding_1_0".equals(tag)) {
          return new PageMacOnBoarding1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_on_boarding_1 is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/page_mac_on_boarding_2_0".equals(tag)) {
          return new PageMacOnBoarding2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_on_boarding_2 is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/page_mac_on_boarding_3_0".equals(tag)) {
          return new PageMacOnBoarding3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_on_boarding_3 is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/page_mac_on_boarding_4_0".equals(tag)) {
          return new PageMacOnBoarding4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_on_boarding_4 is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/page_mac_on_boarding_5_0".equals(tag)) {
          return new PageMacOnBoarding5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_on_boarding_5 is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/page_mac_on_boarding_pager_0".equals(tag)) {
          return new PageMacOnBoardingPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_on_boarding_pager is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/page_mac_personal_collections_0".equals(tag)) {
          return new PageMacPersonalCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_personal_collections is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/page_mac_profile_0".equals(tag)) {
          return new PageMacProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_profile is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/page_mac_speed_noter_0".equals(tag)) {
          return new PageMacSpeedNoterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_speed_noter is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/page_movie_0".equals(tag)) {
          return new PageMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_movie is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/page_news_0".equals(tag)) {
          return new PageNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_news is invalid. Received: " + tag);
      }
      case 133: {
        // This layout has only a default and an sw600dp variant. A tag from a landscape or other
        // qualified folder therefore reaches the throw below.
        if ("layout/page_provider_selection_0".equals(tag)) {
          return new PageProviderSelectionBindingImpl(component, view);
        }
        // The folder prefix is part of the match. The same layout name under layout-sw600dp needs
        // its own check and maps to a different binding class.
        if ("layout-sw600dp/page_provider_selection_0".equals(tag)) {
          return new PageProviderSelectionBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_provider_selection is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/page_season_0".equals(tag)) {
          return new PageSeasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_season is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/page_series_0".equals(tag)) {
          return new PageSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_series is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/page_spotify_soundtracks_0".equals(tag)) {
          return new PageSpotifySoundtracksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_spotify_soundtracks is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/page_star_0".equals(tag)) {
          return new PageStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_star is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/page_svod_home_0".equals(tag)) {
          return new PageSvodHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_svod_home is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/page_svod_provider_0".equals(tag)) {
          return new PageSvodProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_svod_provider is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/page_svod_provider_oeuvre_0".equals(tag)) {
          return new PageSvodProviderOeuvreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_svod_provider_oeuvre is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/page_video_0".equals(tag)) {
          return new PageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_video is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/page_webview_0".equals(tag)) {
          return new PageWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_webview is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/page_write_critic_0".equals(tag)) {
          return new PageWriteCriticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_write_critic is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/pager_offer_0".equals(tag)) {
          return new PagerOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_offer is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/product_tab_list_0".equals(tag)) {
          return new ProductTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_tab_list is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/tab_channel_0".equals(tag)) {
          return new TabChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_channel is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/tab_company_0".equals(tag)) {
          return new TabCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_company is invalid. Received: " + tag);
      }
      case 148: {
        // The full tag string is compared, so "layout/view_affinity_0" cannot be confused with
        // "layout/view_affinity_and_right_label_0" or "layout/view_affinity_tooltip_0" despite the
        // shared prefix.
        if ("layout/view_affinity_0".equals(tag)) {
          return new ViewAffinityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_affinity is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/view_affinity_and_right_label_0".equals(tag)) {
          return new ViewAffinityAndRightLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_affinity_and_right_label is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/view_affinity_tooltip_0".equals(tag)) {
          return new ViewAffinityTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_affinity_tooltip is invalid. Received: " + tag);
      }
    }
    // Only ids without a case reach this point, because every case either returns a binding or
    // throws. A null result therefore always means the id is not in 101..150.
    return null;
  }

}
