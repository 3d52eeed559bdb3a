package com.galbelix.archibien;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for the com.galbelix.archibien package. The nested lookup class holds the
 * only state shown here, a fixed table from layout key strings to R.layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout keys to their layout resource IDs, filled once when the class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 245 equals the number of put calls in the static block. HashMap rounds it up
     * to a table of 256 buckets. At the default load factor of 0.75 that table resizes past 192
     * entries, so it doubles to 512 once while the block runs; lookups afterwards are unaffected.
     * The field is final but the map stays mutable, and the static block is the only code in this
     * file that writes to it. get returns null for any key not listed, so a caller that unboxes
     * the Integer into an int must check for null first.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(245);

    static {
      // Every key has the form "<resource folder>/<layout name>_0" and must match exactly, folder
      // qualifier included. "layout/activity_container_common_0" finds an id, while
      // "activity_container_common_0" or "layout/activity_container_common" returns null. The JVM
      // runs this block once, while initializing the class, and every thread that reads sKeys
      // after that sees all the entries. That guarantee covers only writes made inside this block.
      // The order of the puts has no effect, since HashMap keeps none, and iterating the map will
      // not follow this list. A repeated key would silently replace the earlier value, so each key
      // here must be unique.
      sKeys.put("layout/activity_container_common_0", R.layout.activity_container_common);
      sKeys.put("layout/activity_frame_container_0", R.layout.activity_frame_container);
      sKeys.put("layout/activity_notifications_prefs_0", R.layout.activity_notifications_prefs);
      sKeys.put("layout/activity_plus_0", R.layout.activity_plus);
      sKeys.put("layout/activity_slideshow_0", R.layout.activity_slideshow);
      // A layout that exists in more than one resource folder gets one key per folder, all
      // pointing to the same R.layout id. Here "layout-sw600dp/activity_svod_results_0" and
      // "layout/activity_svod_results_0" both yield R.layout.activity_svod_results. Because of
      // this, the 245 keys map to only 236 distinct ids, and an id cannot be turned back into a
      // single key. Dropping either line makes lookups with that folder's key return null.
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
      // The final "_0" is the key suffix, not part of the name: this key is "layout/" plus the
      // layout name "login_pager_page_1" plus "_0". The same split holds for the other numbered
      // pages, such as page_mac_on_boarding_1 through page_mac_on_boarding_5.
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
      // Three folders share one layout: the "layout-sw600dp", "layout-sw600dp-land" and "layout"
      // keys for page_home_profile all return R.layout.page_home_profile. Each qualifier
      // combination is a distinct string, so a key for one folder never matches another.
      // "layout-land/page_home_profile_0" is not listed and returns null.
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
      sKeys.put("layout-sw600dp/view_countdown_0", R.layout.view_countdown);
      sKeys.put("layout/view_countdown_svod_0", R.layout.view_countdown_svod);
      // This layout is keyed only for "layout" and "layout-sw600dp-land". view_countdown just
      // above is keyed for "layout" and "layout-sw600dp" instead. So
      // "layout-sw600dp/view_countdown_svod_0" returns null here, even though the same qualifier
      // works for view_countdown.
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
      // This is the 245th put call, the same number passed as the map's initial capacity. The two
      // are not linked in code, so adding or removing an entry needs no other change for lookups
      // to work.
      sKeys.put("layout/widget_fab_0", R.layout.widget_fab);
    }
  }
}
