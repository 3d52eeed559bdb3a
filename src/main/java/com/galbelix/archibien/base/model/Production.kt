/*
 * Holds the shared data of a movie, series, season or episode, filled from JSON through the Gson
 * key names, and derives web links, release dates, streaming and replay provider checks, and
 * ratings from it. Most provider checks read the nested releaseFlags tree. Released entries sit
 * under its release and product branches and upcoming ones under upcoming, and each branch is
 * split into svod and replay lists matched by internalId as a string. The private matchers feed
 * isProvider, isProviderReleased and isUpcomingAtHomeProvider, which in turn feed the list, name
 * and pack getters. Only the titles, plain synopsis, poster and videos are read back from a
 * Parcel, and every other field returns at its default.
 */
package com.galbelix.archibien.base.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.common.model.MACUserInteractions
import com.galbelix.archibien.app.person.model.Cast
import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.product.model.Product
import com.galbelix.archibien.app.productlist.model.ReplayProvider
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.season.model.ProductionStatus
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.selection.model.Selection
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.stats.model.api.EditorialReview
import com.galbelix.archibien.app.stats.model.api.ProductionStats
import com.galbelix.archibien.app.trivia.model.Trivia
import com.galbelix.archibien.app.useraffinity.model.UserAffinity
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.deeplink.isAdoro
import com.galbelix.archibien.base.deeplink.isFilmstarts
import com.galbelix.archibien.base.deeplink.isSensa
import com.galbelix.archibien.base.extensions.isAfterToday
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.metainfo.DfpAdInfo
import com.galbelix.archibien.base.network.model.MultipleTypesBaseGraphModelObject
import com.galbelix.archibien.common.model.PartialDate
import com.galbelix.archibien.common.model.Release
import com.galbelix.archibien.common.model.ReleaseFlags
import com.galbelix.archibien.common.model.text.BodyJson
import com.galbelix.data.common.AppHolder
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.galbelix.data.graphql.manual.model.GraphQlSmallListContainer
import com.galbelix.data.model.CalendarDate
import com.google.gson.annotations.SerializedName
import java.util.Date
import org.threeten.bp.temporal.ChronoUnit

@Immutable
open class Production() : MultipleTypesBaseGraphModelObject() {

    @SerializedName("cast")
    var cast: GraphQLListContainer<Cast>? = null

    @SerializedName("countries")
    var countries: NullSafeList<Country>? = null

    @SerializedName("credits")
    var credits: GraphQLListContainer<Credit>? = null

    @SerializedName("DVDProducts")
    var dvdProducts: GraphQLListContainer<Product>? = null

    @SerializedName("editorialReviews")
    var editorialReviews: NullSafeList<EditorialReview>? = null

    @SerializedName("genres")
    var genres: NullSafeList<ProductionGenre>? = null

    @SerializedName("imagesCount")
    var imagesCount: Int? = null

    @SerializedName("languages")
    var languages: NullSafeList<Language>? = null

    @SerializedName("newsCount")
    var newsCount: Int? = null

    @SerializedName("relatedTags")
    var relatedTags: NullSafeList<Tag>? = null

    /**
     * This is the root of every provider check below. When it is null, each isX and onlyOnX check
     * returns false, each provider list is empty and getBestProviderPack returns 0.
     */
    @SerializedName("releaseFlags")
    var releaseFlags: ReleaseFlags? = null

    /**
     * This list feeds earliestRelease, releaseDate and the provider-limited dates. List order
     * matters for releaseDate, which takes the first dated entry.
     */
    @SerializedName("releases")
    var releases: List<Release>? = null

    @SerializedName("selectionsCount")
    var selectionsCount: GraphQLListContainer<Selection>? = null

    @SerializedName("stats")
    var stats: ProductionStats? = null

    @SerializedName("status")
    var status: ProductionStatus? = null

    @SerializedName("svodReleases")
    var svodReleases: List<Release>? = null

    /**
     * Rich body text read from a different JSON key than the plain-string oldSynopsis below.
     */
    @SerializedName("synopsis_json")
    var synopsis: BodyJson? = null

    @SerializedName("tags")
    var tags: GraphQlSmallListContainer<String>? = null

    @SerializedName("triviasCount")
    var triviasCount: GraphQLListContainer<Trivia>? = null

    @SerializedName("universe")
    var universe: String? = null

    @SerializedName("userAffinity")
    var userAffinity: UserAffinity? = null

    @SerializedName("videosCount")
    var videosCount: Int? = null

    @SerializedName("VODProducts")
    var vodProducts: GraphQLListContainer<Product>? = null

    var isSponsored: Boolean = false

    var isPlaceholder: Boolean = false

    var macUserInteractions: MACUserInteractions? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("originalTitle")
    var originalTitle: String? = null

    /**
     * This field is private and is exposed only through synopsis_2, which prefers it over
     * synopsisLong.
     */
    @SerializedName("synopsis")
    private var oldSynopsis: String? = null

    @SerializedName("synopsisLong")
    private var synopsisLong: String? = null

    @SerializedName("poster")
    var poster: Image? = null

    @SerializedName("videos")
    var videos: NullSafeList<Video>? = null

    /**
     * The base class returns a new empty map on every read, and subclasses can override this to
     * supply their own entries.
     */
    open val dfpAdInfo: DfpAdInfo
        get() = DfpAdInfo(mutableMapOf())

    /**
     * These open accessors let subclasses supply another source. earliestRelease and the ratings
     * go through them, while releaseDate, providerDependantRelease and the provider checks read
     * the fields directly.
     */
    open fun editorialReviews(): NullSafeList<EditorialReview>? = editorialReviews

    open fun stats(): ProductionStats? = stats

    open fun cast(): GraphQLListContainer<Cast>? = cast

    open fun countries(): NullSafeList<Country>? = countries

    open fun relatedTags(): NullSafeList<Tag>? = relatedTags

    open fun releases(): List<Release>? = releases

    open fun releaseFlags(): ReleaseFlags? = releaseFlags

    open fun genres(): NullSafeList<ProductionGenre>? = genres

    /**
     * The subtype is chosen first, then the app variant in AppHolder.APP. The else branch of each
     * inner when is the default variant, and any other subtype gives null.
     */
    val link: String?
        get() = when (this) {
            is Movie -> when {
                isAdoro(AppHolder.APP) -> "https://www.site-br.example/filmes/filme-$internalId/"
                isFilmstarts(AppHolder.APP) -> "https://www.site-de.example/kritiken/$internalId.html"
                isSensa(AppHolder.APP) -> "https://www.site-es.example/peliculas/pelicula-$internalId/"
                else -> "http://www.site-fr.example/film/fichefilm_gen_cfilm=$internalId.html"
            }
            is Series -> when {
                isAdoro(AppHolder.APP) -> "https://www.site-br.example/series/serie-$internalId"
                isFilmstarts(AppHolder.APP) -> "https://www.site-de.example/serien/$internalId.html"
                isSensa(AppHolder.APP) -> "https://www.site-es.example/series/serie-$internalId/"
                else -> "http://www.site-fr.example/series/ficheserie_gen_cserie=$internalId.html"
            }
            is Season -> {
                // A season link needs its parent series id. Without a series, or without that
                // series' id, the result is null.
                when (val seriesId = series?.internalId) {
                    null -> null
                    else -> when {
                        isAdoro(AppHolder.APP) -> "https://www.site-br.example/series/serie-$seriesId/temporada-$internalId/"
                        isFilmstarts(AppHolder.APP) -> "https://www.site-de.example/serien/$seriesId/staffel-$internalId//"
                        isSensa(AppHolder.APP) -> "https://www.site-es.example/series/serie-$seriesId//temporada-$internalId/"
                        else -> "http://www.site-fr.example/series/ficheserie-$seriesId/saison-$internalId/"
                    }
                }
            }
            is Episode -> {
                // An episode needs a season whose own id is non-null, plus a series id reached
                // through that season. Otherwise the result is null.
                when (val seriesId = season?.takeIf { it.internalId != null }?.series?.internalId) {
                    null -> null
                    else -> when {
                        // These two variants produce no episode link, so the result is null even
                        // when both ids exist.
                        isAdoro(AppHolder.APP) || isFilmstarts(AppHolder.APP) -> null
                        isSensa(AppHolder.APP) -> "https://www.site-es.example/series/serie-$seriesId/temporada-${season?.internalId}/e-$internalId/"
                        else -> "http://www.site-fr.example/series/ficheserie-$seriesId/saison-${season?.internalId}/ep-$internalId/"
                    }
                }
            }
            else -> null
        }

    /**
     * Provider dates are tried only when earliestRelease is null. The providers are checked in
     * this fixed order, and the first one this production is on wins even if its own date lookup
     * returns null.
     */
    val bestRelease: PartialDate?
        get() = earliestRelease ?: when {
            isNetflix() -> providerDependantPreciseDate(SvodProvider.NETFLIX.id)
            isProvider(SvodProvider.DISNEY) -> providerDependantPreciseDate(SvodProvider.DISNEY.id)
            isProvider(SvodProvider.MY_CANAL) -> providerDependantPreciseDate(SvodProvider.MY_CANAL.id)
            isProvider(SvodProvider.AMAZON_PRIME) -> providerDependantPreciseDate(SvodProvider.AMAZON_PRIME.id)
            isProvider(SvodProvider.OCS) -> providerDependantPreciseDate(SvodProvider.OCS.id)
            isProvider(SvodProvider.APPLE_TV) -> providerDependantPreciseDate(SvodProvider.APPLE_TV.id)
            isProvider(SvodProvider.SKY) -> providerDependantPreciseDate(SvodProvider.SKY.id)
            isProvider(SvodProvider.GLOBOPLAY) -> providerDependantPreciseDate(SvodProvider.GLOBOPLAY.id)
            else -> null
        }

    /**
     * This takes the first dated entry in list order, not the earliest, so it can differ from
     * earliestRelease.
     */
    open val releaseDate: CalendarDate?
        get() = releases?.firstOrNull { it.releaseDate != null }?.releaseDate?.date

    /**
     * The release date and the current time both pass through removeHours and toThreeTenInstant,
     * so they are compared in the same form. With no bestRelease date the result is false.
     */
    open fun releaseDateIsAfterToday(): Boolean =
        bestRelease?.date?.let { removeHours(it) }?.let { toThreeTenInstant(it) }?.isAfter(toThreeTenInstant(removeHours(Date()))) ?: false

    open fun releaseDateIsBeforeOrToday(): Boolean =
        bestRelease?.date?.let { removeHours(it) }?.let { toThreeTenInstant(it) }?.let { date ->
            val today = toThreeTenInstant(removeHours(Date()))
            // Equal instants count as today. This is not the plain negation of
            // releaseDateIsAfterToday, because both return false when no date is known.
            date.isBefore(today) || date == today
        } ?: false

    /**
     * This reads releaseDate, not bestRelease, so it can disagree with the two checks above. A
     * missing or non-future date gives 0.
     */
    open val countDaysUntilRelease: Long
        get() = releaseDate?.let {
            if (isAfterToday(it)) {
                // DAYS.between counts whole days and drops any part day. For example, a release
                // three days ahead yields 3.
                ChronoUnit.DAYS.between(toThreeTenInstant(removeHours(Date())), toThreeTenInstant(it))
            } else 0L
        } ?: 0L

    /**
     * Entries without a date rank as Long.MAX_VALUE, so any dated entry beats them, and ties keep
     * the earlier entry. For dates of 200, none and 100 ms, the 100 entry is chosen.
     */
    open val earliestRelease: PartialDate?
        get() = this.releases()?.minByOrNull { it.releaseDate?.date?.time ?: Long.MAX_VALUE }?.releaseDate

    open fun providerDependantRelease(companyId: Int): List<Release>? =
        releases?.filter {
            // The companyLimitation id is a string, so the Int argument is converted before
            // comparing. The result is null when releases is null and an empty list when nothing
            // matches.
            it.companyLimitation?.internalId == companyId.toString()
        }

    fun providerDependantPreciseDate(companyId: Int): PartialDate? =
        providerDependantRelease(companyId)?.firstOrNull { it.releaseDate?.precision == "day" }?.releaseDate

    /**
     * Returns the enum name of the first entry, in declaration order, that isProvider accepts.
     */
    fun providerName(): String? = SvodProvider.values().firstOrNull { isProvider(it) }?.name

    /**
     * Builds a tag from the svodOriginals value with an _Original suffix, and returns null when
     * that value is missing.
     */
    fun svodProviderTaggingInfo(): String? {
        return when {
            releaseFlags?.release?.provider?.extra?.svodOriginals != null -> "${releaseFlags?.release?.provider?.extra?.svodOriginals}_Original"
            releaseFlags?.release?.provider?.extra?.svodOriginals != null -> "${releaseFlags?.release?.provider?.extra?.svodOriginals}_Exclu"
            else -> null
        }
    }

    /**
     * True only when the container and its list both exist and hold at least one item. A null list
     * gives false, because null == false is false.
     */
    open fun hasDvdProducts(): Boolean = dvdProducts?.dataList?.isEmpty() == false

    open fun hasVodProducts(): Boolean = vodProducts?.dataList?.isEmpty() == false

    fun hasProducts(): Boolean = hasDvdProducts() || hasVodProducts()

    /**
     * Checks released replay entries only, not upcoming ones.
     */
    fun isReplay(replayProvider: ReplayProvider): Boolean = isReplayReleased(replayProvider.id.toString())

    fun isArte(): Boolean = isProvider(SvodProvider.ARTE)

    /**
     * Replay providers are looked up in the replay lists and all others in the svod lists, and
     * either a released or an upcoming entry counts.
     */
    fun isProvider(provider: SvodProvider): Boolean = when {
        provider.isReplayProvider -> isReplayReleased(provider.id.toString()) || isReplayUpcoming(provider.id.toString())
        else -> isReleased(provider.id.toString()) || isUpcoming(provider.id.toString())
    }

    fun isProviderReleased(provider: SvodProvider): Boolean = when {
        provider.isReplayProvider -> isReplayReleased(provider.id.toString())
        else -> isReleased(provider.id.toString())
    }

    /**
     * For non-replay providers this uses isUpComingAtHome, which, unlike isUpcoming, needs no
     * matching product entry.
     */
    fun isUpcomingAtHomeProvider(provider: SvodProvider): Boolean = when {
        provider.isReplayProvider -> isReplayUpcoming(provider.id.toString())
        else -> isUpComingAtHome(provider.id.toString())
    }

    /**
     * Iterates the ReplayProvider enum, not the SvodProvider entries flagged isReplayProvider.
     */
    fun getReplayProviders(): List<ReplayProvider> = ReplayProvider.values().filter { isReplay(it) }

    /** getReplayProviders(), getBestProviderPack() and getEditorialRating() read as properties. */
    val replayProviders: List<ReplayProvider> @JvmName("replayProviders") get() = getReplayProviders()

    val bestProviderPack: Int @JvmName("bestProviderPack") get() = getBestProviderPack()

    val editorialRating: Float? @JvmName("editorialRating") get() = getEditorialRating()

    fun getUpComingAtHomeSvodProviders(): List<SvodProvider> = SvodProvider.values().filter { isUpcomingAtHomeProvider(it) }

    /**
     * Only two replay providers are checked, in this order, so a production on both reports the
     * first one.
     */
    fun replayProviderName(): String? = when {
        isReplay(ReplayProvider.ARTE) -> ReplayProvider.ARTE.name
        isReplay(ReplayProvider.TF1) -> ReplayProvider.TF1.name
        else -> null
    }

    /**
     * Uses the SvodProvider entries flagged isReplayProvider and counts upcoming as well as
     * released entries.
     */
    fun replayProvidersNames(): List<String> = SvodProvider.values().filter { it.isReplayProvider && isProvider(it) }.map { it.name }

    fun isNetflix(): Boolean = isProvider(SvodProvider.NETFLIX)

    fun isMovie(): Boolean = this is Movie

    fun isSeason(): Boolean = this is Season

    fun isSeries(): Boolean = this is Series

    fun onlyOnOCS(): Boolean = onlyOn(SvodProvider.OCS.id.toString())

    fun onlyOnSky(): Boolean = onlyOn(SvodProvider.SKY.id.toString())

    fun onlyOnMyCanal(): Boolean = onlyOn(SvodProvider.MY_CANAL.id.toString())

    fun onlyOnGlobo(): Boolean = onlyOn(SvodProvider.GLOBOPLAY.id.toString())

    fun onlyOnDisney(): Boolean = onlyOn(SvodProvider.DISNEY.id.toString())

    /**
     * The two replay checks differ only in which enum supplies the id.
     */
    fun onlyOnArte(): Boolean = onlyOnReplay(SvodProvider.ARTE.id.toString())

    fun onlyOnArteReplay(): Boolean = onlyOnReplay(ReplayProvider.ARTE.id.toString())

    fun onlyOnAmazon(): Boolean = onlyOn(SvodProvider.AMAZON_PRIME.id.toString())

    fun onlyOnAppleTV(): Boolean = onlyOn(SvodProvider.APPLE_TV.id.toString())

    fun getSvodProviders() = SvodProvider.values().filter { isProvider(it) }

    fun getReleasedSvodProviders() = SvodProvider.values().filter { isProviderReleased(it) }

    /**
     * The lambda calls getBestProviderPack again for each candidate, so the released-provider list
     * is rebuilt once per provider.
     */
    fun getBestPackProviders() = getReleasedSvodProviders().filter { it.providerGroupLevel() == getBestProviderPack() }

    /**
     * Returns the highest providerGroupLevel among released svod providers, or 0 when none are
     * released. For example, levels 1, 3 and 3 give 3, and getBestPackProviders then returns both
     * level-3 providers.
     */
    fun getBestProviderPack(): Int {
        var best = 0
        getReleasedSvodProviders().forEach {
            if (it.providerGroupLevel() > best) {
                best = it.providerGroupLevel()
            }
        }
        return best
    }

    /** getSvodProviders(), getBestPackProviders(), isMovie(), isSeason(), isSeries() and isNetflix() read as properties. */
    val svodProviders: List<SvodProvider>
        @JvmName("svodProviders") get() = getSvodProviders()

    val bestPackProviders: List<SvodProvider>
        @JvmName("bestPackProviders") get() = getBestPackProviders()

    val isMovie: Boolean
        @JvmName("isMovieValue") get() = isMovie()

    val isSeason: Boolean
        @JvmName("isSeasonValue") get() = isSeason()

    val isSeries: Boolean
        @JvmName("isSeriesValue") get() = isSeries()

    val isNetflix: Boolean
        @JvmName("isNetflixValue") get() = isNetflix()

    /**
     * The complement of replayProvidersNames: only entries not flagged as replay, released or
     * upcoming.
     */
    fun svodProvidersNames(): List<String> = SvodProvider.values().filter { !it.isReplayProvider && isProvider(it) }.map { it.name }

    fun getUserRating(): Float? = stats()?.userRating?.score

    /** getUserRating() and getPressRating() read as properties. */
    val userRating: Float?
        @JvmName("userRating") get() = getUserRating()

    val pressRating: Float?
        @JvmName("pressRating") get() = getPressRating()

    fun getPressRating(): Float? = stats()?.pressReview?.score

    /**
     * Uses only the first review's rating, and gives null for a null or empty list.
     */
    fun getEditorialRating(): Float? = editorialReviews()?.firstOrNull()?.rating

    /**
     * A provider counts as released when it appears in either the release branch or the product
     * branch. Null list entries are skipped before matching.
     */
    private fun isReplayReleased(providerId: String): Boolean = releaseFlags?.release?.provider?.replay?.filterNotNull()?.firstOrNull() { it.internalId == providerId } != null
            || releaseFlags?.product?.provider?.replay?.filterNotNull()?.firstOrNull() { it.internalId == providerId } != null

    private fun isReleased(providerId: String): Boolean = releaseFlags?.release?.provider?.svod?.filterNotNull()?.firstOrNull() { it.internalId == providerId } != null
            || releaseFlags?.product?.provider?.svod?.filterNotNull()?.firstOrNull() { it.internalId == providerId } != null

    /**
     * Needs only the upcoming branch. Null entries are passed over by the safe call inside the
     * predicate instead of by filterNotNull.
     */
    private fun isUpComingAtHome(providerId: String): Boolean =
        releaseFlags?.upcoming?.provider?.svod?.firstOrNull() { it?.internalId == providerId } != null

    /**
     * Both an upcoming entry and a product entry for the provider are required.
     */
    private fun isUpcoming(providerId: String): Boolean = releaseFlags?.upcoming?.provider?.svod?.filterNotNull()?.firstOrNull() { it.internalId == providerId } != null
            && releaseFlags?.product?.provider?.svod?.filterNotNull()?.firstOrNull() { it.internalId == providerId } != null

    private fun isReplayUpcoming(providerId: String): Boolean = releaseFlags?.upcoming?.provider?.replay?.filterNotNull()?.firstOrNull() { it.internalId == providerId } != null
            && releaseFlags?.product?.provider?.replay?.filterNotNull()?.firstOrNull() { it.internalId == providerId } != null

    /**
     * The provider must be present and the released svod list must have exactly one element. The
     * size check counts the raw list, null entries included.
     */
    private fun onlyOn(providerId: String): Boolean = releaseFlags?.release?.provider?.svod?.filterNotNull()?.firstOrNull() { it.internalId == providerId } != null &&
            releaseFlags?.release?.provider?.svod?.size == 1

    private fun onlyOnReplay(providerId: String): Boolean = releaseFlags?.release?.provider?.replay?.filterNotNull()?.firstOrNull() { it.internalId == providerId } != null &&
            releaseFlags?.release?.provider?.replay?.size == 1

    /**
     * Blank strings count as missing. For example, an oldSynopsis of spaces with a synopsisLong of
     * "x" gives "x".
     */
    val synopsis_2: String?
        get() {
            return when {
                !oldSynopsis.isNullOrBlank() -> oldSynopsis
                !synopsisLong.isNullOrBlank() -> synopsisLong
                else -> null
            }
        }

    /**
     * No file descriptors are written, so the flags stay 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)

        // Fields follow in this order, and the Parcel constructor reads them in the same order, so
        // any new field must be added at the same position on both sides.
        parcel.writeString(title)
        parcel.writeString(originalTitle)
        parcel.writeString(oldSynopsis)
        parcel.writeParcelable(poster, flags)
        parcel.writeTypedList(videos)
    }

    constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        originalTitle = parcel.readString()
        oldSynopsis = parcel.readString()
        poster = parcel.readParcelable(Image::class.java.classLoader)
        // The list is rewrapped in NullSafeList, and a null list from the parcel leaves videos
        // null.
        videos = parcel.createTypedArrayList(Video.CREATOR)?.let { NullSafeList(it as MutableCollection<Video>) }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling. It always builds a base Production, never a subtype.
     */
    companion object CREATOR : Parcelable.Creator<Production> {
        override fun createFromParcel(parcel: Parcel): Production {
            return Production(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Production?> {
            return arrayOfNulls(size)
        }
    }
}
