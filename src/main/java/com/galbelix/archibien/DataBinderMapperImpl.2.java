package com.galbelix.archibien;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.databinding.CellNewsAudioBindingImpl;
import com.galbelix.archibien.databinding.CellNewsBlockQuoteBindingImpl;
import com.galbelix.archibien.databinding.CellNewsBoxOfficeDataBindingImpl;
import com.galbelix.archibien.databinding.CellNewsBoxOfficeDataHeaderBindingImpl;
import com.galbelix.archibien.databinding.CellNewsBoxOfficeTableBindingImpl;
import com.galbelix.archibien.databinding.CellNewsBulletedListBindingImpl;
import com.galbelix.archibien.databinding.CellNewsDefaultBindingImpl;
import com.galbelix.archibien.databinding.CellNewsEntityItemBindingImpl;
import com.galbelix.archibien.databinding.CellNewsFolderBindingImpl;
import com.galbelix.archibien.databinding.CellNewsHeadingBindingImpl;
import com.galbelix.archibien.databinding.CellNewsImageBindingImpl;
import com.galbelix.archibien.databinding.CellNewsLongReadBindingImpl;
import com.galbelix.archibien.databinding.CellNewsNumberedListBindingImpl;
import com.galbelix.archibien.databinding.CellNewsParagraphBindingImpl;
import com.galbelix.archibien.databinding.CellNewsQuizzBindingImpl;
import com.galbelix.archibien.databinding.CellNewsSeeMoreBindingImpl;
import com.galbelix.archibien.databinding.CellNewsSocialNetworkBindingImpl;
import com.galbelix.archibien.databinding.CellNewsVideoBindingImpl;
import com.galbelix.archibien.databinding.CellOpinionBindingImpl;
import com.galbelix.archibien.databinding.CellPersonSelectionBindingImpl;
import com.galbelix.archibien.databinding.CellPlayerSuggestedVideosBindingImpl;
import com.galbelix.archibien.databinding.CellPlusAppsBindingImpl;
import com.galbelix.archibien.databinding.CellPlusHeaderBindingImpl;
import com.galbelix.archibien.databinding.CellPlusItemBindingImpl;
import com.galbelix.archibien.databinding.CellPosterAndSublinesBindingImpl;
import com.galbelix.archibien.databinding.CellPosterAndSublinesSmallerBindingImpl;
import com.galbelix.archibien.databinding.CellPosterTitleSeenButtonBindingImpl;
import com.galbelix.archibien.databinding.CellProductOfferBindingImpl;
import com.galbelix.archibien.databinding.CellProductPriceBindingImpl;
import com.galbelix.archibien.databinding.CellProductShowtimeBindingImpl;
import com.galbelix.archibien.databinding.CellProductionPrologueBindingImpl;
import com.galbelix.archibien.databinding.CellProductionVodBindingImpl;
import com.galbelix.archibien.databinding.CellProviderSvodBindingImpl;
import com.galbelix.archibien.databinding.CellRatingAverageBindingImpl;
import com.galbelix.archibien.databinding.CellRatingFilterBindingImpl;
import com.galbelix.archibien.databinding.CellReplayBindingImpl;
import com.galbelix.archibien.databinding.CellReviewBindingImpl;
import com.galbelix.archibien.databinding.CellReviewEditorialBindingImpl;
import com.galbelix.archibien.databinding.CellReviewFolloweeBindingImpl;
import com.galbelix.archibien.databinding.CellReviewPressBindingImpl;
import com.galbelix.archibien.databinding.CellReviewUserBindingImpl;
import com.galbelix.archibien.databinding.CellSearchAutocompleteForMovieSerieBindingImpl;
import com.galbelix.archibien.databinding.CellSearchBarBindingImpl;
import com.galbelix.archibien.databinding.CellSimpleHeaderBindingImpl;
import com.galbelix.archibien.databinding.CellSmallImagesSquareBindingImpl;
import com.galbelix.archibien.databinding.CellSvodProviderBindingImpl;
import com.galbelix.archibien.databinding.CellSvodRecomCardConnectionBindingImpl;
import com.galbelix.archibien.databinding.CellSvodRecomProviderBtnBindingImpl;
import com.galbelix.archibien.databinding.CellSvodRecommendationProviderBindingImpl;
import com.galbelix.archibien.databinding.CellTheaterPrologueBindingImpl;

/**
 * Binding mapper for this module's layouts. It turns a local layout id plus the view's tag into
 * the matching binding class. Only the 51-100 block is handled in this method.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a layout id in the 51-100 range to its generated binding, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The ids run in one unbroken sequence, and the layout names follow alphabetical order. An id
    // is only meaningful when it is paired with its class, so if the numbering shifts, each case
    // must move with its layout.
    switch(localizedLayoutId) {
      // Every case has the same shape. It accepts exactly one tag string, builds one binding
      // class, and otherwise throws. The block braces and the throw mean no case can fall through
      // into the next.
      case 51: {
        // The literal is the receiver of equals, so a null tag never raises a
        // NullPointerException. A null tag is simply unequal, and the case throws with "Received:
        // null" in the message.
        if ("layout/cell_news_audio_0".equals(tag)) {
          return new CellNewsAudioBindingImpl(component, view);
        }
        // The tag is checked before construction. This means a view inflated from a different
        // layout never gets this binding class built over it. A mismatch fails at once with the
        // tag that was found, instead of failing later inside the binding.
        throw new IllegalArgumentException("The tag for cell_news_audio is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/cell_news_block_quote_0".equals(tag)) {
          return new CellNewsBlockQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_block_quote is invalid. Received: " + tag);
      }
      case 53: {
        // The data layout and its header at 54 have names that differ only by a suffix. Each has
        // its own id and exact tag, so neither can be built over the other's view.
        if ("layout/cell_news_box_office_data_0".equals(tag)) {
          return new CellNewsBoxOfficeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_box_office_data is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/cell_news_box_office_data_header_0".equals(tag)) {
          return new CellNewsBoxOfficeDataHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_box_office_data_header is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/cell_news_box_office_table_0".equals(tag)) {
          return new CellNewsBoxOfficeTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_box_office_table is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/cell_news_bulleted_list_0".equals(tag)) {
          return new CellNewsBulletedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_bulleted_list is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/cell_news_default_0".equals(tag)) {
          return new CellNewsDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_default is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/cell_news_entity_item_0".equals(tag)) {
          return new CellNewsEntityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_entity_item is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/cell_news_folder_0".equals(tag)) {
          return new CellNewsFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_folder is invalid. Received: " + tag);
      }
      // The numbering has no gap here. Id 60 is a case like any other, and the ids do not restart
      // at any point within 51-100.
      case 60: {
        if ("layout/cell_news_heading_0".equals(tag)) {
          return new CellNewsHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_heading is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/cell_news_image_0".equals(tag)) {
          return new CellNewsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_image is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/cell_news_long_read_0".equals(tag)) {
          return new CellNewsLongReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_long_read is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/cell_news_numbered_list_0".equals(tag)) {
          return new CellNewsNumberedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_numbered_list is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/cell_news_paragraph_0".equals(tag)) {
          return new CellNewsParagraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_paragraph is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/cell_news_quizz_0".equals(tag)) {
          return new CellNewsQuizzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_quizz is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/cell_news_see_more_0".equals(tag)) {
          return new CellNewsSeeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_see_more is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/cell_news_social_network_0".equals(tag)) {
          return new CellNewsSocialNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_social_network is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/cell_news_video_0".equals(tag)) {
          return new CellNewsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_video is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/cell_opinion_0".equals(tag)) {
          return new CellOpinionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_opinion is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/cell_person_selection_0".equals(tag)) {
          return new CellPersonSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_person_selection is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/cell_player_suggested_videos_0".equals(tag)) {
          return new CellPlayerSuggestedVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_player_suggested_videos is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/cell_plus_apps_0".equals(tag)) {
          return new CellPlusAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_plus_apps is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/cell_plus_header_0".equals(tag)) {
          return new CellPlusHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_plus_header is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/cell_plus_item_0".equals(tag)) {
          return new CellPlusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_plus_item is invalid. Received: " + tag);
      }
      // The plain poster layout and the smaller variant at 76 need different binding classes.
      // Their tags are compared in full, so a shared prefix does not cause a match.
      case 75: {
        if ("layout/cell_poster_and_sublines_0".equals(tag)) {
          return new CellPosterAndSublinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_poster_and_sublines is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/cell_poster_and_sublines_smaller_0".equals(tag)) {
          return new CellPosterAndSublinesSmallerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_poster_and_sublines_smaller is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/cell_poster_title_seen_button_0".equals(tag)) {
          return new CellPosterTitleSeenButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_poster_title_seen_button is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/cell_product_offer_0".equals(tag)) {
          return new CellProductOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_product_offer is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/cell_product_price_0".equals(tag)) {
          return new CellProductPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_product_price is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/cell_product_showtime_0".equals(tag)) {
          return new CellProductShowtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_product_showtime is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/cell_production_prologue_0".equals(tag)) {
          return new CellProductionPrologueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_production_prologue is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/cell_production_vod_0".equals(tag)) {
          return new CellProductionVodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_production_vod is invalid. Received: " + tag);
      }
      // This layout and cell_svod_provider at 96 contain the same words in a different order. They
      // are separate layouts with separate classes, so keep both ids and both tags distinct.
      case 83: {
        if ("layout/cell_provider_svod_0".equals(tag)) {
          return new CellProviderSvodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_provider_svod is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/cell_rating_average_0".equals(tag)) {
          return new CellRatingAverageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_rating_average is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/cell_rating_filter_0".equals(tag)) {
          return new CellRatingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_rating_filter is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/cell_replay_0".equals(tag)) {
          return new CellReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_replay is invalid. Received: " + tag);
      }
      // Ids 87-91 cover the general review layout and four named review variants. Each variant
      // keeps its own binding class and its own exact tag.
      case 87: {
        if ("layout/cell_review_0".equals(tag)) {
          return new CellReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_review is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/cell_review_editorial_0".equals(tag)) {
          return new CellReviewEditorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_review_editorial is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/cell_review_followee_0".equals(tag)) {
          return new CellReviewFolloweeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_review_followee is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/cell_review_press_0".equals(tag)) {
          return new CellReviewPressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_review_press is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/cell_review_user_0".equals(tag)) {
          return new CellReviewUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_review_user is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/cell_search_autocomplete_for_movie_serie_0".equals(tag)) {
          return new CellSearchAutocompleteForMovieSerieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_autocomplete_for_movie_serie is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/cell_search_bar_0".equals(tag)) {
          return new CellSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_bar is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/cell_simple_header_0".equals(tag)) {
          return new CellSimpleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_simple_header is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/cell_small_images_square_0".equals(tag)) {
          return new CellSmallImagesSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_small_images_square is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/cell_svod_provider_0".equals(tag)) {
          return new CellSvodProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_svod_provider is invalid. Received: " + tag);
      }
      // Ids 97-99 all begin with cell_svod_recom. Only the complete tag string chooses between
      // them.
      case 97: {
        if ("layout/cell_svod_recom_card_connection_0".equals(tag)) {
          return new CellSvodRecomCardConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_svod_recom_card_connection is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/cell_svod_recom_provider_btn_0".equals(tag)) {
          return new CellSvodRecomProviderBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_svod_recom_provider_btn is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/cell_svod_recommendation_provider_0".equals(tag)) {
          return new CellSvodRecommendationProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_svod_recommendation_provider is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/cell_theater_prologue_0".equals(tag)) {
          return new CellTheaterPrologueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_theater_prologue is invalid. Received: " + tag);
      }
    }
    // Any id outside 51-100 lands here, including zero, negatives and values above 100. The result
    // is null, and no exception is thrown, so callers must handle null as "no binding for this id
    // here." In contrast, an id inside the range with a wrong or null tag always throws and never
    // returns null.
    return null;
  }

}
