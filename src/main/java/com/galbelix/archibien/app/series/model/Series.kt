/*
 * Holds a TV series deserialized by Gson and derives season picks, release-date checks and ad and
 * analytics payloads from it. The season helpers read the seasons list by position, so their
 * results depend on its order. metaInfo() ties the payloads together: it calls customDims(),
 * warnerParams(), ga4Parameters() and smartTargets(), and reads dfpAdInfo. customDims() also
 * writes the user affinity tag to AppSharedPreferences, so building meta info has that side
 * effect. All serialized fields start null, and every derived member falls back to null, false,
 * true or an empty value when data is absent.
 */
package com.galbelix.archibien.app.series.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.broadcast.model.Broadcast
import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.personlist.model.PersonActivity
import com.galbelix.archibien.app.season.model.ProductionStatus
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.base.extensions.isBeforeOrToday
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.DfpAdInfo
import com.galbelix.archibien.base.model.metainfo.GA4TaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.GATaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.model.metainfo.SmartAdMetaInfo
import com.galbelix.archibien.base.model.metainfo.TaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.WarnerTaggingMetaInfo
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.common.model.SerieFlags
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.galbelix.data.model.CalendarDate
import com.google.gson.annotations.SerializedName
import org.threeten.bp.Duration
import java.util.Date
import java.util.Locale
import android.os.Bundle
import android.util.SparseArray
import androidx.core.os.bundleOf
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.productlist.model.svodProviderOf
import com.galbelix.archibien.base.data.AppSharedPreferences
import com.galbelix.archibien.base.extensions.join
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.old.data.DataManager

/**
 * Each field below is filled from the JSON key named in its SerializedName annotation and stays
 * null when the key is missing.
 */
class Series : Production() {

    @SerializedName("broadcast")
    var broadcast: NullSafeList<Broadcast>? = null

    @SerializedName("direction")
    var direction: GraphQLListContainer<Credit>? = null

    @SerializedName("episodeLength")
    var episodeLength: Duration? = null

    @SerializedName("firstSeasons")
    var firstSeasons: GraphQLListContainer<Season>? = null

    @SerializedName("lastSeasonsNotes")
    var lastSeasonsNotes: GraphQLListContainer<Season>? = null

    @SerializedName("originalBroadcast")
    var originalBroadcast: SeriesOriginalBroadcast? = null

    @SerializedName("seasons")
    var seasons: GraphQLListContainer<Season>? = null

    @SerializedName("storyline")
    var storyline: GraphQLListContainer<Credit>? = null

    @SerializedName("trendingEvolution")
    var trendingEvolution: Int? = null

    @SerializedName("flags")
    var flags: SerieFlags? = null

    /** getCreditsCreator() as most callers read it, by property. */
    val creditsCreator: List<Credit> @JvmName("creditsCreator") get() = getCreditsCreator()

    /**
     * Both lists are filtered by position name against seriesCreatorFilter; union drops elements
     * that are equal, then the result is deduplicated by person.
     */
    fun getCreditsCreator(): List<Credit> {
        // Creator credits from storyline and direction, kept once per person.
        val credits = storyline?.dataList
            ?.filter { PersonActivity.seriesCreatorFilter.contains(it.position?.name) }
            ?.union(
                direction?.dataList
                    ?.filter { PersonActivity.seriesCreatorFilter.contains(it.position?.name) }
                    ?: listOf()
            )?.toList() ?: listOf()

        // distinctBy keeps the first credit per person id, so a storyline entry wins over a
        // direction entry for the same person; all credits with a null person id share one key and
        // only the first survives.
        return credits.distinctBy { it.person?.id }
    }

    /**
     * With seasons [S3 TO_COME, S2, S1], firstSeason is S1, lastSeason is S2, firstSeasonToCome is
     * S3 and isLastSeasonToCome is true.
     */
    val firstSeason: Season?
        get() = seasons?.dataList?.findLast { it.status != ProductionStatus.TO_COME }

    /**
     * Returns the last season in the list whose status is TO_COME.
     */
    val firstSeasonToCome: Season?
        get() = seasons?.dataList?.findLast { it.status == ProductionStatus.TO_COME }

    /**
     * False when there is no first season or it has no start date.
     */
    val isFirstSeasonStartBeforeOrToday: Boolean
        get() {
            return firstSeason?.startsAt?.date?.let { startsAt ->
                startsAt.isBeforeOrToday()
            } ?: false
        }

    /**
     * Latest season.
     */
    val lastSeason: Season?
        get() = seasons?.dataList?.find { it.status != ProductionStatus.TO_COME }

    /**
     * Returns true if the last season is to come otherwise false.
     */
    val isLastSeasonToCome: Boolean
        get() = seasons?.dataList?.firstOrNull()?.status == ProductionStatus.TO_COME

    /**
     * Next coming season.
     */
    val nextSeason: Season?
        get() {
            // Seasons without a start date count as time 0, so a dated season always wins; an
            // empty or null list gives null.
            val nextSeasonItem = seasons?.dataList?.maxByOrNull { it.startsAt?.date?.time ?: 0L }
            // Only a latest start strictly after the current moment counts; if the latest season
            // already started, there is no next season.
            return if (nextSeasonItem?.startsAt?.date?.after(Date()) == true)
                nextSeasonItem
            else
                null
        }

    /**
     * Overrides the base release date with the original broadcast's first aired date, which drives
     * both releaseDateIs methods.
     */
    override val releaseDate: CalendarDate?
        get() = originalBroadcast?.firstAiredDate?.date

    /**
     * The first upcoming SVOD provider is used, and the first replay provider only when there is
     * none; the date comes from the release whose companyLimitation internalId matches that
     * provider, or null.
     */
    val svodReplayReleaseDate: CalendarDate?
        get() = (releaseFlags?.upcoming
            ?.provider
            ?.svod
            ?.firstOrNull()
            ?: releaseFlags?.upcoming
                ?.provider
                ?.replay
                ?.firstOrNull())
            ?.let { company ->
                releases?.firstOrNull { it.companyLimitation?.internalId == company.internalId }?.releaseDate?.date
            }

    /**
     * Only a list of exactly one season that is TO_COME makes this false; null, empty or longer
     * lists give true, even if every season is to come.
     */
    val isRatingExploitable: Boolean
        get() = seasons?.dataList?.let {
            if (it.size == 1) {
                it.getOrNull(index = 0)?.status != ProductionStatus.TO_COME
            } else {
                true
            }
        } ?: true

    override val dfpAdInfo: DfpAdInfo
        get() {
            // Maps page keys to ad unit resources and is rebuilt on each read; dvd and rerun reuse
            // the vod unit, and trailers uses the home series videos unit.
            val page = mutableMapOf(
                "main_page" to R.string.dfp_ad_unit_series_page,
                "casting" to R.string.dfp_ad_unit_series_page_casting,
                "synopsis" to R.string.dfp_ad_unit_series_page_synopsis,
                "reviews_public" to R.string.dfp_ad_unit_series_page_review_public,
                "reviews_press" to R.string.dfp_ad_unit_series_page_review_press,
                "photos" to R.string.dfp_ad_unit_series_page_photos,
                "videos" to R.string.dfp_ad_unit_series_page_videos,
                "trailers" to R.string.dfp_ad_unit_home_series_videos,
                "trivia" to R.string.dfp_ad_unit_series_page_trivia,
                "news" to R.string.dfp_ad_unit_series_page_news,
                "soundtrack" to R.string.dfp_ad_unit_series_page_soundtrack,
                "tv" to R.string.dfp_ad_unit_series_page_tv,
                "vod" to R.string.dfp_ad_unit_series_page_vod,
                "dvd" to R.string.dfp_ad_unit_series_page_vod,
                "rerun" to R.string.dfp_ad_unit_series_page_vod,
                "season" to R.string.dfp_ad_unit_seriespage_list_season,
                "episode_list" to R.string.dfp_ad_unit_series_page_episode_list,
                "episode_page" to R.string.dfp_ad_unit_series_page_episode
            )

            // The SVOD provider name is preferred over the replay one, lowercased with the default
            // locale; content gets an empty string when neither exists.
            val provider = providerName()?.lowercase(Locale.getDefault())
                ?: replayProviderName()?.lowercase(Locale.getDefault())
            val content = mapOf(
                "series_id" to internalId,
                "provider" to (provider ?: "")
            )
            // Values can be null when the source list is null; cast entries without an actor
            // report "0".
            val audience = mapOf(
                "genre" to genres?.map { it.tag },
                "nationality" to countries?.map { it.id },
                "actor" to cast?.dataList?.map { it.actorOrNull?.internalId ?: "0" },
                "tags" to relatedTags?.map { it.internalId }
            )

            return DfpAdInfo(page, content, audience)
        }

    /**
     * Each call rebuilds every part, including customDims(), so the affinity tag in preferences is
     * rewritten on every call.
     */
    override fun metaInfo() = MetaInfo(
        TaggingMetaInfo(
            GATaggingMetaInfo("TVSeries", customDims()),
            WarnerTaggingMetaInfo(
                "series",
                internalId,
                "series",
                "seriespage",
                "ficheserie_gen_cserie",
                warnerParams()
            ),
            ga4 = GA4TaggingMetaInfo(
                "seriepage",
                ga4Parameters()
            )
        ),
        SmartAdMetaInfo(
            R.integer.smart_series_page_id,
            R.integer.smart_series_sub_page_id,
            smartTargets()
        ),
        dfpAdInfo
    )

    /**
     * removeHours is applied to both sides, so the comparison is by day; a null release date gives
     * false.
     */
    override fun releaseDateIsAfterToday(): Boolean {
        val today = removeHours(date = Date())?.toThreeTenInstant()
        val releaseDate = this.releaseDate?.let { removeHours(date = it) }?.toThreeTenInstant()
        return releaseDate?.isAfter(today) ?: false
    }

    /**
     * True when the release day is before or equal to today; with a null release date both this
     * and releaseDateIsAfterToday() return false.
     */
    override fun releaseDateIsBeforeOrToday(): Boolean {
        val today = removeHours(date = Date())?.toThreeTenInstant()
        val releaseDate = this.releaseDate?.let { removeHours(date = it) }?.toThreeTenInstant()
        return releaseDate?.run {
            isBefore(today) || this == today
        } ?: false
    }
}

// Keys are analytics custom dimension indexes.
fun Series.customDims(): SparseArray<String> {
    // Keys are GA custom dimension indexes; the same key is overwritten if written twice.
    val array = SparseArray<String>()

    array.put(GA.CustomDims.CD26_TVSERIE_ID, internalId)
    title?.let { array.put(GA.CustomDims.CD25_TVSERIE_TITLE, it) }
    genres?.getOrNull(0)?.tag?.let { array.put(GA.CustomDims.CD27_TVSERIE_MAIN_GENRE, it) }
    status?.name?.let { array.put(GA.CustomDims.CD28_TVSERIE_DISTRIBUTION_STATUS, it) }
    originalBroadcast?.channel?.name?.let {
        array.put(GA.CustomDims.CD46_ORIGINAL_BROADCASTER, it)
    }
    svodProviderTaggingInfo()?.let {
        array.put(GA.CustomDims.CD86_SVOD_ORIGINAL_EXCLU, it)
    }
    // When logged in without a userAffinity, nothing is written, and the stored tag keeps its
    // previous value.
    if (MACLoginManager.isLoggedIn()) {
        userAffinity?.let {
            array.put(GA.CustomDims.CD88_AFFINITY_SCORE, it.userAffinityTag)
            AppSharedPreferences.setUserAffinityTag(it.userAffinityTag)
        }
    } else {
        // Logged-out users get "Not_Connected" both in the dimension and in preferences.
        array.put(GA.CustomDims.CD88_AFFINITY_SCORE, "Not_Connected")
        AppSharedPreferences.setUserAffinityTag("Not_Connected")
    }
    // joinToString uses ", " as separator; the dimension is always set, to an empty string when
    // there are no providers.
    array.put(
        GA.CustomDims.CD102_SVOD_PROVIDER,
        svodProvidersNames().joinToString()
    )
    array.put(
        GA.CustomDims.CD110_REPLAY_PROVIDER,
        replayProvidersNames().joinToString()
    )

    // Each best-pack provider sets its own dimension to the series title, so several dimensions
    // can carry the same title.
    bestPackProviders.forEach { provider ->
        val position = when (provider) {
            SvodProvider.DISNEY -> GA.CustomDims.CD83_DISNEY_PLUS
            SvodProvider.AMAZON_PRIME -> GA.CustomDims.CD90_AMAZON
            SvodProvider.MY_CANAL -> GA.CustomDims.CD84_CANAL_PLUS
            SvodProvider.APPLE_TV -> GA.CustomDims.CD101_APPLETV
            SvodProvider.ARTE -> GA.CustomDims.CD103_ARTE
            SvodProvider.UNIVERS_CINE -> GA.CustomDims.CD113_UNIVER_CINE
            SvodProvider.PARAMOUNT -> GA.CustomDims.CD114_PARAMOUNT
            SvodProvider.FILMO -> GA.CustomDims.CD115_FILMO
            SvodProvider.CRUNCHYROLL -> GA.CustomDims.CD118_CRUNCHYROLL
            SvodProvider.PASS_WARNER -> GA.CustomDims.CD119_PASS_WARNER
            SvodProvider.MUBI -> GA.CustomDims.CD120_MUBI
            SvodProvider.TF1 -> GA.CustomDims.CD124_TF1
            else -> -1
        }

        // Providers without a mapping all write to key -1, each overwriting the last.
        array.put(position, title)
    }

    // Set when any canal meta provider name resolves through svodProviderOf to a provider this
    // series has.
    if (DataManager.canalMetaProviders?.mapNotNull { svodProviderOf(it) }?.any { provider -> isProvider(provider) } == true) {
        array.put(GA.CustomDims.CD117_META_PROVIDER_CANAL, title)
    }
    return array
}

/**
 * Builds the GA4 parameter bundle; only serie_id is always present, and other keys are added when
 * their data exists.
 */
fun Series.ga4Parameters(): Bundle {
    val bundle = bundleOf()
    bundle.putString("serie_id", internalId)

    // "The Office" becomes "the_office", and the same formatted title is joined with internalId
    // for the serie key.
    title?.let { title ->
        val formattedTitle = title.replace(" ", "_").lowercase()
        bundle.putString("serie_title", formattedTitle)
        bundle.putString("serie", join("", "|", internalId, formattedTitle))
    }

    // Genre tags are lowercased and pipe-joined, a null tag counting as empty; an empty genre list
    // still puts an empty string.
    val genres = genres
        ?.joinToString("|") { it.tag.orEmpty().lowercase() }
    genres?.let {
        bundle.putString("serie_genres", it)
    }
    status?.name?.let {
        bundle.putString("serie_status", it)
    }

    // Uses the lowercased enum names of all SVOD providers, pipe-joined, and skips the key when
    // there are none.
    if (svodProviders.isNotEmpty()) {
        bundle.putString(
            "svod_providers",
            svodProviders.joinToString("|") { it.name.lowercase() }
        )
    }

    // Only the single replay provider name is sent, not the whole replay list.
    replayProviderName()?.let {
        bundle.putString("replay_providers", it)
    }

    return bundle
}

/**
 * The id comes first, then genre tags with nulls dropped, then one "country_" entry per country,
 * for example "country_5" for country id 5.
 */
fun Series.smartTargets(): List<String> {
    return mutableListOf(internalId).also {
        it.addAll(genres.orEmpty().mapNotNull { it.tag })
        it.addAll(countries.orEmpty().map { country -> "country_" + country.id })
    }
}

fun Series.warnerParams(): Map<String, String?> {
    // The same internalId goes under both type_id and series_id. galbelix_name may be null.
    return mapOf(
        "type_id" to internalId,
        "series_id" to internalId,
        "galbelix_name" to title
    )
}
