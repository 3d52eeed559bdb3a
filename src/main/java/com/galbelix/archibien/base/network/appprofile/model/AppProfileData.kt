/*
 * Carries app-profile settings decoded from JSON by Gson, each property bound to the key in its
 * @SerializedName rather than to its Kotlin name. A key absent from the payload leaves its
 * property at the declared default, which is null for every property except netflixLogo, so
 * readers must handle null.
 */
package com.galbelix.archibien.base.network.appprofile.model

import com.google.gson.annotations.SerializedName

/**
 * Properties are val, so Kotlin code cannot reassign them; Gson runs the no-argument constructor
 * and then writes the backing fields by reflection.
 */
class AppProfileData {

    @SerializedName("dday_campaign")
    val dDayCampaign: String? = null

    @SerializedName("insert_emergency_rating_tv_show")
    val emergencyRatingSerie: String? = null

    /**
     * The key is spelled differently from the property name; decoding depends only on the key
     * string, so it must match the payload exactly.
     */
    @SerializedName("native_preventes")
    val nativePresales: String? = null

    @SerializedName("insert_emergency_rating_film")
    val emergencyRatingFilm: String? = null

    @SerializedName("preview_tickets")
    val previewTickets: String? = null

    @SerializedName("presale_tickets")
    val presaleTickets: String? = null

    /**
     * Int? properties need a JSON number or numeric string; any other value makes Gson fail the
     * whole object, not just this field.
     */
    @SerializedName("slideshow_ad_display")
    val slideshowAdDisplay: Int? = null

    @SerializedName("sticky_banners")
    val stickyBanners: String? = null

    @SerializedName("pulse_campaign")
    val pulseCampaign: String? = null

    /**
     * Unlike the other keys this one is camel case, and key matching is case-sensitive.
     */
    @SerializedName("interstitialCapping")
    val interstitialCapping: Int? = null

    @SerializedName("display_imax_showtimes")
    val displayImax: Int? = null

    @SerializedName("native_list_frequency")
    val nativeListFrequency: Int? = null

    @SerializedName("news_hp_position")
    val newsPositionInHp: Int? = null

    @SerializedName("svod_push_position")
    val svodPushPosition: Int? = null

    @SerializedName("abtesting")
    val abtesting: String? = null

    @SerializedName("splashcreen_timeout")
    val splashTimeout: Int? = null

    @SerializedName("countdown_v8_enddate")
    val countdownEnddate: String? = null

    @SerializedName("countdown_v8_text")
    val countdownText: String? = null

    @SerializedName("countdown_v8_link")
    val countdownLink: String? = null

    @SerializedName("countdown_v8_background_phone")
    val countdownBackgroundPhone: String? = null

    @SerializedName("countdown_v8_background_tablet")
    val countdownBackgroundTablet: String? = null

    @SerializedName("thematic_list_image")
    val thematicListImage: String? = null

    @SerializedName("thematic_list_background")
    val thematicListBackground: String? = null

    @SerializedName("thematic_list_name")
    val thematicListName: String? = null

    @SerializedName("thematic_list_description")
    val thematicListDescription: String? = null

    @SerializedName("thematic_list_tag")
    val thematicListTag: String? = null

    /**
     * Typed Int? while the related disable_hp keys below are String?, so checks on the two groups
     * cannot share one type.
     */
    @SerializedName("disable_hp_released_movies")
    val disableHpReleasedMovies: Int? = null

    @SerializedName("disable_hp_last_releases_button")
    val disableHpLastReleasesActionClick: String? = null

    @SerializedName("disable_hp_last_releases")
    val disableHpLastReleases: String? = null

    @SerializedName("disable_hp_still_showing_button")
    val disableHpStillShowingActionClick: String? = null

    @SerializedName("disable_hp_still_showing")
    val disableHpStillShowing: String? = null

    @SerializedName("canal_meta_provider")
    val canalMetaProviders: String? = null

    @SerializedName("dolbycinema_url")
    val dolbycinemaUrl: String? = null

    @SerializedName("mcdo_2023_title")
    val mcdoDealTitle: String? = null

    @SerializedName("mcdo_2023_body")
    val mcdoDealBody: String? = null

    @SerializedName("mcdo_2023_image")
    val mcdoDealImageUrl: String? = null

    @SerializedName("theater_mcdo_title")
    val theaterMcdoTitle: String? = null

    @SerializedName("theater_mcdo_body")
    val theaterMcdoBody: String? = null

    /**
     * Non-null with default 1: a missing key, or a JSON null, leaves 1 in place instead of null.
     */
    @SerializedName("netflix_logo")
    val netflixLogo: Int = 1

    /**
     * Four fixed keys, numbered 0 to 3; another pack needs another property.
     */
    @SerializedName("providers_pack_0")
    val providersPack0: String? = null

    @SerializedName("providers_pack_1")
    val providersPack1: String? = null

    @SerializedName("providers_pack_2")
    val providersPack2: String? = null

    @SerializedName("providers_pack_3")
    val providersPack3: String? = null

    /**
     * Property names use autopromo while the keys use user_campaign; only the key strings matter
     * for decoding.
     */
    @SerializedName("user_campaign_name")
    val autopromoName: String? = null

    @SerializedName("user_campaign_title")
    val autopromoTitle: String? = null

    @SerializedName("user_campaign_subtitle")
    val autopromoSubtitle: String? = null

    @SerializedName("user_campaign_image")
    val autopromoImage: String? = null

    @SerializedName("user_campaign_redirection")
    val autopromoRedirect: String? = null
}
