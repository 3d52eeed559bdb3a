/*
 * Builds the generated binding object for a layout of this module, given the layout resource id
 * and the root view inflated from it, and maps layout tags and binding variable ids back to their
 * ids and names. getDataBinder turns the resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, reads the view's tag, and sends both to one of five helpers picked by
 * (localId - 1) / 50. In each helper the case for that id compares the tag with every variant
 * string of the layout and constructs the matching implementation class, or throws when none
 * matches. getLayoutId and convertBrIdToString read the static tables in InnerLayoutIdLookup and
 * InnerBrLookup, which are filled once when each class loads and only read afterwards.
 * collectDependencies lists the mappers of other modules whose layouts this mapper does not build.
 */
package com.galbelix.archibien;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.galbelix.archibien.databinding.ActivityThilouBindingImpl;
import com.galbelix.archibien.databinding.ActivityThomasBindingImpl;
import com.galbelix.archibien.databinding.ActivityViewPagerContentBindingImpl;
import com.galbelix.archibien.databinding.ActivityViewPagerStepsContentBindingImpl;
import com.galbelix.archibien.databinding.ButtonLargeBrandRoundedBindingImpl;
import com.galbelix.archibien.databinding.CellAutocompleteBindingImpl;
import com.galbelix.archibien.databinding.CellBigFormatBindingImpl;
import com.galbelix.archibien.databinding.CellBigImageSquareBindingImpl;
import com.galbelix.archibien.databinding.CellCardBindingImpl;
import com.galbelix.archibien.databinding.CellCommentBindingImpl;
import com.galbelix.archibien.databinding.PageRespondCommentBindingImpl;
import com.galbelix.archibien.databinding.ViewEditTextCommentBindingImpl;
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
import com.galbelix.archibien.databinding.PageMoviesAndSeriesVodBindingImpl;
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
 * Maps a numeric internal layout id plus the tag stored on a layout's root view to the matching
 * generated binding class. Ids 1 to 236 are handled here, one layout name per number, numbered in
 * alphabetical order of layout name, in blocks of 50 per internalGetViewDataBinding method.
 * Binding variable ids map to their names. A layout not known here yields null or 0 rather than
 * an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout resource ids and valued by local ids starting at 1. SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder reads 0 as "not a layout of this module", so no
   * real entry may use 0 or a negative value. The constructor argument is only an initial
   * capacity, and the table grows as the static block adds more entries than that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(236);

  static {
    // Gives each layout of this module the local id its case in internalGetViewDataBinding0..4 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.activity_container_common, 1);
    // The number given here must equal the case label that tests this layout's tag. For example,
    // if cell_card were given 14 instead of 13, getDataBinder would reach case 14, compare
    // "layout/cell_cinema_vod_0" against the view's "layout/cell_card_0", and throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.activity_frame_container, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.activity_notifications_prefs, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.activity_plus, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.activity_slideshow, 5);
    // activity_svod_results gets a single local id even though it has a default and a sw600dp
    // variant. Both variant tags arrive at case 6, where the tag alone picks the class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.activity_svod_results, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.activity_view_pager_content, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.activity_view_pager_steps_content, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.button_large_brand_rounded, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_autocomplete, 10);
    // Ids 1 to 236 follow the alphabetical order of the layout names, so a name's position in this
    // run is its number, e.g. cell_big_format is the eleventh name and gets 11.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_big_format, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_big_image_square, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_card, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_cinema_vod, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_circle_poster_and_subtitles, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_cnc_row, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_collection, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_collection_line, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_content_details_offer, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_date_picker, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_details_offer, 21);
    // Here and in several entries below, one layout name is a prefix of the next, as with
    // cell_emergence and cell_emergence_search_view. The entries still get separate ids and
    // separate exact-match tag tests.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_emergence, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_emergence_search_view, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_episode_card, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_episode_guide, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_episode_guide_season_header, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_filter_button, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_home_search_news_suggestion_view, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_home_search_person_suggestion_view, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_home_search_production_suggestion_view, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_home_search_theater_suggestion_view, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_home_search_video_suggestion_view, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_image_square, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_key_value, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_key_value_detail, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_left_poster_and_right_lines, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_left_poster_right_lines_svod, 37);
    // cell_line, cell_line_imax and cell_line_two_labels get three consecutive ids, and the
    // helper's equals test on the full tag keeps them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_line, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_line_imax, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_line_two_labels, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_list_filter_chip, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_mac_collection_infos, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_mac_on_boarding_friend, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_mac_on_boarding_speed_noter, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_mac_speed_noter, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_movie_box_office, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_movie_dfp_preshow, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_movie_preshow, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_my_video, 49);
    // Id 50 is the last one routed to internalGetViewDataBinding0, because (50 - 1) / 50 = 0,
    // while 51 gives 50 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_native_or_banner, 50);
    // First id served by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_news_audio, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_news_block_quote, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_news_box_office_data, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_news_box_office_data_header, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_news_box_office_table, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_news_bulleted_list, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_news_default, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_news_entity_item, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_news_folder, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_news_heading, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_news_image, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_news_long_read, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_news_numbered_list, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_news_paragraph, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_news_quizz, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_news_see_more, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_news_social_network, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_news_video, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_opinion, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_person_selection, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_player_suggested_videos, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_plus_apps, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_plus_header, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_plus_item, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_poster_and_sublines, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_poster_and_sublines_smaller, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_poster_title_seen_button, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_product_offer, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_product_price, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_product_showtime, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_production_prologue, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_production_vod, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_provider_svod, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_rating_average, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_rating_filter, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_replay, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_review, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_review_editorial, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_review_followee, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_review_press, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_review_user, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_search_autocomplete_for_movie_serie, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_search_bar, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_simple_header, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_small_images_square, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_svod_provider, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_svod_recom_card_connection, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_svod_recom_provider_btn, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_svod_recommendation_provider, 99);
    // (100 - 1) / 50 = 1 keeps id 100 in internalGetViewDataBinding1. Id 101 on the next line
    // gives 100 / 50 = 2 and moves to the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_theater_prologue, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_theater_prologue_extended, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_three_lines_two_buttons, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_title_body, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_title_image_sublines, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_top_stars, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.footer_offer, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.footer_replay, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.footer_svod, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.login_pager_page_1, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.login_pager_page_2, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.login_pager_page_3, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.mac_add_oeuvres_button, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.mcdo_dfp_block, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.news_ope_native_svod, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_add_to_collection, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_episode, 116);
    // page_home shares its prefix with page_home_actus, page_home_profile and page_home_search,
    // but each has its own id and tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_home, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_home_actus, 118);
    // page_home_profile has three variant tags under this one id 119: default, sw600dp and
    // sw600dp-land. Case 119 tests them in turn.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_home_profile, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_home_search, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_mac_home, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_mac_on_boarding_1, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_mac_on_boarding_2, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_mac_on_boarding_3, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_mac_on_boarding_4, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_mac_on_boarding_5, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_mac_on_boarding_pager, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_mac_personal_collections, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_mac_profile, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_mac_speed_noter, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_movie, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_news, 132);
    // page_provider_selection has a default and a sw600dp variant, both under id 133.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_provider_selection, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_season, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_series, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_spotify_soundtracks, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_star, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_svod_home, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_svod_provider, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_svod_provider_oeuvre, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_video, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_webview, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_write_critic, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.pager_offer, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.product_tab_list, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.tab_channel, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.tab_company, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_affinity, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_affinity_and_right_label, 149);
    // Last id of internalGetViewDataBinding2: (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_affinity_tooltip, 150);
    // First id of internalGetViewDataBinding3: (151 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_bam, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_bam_friends, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_banner_ad_common, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_base_mac_button, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_base_mac_button_rounded, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_base_svod_recom_mac_button, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_biography_long, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_block_header_common, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_box_office, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_career_numbers_layout, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_carousel, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_carousel_item, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_closable_toolbar, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_compose_only, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_compose_view_bottom_sheet, 165);
    // view_countdown has a default and a sw600dp variant under id 166, and view_countdown_svod on
    // the next line has a default and a sw600dp-land variant under 167.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_countdown, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_countdown_svod, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_custom_tabs, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_custom_tabs_mac, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_date_range_selector, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_dday_theme_switch, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_emergence_theatrical, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_empty_common, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_empty_error_mac, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_empty_followee_review, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_empty_mac, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_empty_two_lines, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_error_common, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_fab, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_filter_bottom_sheet, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_footer, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_full_vod_list, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_helpful_counters, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_home_search_bar, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_loader_common, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_mac_collection_option_selector, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_map_common, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_movie_casting, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_movie_showtime, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_native_ad_card, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_native_ad_common, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_news_embed_video, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_news_folder_navigation, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_news_header, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_notification_bottom_sheet, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_offer_details, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_pager_common, 197);
    // view_pager_steps_common has a default and a sw600dp variant, both resolved in case 198.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_pager_steps_common, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_poi_map_fullscreen, 199);
    // Last id of internalGetViewDataBinding3: (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_poi_map_lite, 200);
    // First id of internalGetViewDataBinding4: (201 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_poi_marker_info_window, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_product_seen_status, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_production_ratings, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_prologue, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_pulse, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_rating_stars_text, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_recycler_common, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_recycler_empty, 208);
    // view_rounded_bottom_sheet has a default and a sw600dp variant under id 209.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_rounded_bottom_sheet, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_season_progression_prologue, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_segmented_list, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_series_progression, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_shortest_broadcast, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_showtime_road_button, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_simple_prologue, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_small_header, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_soutien, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_star_filmography_filter, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_svod_empty, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_svod_filter, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_svod_more_provider, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_svod_reco_engine_promo, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_svod_reco_engine_promo_mac, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_svod_recommendation_results_filter, 224);
    // view_svod_recommendation_step_one has a sw600dp and a default variant under id 225.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_svod_recommendation_step_one, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_svod_recommendation_step_three, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_svod_recommendation_step_two, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_synopsis_fiche, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_synopsis_long, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_theater_info_window, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_tooltip_alerting, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_two_buttons, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_wrapped_compose_only, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_yellow_button, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.widget_btn_seen, 235);
    // 236 is the last id of the alphabetical run. It still routes to internalGetViewDataBinding4,
    // since (236 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.widget_fab, 236);
    // Ids 237 to 241 sit outside the alphabetical run. (237 - 1) / 50 and (241 - 1) / 50 both give
    // 4, so these five layouts are served by internalGetViewDataBinding4, which has cases for
    // them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.activity_thilou, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.activity_thomas, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.cell_comment, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_respond_comment, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.view_edit_text_comment, 241);
    // The local id jumps from 241 to 250, and no layout uses 242 to 249. (250 - 1) / 50 = 4 still
    // routes it to internalGetViewDataBinding4. A local id of 251 or more would give a method
    // index of 5, which getDataBinder does not test, so that layout would get null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbelix.archibien.R.layout.page_movies_and_series_vod, 250);
  }

  
  // Picks the view binding implementation that matches a given layout id and tag,
  // and raises an error when the tag does not match the expected layout.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case calls equals on the string literal with the tag as argument. getDataBinder has
    // already rejected a null tag before calling here. A tag that matches none of a case's strings
    // throws at once rather than falling through to another case.
    switch(internalId) {
      // Reached for R.layout.activity_container_common: the lookup gives 1 and (1 - 1) / 50 = 0.
      case  1: {
        if ("layout/activity_container_common_0".equals(tag)) {
          // The binding is built over the same view whose tag was just checked, with the component
          // passed through unchanged from getDataBinder.
          return new ActivityContainerCommonBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag. For example, a view
        // tagged "layout/activity_plus_0" passed with this layout's id ends in "Received:
        // layout/activity_plus_0".
        throw new IllegalArgumentException("The tag for activity_container_common is invalid. Received: " + tag);
      }
      // Lookup value 2, method index (2 - 1) / 50 = 0. getLayoutId on this tag string returns
      // R.layout.activity_frame_container, so going from tag to id and back lands in this case.
      case  2: {
        if ("layout/activity_frame_container_0".equals(tag)) {
          return new ActivityFrameContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frame_container is invalid. Received: " + tag);
      }
      // Id 3. A view inflated from any other layout but passed with this layout id throws below
      // instead of yielding a binding of the wrong class.
      case  3: {
        if ("layout/activity_notifications_prefs_0".equals(tag)) {
          return new ActivityNotificationsPrefsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications_prefs is invalid. Received: " + tag);
      }
      // Id 4. The tag must match exactly, so a tag in another folder such as
      // "layout-sw600dp/activity_plus_0" is rejected, because this case tests no such variant.
      case  4: {
        if ("layout/activity_plus_0".equals(tag)) {
          return new ActivityPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plus is invalid. Received: " + tag);
      }
      // Id 5, routed here because (5 - 1) / 50 = 0.
      case  5: {
        if ("layout/activity_slideshow_0".equals(tag)) {
          return new ActivitySlideshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slideshow is invalid. Received: " + tag);
      }
      // Among ids 1 to 50 this is the only one with two layout variants, the default folder and
      // the sw600dp folder. They share one internal id, and the tag alone decides which of the two
      // implementation classes is built.
      case  6: {
        // The sw600dp tag is tested first. The two literals differ in their folder prefix, so at
        // most one can equal the tag and the order of the tests does not change the result.
        if ("layout-sw600dp/activity_svod_results_0".equals(tag)) {
          return new ActivitySvodResultsBindingSw600dpImpl(component, view);
        }
        // getLayoutId maps both this tag and the sw600dp one to R.layout.activity_svod_results, so
        // both variants come back to case 6.
        if ("layout/activity_svod_results_0".equals(tag)) {
          return new ActivitySvodResultsBindingImpl(component, view);
        }
        // Any tag other than the two variant strings, including one from an unrelated layout, ends
        // here.
        throw new IllegalArgumentException("The tag for activity_svod_results is invalid. Received: " + tag);
      }
      // Id 7. The view_pager_common layout at id 197 has a similar name but is resolved by
      // internalGetViewDataBinding3.
      case  7: {
        if ("layout/activity_view_pager_content_0".equals(tag)) {
          return new ActivityViewPagerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pager_content is invalid. Received: " + tag);
      }
      // Id 8, the steps variant of the activity view pager content. Its tag differs from case 7's,
      // so the two never match each other.
      case  8: {
        if ("layout/activity_view_pager_steps_content_0".equals(tag)) {
          return new ActivityViewPagerStepsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pager_steps_content is invalid. Received: " + tag);
      }
      // Id 9, the only button_ layout, placed alphabetically between the activity_ and cell_ runs.
      case  9: {
        if ("layout/button_large_brand_rounded_0".equals(tag)) {
          return new ButtonLargeBrandRoundedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_large_brand_rounded is invalid. Received: " + tag);
      }
      // Id 10 opens the cell_ run, which continues through id 105.
      case  10: {
        if ("layout/cell_autocomplete_0".equals(tag)) {
          return new CellAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_autocomplete is invalid. Received: " + tag);
      }
      // Id 11, method index 10 / 50 = 0.
      case  11: {
        if ("layout/cell_big_format_0".equals(tag)) {
          return new CellBigFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_big_format is invalid. Received: " + tag);
      }
      // Id 12. cell_big_image_square and cell_image_square (id 33) are separate layouts with
      // separate tags, and neither tag is accepted by the other's case.
      case  12: {
        if ("layout/cell_big_image_square_0".equals(tag)) {
          return new CellBigImageSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_big_image_square is invalid. Received: " + tag);
      }
      // Id 13. getLayoutId("layout/cell_card_0") returns R.layout.cell_card, the key that maps
      // back to 13.
      case  13: {
        if ("layout/cell_card_0".equals(tag)) {
          return new CellCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_card is invalid. Received: " + tag);
      }
      // Id 14, method index 13 / 50 = 0.
      case  14: {
        if ("layout/cell_cinema_vod_0".equals(tag)) {
          return new CellCinemaVodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_cinema_vod is invalid. Received: " + tag);
      }
      // Id 15. Only the default folder tag is accepted for this layout.
      case  15: {
        if ("layout/cell_circle_poster_and_subtitles_0".equals(tag)) {
          return new CellCirclePosterAndSubtitlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_circle_poster_and_subtitles is invalid. Received: " + tag);
      }
      // Id 16, method index 15 / 50 = 0.
      case  16: {
        if ("layout/cell_cnc_row_0".equals(tag)) {
          return new CellCncRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_cnc_row is invalid. Received: " + tag);
      }
      // Id 17. A view tagged "layout/cell_collection_line_0" throws here even though the names
      // share a prefix, because equals compares the whole string and that tag belongs to case 18.
      case  17: {
        if ("layout/cell_collection_0".equals(tag)) {
          return new CellCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_collection is invalid. Received: " + tag);
      }
      // Id 18, the longer of the two cell_collection names.
      case  18: {
        if ("layout/cell_collection_line_0".equals(tag)) {
          return new CellCollectionLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_collection_line is invalid. Received: " + tag);
      }
      // Id 19. cell_content_details_offer and cell_details_offer (id 21) are distinct layouts with
      // distinct tags.
      case  19: {
        if ("layout/cell_content_details_offer_0".equals(tag)) {
          return new CellContentDetailsOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_content_details_offer is invalid. Received: " + tag);
      }
      // Id 20, method index 19 / 50 = 0.
      case  20: {
        if ("layout/cell_date_picker_0".equals(tag)) {
          return new CellDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_date_picker is invalid. Received: " + tag);
      }
      // Id 21, method index 20 / 50 = 0.
      case  21: {
        if ("layout/cell_details_offer_0".equals(tag)) {
          return new CellDetailsOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_details_offer is invalid. Received: " + tag);
      }
      // Id 22. The tag "layout/cell_emergence_search_view_0" fails this case because equals needs
      // the full string, so it is only accepted at case 23.
      case  22: {
        if ("layout/cell_emergence_0".equals(tag)) {
          return new CellEmergenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_emergence is invalid. Received: " + tag);
      }
      // Id 23, the longer of the two cell_emergence names.
      case  23: {
        if ("layout/cell_emergence_search_view_0".equals(tag)) {
          return new CellEmergenceSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_emergence_search_view is invalid. Received: " + tag);
      }
      // Id 24, method index 23 / 50 = 0.
      case  24: {
        if ("layout/cell_episode_card_0".equals(tag)) {
          return new CellEpisodeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_episode_card is invalid. Received: " + tag);
      }
      // Id 25. Its tag differs from the season header's (case 26) by the suffix before "_0", so
      // neither case accepts the other's view.
      case  25: {
        if ("layout/cell_episode_guide_0".equals(tag)) {
          return new CellEpisodeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_episode_guide is invalid. Received: " + tag);
      }
      // Id 26, method index 25 / 50 = 0.
      case  26: {
        if ("layout/cell_episode_guide_season_header_0".equals(tag)) {
          return new CellEpisodeGuideSeasonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_episode_guide_season_header is invalid. Received: " + tag);
      }
      // Id 27, method index 26 / 50 = 0.
      case  27: {
        if ("layout/cell_filter_button_0".equals(tag)) {
          return new CellFilterButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_filter_button is invalid. Received: " + tag);
      }
      // Ids 28 to 32 are the five cell_home_search_*_suggestion_view layouts, numbered in
      // alphabetical order: news, person, production, theater, video.
      case  28: {
        if ("layout/cell_home_search_news_suggestion_view_0".equals(tag)) {
          return new CellHomeSearchNewsSuggestionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_search_news_suggestion_view is invalid. Received: " + tag);
      }
      // Id 29, method index 28 / 50 = 0.
      case  29: {
        if ("layout/cell_home_search_person_suggestion_view_0".equals(tag)) {
          return new CellHomeSearchPersonSuggestionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_search_person_suggestion_view is invalid. Received: " + tag);
      }
      // Id 30, method index 29 / 50 = 0.
      case  30: {
        if ("layout/cell_home_search_production_suggestion_view_0".equals(tag)) {
          return new CellHomeSearchProductionSuggestionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_search_production_suggestion_view is invalid. Received: " + tag);
      }
      // Id 31, method index 30 / 50 = 0.
      case  31: {
        if ("layout/cell_home_search_theater_suggestion_view_0".equals(tag)) {
          return new CellHomeSearchTheaterSuggestionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_search_theater_suggestion_view is invalid. Received: " + tag);
      }
      // Id 32, the last of the home search suggestion cells.
      case  32: {
        if ("layout/cell_home_search_video_suggestion_view_0".equals(tag)) {
          return new CellHomeSearchVideoSuggestionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_search_video_suggestion_view is invalid. Received: " + tag);
      }
      // Id 33, method index 32 / 50 = 0.
      case  33: {
        if ("layout/cell_image_square_0".equals(tag)) {
          return new CellImageSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_image_square is invalid. Received: " + tag);
      }
      // Id 34. The tag "layout/cell_key_value_detail_0" is not accepted here, so the two layouts
      // stay apart.
      case  34: {
        if ("layout/cell_key_value_0".equals(tag)) {
          return new CellKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_key_value is invalid. Received: " + tag);
      }
      // Id 35, method index 34 / 50 = 0.
      case  35: {
        if ("layout/cell_key_value_detail_0".equals(tag)) {
          return new CellKeyValueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_key_value_detail is invalid. Received: " + tag);
      }
      // Id 36. cell_left_poster_and_right_lines and cell_left_poster_right_lines_svod (id 37)
      // differ by "and_" and by "svod", and each case accepts only its own tag.
      case  36: {
        if ("layout/cell_left_poster_and_right_lines_0".equals(tag)) {
          return new CellLeftPosterAndRightLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_left_poster_and_right_lines is invalid. Received: " + tag);
      }
      // Id 37, method index 36 / 50 = 0.
      case  37: {
        if ("layout/cell_left_poster_right_lines_svod_0".equals(tag)) {
          return new CellLeftPosterRightLinesSvodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_left_poster_right_lines_svod is invalid. Received: " + tag);
      }
      // Id 38. A view from cell_line_imax or cell_line_two_labels passed with this id throws here,
      // because the tag must be exactly "layout/cell_line_0".
      case  38: {
        if ("layout/cell_line_0".equals(tag)) {
          return new CellLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_line is invalid. Received: " + tag);
      }
      // Id 39, method index 38 / 50 = 0.
      case  39: {
        if ("layout/cell_line_imax_0".equals(tag)) {
          return new CellLineImaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_line_imax is invalid. Received: " + tag);
      }
      // Id 40, method index 39 / 50 = 0.
      case  40: {
        if ("layout/cell_line_two_labels_0".equals(tag)) {
          return new CellLineTwoLabelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_line_two_labels is invalid. Received: " + tag);
      }
      // Id 41, method index 40 / 50 = 0.
      case  41: {
        if ("layout/cell_list_filter_chip_0".equals(tag)) {
          return new CellListFilterChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_list_filter_chip is invalid. Received: " + tag);
      }
      // Ids 42 to 45 are the cell_mac_ layouts, in alphabetical order.
      case  42: {
        if ("layout/cell_mac_collection_infos_0".equals(tag)) {
          return new CellMacCollectionInfosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_mac_collection_infos is invalid. Received: " + tag);
      }
      // Id 43, method index 42 / 50 = 0.
      case  43: {
        if ("layout/cell_mac_on_boarding_friend_0".equals(tag)) {
          return new CellMacOnBoardingFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_mac_on_boarding_friend is invalid. Received: " + tag);
      }
      // Id 44. cell_mac_on_boarding_speed_noter and cell_mac_speed_noter (id 45) are separate
      // layouts with separate tags.
      case  44: {
        if ("layout/cell_mac_on_boarding_speed_noter_0".equals(tag)) {
          return new CellMacOnBoardingSpeedNoterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_mac_on_boarding_speed_noter is invalid. Received: " + tag);
      }
      // Id 45, method index 44 / 50 = 0.
      case  45: {
        if ("layout/cell_mac_speed_noter_0".equals(tag)) {
          return new CellMacSpeedNoterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_mac_speed_noter is invalid. Received: " + tag);
      }
      // Id 46, method index 45 / 50 = 0.
      case  46: {
        if ("layout/cell_movie_box_office_0".equals(tag)) {
          return new CellMovieBoxOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_movie_box_office is invalid. Received: " + tag);
      }
      // Id 47. cell_movie_dfp_preshow sorts before cell_movie_preshow because "d" precedes "p",
      // hence 47 and 48.
      case  47: {
        if ("layout/cell_movie_dfp_preshow_0".equals(tag)) {
          return new CellMovieDfpPreshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_movie_dfp_preshow is invalid. Received: " + tag);
      }
      // Id 48, method index 47 / 50 = 0.
      case  48: {
        if ("layout/cell_movie_preshow_0".equals(tag)) {
          return new CellMoviePreshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_movie_preshow is invalid. Received: " + tag);
      }
      // Id 49, method index 48 / 50 = 0.
      case  49: {
        if ("layout/cell_my_video_0".equals(tag)) {
          return new CellMyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_video is invalid. Received: " + tag);
      }
      // Id 50, the highest id this helper serves: (50 - 1) / 50 = 0.
      case  50: {
        if ("layout/cell_native_or_banner_0".equals(tag)) {
          return new CellNativeOrBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_native_or_banner is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case here. getDataBinder sends only ids 1 to 50 to this
    // helper, and each of those has a case above.
    return null;
  }

  // Maps a layout id in the 51-100 range to its generated binding, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The case labels are the raw local ids from INTERNAL_LAYOUT_ID_LOOKUP, not positions within
    // this block, so case 51 is the layout numbered 51 overall. A tag that matches nothing in a
    // case throws, as in the first helper.
    switch(localizedLayoutId) {
      // Id 51 is the first routed here, since (51 - 1) / 50 = 1. Ids 51 to 68 are the cell_news_
      // layouts.
      case 51: {
        if ("layout/cell_news_audio_0".equals(tag)) {
          return new CellNewsAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_audio is invalid. Received: " + tag);
      }
      // Id 52, method index 51 / 50 = 1.
      case 52: {
        if ("layout/cell_news_block_quote_0".equals(tag)) {
          return new CellNewsBlockQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_block_quote is invalid. Received: " + tag);
      }
      // Id 53. The tag "layout/cell_news_box_office_data_header_0" is rejected here and only
      // accepted at case 54.
      case 53: {
        if ("layout/cell_news_box_office_data_0".equals(tag)) {
          return new CellNewsBoxOfficeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_box_office_data is invalid. Received: " + tag);
      }
      // Id 54, method index 53 / 50 = 1.
      case 54: {
        if ("layout/cell_news_box_office_data_header_0".equals(tag)) {
          return new CellNewsBoxOfficeDataHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_box_office_data_header is invalid. Received: " + tag);
      }
      // Id 55, method index 54 / 50 = 1.
      case 55: {
        if ("layout/cell_news_box_office_table_0".equals(tag)) {
          return new CellNewsBoxOfficeTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_box_office_table is invalid. Received: " + tag);
      }
      // Id 56. Bulleted and numbered lists (case 63) are separate layouts with separate bindings.
      case 56: {
        if ("layout/cell_news_bulleted_list_0".equals(tag)) {
          return new CellNewsBulletedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_bulleted_list is invalid. Received: " + tag);
      }
      // Id 57, method index 56 / 50 = 1.
      case 57: {
        if ("layout/cell_news_default_0".equals(tag)) {
          return new CellNewsDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_default is invalid. Received: " + tag);
      }
      // Id 58, method index 57 / 50 = 1.
      case 58: {
        if ("layout/cell_news_entity_item_0".equals(tag)) {
          return new CellNewsEntityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_entity_item is invalid. Received: " + tag);
      }
      // Id 59. cell_news_folder differs from view_news_folder_navigation (id 193), which is
      // resolved by internalGetViewDataBinding3.
      case 59: {
        if ("layout/cell_news_folder_0".equals(tag)) {
          return new CellNewsFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_folder is invalid. Received: " + tag);
      }
      // Id 60, method index 59 / 50 = 1.
      case 60: {
        if ("layout/cell_news_heading_0".equals(tag)) {
          return new CellNewsHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_heading is invalid. Received: " + tag);
      }
      // Id 61, method index 60 / 50 = 1.
      case 61: {
        if ("layout/cell_news_image_0".equals(tag)) {
          return new CellNewsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_image is invalid. Received: " + tag);
      }
      // Id 62, method index 61 / 50 = 1.
      case 62: {
        if ("layout/cell_news_long_read_0".equals(tag)) {
          return new CellNewsLongReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_long_read is invalid. Received: " + tag);
      }
      // Id 63, method index 62 / 50 = 1.
      case 63: {
        if ("layout/cell_news_numbered_list_0".equals(tag)) {
          return new CellNewsNumberedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_numbered_list is invalid. Received: " + tag);
      }
      // Id 64, method index 63 / 50 = 1.
      case 64: {
        if ("layout/cell_news_paragraph_0".equals(tag)) {
          return new CellNewsParagraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_paragraph is invalid. Received: " + tag);
      }
      // Id 65. The layout name is used exactly as spelled, and the tag must carry the same
      // spelling.
      case 65: {
        if ("layout/cell_news_quizz_0".equals(tag)) {
          return new CellNewsQuizzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_quizz is invalid. Received: " + tag);
      }
      // Id 66, method index 65 / 50 = 1.
      case 66: {
        if ("layout/cell_news_see_more_0".equals(tag)) {
          return new CellNewsSeeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_see_more is invalid. Received: " + tag);
      }
      // Id 67, method index 66 / 50 = 1.
      case 67: {
        if ("layout/cell_news_social_network_0".equals(tag)) {
          return new CellNewsSocialNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_social_network is invalid. Received: " + tag);
      }
      // Id 68, the last cell_news_ layout. cell_news_video is separate from view_news_embed_video
      // at id 192.
      case 68: {
        if ("layout/cell_news_video_0".equals(tag)) {
          return new CellNewsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news_video is invalid. Received: " + tag);
      }
      // Id 69, method index 68 / 50 = 1.
      case 69: {
        if ("layout/cell_opinion_0".equals(tag)) {
          return new CellOpinionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_opinion is invalid. Received: " + tag);
      }
      // Id 70, method index 69 / 50 = 1.
      case 70: {
        if ("layout/cell_person_selection_0".equals(tag)) {
          return new CellPersonSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_person_selection is invalid. Received: " + tag);
      }
      // Id 71, method index 70 / 50 = 1.
      case 71: {
        if ("layout/cell_player_suggested_videos_0".equals(tag)) {
          return new CellPlayerSuggestedVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_player_suggested_videos is invalid. Received: " + tag);
      }
      // Ids 72 to 74 are the cell_plus_ layouts, numbered apps, header, item.
      case 72: {
        if ("layout/cell_plus_apps_0".equals(tag)) {
          return new CellPlusAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_plus_apps is invalid. Received: " + tag);
      }
      // Id 73, method index 72 / 50 = 1.
      case 73: {
        if ("layout/cell_plus_header_0".equals(tag)) {
          return new CellPlusHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_plus_header is invalid. Received: " + tag);
      }
      // Id 74, method index 73 / 50 = 1.
      case 74: {
        if ("layout/cell_plus_item_0".equals(tag)) {
          return new CellPlusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_plus_item is invalid. Received: " + tag);
      }
      // Id 75. The tag "layout/cell_poster_and_sublines_smaller_0" fails this equals test and is
      // only accepted at case 76.
      case 75: {
        if ("layout/cell_poster_and_sublines_0".equals(tag)) {
          return new CellPosterAndSublinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_poster_and_sublines is invalid. Received: " + tag);
      }
      // Id 76, method index 75 / 50 = 1.
      case 76: {
        if ("layout/cell_poster_and_sublines_smaller_0".equals(tag)) {
          return new CellPosterAndSublinesSmallerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_poster_and_sublines_smaller is invalid. Received: " + tag);
      }
      // Id 77, method index 76 / 50 = 1.
      case 77: {
        if ("layout/cell_poster_title_seen_button_0".equals(tag)) {
          return new CellPosterTitleSeenButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_poster_title_seen_button is invalid. Received: " + tag);
      }
      // Ids 78 to 80 are the cell_product_ layouts. cell_product_offer is distinct from
      // cell_details_offer (21) and footer_offer (106).
      case 78: {
        if ("layout/cell_product_offer_0".equals(tag)) {
          return new CellProductOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_product_offer is invalid. Received: " + tag);
      }
      // Id 79, method index 78 / 50 = 1.
      case 79: {
        if ("layout/cell_product_price_0".equals(tag)) {
          return new CellProductPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_product_price is invalid. Received: " + tag);
      }
      // Id 80, method index 79 / 50 = 1.
      case 80: {
        if ("layout/cell_product_showtime_0".equals(tag)) {
          return new CellProductShowtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_product_showtime is invalid. Received: " + tag);
      }
      // Id 81. cell_production_ sorts after cell_product_ because of its extra "ion", hence 81 and
      // 82 follow 78 to 80.
      case 81: {
        if ("layout/cell_production_prologue_0".equals(tag)) {
          return new CellProductionPrologueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_production_prologue is invalid. Received: " + tag);
      }
      // Id 82, method index 81 / 50 = 1.
      case 82: {
        if ("layout/cell_production_vod_0".equals(tag)) {
          return new CellProductionVodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_production_vod is invalid. Received: " + tag);
      }
      // Id 83. cell_provider_svod and cell_svod_provider (id 96) use the same words in a different
      // order and are separate layouts.
      case 83: {
        if ("layout/cell_provider_svod_0".equals(tag)) {
          return new CellProviderSvodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_provider_svod is invalid. Received: " + tag);
      }
      // Id 84, method index 83 / 50 = 1.
      case 84: {
        if ("layout/cell_rating_average_0".equals(tag)) {
          return new CellRatingAverageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_rating_average is invalid. Received: " + tag);
      }
      // Id 85, method index 84 / 50 = 1.
      case 85: {
        if ("layout/cell_rating_filter_0".equals(tag)) {
          return new CellRatingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_rating_filter is invalid. Received: " + tag);
      }
      // Id 86, method index 85 / 50 = 1.
      case 86: {
        if ("layout/cell_replay_0".equals(tag)) {
          return new CellReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_replay is invalid. Received: " + tag);
      }
      // Id 87. Views from cell_review_editorial, cell_review_followee, cell_review_press or
      // cell_review_user carry longer tags and throw if passed with this id.
      case 87: {
        if ("layout/cell_review_0".equals(tag)) {
          return new CellReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_review is invalid. Received: " + tag);
      }
      // Id 88, method index 87 / 50 = 1.
      case 88: {
        if ("layout/cell_review_editorial_0".equals(tag)) {
          return new CellReviewEditorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_review_editorial is invalid. Received: " + tag);
      }
      // Id 89, method index 88 / 50 = 1.
      case 89: {
        if ("layout/cell_review_followee_0".equals(tag)) {
          return new CellReviewFolloweeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_review_followee is invalid. Received: " + tag);
      }
      // Id 90, method index 89 / 50 = 1.
      case 90: {
        if ("layout/cell_review_press_0".equals(tag)) {
          return new CellReviewPressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_review_press is invalid. Received: " + tag);
      }
      // Id 91, method index 90 / 50 = 1.
      case 91: {
        if ("layout/cell_review_user_0".equals(tag)) {
          return new CellReviewUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_review_user is invalid. Received: " + tag);
      }
      // Id 92, method index 91 / 50 = 1.
      case 92: {
        if ("layout/cell_search_autocomplete_for_movie_serie_0".equals(tag)) {
          return new CellSearchAutocompleteForMovieSerieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_autocomplete_for_movie_serie is invalid. Received: " + tag);
      }
      // Id 93. cell_search_bar is separate from view_home_search_bar (id 184), which is resolved
      // by internalGetViewDataBinding3.
      case 93: {
        if ("layout/cell_search_bar_0".equals(tag)) {
          return new CellSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_bar is invalid. Received: " + tag);
      }
      // Id 94, method index 93 / 50 = 1.
      case 94: {
        if ("layout/cell_simple_header_0".equals(tag)) {
          return new CellSimpleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_simple_header is invalid. Received: " + tag);
      }
      // Id 95, method index 94 / 50 = 1.
      case 95: {
        if ("layout/cell_small_images_square_0".equals(tag)) {
          return new CellSmallImagesSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_small_images_square is invalid. Received: " + tag);
      }
      // Ids 96 to 99 are the cell_svod_ layouts. The recom and recommendation names sort as plain
      // strings.
      case 96: {
        if ("layout/cell_svod_provider_0".equals(tag)) {
          return new CellSvodProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_svod_provider is invalid. Received: " + tag);
      }
      // Id 97, method index 96 / 50 = 1.
      case 97: {
        if ("layout/cell_svod_recom_card_connection_0".equals(tag)) {
          return new CellSvodRecomCardConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_svod_recom_card_connection is invalid. Received: " + tag);
      }
      // Id 98, method index 97 / 50 = 1.
      case 98: {
        if ("layout/cell_svod_recom_provider_btn_0".equals(tag)) {
          return new CellSvodRecomProviderBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_svod_recom_provider_btn is invalid. Received: " + tag);
      }
      // Id 99, method index 98 / 50 = 1.
      case 99: {
        if ("layout/cell_svod_recommendation_provider_0".equals(tag)) {
          return new CellSvodRecommendationProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_svod_recommendation_provider is invalid. Received: " + tag);
      }
      // Id 100, the last id of this helper: (100 - 1) / 50 = 1. The extended theater prologue at
      // 101 goes to the next helper.
      case 100: {
        if ("layout/cell_theater_prologue_0".equals(tag)) {
          return new CellTheaterPrologueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_theater_prologue is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case. getDataBinder routes only 51 to 100 here, and each
    // has a case above.
    return null;
  }

  // Maps internal layout ids 101..150 to their generated binding, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Serves ids 101 to 150, the ones for which (id - 1) / 50 = 2. This helper holds the only
    // layout with three variant tags (case 119) as well as one with two (case 133).
    switch(internalId) {
      // Id 101, (101 - 1) / 50 = 2. The tag "layout/cell_theater_prologue_0" belongs to case 100
      // and throws here.
      case 101: {
        if ("layout/cell_theater_prologue_extended_0".equals(tag)) {
          return new CellTheaterPrologueExtendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_theater_prologue_extended is invalid. Received: " + tag);
      }
      // Id 102, method index 101 / 50 = 2.
      case 102: {
        if ("layout/cell_three_lines_two_buttons_0".equals(tag)) {
          return new CellThreeLinesTwoButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_three_lines_two_buttons is invalid. Received: " + tag);
      }
      // Id 103, method index 102 / 50 = 2.
      case 103: {
        if ("layout/cell_title_body_0".equals(tag)) {
          return new CellTitleBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_title_body is invalid. Received: " + tag);
      }
      // Id 104, method index 103 / 50 = 2.
      case 104: {
        if ("layout/cell_title_image_sublines_0".equals(tag)) {
          return new CellTitleImageSublinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_title_image_sublines is invalid. Received: " + tag);
      }
      // Id 105, the last cell_ layout in the alphabetical run.
      case 105: {
        if ("layout/cell_top_stars_0".equals(tag)) {
          return new CellTopStarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_top_stars is invalid. Received: " + tag);
      }
      // Ids 106 to 108 are the footer_ layouts.
      case 106: {
        if ("layout/footer_offer_0".equals(tag)) {
          return new FooterOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_offer is invalid. Received: " + tag);
      }
      // Id 107, method index 106 / 50 = 2.
      case 107: {
        if ("layout/footer_replay_0".equals(tag)) {
          return new FooterReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_replay is invalid. Received: " + tag);
      }
      // Id 108, method index 107 / 50 = 2.
      case 108: {
        if ("layout/footer_svod_0".equals(tag)) {
          return new FooterSvodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_svod is invalid. Received: " + tag);
      }
      // Ids 109 to 111 are the three login pager pages. The page digit sits before the "_0"
      // suffix, so "layout/login_pager_page_1_0" is page 1.
      case 109: {
        if ("layout/login_pager_page_1_0".equals(tag)) {
          return new LoginPagerPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_pager_page_1 is invalid. Received: " + tag);
      }
      // Id 110, method index 109 / 50 = 2.
      case 110: {
        if ("layout/login_pager_page_2_0".equals(tag)) {
          return new LoginPagerPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_pager_page_2 is invalid. Received: " + tag);
      }
      // Id 111, method index 110 / 50 = 2.
      case 111: {
        if ("layout/login_pager_page_3_0".equals(tag)) {
          return new LoginPagerPage3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_pager_page_3 is invalid. Received: " + tag);
      }
      // Id 112, method index 111 / 50 = 2.
      case 112: {
        if ("layout/mac_add_oeuvres_button_0".equals(tag)) {
          return new MacAddOeuvresButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mac_add_oeuvres_button is invalid. Received: " + tag);
      }
      // Id 113, method index 112 / 50 = 2.
      case 113: {
        if ("layout/mcdo_dfp_block_0".equals(tag)) {
          return new McdoDfpBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mcdo_dfp_block is invalid. Received: " + tag);
      }
      // Id 114, method index 113 / 50 = 2.
      case 114: {
        if ("layout/news_ope_native_svod_0".equals(tag)) {
          return new NewsOpeNativeSvodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_ope_native_svod is invalid. Received: " + tag);
      }
      // Id 115 opens the page_ run, which continues through 143.
      case 115: {
        if ("layout/page_add_to_collection_0".equals(tag)) {
          return new PageAddToCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_add_to_collection is invalid. Received: " + tag);
      }
      // Id 116, method index 115 / 50 = 2.
      case 116: {
        if ("layout/page_episode_0".equals(tag)) {
          return new PageEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_episode is invalid. Received: " + tag);
      }
      // Id 117. The tags of page_home_actus, page_home_profile and page_home_search all start with
      // this name but fail this case's equals test.
      case 117: {
        if ("layout/page_home_0".equals(tag)) {
          return new PageHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_home is invalid. Received: " + tag);
      }
      // Id 118, method index 117 / 50 = 2.
      case 118: {
        if ("layout/page_home_actus_0".equals(tag)) {
          return new PageHomeActusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_home_actus is invalid. Received: " + tag);
      }
      case 119: {
        // The three variant tags differ only in their folder prefix (layout-sw600dp,
        // layout-sw600dp-land, layout), so at most one matches, and each match builds a different
        // class over the same view.
        if ("layout-sw600dp/page_home_profile_0".equals(tag)) {
          return new PageHomeProfileBindingSw600dpImpl(component, view);
        }
        // getLayoutId maps this tag, the sw600dp one and the default one to the same
        // R.layout.page_home_profile.
        if ("layout-sw600dp-land/page_home_profile_0".equals(tag)) {
          return new PageHomeProfileBindingSw600dpLandImpl(component, view);
        }
        // The default folder tag is tested last. Since the strings are distinct, this order
        // changes only how many comparisons a default view costs.
        if ("layout/page_home_profile_0".equals(tag)) {
          return new PageHomeProfileBindingImpl(component, view);
        }
        // A tag from any folder not listed above, or from another layout, throws.
        throw new IllegalArgumentException("The tag for page_home_profile is invalid. Received: " + tag);
      }
      // Id 120, method index 119 / 50 = 2.
      case 120: {
        if ("layout/page_home_search_0".equals(tag)) {
          return new PageHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_home_search is invalid. Received: " + tag);
      }
      // Ids 121 to 130 are the page_mac_ layouts.
      case 121: {
        if ("layout/page_mac_home_0".equals(tag)) {
          return new PageMacHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_home is invalid. Received: " + tag);
      }
      // Ids 122 to 126 are the five numbered on-boarding pages, and id 127 is the pager that holds
      // them.
      case 122: {
        if ("layout/page_mac_on_boarding_1_0".equals(tag)) {
          return new PageMacOnBoarding1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_on_boarding_1 is invalid. Received: " + tag);
      }
      // Id 123, method index 122 / 50 = 2.
      case 123: {
        if ("layout/page_mac_on_boarding_2_0".equals(tag)) {
          return new PageMacOnBoarding2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_on_boarding_2 is invalid. Received: " + tag);
      }
      // Id 124, method index 123 / 50 = 2.
      case 124: {
        if ("layout/page_mac_on_boarding_3_0".equals(tag)) {
          return new PageMacOnBoarding3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_on_boarding_3 is invalid. Received: " + tag);
      }
      // Id 125, method index 124 / 50 = 2.
      case 125: {
        if ("layout/page_mac_on_boarding_4_0".equals(tag)) {
          return new PageMacOnBoarding4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_on_boarding_4 is invalid. Received: " + tag);
      }
      // Id 126, method index 125 / 50 = 2.
      case 126: {
        if ("layout/page_mac_on_boarding_5_0".equals(tag)) {
          return new PageMacOnBoarding5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_on_boarding_5 is invalid. Received: " + tag);
      }
      // Id 127. "pager" sorts after the digits "1" to "5", which is why the pager follows the five
      // pages.
      case 127: {
        if ("layout/page_mac_on_boarding_pager_0".equals(tag)) {
          return new PageMacOnBoardingPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_on_boarding_pager is invalid. Received: " + tag);
      }
      // Id 128, method index 127 / 50 = 2.
      case 128: {
        if ("layout/page_mac_personal_collections_0".equals(tag)) {
          return new PageMacPersonalCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_personal_collections is invalid. Received: " + tag);
      }
      // Id 129, method index 128 / 50 = 2.
      case 129: {
        if ("layout/page_mac_profile_0".equals(tag)) {
          return new PageMacProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_profile is invalid. Received: " + tag);
      }
      // Id 130. page_mac_speed_noter is separate from the cells cell_mac_speed_noter (45) and
      // cell_mac_on_boarding_speed_noter (44).
      case 130: {
        if ("layout/page_mac_speed_noter_0".equals(tag)) {
          return new PageMacSpeedNoterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mac_speed_noter is invalid. Received: " + tag);
      }
      // Id 131, method index 130 / 50 = 2.
      case 131: {
        if ("layout/page_movie_0".equals(tag)) {
          return new PageMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_movie is invalid. Received: " + tag);
      }
      // Id 132, method index 131 / 50 = 2.
      case 132: {
        if ("layout/page_news_0".equals(tag)) {
          return new PageNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_news is invalid. Received: " + tag);
      }
      case 133: {
        // Here the default tag is tested before the sw600dp one, the reverse of case 6. Since the
        // strings differ, either order builds the same class for a given tag.
        if ("layout/page_provider_selection_0".equals(tag)) {
          return new PageProviderSelectionBindingImpl(component, view);
        }
        // The sw600dp tag maps back through getLayoutId to the same
        // R.layout.page_provider_selection as the default tag.
        if ("layout-sw600dp/page_provider_selection_0".equals(tag)) {
          return new PageProviderSelectionBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_provider_selection is invalid. Received: " + tag);
      }
      // Id 134, method index 133 / 50 = 2.
      case 134: {
        if ("layout/page_season_0".equals(tag)) {
          return new PageSeasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_season is invalid. Received: " + tag);
      }
      // Id 135, method index 134 / 50 = 2.
      case 135: {
        if ("layout/page_series_0".equals(tag)) {
          return new PageSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_series is invalid. Received: " + tag);
      }
      // Id 136, method index 135 / 50 = 2.
      case 136: {
        if ("layout/page_spotify_soundtracks_0".equals(tag)) {
          return new PageSpotifySoundtracksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_spotify_soundtracks is invalid. Received: " + tag);
      }
      // Id 137, method index 136 / 50 = 2.
      case 137: {
        if ("layout/page_star_0".equals(tag)) {
          return new PageStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_star is invalid. Received: " + tag);
      }
      // Ids 138 to 140 are the page_svod_ layouts.
      case 138: {
        if ("layout/page_svod_home_0".equals(tag)) {
          return new PageSvodHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_svod_home is invalid. Received: " + tag);
      }
      // Id 139. A view tagged "layout/page_svod_provider_oeuvre_0" fails this test and is only
      // accepted at case 140.
      case 139: {
        if ("layout/page_svod_provider_0".equals(tag)) {
          return new PageSvodProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_svod_provider is invalid. Received: " + tag);
      }
      // Id 140, method index 139 / 50 = 2.
      case 140: {
        if ("layout/page_svod_provider_oeuvre_0".equals(tag)) {
          return new PageSvodProviderOeuvreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_svod_provider_oeuvre is invalid. Received: " + tag);
      }
      // Id 141, method index 140 / 50 = 2.
      case 141: {
        if ("layout/page_video_0".equals(tag)) {
          return new PageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_video is invalid. Received: " + tag);
      }
      // Id 142, method index 141 / 50 = 2.
      case 142: {
        if ("layout/page_webview_0".equals(tag)) {
          return new PageWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_webview is invalid. Received: " + tag);
      }
      // Id 143, the last page_ layout.
      case 143: {
        if ("layout/page_write_critic_0".equals(tag)) {
          return new PageWriteCriticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_write_critic is invalid. Received: " + tag);
      }
      // Id 144. "pager_" sorts after "page_", which is why pager_offer follows all the page_
      // layouts.
      case 144: {
        if ("layout/pager_offer_0".equals(tag)) {
          return new PagerOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_offer is invalid. Received: " + tag);
      }
      // Id 145, method index 144 / 50 = 2.
      case 145: {
        if ("layout/product_tab_list_0".equals(tag)) {
          return new ProductTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_tab_list is invalid. Received: " + tag);
      }
      // Ids 146 and 147 are the tab_ layouts.
      case 146: {
        if ("layout/tab_channel_0".equals(tag)) {
          return new TabChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_channel is invalid. Received: " + tag);
      }
      // Id 147, method index 146 / 50 = 2.
      case 147: {
        if ("layout/tab_company_0".equals(tag)) {
          return new TabCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_company is invalid. Received: " + tag);
      }
      // Id 148 opens the view_ run, which continues through 234. Tags of the longer view_affinity_
      // layouts fail this equals test.
      case 148: {
        if ("layout/view_affinity_0".equals(tag)) {
          return new ViewAffinityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_affinity is invalid. Received: " + tag);
      }
      // Id 149, method index 148 / 50 = 2.
      case 149: {
        if ("layout/view_affinity_and_right_label_0".equals(tag)) {
          return new ViewAffinityAndRightLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_affinity_and_right_label is invalid. Received: " + tag);
      }
      // Id 150, the last id of this helper: (150 - 1) / 50 = 2.
      case 150: {
        if ("layout/view_affinity_tooltip_0".equals(tag)) {
          return new ViewAffinityTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_affinity_tooltip is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case. Ids 101 to 150 all have one above.
    return null;
  }

  // Maps a layout id and its tag to the matching generated view binding, covering layouts 151 to 200.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Serves ids 151 to 200, which give (id - 1) / 50 = 3. Three layouts here have two variant
    // tags, in cases 166, 167 and 198.
    switch(internalId) {
      // Id 151, (151 - 1) / 50 = 3. The tag "layout/view_bam_friends_0" fails here and is only
      // accepted at case 152.
      case  151: {
        if ("layout/view_bam_0".equals(tag)) {
          return new ViewBamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bam is invalid. Received: " + tag);
      }
      // Id 152, method index 151 / 50 = 3.
      case  152: {
        if ("layout/view_bam_friends_0".equals(tag)) {
          return new ViewBamFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bam_friends is invalid. Received: " + tag);
      }
      // Id 153. view_banner_ad_common is separate from the native ad views at 190 and 191.
      case  153: {
        if ("layout/view_banner_ad_common_0".equals(tag)) {
          return new ViewBannerAdCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner_ad_common is invalid. Received: " + tag);
      }
      // Id 154. A view from view_base_mac_button_rounded (155) has a longer tag and throws if
      // passed with this id.
      case  154: {
        if ("layout/view_base_mac_button_0".equals(tag)) {
          return new ViewBaseMacButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_mac_button is invalid. Received: " + tag);
      }
      // Id 155, method index 154 / 50 = 3.
      case  155: {
        if ("layout/view_base_mac_button_rounded_0".equals(tag)) {
          return new ViewBaseMacButtonRoundedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_mac_button_rounded is invalid. Received: " + tag);
      }
      // Id 156, method index 155 / 50 = 3.
      case  156: {
        if ("layout/view_base_svod_recom_mac_button_0".equals(tag)) {
          return new ViewBaseSvodRecomMacButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_svod_recom_mac_button is invalid. Received: " + tag);
      }
      // Id 157, method index 156 / 50 = 3.
      case  157: {
        if ("layout/view_biography_long_0".equals(tag)) {
          return new ViewBiographyLongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_biography_long is invalid. Received: " + tag);
      }
      // Id 158, method index 157 / 50 = 3.
      case  158: {
        if ("layout/view_block_header_common_0".equals(tag)) {
          return new ViewBlockHeaderCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_block_header_common is invalid. Received: " + tag);
      }
      // Id 159. view_box_office is separate from cell_movie_box_office (46) and the
      // cell_news_box_office_ layouts (53 to 55).
      case  159: {
        if ("layout/view_box_office_0".equals(tag)) {
          return new ViewBoxOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_box_office is invalid. Received: " + tag);
      }
      // Id 160, method index 159 / 50 = 3.
      case  160: {
        if ("layout/view_career_numbers_layout_0".equals(tag)) {
          return new ViewCareerNumbersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_career_numbers_layout is invalid. Received: " + tag);
      }
      // Id 161. The carousel item's tag (case 162) extends this name and fails this equals test.
      case  161: {
        if ("layout/view_carousel_0".equals(tag)) {
          return new ViewCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_carousel is invalid. Received: " + tag);
      }
      // Id 162, method index 161 / 50 = 3.
      case  162: {
        if ("layout/view_carousel_item_0".equals(tag)) {
          return new ViewCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_carousel_item is invalid. Received: " + tag);
      }
      // Id 163, method index 162 / 50 = 3.
      case  163: {
        if ("layout/view_closable_toolbar_0".equals(tag)) {
          return new ViewClosableToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_closable_toolbar is invalid. Received: " + tag);
      }
      // Id 164. view_compose_only is separate from view_wrapped_compose_only (233), which
      // internalGetViewDataBinding4 resolves.
      case  164: {
        if ("layout/view_compose_only_0".equals(tag)) {
          return new ViewComposeOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_compose_only is invalid. Received: " + tag);
      }
      // Id 165, method index 164 / 50 = 3.
      case  165: {
        if ("layout/view_compose_view_bottom_sheet_0".equals(tag)) {
          return new ViewComposeViewBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_compose_view_bottom_sheet is invalid. Received: " + tag);
      }
      case  166: {
        // The default and sw600dp tags of view_countdown both map back to R.layout.view_countdown
        // through getLayoutId. The default tag is tested first.
        if ("layout/view_countdown_0".equals(tag)) {
          return new ViewCountdownBindingImpl(component, view);
        }
        // Matches only the sw600dp folder. A view_countdown_svod tag fails both tests in this
        // case, because its name differs before "_0".
        if ("layout-sw600dp/view_countdown_0".equals(tag)) {
          return new ViewCountdownBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_countdown is invalid. Received: " + tag);
      }
      case  167: {
        // view_countdown_svod's second variant is sw600dp-land, not sw600dp. A tag
        // "layout-sw600dp/view_countdown_svod_0" matches neither test and throws.
        if ("layout/view_countdown_svod_0".equals(tag)) {
          return new ViewCountdownSvodBindingImpl(component, view);
        }
        // The landscape tag builds the sw600dp-land class, and getLayoutId maps it back to
        // R.layout.view_countdown_svod.
        if ("layout-sw600dp-land/view_countdown_svod_0".equals(tag)) {
          return new ViewCountdownSvodBindingSw600dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_countdown_svod is invalid. Received: " + tag);
      }
      // Id 168. The tag "layout/view_custom_tabs_mac_0" fails this test and belongs to case 169.
      case  168: {
        if ("layout/view_custom_tabs_0".equals(tag)) {
          return new ViewCustomTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_tabs is invalid. Received: " + tag);
      }
      // Id 169, method index 168 / 50 = 3.
      case  169: {
        if ("layout/view_custom_tabs_mac_0".equals(tag)) {
          return new ViewCustomTabsMacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_tabs_mac is invalid. Received: " + tag);
      }
      // Id 170, method index 169 / 50 = 3.
      case  170: {
        if ("layout/view_date_range_selector_0".equals(tag)) {
          return new ViewDateRangeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_date_range_selector is invalid. Received: " + tag);
      }
      // Id 171, method index 170 / 50 = 3.
      case  171: {
        if ("layout/view_dday_theme_switch_0".equals(tag)) {
          return new ViewDdayThemeSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dday_theme_switch is invalid. Received: " + tag);
      }
      // Id 172. view_emergence_theatrical is separate from the cell_emergence layouts at 22 and
      // 23.
      case  172: {
        if ("layout/view_emergence_theatrical_0".equals(tag)) {
          return new ViewEmergenceTheatricalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_emergence_theatrical is invalid. Received: " + tag);
      }
      // Ids 173 to 177 are the view_empty_ layouts, in alphabetical order.
      case  173: {
        if ("layout/view_empty_common_0".equals(tag)) {
          return new ViewEmptyCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_common is invalid. Received: " + tag);
      }
      // Id 174, method index 173 / 50 = 3.
      case  174: {
        if ("layout/view_empty_error_mac_0".equals(tag)) {
          return new ViewEmptyErrorMacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_error_mac is invalid. Received: " + tag);
      }
      // Id 175, method index 174 / 50 = 3.
      case  175: {
        if ("layout/view_empty_followee_review_0".equals(tag)) {
          return new ViewEmptyFolloweeReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_followee_review is invalid. Received: " + tag);
      }
      // Id 176, method index 175 / 50 = 3.
      case  176: {
        if ("layout/view_empty_mac_0".equals(tag)) {
          return new ViewEmptyMacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_mac is invalid. Received: " + tag);
      }
      // Id 177, method index 176 / 50 = 3.
      case  177: {
        if ("layout/view_empty_two_lines_0".equals(tag)) {
          return new ViewEmptyTwoLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_two_lines is invalid. Received: " + tag);
      }
      // Id 178, method index 177 / 50 = 3.
      case  178: {
        if ("layout/view_error_common_0".equals(tag)) {
          return new ViewErrorCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error_common is invalid. Received: " + tag);
      }
      // Id 179. view_fab and widget_fab (236) are separate layouts resolved by different helpers.
      case  179: {
        if ("layout/view_fab_0".equals(tag)) {
          return new ViewFabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fab is invalid. Received: " + tag);
      }
      // Id 180. view_filter_bottom_sheet is separate from the other bottom sheet layouts at 165,
      // 195 and 209.
      case  180: {
        if ("layout/view_filter_bottom_sheet_0".equals(tag)) {
          return new ViewFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filter_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 181, method index 180 / 50 = 3.
      case  181: {
        if ("layout/view_footer_0".equals(tag)) {
          return new ViewFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_footer is invalid. Received: " + tag);
      }
      // Id 182, method index 181 / 50 = 3.
      case  182: {
        if ("layout/view_full_vod_list_0".equals(tag)) {
          return new ViewFullVodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_full_vod_list is invalid. Received: " + tag);
      }
      // Id 183, method index 182 / 50 = 3.
      case  183: {
        if ("layout/view_helpful_counters_0".equals(tag)) {
          return new ViewHelpfulCountersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_helpful_counters is invalid. Received: " + tag);
      }
      // Id 184, method index 183 / 50 = 3.
      case  184: {
        if ("layout/view_home_search_bar_0".equals(tag)) {
          return new ViewHomeSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_search_bar is invalid. Received: " + tag);
      }
      // Id 185, method index 184 / 50 = 3.
      case  185: {
        if ("layout/view_loader_common_0".equals(tag)) {
          return new ViewLoaderCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loader_common is invalid. Received: " + tag);
      }
      // Id 186, method index 185 / 50 = 3.
      case  186: {
        if ("layout/view_mac_collection_option_selector_0".equals(tag)) {
          return new ViewMacCollectionOptionSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mac_collection_option_selector is invalid. Received: " + tag);
      }
      // Id 187. view_map_common is separate from the view_poi_map_ layouts at 199 and 200.
      case  187: {
        if ("layout/view_map_common_0".equals(tag)) {
          return new ViewMapCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_map_common is invalid. Received: " + tag);
      }
      // Id 188, method index 187 / 50 = 3.
      case  188: {
        if ("layout/view_movie_casting_0".equals(tag)) {
          return new ViewMovieCastingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_movie_casting is invalid. Received: " + tag);
      }
      // Id 189, method index 188 / 50 = 3.
      case  189: {
        if ("layout/view_movie_showtime_0".equals(tag)) {
          return new ViewMovieShowtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_movie_showtime is invalid. Received: " + tag);
      }
      // Id 190. "card" sorts before "common", hence 190 and 191.
      case  190: {
        if ("layout/view_native_ad_card_0".equals(tag)) {
          return new ViewNativeAdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_native_ad_card is invalid. Received: " + tag);
      }
      // Id 191, method index 190 / 50 = 3.
      case  191: {
        if ("layout/view_native_ad_common_0".equals(tag)) {
          return new ViewNativeAdCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_native_ad_common is invalid. Received: " + tag);
      }
      // Ids 192 to 194 are the view_news_ layouts.
      case  192: {
        if ("layout/view_news_embed_video_0".equals(tag)) {
          return new ViewNewsEmbedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_news_embed_video is invalid. Received: " + tag);
      }
      // Id 193, method index 192 / 50 = 3.
      case  193: {
        if ("layout/view_news_folder_navigation_0".equals(tag)) {
          return new ViewNewsFolderNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_news_folder_navigation is invalid. Received: " + tag);
      }
      // Id 194, method index 193 / 50 = 3.
      case  194: {
        if ("layout/view_news_header_0".equals(tag)) {
          return new ViewNewsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_news_header is invalid. Received: " + tag);
      }
      // Id 195, method index 194 / 50 = 3.
      case  195: {
        if ("layout/view_notification_bottom_sheet_0".equals(tag)) {
          return new ViewNotificationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 196, method index 195 / 50 = 3.
      case  196: {
        if ("layout/view_offer_details_0".equals(tag)) {
          return new ViewOfferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_offer_details is invalid. Received: " + tag);
      }
      // Id 197. view_pager_common and view_pager_steps_common (198) differ in the middle of the
      // name, so neither case accepts the other's tag.
      case  197: {
        if ("layout/view_pager_common_0".equals(tag)) {
          return new ViewPagerCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_common is invalid. Received: " + tag);
      }
      case  198: {
        // view_pager_steps_common has a default and a sw600dp tag. The default is tested first,
        // and both map back to the same R.layout id.
        if ("layout/view_pager_steps_common_0".equals(tag)) {
          return new ViewPagerStepsCommonBindingImpl(component, view);
        }
        // Only the sw600dp folder matches here, and a tag from any other folder throws below.
        if ("layout-sw600dp/view_pager_steps_common_0".equals(tag)) {
          return new ViewPagerStepsCommonBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_steps_common is invalid. Received: " + tag);
      }
      // Id 199, method index 198 / 50 = 3.
      case  199: {
        if ("layout/view_poi_map_fullscreen_0".equals(tag)) {
          return new ViewPoiMapFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_poi_map_fullscreen is invalid. Received: " + tag);
      }
      // Id 200, the last id of this helper: (200 - 1) / 50 = 3. The marker info window at 201 is
      // in internalGetViewDataBinding4.
      case  200: {
        if ("layout/view_poi_map_lite_0".equals(tag)) {
          return new ViewPoiMapLiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_poi_map_lite is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case. Ids 151 to 200 all have one above.
    return null;
  }

  /**
   * Maps binding variable ids to their names for convertBrIdToString. It is a nested static class,
   * so its table is filled only when it is first used, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Holds ids 0 to 14. The argument is an initial capacity that equals that count. An id not put
     * here reads back as null from SparseArray.get.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 holds "_all" rather than a variable name. The names from id 1 onward are in
      // alphabetical order, as the layout ids are.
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
      // Highest id in the table. convertBrIdToString(15) or any id above 14 returns null.
      sKeys.put(14, "vm");
    }

    /**
     * No instances: the table is reached only through the static field.
     */
    private InnerBrLookup() {
    }
  }

  // Handles the localized layout ids 201 to 236.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Besides ids 201 to 236, this helper also receives 237 to 241 and 250, since (237 - 1) / 50
    // through (250 - 1) / 50 all give 4. Unlike the other helpers, it ends the switch with a
    // default branch instead of a return after it.
    switch(localizedLayoutId) {
      // Id 201, (201 - 1) / 50 = 4. view_poi_marker_info_window is separate from
      // view_theater_info_window (230).
      case  201: {
        if ("layout/view_poi_marker_info_window_0".equals(tag)) {
          return new ViewPoiMarkerInfoWindowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_poi_marker_info_window is invalid. Received: " + tag);
      }
      // Id 202, method index 201 / 50 = 4.
      case  202: {
        if ("layout/view_product_seen_status_0".equals(tag)) {
          return new ViewProductSeenStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_product_seen_status is invalid. Received: " + tag);
      }
      // Id 203. "production" sorts after "product_", hence 203 after 202.
      case  203: {
        if ("layout/view_production_ratings_0".equals(tag)) {
          return new ViewProductionRatingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_production_ratings is invalid. Received: " + tag);
      }
      // Id 204. view_prologue is separate from view_simple_prologue (215),
      // view_season_progression_prologue (210) and the cell_ prologue layouts.
      case  204: {
        if ("layout/view_prologue_0".equals(tag)) {
          return new ViewPrologueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_prologue is invalid. Received: " + tag);
      }
      // Id 205, method index 204 / 50 = 4.
      case  205: {
        if ("layout/view_pulse_0".equals(tag)) {
          return new ViewPulseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_pulse is invalid. Received: " + tag);
      }
      // Id 206, method index 205 / 50 = 4.
      case  206: {
        if ("layout/view_rating_stars_text_0".equals(tag)) {
          return new ViewRatingStarsTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_rating_stars_text is invalid. Received: " + tag);
      }
      // Id 207. view_recycler_common and view_recycler_empty (208) are separate layouts with
      // separate tags.
      case  207: {
        if ("layout/view_recycler_common_0".equals(tag)) {
          return new ViewRecyclerCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_recycler_common is invalid. Received: " + tag);
      }
      // Id 208, method index 207 / 50 = 4.
      case  208: {
        if ("layout/view_recycler_empty_0".equals(tag)) {
          return new ViewRecyclerEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_recycler_empty is invalid. Received: " + tag);
      }
      case  209: {
        // view_rounded_bottom_sheet has a default and a sw600dp tag under id 209, and getLayoutId
        // maps both back to R.layout.view_rounded_bottom_sheet.
        if ("layout/view_rounded_bottom_sheet_0".equals(tag)) {
          return new ViewRoundedBottomSheetBindingImpl(bindingComponent, view);
        }
        // Only the sw600dp folder builds the sw600dp class. Any other tag reaching case 209
        // throws.
        if ("layout-sw600dp/view_rounded_bottom_sheet_0".equals(tag)) {
          return new ViewRoundedBottomSheetBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_rounded_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 210, method index 209 / 50 = 4.
      case  210: {
        if ("layout/view_season_progression_prologue_0".equals(tag)) {
          return new ViewSeasonProgressionPrologueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_season_progression_prologue is invalid. Received: " + tag);
      }
      // Id 211, method index 210 / 50 = 4.
      case  211: {
        if ("layout/view_segmented_list_0".equals(tag)) {
          return new ViewSegmentedListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_segmented_list is invalid. Received: " + tag);
      }
      // Id 212. view_series_progression and view_season_progression_prologue (210) are separate
      // layouts.
      case  212: {
        if ("layout/view_series_progression_0".equals(tag)) {
          return new ViewSeriesProgressionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_series_progression is invalid. Received: " + tag);
      }
      // Id 213, method index 212 / 50 = 4.
      case  213: {
        if ("layout/view_shortest_broadcast_0".equals(tag)) {
          return new ViewShortestBroadcastBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_shortest_broadcast is invalid. Received: " + tag);
      }
      // Id 214, method index 213 / 50 = 4.
      case  214: {
        if ("layout/view_showtime_road_button_0".equals(tag)) {
          return new ViewShowtimeRoadButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_showtime_road_button is invalid. Received: " + tag);
      }
      // Id 215, method index 214 / 50 = 4.
      case  215: {
        if ("layout/view_simple_prologue_0".equals(tag)) {
          return new ViewSimplePrologueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_simple_prologue is invalid. Received: " + tag);
      }
      // Id 216, method index 215 / 50 = 4.
      case  216: {
        if ("layout/view_small_header_0".equals(tag)) {
          return new ViewSmallHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_small_header is invalid. Received: " + tag);
      }
      // Id 217, method index 216 / 50 = 4.
      case  217: {
        if ("layout/view_soutien_0".equals(tag)) {
          return new ViewSoutienBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_soutien is invalid. Received: " + tag);
      }
      // Id 218, method index 217 / 50 = 4.
      case  218: {
        if ("layout/view_star_filmography_filter_0".equals(tag)) {
          return new ViewStarFilmographyFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_star_filmography_filter is invalid. Received: " + tag);
      }
      // Ids 219 to 227 are the view_svod_ layouts, in alphabetical order.
      case  219: {
        if ("layout/view_svod_empty_0".equals(tag)) {
          return new ViewSvodEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_svod_empty is invalid. Received: " + tag);
      }
      // Id 220, method index 219 / 50 = 4.
      case  220: {
        if ("layout/view_svod_filter_0".equals(tag)) {
          return new ViewSvodFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_svod_filter is invalid. Received: " + tag);
      }
      // Id 221, method index 220 / 50 = 4.
      case  221: {
        if ("layout/view_svod_more_provider_0".equals(tag)) {
          return new ViewSvodMoreProviderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_svod_more_provider is invalid. Received: " + tag);
      }
      // Id 222. The tag "layout/view_svod_reco_engine_promo_mac_0" fails this test and belongs to
      // case 223.
      case  222: {
        if ("layout/view_svod_reco_engine_promo_0".equals(tag)) {
          return new ViewSvodRecoEnginePromoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_svod_reco_engine_promo is invalid. Received: " + tag);
      }
      // Id 223, method index 222 / 50 = 4.
      case  223: {
        if ("layout/view_svod_reco_engine_promo_mac_0".equals(tag)) {
          return new ViewSvodRecoEnginePromoMacBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_svod_reco_engine_promo_mac is invalid. Received: " + tag);
      }
      // Id 224, method index 223 / 50 = 4.
      case  224: {
        if ("layout/view_svod_recommendation_results_filter_0".equals(tag)) {
          return new ViewSvodRecommendationResultsFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_svod_recommendation_results_filter is invalid. Received: " + tag);
      }
      case  225: {
        // The sw600dp tag is tested before the default one, as in case 6. The distinct strings
        // make the order irrelevant to the result.
        if ("layout-sw600dp/view_svod_recommendation_step_one_0".equals(tag)) {
          return new ViewSvodRecommendationStepOneBindingSw600dpImpl(bindingComponent, view);
        }
        // getLayoutId maps this default tag and the sw600dp one to the same
        // R.layout.view_svod_recommendation_step_one.
        if ("layout/view_svod_recommendation_step_one_0".equals(tag)) {
          return new ViewSvodRecommendationStepOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_svod_recommendation_step_one is invalid. Received: " + tag);
      }
      // Id 226. "three" sorts before "two", so step three gets 226 and step two gets 227.
      case  226: {
        if ("layout/view_svod_recommendation_step_three_0".equals(tag)) {
          return new ViewSvodRecommendationStepThreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_svod_recommendation_step_three is invalid. Received: " + tag);
      }
      // Id 227, method index 226 / 50 = 4.
      case  227: {
        if ("layout/view_svod_recommendation_step_two_0".equals(tag)) {
          return new ViewSvodRecommendationStepTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_svod_recommendation_step_two is invalid. Received: " + tag);
      }
      // Ids 228 and 229 are the view_synopsis_ layouts.
      case  228: {
        if ("layout/view_synopsis_fiche_0".equals(tag)) {
          return new ViewSynopsisFicheBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_synopsis_fiche is invalid. Received: " + tag);
      }
      // Id 229, method index 228 / 50 = 4.
      case  229: {
        if ("layout/view_synopsis_long_0".equals(tag)) {
          return new ViewSynopsisLongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_synopsis_long is invalid. Received: " + tag);
      }
      // Id 230, method index 229 / 50 = 4.
      case  230: {
        if ("layout/view_theater_info_window_0".equals(tag)) {
          return new ViewTheaterInfoWindowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_theater_info_window is invalid. Received: " + tag);
      }
      // Id 231, method index 230 / 50 = 4.
      case  231: {
        if ("layout/view_tooltip_alerting_0".equals(tag)) {
          return new ViewTooltipAlertingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_tooltip_alerting is invalid. Received: " + tag);
      }
      // Id 232, method index 231 / 50 = 4.
      case  232: {
        if ("layout/view_two_buttons_0".equals(tag)) {
          return new ViewTwoButtonsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_two_buttons is invalid. Received: " + tag);
      }
      // Id 233, method index 232 / 50 = 4.
      case  233: {
        if ("layout/view_wrapped_compose_only_0".equals(tag)) {
          return new ViewWrappedComposeOnlyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_wrapped_compose_only is invalid. Received: " + tag);
      }
      // Id 234, the last view_ layout in the alphabetical run.
      case  234: {
        if ("layout/view_yellow_button_0".equals(tag)) {
          return new ViewYellowButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_yellow_button is invalid. Received: " + tag);
      }
      // Ids 235 and 236 are the widget_ layouts, which end the alphabetical run.
      case  235: {
        if ("layout/widget_btn_seen_0".equals(tag)) {
          return new WidgetBtnSeenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_btn_seen is invalid. Received: " + tag);
      }
      // Id 236, method index 235 / 50 = 4.
      case  236: {
        if ("layout/widget_fab_0".equals(tag)) {
          return new WidgetFabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_fab is invalid. Received: " + tag);
      }
      // Id 237 starts the entries after the alphabetical run. It is reached because (237 - 1) / 50
      // = 4.
      case  237: {
        if ("layout/activity_thilou_0".equals(tag)) {
          return new ActivityThilouBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_thilou is invalid. Received: " + tag);
      }
      // Id 238, method index 237 / 50 = 4.
      case  238: {
        if ("layout/activity_thomas_0".equals(tag)) {
          return new ActivityThomasBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_thomas is invalid. Received: " + tag);
      }
      // Id 239. cell_comment is handled here, not with the other cell_ layouts in the first three
      // helpers, because its id comes after 236.
      case  239: {
        if ("layout/cell_comment_0".equals(tag)) {
          return new CellCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_comment is invalid. Received: " + tag);
      }
      // Id 240, method index 239 / 50 = 4.
      case  240: {
        if ("layout/page_respond_comment_0".equals(tag)) {
          return new PageRespondCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_respond_comment is invalid. Received: " + tag);
      }
      // Id 241, the last of the consecutive post-run ids.
      case  241: {
        if ("layout/view_edit_text_comment_0".equals(tag)) {
          return new ViewEditTextCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_text_comment is invalid. Received: " + tag);
      }
      // Id 250, after a gap of eight unused ids. (250 - 1) / 50 = 4 keeps it in this helper. It is
      // the highest local id the dispatch in getDataBinder can reach.
      case  250: {
        if ("layout/page_movies_and_series_vod_0".equals(tag)) {
          return new PageMoviesAndSeriesVodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_movies_and_series_vod is invalid. Received: " + tag);
      }
      // From getDataBinder this branch would take ids 242 to 249, which the lookup table never
      // produces. It returns null, as the other helpers do after their switch.
      default:
        return null;
    }
  }

  /**
   * Builds a new list on each call with four mappers: the data binding base-adapters mapper and
   * three from other modules. Layouts that only those modules define have no entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, so this mapper returns null or 0 for them, and they are left to the
   * listed mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of adds below, so the list does not resize while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gardenor.core.list.DataBinderMapperImpl());
    result.add(new com.gardenor.core.list.ads.DataBinderMapperImpl());
    result.add(new com.gardenor.core.playerwrapper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding. For example,
   * R.layout.page_home_profile with a view tagged "layout-sw600dp-land/page_home_profile_0" gives
   * local id 119, method index (119 - 1) / 50 = 2, case 119 in internalGetViewDataBinding2, whose
   * second test matches and builds PageHomeProfileBindingSw600dpLandImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A resource id that is not in the table, such as a layout from another module, comes back as
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id of 0 skips both the tag check and the helpers, so an unknown layout returns null even
    // when the view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in, which is expected to be the root of the inflated
      // layout, since that view carries the "layout/..._0" style tag the helpers compare.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout on an untagged view fails here with RuntimeException, before any helper
        // runs, so no helper ever receives a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a group of 50 localized layout ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The chain tests indexes 0 to 4. Local ids run from 1 to 250, so every id in the table
      // lands in one of these five helpers, e.g. 119 gives index 2 and 250 gives 4.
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
    // Reached when the layout is unknown (local id 0) or when an index above 4 is computed, which
    // no current table entry produces.
    return null;
  }

  /**
   * Works the other way from getDataBinder: it turns a tag string into the R.layout resource id,
   * not the local id. Variant tags of one layout all give that layout's id, e.g.
   * "layout-sw600dp/view_countdown_0" and "layout/view_countdown_0" both return
   * R.layout.view_countdown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read, so a view without a tag reads as "no layout
    // known".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a tag with no entry, and it is turned into 0 here rather than
    // unboxed, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads the name registered for a binding variable id in InnerBrLookup, e.g. 12 gives
   * "viewModel" and 0 gives "_all". An id with no entry, such as 15 or a negative one, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the layout table is read, so views[0] below is
    // only accessed when at least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, where 0 means the layout does not belong to this
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As with the single-view overload, the tag is read from the first view of the array only.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag is an error, in the same way as for a single
        // untagged root view.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps layout keys to their layout resource IDs, filled once when the class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings including the folder prefix, so each layout variant has its own
     * key while several keys share one R.layout value. The map is written only in this class's
     * static block and read by getLayoutId. 245 is an initial capacity, not a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(245);

    static {
      // The keys mirror the tag literals tested in the helper cases, so a tag that getDataBinder
      // accepts for a layout returns that same layout's resource id from getLayoutId.
      sKeys.put("layout/activity_container_common_0", R.layout.activity_container_common);
      sKeys.put("layout/activity_frame_container_0", R.layout.activity_frame_container);
      sKeys.put("layout/activity_notifications_prefs_0", R.layout.activity_notifications_prefs);
      sKeys.put("layout/activity_plus_0", R.layout.activity_plus);
      sKeys.put("layout/activity_slideshow_0", R.layout.activity_slideshow);
      // Both variant tags of activity_svod_results map to one resource id, while in case 6 they
      // pick two different classes.
      sKeys.put("layout-sw600dp/activity_svod_results_0", R.layout.activity_svod_results);
      sKeys.put("layout/activity_svod_results_0", R.layout.activity_svod_results);
      sKeys.put("layout/activity_view_pager_content_0", R.layout.activity_view_pager_content);
      sKeys.put("layout/activity_view_pager_steps_content_0", R.layout.activity_view_pager_steps_content);
      sKeys.put("layout/button_large_brand_rounded_0", R.layout.button_large_brand_rounded);
      sKeys.put("layout/cell_autocomplete_0", R.layout.cell_autocomplete);
      sKeys.put("layout/cell_big_format_0", R.layout.cell_big_format);
      sKeys.put("layout/cell_big_image_square_0", R.layout.cell_big_image_square);
      sKeys.put("layout/cell_card_0", R.layout.cell_card);
      sKeys.put("layout/cell_cinema_vod_0", R.layout.cell_cinema_vod);
      sKeys.put("layout/cell_circle_poster_and_subtitles_0", R.layout.cell_circle_poster_and_subtitles);
      sKeys.put("layout/cell_cnc_row_0", R.layout.cell_cnc_row);
      sKeys.put("layout/cell_collection_0", R.layout.cell_collection);
      sKeys.put("layout/cell_collection_line_0", R.layout.cell_collection_line);
      sKeys.put("layout/cell_content_details_offer_0", R.layout.cell_content_details_offer);
      sKeys.put("layout/cell_date_picker_0", R.layout.cell_date_picker);
      sKeys.put("layout/cell_details_offer_0", R.layout.cell_details_offer);
      sKeys.put("layout/cell_emergence_0", R.layout.cell_emergence);
      sKeys.put("layout/cell_emergence_search_view_0", R.layout.cell_emergence_search_view);
      sKeys.put("layout/cell_episode_card_0", R.layout.cell_episode_card);
      sKeys.put("layout/cell_episode_guide_0", R.layout.cell_episode_guide);
      sKeys.put("layout/cell_episode_guide_season_header_0", R.layout.cell_episode_guide_season_header);
      sKeys.put("layout/cell_filter_button_0", R.layout.cell_filter_button);
      sKeys.put("layout/cell_home_search_news_suggestion_view_0", R.layout.cell_home_search_news_suggestion_view);
      sKeys.put("layout/cell_home_search_person_suggestion_view_0", R.layout.cell_home_search_person_suggestion_view);
      sKeys.put("layout/cell_home_search_production_suggestion_view_0", R.layout.cell_home_search_production_suggestion_view);
      sKeys.put("layout/cell_home_search_theater_suggestion_view_0", R.layout.cell_home_search_theater_suggestion_view);
      sKeys.put("layout/cell_home_search_video_suggestion_view_0", R.layout.cell_home_search_video_suggestion_view);
      sKeys.put("layout/cell_image_square_0", R.layout.cell_image_square);
      sKeys.put("layout/cell_key_value_0", R.layout.cell_key_value);
      sKeys.put("layout/cell_key_value_detail_0", R.layout.cell_key_value_detail);
      sKeys.put("layout/cell_left_poster_and_right_lines_0", R.layout.cell_left_poster_and_right_lines);
      sKeys.put("layout/cell_left_poster_right_lines_svod_0", R.layout.cell_left_poster_right_lines_svod);
      // Distinct keys for cell_line, cell_line_imax and cell_line_two_labels keep each tag tied to
      // its own resource id, even though the names share a prefix.
      sKeys.put("layout/cell_line_0", R.layout.cell_line);
      sKeys.put("layout/cell_line_imax_0", R.layout.cell_line_imax);
      sKeys.put("layout/cell_line_two_labels_0", R.layout.cell_line_two_labels);
      sKeys.put("layout/cell_list_filter_chip_0", R.layout.cell_list_filter_chip);
      sKeys.put("layout/cell_mac_collection_infos_0", R.layout.cell_mac_collection_infos);
      sKeys.put("layout/cell_mac_on_boarding_friend_0", R.layout.cell_mac_on_boarding_friend);
      sKeys.put("layout/cell_mac_on_boarding_speed_noter_0", R.layout.cell_mac_on_boarding_speed_noter);
      sKeys.put("layout/cell_mac_speed_noter_0", R.layout.cell_mac_speed_noter);
      sKeys.put("layout/cell_movie_box_office_0", R.layout.cell_movie_box_office);
      sKeys.put("layout/cell_movie_dfp_preshow_0", R.layout.cell_movie_dfp_preshow);
      sKeys.put("layout/cell_movie_preshow_0", R.layout.cell_movie_preshow);
      sKeys.put("layout/cell_my_video_0", R.layout.cell_my_video);
      sKeys.put("layout/cell_native_or_banner_0", R.layout.cell_native_or_banner);
      sKeys.put("layout/cell_news_audio_0", R.layout.cell_news_audio);
      sKeys.put("layout/cell_news_block_quote_0", R.layout.cell_news_block_quote);
      sKeys.put("layout/cell_news_box_office_data_0", R.layout.cell_news_box_office_data);
      sKeys.put("layout/cell_news_box_office_data_header_0", R.layout.cell_news_box_office_data_header);
      sKeys.put("layout/cell_news_box_office_table_0", R.layout.cell_news_box_office_table);
      sKeys.put("layout/cell_news_bulleted_list_0", R.layout.cell_news_bulleted_list);
      sKeys.put("layout/cell_news_default_0", R.layout.cell_news_default);
      sKeys.put("layout/cell_news_entity_item_0", R.layout.cell_news_entity_item);
      sKeys.put("layout/cell_news_folder_0", R.layout.cell_news_folder);
      sKeys.put("layout/cell_news_heading_0", R.layout.cell_news_heading);
      sKeys.put("layout/cell_news_image_0", R.layout.cell_news_image);
      sKeys.put("layout/cell_news_long_read_0", R.layout.cell_news_long_read);
      sKeys.put("layout/cell_news_numbered_list_0", R.layout.cell_news_numbered_list);
      sKeys.put("layout/cell_news_paragraph_0", R.layout.cell_news_paragraph);
      sKeys.put("layout/cell_news_quizz_0", R.layout.cell_news_quizz);
      sKeys.put("layout/cell_news_see_more_0", R.layout.cell_news_see_more);
      sKeys.put("layout/cell_news_social_network_0", R.layout.cell_news_social_network);
      sKeys.put("layout/cell_news_video_0", R.layout.cell_news_video);
      sKeys.put("layout/cell_opinion_0", R.layout.cell_opinion);
      sKeys.put("layout/cell_person_selection_0", R.layout.cell_person_selection);
      sKeys.put("layout/cell_player_suggested_videos_0", R.layout.cell_player_suggested_videos);
      sKeys.put("layout/cell_plus_apps_0", R.layout.cell_plus_apps);
      sKeys.put("layout/cell_plus_header_0", R.layout.cell_plus_header);
      sKeys.put("layout/cell_plus_item_0", R.layout.cell_plus_item);
      sKeys.put("layout/cell_poster_and_sublines_0", R.layout.cell_poster_and_sublines);
      sKeys.put("layout/cell_poster_and_sublines_smaller_0", R.layout.cell_poster_and_sublines_smaller);
      sKeys.put("layout/cell_poster_title_seen_button_0", R.layout.cell_poster_title_seen_button);
      sKeys.put("layout/cell_product_offer_0", R.layout.cell_product_offer);
      sKeys.put("layout/cell_product_price_0", R.layout.cell_product_price);
      sKeys.put("layout/cell_product_showtime_0", R.layout.cell_product_showtime);
      sKeys.put("layout/cell_production_prologue_0", R.layout.cell_production_prologue);
      sKeys.put("layout/cell_production_vod_0", R.layout.cell_production_vod);
      sKeys.put("layout/cell_provider_svod_0", R.layout.cell_provider_svod);
      sKeys.put("layout/cell_rating_average_0", R.layout.cell_rating_average);
      sKeys.put("layout/cell_rating_filter_0", R.layout.cell_rating_filter);
      sKeys.put("layout/cell_replay_0", R.layout.cell_replay);
      sKeys.put("layout/cell_review_0", R.layout.cell_review);
      sKeys.put("layout/cell_review_editorial_0", R.layout.cell_review_editorial);
      sKeys.put("layout/cell_review_followee_0", R.layout.cell_review_followee);
      sKeys.put("layout/cell_review_press_0", R.layout.cell_review_press);
      sKeys.put("layout/cell_review_user_0", R.layout.cell_review_user);
      sKeys.put("layout/cell_search_autocomplete_for_movie_serie_0", R.layout.cell_search_autocomplete_for_movie_serie);
      sKeys.put("layout/cell_search_bar_0", R.layout.cell_search_bar);
      sKeys.put("layout/cell_simple_header_0", R.layout.cell_simple_header);
      sKeys.put("layout/cell_small_images_square_0", R.layout.cell_small_images_square);
      sKeys.put("layout/cell_svod_provider_0", R.layout.cell_svod_provider);
      sKeys.put("layout/cell_svod_recom_card_connection_0", R.layout.cell_svod_recom_card_connection);
      sKeys.put("layout/cell_svod_recom_provider_btn_0", R.layout.cell_svod_recom_provider_btn);
      sKeys.put("layout/cell_svod_recommendation_provider_0", R.layout.cell_svod_recommendation_provider);
      sKeys.put("layout/cell_theater_prologue_0", R.layout.cell_theater_prologue);
      sKeys.put("layout/cell_theater_prologue_extended_0", R.layout.cell_theater_prologue_extended);
      sKeys.put("layout/cell_three_lines_two_buttons_0", R.layout.cell_three_lines_two_buttons);
      sKeys.put("layout/cell_title_body_0", R.layout.cell_title_body);
      sKeys.put("layout/cell_title_image_sublines_0", R.layout.cell_title_image_sublines);
      sKeys.put("layout/cell_top_stars_0", R.layout.cell_top_stars);
      sKeys.put("layout/footer_offer_0", R.layout.footer_offer);
      sKeys.put("layout/footer_replay_0", R.layout.footer_replay);
      sKeys.put("layout/footer_svod_0", R.layout.footer_svod);
      // The three login pager keys differ only in the page digit before "_0".
      sKeys.put("layout/login_pager_page_1_0", R.layout.login_pager_page_1);
      sKeys.put("layout/login_pager_page_2_0", R.layout.login_pager_page_2);
      sKeys.put("layout/login_pager_page_3_0", R.layout.login_pager_page_3);
      sKeys.put("layout/mac_add_oeuvres_button_0", R.layout.mac_add_oeuvres_button);
      sKeys.put("layout/mcdo_dfp_block_0", R.layout.mcdo_dfp_block);
      sKeys.put("layout/news_ope_native_svod_0", R.layout.news_ope_native_svod);
      sKeys.put("layout/page_add_to_collection_0", R.layout.page_add_to_collection);
      sKeys.put("layout/page_episode_0", R.layout.page_episode);
      sKeys.put("layout/page_home_0", R.layout.page_home);
      sKeys.put("layout/page_home_actus_0", R.layout.page_home_actus);
      // page_home_profile has three keys (sw600dp, sw600dp-land and default), all with
      // R.layout.page_home_profile as their value.
      sKeys.put("layout-sw600dp/page_home_profile_0", R.layout.page_home_profile);
      sKeys.put("layout-sw600dp-land/page_home_profile_0", R.layout.page_home_profile);
      sKeys.put("layout/page_home_profile_0", R.layout.page_home_profile);
      sKeys.put("layout/page_home_search_0", R.layout.page_home_search);
      sKeys.put("layout/page_mac_home_0", R.layout.page_mac_home);
      sKeys.put("layout/page_mac_on_boarding_1_0", R.layout.page_mac_on_boarding_1);
      sKeys.put("layout/page_mac_on_boarding_2_0", R.layout.page_mac_on_boarding_2);
      sKeys.put("layout/page_mac_on_boarding_3_0", R.layout.page_mac_on_boarding_3);
      sKeys.put("layout/page_mac_on_boarding_4_0", R.layout.page_mac_on_boarding_4);
      sKeys.put("layout/page_mac_on_boarding_5_0", R.layout.page_mac_on_boarding_5);
      sKeys.put("layout/page_mac_on_boarding_pager_0", R.layout.page_mac_on_boarding_pager);
      sKeys.put("layout/page_mac_personal_collections_0", R.layout.page_mac_personal_collections);
      sKeys.put("layout/page_mac_profile_0", R.layout.page_mac_profile);
      sKeys.put("layout/page_mac_speed_noter_0", R.layout.page_mac_speed_noter);
      sKeys.put("layout/page_movie_0", R.layout.page_movie);
      sKeys.put("layout/page_news_0", R.layout.page_news);
      sKeys.put("layout/page_provider_selection_0", R.layout.page_provider_selection);
      // The sw600dp key is listed after the default one here. Order does not matter in a HashMap,
      // and both give the same value.
      sKeys.put("layout-sw600dp/page_provider_selection_0", R.layout.page_provider_selection);
      sKeys.put("layout/page_season_0", R.layout.page_season);
      sKeys.put("layout/page_series_0", R.layout.page_series);
      sKeys.put("layout/page_spotify_soundtracks_0", R.layout.page_spotify_soundtracks);
      sKeys.put("layout/page_star_0", R.layout.page_star);
      sKeys.put("layout/page_svod_home_0", R.layout.page_svod_home);
      sKeys.put("layout/page_svod_provider_0", R.layout.page_svod_provider);
      sKeys.put("layout/page_svod_provider_oeuvre_0", R.layout.page_svod_provider_oeuvre);
      sKeys.put("layout/page_video_0", R.layout.page_video);
      sKeys.put("layout/page_webview_0", R.layout.page_webview);
      sKeys.put("layout/page_write_critic_0", R.layout.page_write_critic);
      sKeys.put("layout/pager_offer_0", R.layout.pager_offer);
      sKeys.put("layout/product_tab_list_0", R.layout.product_tab_list);
      sKeys.put("layout/tab_channel_0", R.layout.tab_channel);
      sKeys.put("layout/tab_company_0", R.layout.tab_company);
      sKeys.put("layout/view_affinity_0", R.layout.view_affinity);
      sKeys.put("layout/view_affinity_and_right_label_0", R.layout.view_affinity_and_right_label);
      sKeys.put("layout/view_affinity_tooltip_0", R.layout.view_affinity_tooltip);
      sKeys.put("layout/view_bam_0", R.layout.view_bam);
      sKeys.put("layout/view_bam_friends_0", R.layout.view_bam_friends);
      sKeys.put("layout/view_banner_ad_common_0", R.layout.view_banner_ad_common);
      sKeys.put("layout/view_base_mac_button_0", R.layout.view_base_mac_button);
      sKeys.put("layout/view_base_mac_button_rounded_0", R.layout.view_base_mac_button_rounded);
      sKeys.put("layout/view_base_svod_recom_mac_button_0", R.layout.view_base_svod_recom_mac_button);
      sKeys.put("layout/view_biography_long_0", R.layout.view_biography_long);
      sKeys.put("layout/view_block_header_common_0", R.layout.view_block_header_common);
      sKeys.put("layout/view_box_office_0", R.layout.view_box_office);
      sKeys.put("layout/view_career_numbers_layout_0", R.layout.view_career_numbers_layout);
      sKeys.put("layout/view_carousel_0", R.layout.view_carousel);
      sKeys.put("layout/view_carousel_item_0", R.layout.view_carousel_item);
      sKeys.put("layout/view_closable_toolbar_0", R.layout.view_closable_toolbar);
      sKeys.put("layout/view_compose_only_0", R.layout.view_compose_only);
      sKeys.put("layout/view_compose_view_bottom_sheet_0", R.layout.view_compose_view_bottom_sheet);
      sKeys.put("layout/view_countdown_0", R.layout.view_countdown);
      // The sw600dp key of view_countdown maps to the same resource id as the default key on the
      // line above.
      sKeys.put("layout-sw600dp/view_countdown_0", R.layout.view_countdown);
      sKeys.put("layout/view_countdown_svod_0", R.layout.view_countdown_svod);
      // view_countdown_svod's second key is the sw600dp-land folder, matching the test in case
      // 167.
      sKeys.put("layout-sw600dp-land/view_countdown_svod_0", R.layout.view_countdown_svod);
      sKeys.put("layout/view_custom_tabs_0", R.layout.view_custom_tabs);
      sKeys.put("layout/view_custom_tabs_mac_0", R.layout.view_custom_tabs_mac);
      sKeys.put("layout/view_date_range_selector_0", R.layout.view_date_range_selector);
      sKeys.put("layout/view_dday_theme_switch_0", R.layout.view_dday_theme_switch);
      sKeys.put("layout/view_emergence_theatrical_0", R.layout.view_emergence_theatrical);
      sKeys.put("layout/view_empty_common_0", R.layout.view_empty_common);
      sKeys.put("layout/view_empty_error_mac_0", R.layout.view_empty_error_mac);
      sKeys.put("layout/view_empty_followee_review_0", R.layout.view_empty_followee_review);
      sKeys.put("layout/view_empty_mac_0", R.layout.view_empty_mac);
      sKeys.put("layout/view_empty_two_lines_0", R.layout.view_empty_two_lines);
      sKeys.put("layout/view_error_common_0", R.layout.view_error_common);
      sKeys.put("layout/view_fab_0", R.layout.view_fab);
      sKeys.put("layout/view_filter_bottom_sheet_0", R.layout.view_filter_bottom_sheet);
      sKeys.put("layout/view_footer_0", R.layout.view_footer);
      sKeys.put("layout/view_full_vod_list_0", R.layout.view_full_vod_list);
      sKeys.put("layout/view_helpful_counters_0", R.layout.view_helpful_counters);
      sKeys.put("layout/view_home_search_bar_0", R.layout.view_home_search_bar);
      sKeys.put("layout/view_loader_common_0", R.layout.view_loader_common);
      sKeys.put("layout/view_mac_collection_option_selector_0", R.layout.view_mac_collection_option_selector);
      sKeys.put("layout/view_map_common_0", R.layout.view_map_common);
      sKeys.put("layout/view_movie_casting_0", R.layout.view_movie_casting);
      sKeys.put("layout/view_movie_showtime_0", R.layout.view_movie_showtime);
      sKeys.put("layout/view_native_ad_card_0", R.layout.view_native_ad_card);
      sKeys.put("layout/view_native_ad_common_0", R.layout.view_native_ad_common);
      sKeys.put("layout/view_news_embed_video_0", R.layout.view_news_embed_video);
      sKeys.put("layout/view_news_folder_navigation_0", R.layout.view_news_folder_navigation);
      sKeys.put("layout/view_news_header_0", R.layout.view_news_header);
      sKeys.put("layout/view_notification_bottom_sheet_0", R.layout.view_notification_bottom_sheet);
      sKeys.put("layout/view_offer_details_0", R.layout.view_offer_details);
      sKeys.put("layout/view_pager_common_0", R.layout.view_pager_common);
      sKeys.put("layout/view_pager_steps_common_0", R.layout.view_pager_steps_common);
      // view_pager_steps_common's sw600dp key shares the resource id of its default key.
      sKeys.put("layout-sw600dp/view_pager_steps_common_0", R.layout.view_pager_steps_common);
      sKeys.put("layout/view_poi_map_fullscreen_0", R.layout.view_poi_map_fullscreen);
      sKeys.put("layout/view_poi_map_lite_0", R.layout.view_poi_map_lite);
      sKeys.put("layout/view_poi_marker_info_window_0", R.layout.view_poi_marker_info_window);
      sKeys.put("layout/view_product_seen_status_0", R.layout.view_product_seen_status);
      sKeys.put("layout/view_production_ratings_0", R.layout.view_production_ratings);
      sKeys.put("layout/view_prologue_0", R.layout.view_prologue);
      sKeys.put("layout/view_pulse_0", R.layout.view_pulse);
      sKeys.put("layout/view_rating_stars_text_0", R.layout.view_rating_stars_text);
      sKeys.put("layout/view_recycler_common_0", R.layout.view_recycler_common);
      sKeys.put("layout/view_recycler_empty_0", R.layout.view_recycler_empty);
      sKeys.put("layout/view_rounded_bottom_sheet_0", R.layout.view_rounded_bottom_sheet);
      // view_rounded_bottom_sheet's sw600dp key shares the resource id of its default key.
      sKeys.put("layout-sw600dp/view_rounded_bottom_sheet_0", R.layout.view_rounded_bottom_sheet);
      sKeys.put("layout/view_season_progression_prologue_0", R.layout.view_season_progression_prologue);
      sKeys.put("layout/view_segmented_list_0", R.layout.view_segmented_list);
      sKeys.put("layout/view_series_progression_0", R.layout.view_series_progression);
      sKeys.put("layout/view_shortest_broadcast_0", R.layout.view_shortest_broadcast);
      sKeys.put("layout/view_showtime_road_button_0", R.layout.view_showtime_road_button);
      sKeys.put("layout/view_simple_prologue_0", R.layout.view_simple_prologue);
      sKeys.put("layout/view_small_header_0", R.layout.view_small_header);
      sKeys.put("layout/view_soutien_0", R.layout.view_soutien);
      sKeys.put("layout/view_star_filmography_filter_0", R.layout.view_star_filmography_filter);
      sKeys.put("layout/view_svod_empty_0", R.layout.view_svod_empty);
      sKeys.put("layout/view_svod_filter_0", R.layout.view_svod_filter);
      sKeys.put("layout/view_svod_more_provider_0", R.layout.view_svod_more_provider);
      sKeys.put("layout/view_svod_reco_engine_promo_0", R.layout.view_svod_reco_engine_promo);
      sKeys.put("layout/view_svod_reco_engine_promo_mac_0", R.layout.view_svod_reco_engine_promo_mac);
      sKeys.put("layout/view_svod_recommendation_results_filter_0", R.layout.view_svod_recommendation_results_filter);
      // The sw600dp and default keys of view_svod_recommendation_step_one both map to one resource
      // id.
      sKeys.put("layout-sw600dp/view_svod_recommendation_step_one_0", R.layout.view_svod_recommendation_step_one);
      sKeys.put("layout/view_svod_recommendation_step_one_0", R.layout.view_svod_recommendation_step_one);
      sKeys.put("layout/view_svod_recommendation_step_three_0", R.layout.view_svod_recommendation_step_three);
      sKeys.put("layout/view_svod_recommendation_step_two_0", R.layout.view_svod_recommendation_step_two);
      sKeys.put("layout/view_synopsis_fiche_0", R.layout.view_synopsis_fiche);
      sKeys.put("layout/view_synopsis_long_0", R.layout.view_synopsis_long);
      sKeys.put("layout/view_theater_info_window_0", R.layout.view_theater_info_window);
      sKeys.put("layout/view_tooltip_alerting_0", R.layout.view_tooltip_alerting);
      sKeys.put("layout/view_two_buttons_0", R.layout.view_two_buttons);
      sKeys.put("layout/view_wrapped_compose_only_0", R.layout.view_wrapped_compose_only);
      sKeys.put("layout/view_yellow_button_0", R.layout.view_yellow_button);
      sKeys.put("layout/widget_btn_seen_0", R.layout.widget_btn_seen);
      sKeys.put("layout/widget_fab_0", R.layout.widget_fab);
      // Keys for the layouts numbered 237 to 241 and 250 follow the alphabetical run here as well,
      // and in a HashMap their position has no effect on lookups.
      sKeys.put("layout/activity_thilou_0", R.layout.activity_thilou);
      sKeys.put("layout/activity_thomas_0", R.layout.activity_thomas);
      sKeys.put("layout/cell_comment_0", R.layout.cell_comment);
      sKeys.put("layout/page_respond_comment_0", R.layout.page_respond_comment);
      sKeys.put("layout/view_edit_text_comment_0", R.layout.view_edit_text_comment);
      // Key for the layout with local id 250. getLayoutId returns its resource id, not 250.
      sKeys.put("layout/page_movies_and_series_vod_0", R.layout.page_movies_and_series_vod);
    }

    /**
     * No instances: the map is reached only through the static field.
     */
    private InnerLayoutIdLookup() {}
  }
}
