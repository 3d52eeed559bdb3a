/*
 * Stores navigation values in the Bundle kept by BaseBundleManager, one key per value, taken from
 * the companion constants. Strings are stored as they are. An enum is written as its constant name
 * and read back by matching that name against the enum's constants. Dates are written as epoch
 * milliseconds. For integers, ratings and dates, null removes the key, while a null string is
 * stored as a null entry. Parcelables go in unchanged under a given key or the shared PARCELABLE
 * one. A value can only be read back when attach and extract use the same key constant.
 */
package com.galbelix.archibien.base.util

import android.os.Bundle
import android.os.Parcelable
import com.galbelix.archibien.app.myallocine.common.activities.MACProductionListPageTabs
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.ProductionFilter
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.macCommunity.model.MACMyCommunityTab
import com.galbelix.archibien.app.person.model.StarMoreInfoTab
import com.galbelix.archibien.app.product.model.ProductTab
import com.galbelix.archibien.app.production.composable.ProductionMediaSectionSegmentedItems
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.showtime.utils.ShowtimePageTabs
import com.galbelix.archibien.app.user.model.Review
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.gardenor.util.bundle.BaseBundleManager
import request.type.PositionDepartment
import java.util.Date

/**
 * The values screens hand each other in their intents and arguments. Each attach writes one value
 * under its key and returns this manager, so calls chain; each extract reads it back, null when it
 * is missing. Enums travel by name.
 */
class BundleManager : BaseBundleManager<BundleManager>() {

    /**
     * As with every putString caller, a null id is stored as a null entry rather than removing the
     * key, and extractGraphId returns null just as when nothing was attached.
     */
    fun attachGraphId(graphId: String?) = putString(GRAPH_ID, graphId)
    fun extractGraphId(): String? = bundle.getString(GRAPH_ID)

    /**
     * Bundle only takes an ArrayList, so the list is copied into a new one; changing the caller's
     * list after attaching does not reach the bundle, and null stores a null entry.
     */
    fun attachGraphIdList(graphIds: List<String>?) = self.also { bundle.putStringArrayList(GRAPH_ID_LIST, graphIds?.let(::ArrayList)) }
    fun extractGraphIdList(): List<String>? = bundle.getStringArrayList(GRAPH_ID_LIST)

    /**
     * The identifier is stored as the Parcelable object itself; reading it back does no check of
     * its class.
     */
    fun attachLegacyId(legacyId: LegacyIdentifier?) = attachParcelable(legacyId, LEGACY_ID)
    fun extractLegacyId(): LegacyIdentifier? = extractParcelable(LEGACY_ID)

    fun attachUserId(userId: String?) = putString(USER_ID, userId)
    fun extractUserId(): String? = bundle.getString(USER_ID)

    fun attachTitle(title: String?) = putString(TITLE, title)
    fun extractTitle(): String? = bundle.getString(TITLE)

    fun attachSeriesId(seriesId: String?) = putString(SERIES_ID, seriesId)
    fun extractSeriesId(): String? = bundle.getString(SERIES_ID)

    fun attachSeasonId(seasonId: String?) = putString(SEASON_ID, seasonId)
    fun extractSeasonId(): String? = bundle.getString(SEASON_ID)

    fun attachEpisodeId(episodeId: String?) = putString(EPISODE_ID, episodeId)
    fun extractEpisodeId(): String? = bundle.getString(EPISODE_ID)

    fun attachMovieId(movieId: String?) = putString(MOVIE_ID, movieId)
    fun extractMovieId(): String? = bundle.getString(MOVIE_ID)

    fun attachStarId(starId: String?) = putString(STAR_ID, starId)
    fun extractStarId(): String? = bundle.getString(STAR_ID)

    fun attachTheaterId(theaterId: String?) = putString(THEATER_ID, theaterId)
    fun extractTheaterId(): String? = bundle.getString(THEATER_ID)

    fun attachNewsId(newsId: String?) = putString(NEWS_ID, newsId)
    fun extractNewsId(): String? = bundle.getString(NEWS_ID)

    fun attachCollectionId(collectionId: String?) = putString(COLLECTION_ID, collectionId)
    fun extractCollectionId(): String? = bundle.getString(COLLECTION_ID)

    fun attachChannelId(channelId: String?) = putString(CHANNEL_ID, channelId)
    fun extractChannelId(): String? = bundle.getString(CHANNEL_ID)

    fun attachProductId(productId: String?) = putString(PRODUCT_ID, productId)
    fun extractProductId(): String? = bundle.getString(PRODUCT_ID)

    fun attachProductionId(productionId: String?) = putString(PRODUCTION_ID, productionId)
    fun extractProductionId(): String? = bundle.getString(PRODUCTION_ID)

    fun attachMetaInfoId(metaInfoId: String?) = putString(META_INFO_ID, metaInfoId)
    fun extractMetaInfoId(): String? = bundle.getString(META_INFO_ID)

    fun attachDisqusCommentId(commentId: String?) = putString(DISQUS_COMMENT_ID, commentId)
    fun extractDisqusCommentId(): String? = bundle.getString(DISQUS_COMMENT_ID)

    fun attachEntityName(entityName: String?) = putString(ENTITY_NAME, entityName)
    fun extractEntityName(): String? = bundle.getString(ENTITY_NAME)

    fun attachUrl(url: String?) = putString(URL, url)
    fun extractUrl(): String? = bundle.getString(URL)

    /** The name of a streaming provider, as SvodProvider.valueOf reads it. */
    fun attachProvider(provider: String?) = putString(PROVIDER, provider)
    fun extractProvider(): String? = bundle.getString(PROVIDER)

    /**
     * This class has no matching extract; reading the value back takes bundle.getString with
     * PRODUCTION_USER_REVIEW.
     */
    fun attachProductionUserReview(review: String?) = putString(PRODUCTION_USER_REVIEW, review)

    /**
     * A null rating removes the key instead of storing anything, so a rating attached earlier on
     * this manager is cleared.
     */
    fun attachProductionUserRating(rating: Float?) = self.also {
        rating?.let { bundle.putFloat(PRODUCTION_USER_RATING, it) } ?: bundle.remove(PRODUCTION_USER_RATING)
    }

    /**
     * Goes through attachInteger, so null removes LIST_POSITION rather than storing a value.
     */
    fun attachListPosition(position: Int?) = attachInteger(LIST_POSITION, position)
    fun extractListPosition(): Int? = extractInteger(LIST_POSITION)

    fun attachNewsFolderPosition(position: Int?) = attachInteger(NEWS_FOLDER_POSITION, position)
    fun extractNewsFolderPosition(): Int? = extractInteger(NEWS_FOLDER_POSITION)

    /** A string resource id of the ad unit, as deep links give it. */
    fun attachAdUnit(adUnit: Int?) = attachInteger(AD_UNIT, adUnit)
    fun extractAdUnit(): Int? = extractInteger(AD_UNIT)

    /**
     * Public so callers can store an Int under their own key; null removes the key, which lets a
     * later read tell "not given" apart from 0.
     */
    fun attachInteger(key: String, value: Int?) = self.also {
        value?.let { bundle.putInt(key, it) } ?: bundle.remove(key)
    }

    /**
     * Always stores a value, and a missing key reads as false, so false and "never attached" look
     * the same to extractIsNewsFolder.
     */
    fun attachIsNewsFolder(isFolder: Boolean) = self.also { bundle.putBoolean(IS_NEWS_FOLDER, isFolder) }
    fun extractIsNewsFolder(): Boolean = bundle.getBoolean(IS_NEWS_FOLDER, false)

    /** Whether the web page may show the consent notice; it may unless told otherwise. */
    fun attachIfDisplayCMP(display: Boolean) = self.also { bundle.putBoolean(DISPLAY_CMP, display) }
    /**
     * A missing key reads as true, so only an explicit attachIfDisplayCMP(false) turns the notice
     * off.
     */
    fun extractIfDisplayCMP(): Boolean = bundle.getBoolean(DISPLAY_CMP, true)

    /**
     * Stored as epoch milliseconds through the private attachDate and extractDate.
     */
    fun attachDate(date: Date?) = attachDate(DATE, date)
    fun extractDate(): Date? = extractDate(DATE)

    fun attachShowtimeStartDate(date: Date?) = attachDate(SHOWTIME_START_DATE, date)
    fun extractShowtimeStartDate(): Date? = extractDate(SHOWTIME_START_DATE)

    fun attachPoi(poi: POI?) = attachParcelable(poi, POI_KEY)
    fun extractPoi(): POI? = extractParcelable(POI_KEY)

    fun attachReview(review: Review?) = attachParcelable(review, REVIEW)
    fun extractReview(): Review? = extractParcelable(REVIEW)

    /**
     * Written as the constant's name: a constant named FOO is stored as the string "FOO".
     */
    fun attachPositionDepartment(department: PositionDepartment?) = putEnum(POSITION_DEPARTMENT, department)
    fun extractPositionDepartment(): PositionDepartment? = extractEnum<PositionDepartment>(POSITION_DEPARTMENT)

    fun attachReviewType(reviewType: ReviewType?) = putEnum(REVIEW_TYPE, reviewType)
    fun extractReviewType(): ReviewType? = extractEnum<ReviewType>(REVIEW_TYPE)

    /**
     * The order of the list is kept, and each element is stored by name.
     */
    fun attachReviewTypeList(reviewTypes: List<ReviewType>?) = putEnumList(REVIEW_TYPE_LIST, reviewTypes)
    fun extractReviewTypeList(): List<ReviewType>? = extractEnumList<ReviewType>(REVIEW_TYPE_LIST)

    fun attachProductionType(productionType: ProductionType?) = putEnum(PRODUCTION_TYPE, productionType)
    fun extractProductionType(): ProductionType? = extractEnum<ProductionType>(PRODUCTION_TYPE)

    fun attachShowtimePageTab(tab: ShowtimePageTabs?) = putEnum(SHOWTIME_PAGE_TAB, tab)
    fun extractShowtimePageTab(): ShowtimePageTabs? = extractEnum<ShowtimePageTabs>(SHOWTIME_PAGE_TAB)

    fun attachStarMoreInfoTab(tab: StarMoreInfoTab?) = putEnum(STAR_MORE_INFO_TAB, tab)
    fun extractStarMoreInfoTab(): StarMoreInfoTab? = extractEnum<StarMoreInfoTab>(STAR_MORE_INFO_TAB)

    fun attachMACCommunityPagerTab(tab: MACMyCommunityTab?) = putEnum(MAC_COMMUNITY_PAGER_TAB, tab)
    fun extractMACCommunityPagerTab(): MACMyCommunityTab? = extractEnum<MACMyCommunityTab>(MAC_COMMUNITY_PAGER_TAB)

    fun attachMACProductionListTab(tab: MACProductionListPageTabs?) = putEnum(MAC_PRODUCTION_LIST_TAB, tab)
    fun extractMACProductionListTab(): MACProductionListPageTabs? =
        extractEnum<MACProductionListPageTabs>(MAC_PRODUCTION_LIST_TAB)

    fun attachMACDefaultFilter(filter: ProductionFilter?) = putEnum(MAC_DEFAULT_FILTER, filter)
    fun extractMACDefaultFilter(): ProductionFilter? = extractEnum<ProductionFilter>(MAC_DEFAULT_FILTER)

    fun attachSearchMode(searchMode: SearchMode?) = putEnum(SEARCH_MODE, searchMode)
    fun extractSearchMode(): SearchMode? = extractEnum<SearchMode>(SEARCH_MODE)

    fun attachProductionMediaSectionSegmented(item: ProductionMediaSectionSegmentedItems?) =
        putEnum(PRODUCTION_MEDIA_SEGMENTED, item)
    fun extractProductionMediaSectionSegmented(): ProductionMediaSectionSegmentedItems? =
        extractEnum<ProductionMediaSectionSegmentedItems>(PRODUCTION_MEDIA_SEGMENTED)

    fun attachProductionMediaSectionSegmentedList(items: List<ProductionMediaSectionSegmentedItems>?) =
        putEnumList(PRODUCTION_MEDIA_SEGMENTED_LIST, items)
    fun extractProductionMediaSectionSegmentedList(): List<ProductionMediaSectionSegmentedItems>? =
        extractEnumList<ProductionMediaSectionSegmentedItems>(PRODUCTION_MEDIA_SEGMENTED_LIST)

    fun attachProductionProductSegmented(tab: ProductTab?) = putEnum(PRODUCTION_PRODUCT_SEGMENTED, tab)
    fun extractProductionProductSegmented(): ProductTab? = extractEnum<ProductTab>(PRODUCTION_PRODUCT_SEGMENTED)

    fun attachProductionProductSegmentedList(tabs: List<ProductTab>?) = putEnumList(PRODUCTION_PRODUCT_SEGMENTED_LIST, tabs)
    fun extractProductionProductSegmentedList(): List<ProductTab>? =
        extractEnumList<ProductTab>(PRODUCTION_PRODUCT_SEGMENTED_LIST)

    /** The "list" parameter of the deep link that opened the screen. */
    fun extractDeepLinkListParam(): String? = extractParcelable<DestinationInfo>(DESTINATION)?.list()

    /**
     * This and extractParcelable both default to the PARCELABLE key, so a value attached without a
     * key is found by an extract without one; attaching two items without keys keeps only the
     * last.
     */
    fun <P : Parcelable> attachParcelable(item: P?, key: String = PARCELABLE) = self.also { bundle.putParcelable(key, item) }

    /**
     * The stored class is not checked against P, so the caller has to choose the P that was
     * attached under that key.
     */
    @Suppress("DEPRECATION")
    fun <P : Parcelable> extractParcelable(key: String = PARCELABLE): P? = bundle.getParcelable(key)

    /**
     * Returns this manager for chaining; a null value is written as a null entry, so containsKey
     * is true while getString returns null.
     */
    private fun putString(key: String, value: String?) = self.also { bundle.putString(key, value) }

    /**
     * Null removes the key, so extractDate can tell "no date" apart from a real date.
     */
    private fun attachDate(key: String, date: Date?) = self.also {
        date?.let { bundle.putLong(key, it.time) } ?: bundle.remove(key)
    }

    /**
     * The containsKey check is needed because getLong returns 0 for a missing key, which would
     * otherwise come back as a Date at the epoch instead of null.
     */
    private fun extractDate(key: String): Date? = if (bundle.containsKey(key)) Date(bundle.getLong(key)) else null

    private fun putEnum(key: String, value: Enum<*>?) = putString(key, value?.name)

    /**
     * Unlike valueOf, a name that matches no constant gives null instead of throwing: "OLD_TAB"
     * with no such constant returns null.
     */
    private inline fun <reified E : Enum<E>> extractEnum(key: String): E? =
        bundle.getString(key)?.let { name -> enumValues<E>().firstOrNull { it.name == name } }

    /**
     * The order of values is kept; a null list stores a null entry.
     */
    private fun putEnumList(key: String, values: List<Enum<*>>?) =
        self.also { bundle.putStringArrayList(key, values?.mapTo(ArrayList()) { it.name }) }

    /**
     * Names that match no constant are dropped, so the list can come back shorter: ["A", "X"] with
     * only A defined gives [A].
     */
    private inline fun <reified E : Enum<E>> extractEnumList(key: String): List<E>? =
        bundle.getStringArrayList(key)?.mapNotNull { name -> enumValues<E>().firstOrNull { it.name == name } }

    /**
     * These strings are the real bundle keys. Any code that reads the same bundles by string must
     * use the same values, and two constants with the same string would overwrite each other's
     * value.
     */
    companion object {
        const val GRAPH_ID = "GRAPH_ID"
        const val GRAPH_ID_LIST = "GRAPH_ID_LIST"
        const val LEGACY_ID = "LEGACY_ID"
        const val USER_ID = "USER_ID"
        const val TITLE = "TITLE"
        const val SERIES_ID = "SERIES_ID"
        const val SEASON_ID = "SEASON_ID"
        const val EPISODE_ID = "EPISODE_ID"
        const val MOVIE_ID = "MOVIE_ID"
        const val STAR_ID = "STAR_ID"
        const val THEATER_ID = "THEATER_ID"
        const val NEWS_ID = "NEWS_ID"
        const val COLLECTION_ID = "COLLECTION_ID"
        const val CHANNEL_ID = "CHANNEL_ID"
        const val PRODUCT_ID = "PRODUCT_ID"
        const val PRODUCTION_ID = "PRODUCTION_ID"
        const val META_INFO_ID = "META_INFO_ID"
        const val DISQUS_COMMENT_ID = "DISQUS_COMMENT_ID"
        const val ENTITY_NAME = "ENTITY_NAME"
        const val URL = "URL"
        const val PROVIDER = "PROVIDER"
        const val PRODUCTION_USER_REVIEW = "PRODUCTION_USER_REVIEW"
        const val PRODUCTION_USER_RATING = "PRODUCTION_USER_RATING"
        const val LIST_POSITION = "LIST_POSITION"
        const val NEWS_FOLDER_POSITION = "NEWS_FOLDER_POSITION"
        /** The key deep links put the ad unit under. */
        const val AD_UNIT = "INTENT_AD_UNIT"
        const val IS_NEWS_FOLDER = "IS_NEWS_FOLDER"
        const val DISPLAY_CMP = "DISPLAY_CMP"
        const val DATE = "DATE"
        const val SHOWTIME_START_DATE = "SHOWTIME_START_DATE"
        /**
         * The stored key is "POI"; the constant is named POI_KEY, which keeps it apart from the
         * imported POI class used in attachPoi and extractPoi.
         */
        const val POI_KEY = "POI"
        const val REVIEW = "REVIEW"
        const val POSITION_DEPARTMENT = "POSITION_DEPARTMENT"
        const val REVIEW_TYPE = "REVIEW_TYPE"
        const val REVIEW_TYPE_LIST = "REVIEW_TYPE_LIST"
        const val PRODUCTION_TYPE = "PRODUCTION_TYPE"
        const val SHOWTIME_PAGE_TAB = "SHOWTIME_PAGE_TAB"
        const val STAR_MORE_INFO_TAB = "STAR_MORE_INFO_TAB"
        const val MAC_COMMUNITY_PAGER_TAB = "MAC_COMMUNITY_PAGER_TAB"
        const val MAC_PRODUCTION_LIST_TAB = "MAC_PRODUCTION_LIST_TAB"
        const val MAC_DEFAULT_FILTER = "MAC_DEFAULT_FILTER"
        const val SEARCH_MODE = "SEARCH_MODE"
        const val PRODUCTION_MEDIA_SEGMENTED = "PRODUCTION_MEDIA_SEGMENTED"
        const val PRODUCTION_MEDIA_SEGMENTED_LIST = "PRODUCTION_MEDIA_SEGMENTED_LIST"
        const val PRODUCTION_PRODUCT_SEGMENTED = "PRODUCTION_PRODUCT_SEGMENTED"
        const val PRODUCTION_PRODUCT_SEGMENTED_LIST = "PRODUCTION_PRODUCT_SEGMENTED_LIST"
        /** The key DeeplinkManager puts the destination under. */
        const val DESTINATION = "destination"
        /**
         * The key attachParcelable and extractParcelable use when no key is given.
         */
        const val PARCELABLE = "PARCELABLE"
    }
}
