/*
 * Turns GraphQL enum values and a kids category into display labels. Most enums send their raw API
 * value through GraphKeywordTranslator. Sortings and country codes map the cases they list to
 * string resources and return the untranslated raw value for any other case. Resource labels are
 * read from applicationContext in the locale in force at call time. firstNotTypename throws when
 * the set holds nothing but "__typename", or is empty.
 */
package com.galbelix.archibien.base.extensions

import com.galbelix.archibien.R
import com.galbelix.archibien.base.util.text.GraphKeywordTranslator
import com.galbelix.data.model.KidsCategory
import request.type.CountryCode
import request.type.Experience
import request.type.Genre
import request.type.LoyaltyCard
import request.type.MovieSorting
import request.type.MovieType
import request.type.PositionDepartment
import request.type.ProjectionFormat
import request.type.ReleaseFilterFlagValue
import request.type.SeriesSorting
import request.type.ShowtimeVersion
import request.type.Status

/**
 * MovieType goes through the keyword table, unlike MovieSorting, which uses fixed resources.
 */
fun MovieType.translate(): String = GraphKeywordTranslator.translate(rawValue())

/**
 * A keyword (an enum's name or raw API value) localized through the shared keyword table; "" when it has no label.
 */
fun String.translate(): String = GraphKeywordTranslator.translate(this)

/**
 * Any sorting not listed here is shown as its raw API string, untranslated.
 */
fun MovieSorting.translate(): String = when (this) {
    MovieSorting.MOST_PLAYING_THEATERS -> applicationContext.getString(R.string.filters_order_mostPlaying_button)
    MovieSorting.OLDEST_RELEASES -> applicationContext.getString(R.string.filters_order_oldest_button)
    MovieSorting.LATEST_RELEASES -> applicationContext.getString(R.string.filters_order_latest_button)
    MovieSorting.DAILY_POPULARITY -> applicationContext.getString(R.string.filters_order_most_popular_button)
    // LATEST_RELEASES_VOD gets the "newest" label, which keeps it apart from LATEST_RELEASES and
    // its "latest" label.
    MovieSorting.LATEST_RELEASES_VOD -> applicationContext.getString(R.string.filters_order_newest_button)
    MovieSorting.SCORE -> applicationContext.getString(R.string.filters_order_usersRating_button)
    MovieSorting.PRESS -> applicationContext.getString(R.string.filters_order_pressRating_button)
    else -> this.rawValue()
}

/**
 * Uses the same resource ids as MovieSorting, so changing one label changes both menus;
 * WEEKLY_POPULARITY reuses the label that DAILY_POPULARITY gets there.
 */
fun SeriesSorting.translate(): String = when (this) {
    SeriesSorting.OLDEST_RELEASES_SVOD -> applicationContext.getString(R.string.filters_order_oldest_button)
    SeriesSorting.LATEST_RELEASES_SVOD -> applicationContext.getString(R.string.filters_order_latest_button)
    SeriesSorting.WEEKLY_POPULARITY -> applicationContext.getString(R.string.filters_order_most_popular_button)
    SeriesSorting.LATEST_RELEASES_VOD -> applicationContext.getString(R.string.filters_order_newest_button)
    SeriesSorting.SCORE -> applicationContext.getString(R.string.filters_order_usersRating_button)
    SeriesSorting.PRESS -> applicationContext.getString(R.string.filters_order_pressRating_button)
    else -> this.rawValue()
}

fun Genre.translate(): String = GraphKeywordTranslator.translate(this.rawValue())

/**
 * Eleven countries have their own resource, and SOUTH_KOREA, for example, reads
 * country_korea_title; every other code comes back as its raw value.
 */
fun CountryCode.translate(): String = when (this) {
    CountryCode.BRAZIL -> applicationContext.getString(R.string.country_brazil_title)
    CountryCode.CANADA -> applicationContext.getString(R.string.country_canada_title)
    CountryCode.CHINA -> applicationContext.getString(R.string.country_china_title)
    CountryCode.FRANCE -> applicationContext.getString(R.string.country_france_title)
    CountryCode.GERMANY -> applicationContext.getString(R.string.country_germany_title)
    CountryCode.ITALY -> applicationContext.getString(R.string.country_italy_title)
    CountryCode.JAPAN -> applicationContext.getString(R.string.country_japan_title)
    CountryCode.SOUTH_KOREA -> applicationContext.getString(R.string.country_korea_title)
    CountryCode.SPAIN -> applicationContext.getString(R.string.country_spain_title)
    CountryCode.UNITED_KINGDOM -> applicationContext.getString(R.string.country_uk_title)
    CountryCode.USA -> applicationContext.getString(R.string.country_usa_title)
    else -> this.rawValue()
}

/**
 * Like the other keyword-table delegates, this yields an empty string when the table has no label,
 * whereas the when-based mappers return the raw value.
 */
fun PositionDepartment.translate(): String = GraphKeywordTranslator.translate(this.rawValue())

fun ReleaseFilterFlagValue.translate(): String = GraphKeywordTranslator.translate(this.rawValue())

fun ShowtimeVersion.translate(): String = GraphKeywordTranslator.translate(this.rawValue())

fun ProjectionFormat.translate(): String = GraphKeywordTranslator.translate(this.rawValue())

fun Experience.translate(): String = GraphKeywordTranslator.translate(this.rawValue())

fun LoyaltyCard.translate(): String = GraphKeywordTranslator.translate(this.rawValue())

/**
 * The category's year fills the format argument of kids_age_limit_title.
 */
fun KidsCategory.translate(): String = applicationContext.getString(R.string.kids_age_limit_title, year)

fun Status.translate(): String = GraphKeywordTranslator.translate(this.rawValue())

/**
 * The first key of a graphql object that is not its "__typename" marker (the key that holds the content).
 */
fun Set<String>.firstNotTypename(): String = first { it != "__typename" }
