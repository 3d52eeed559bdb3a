/*
 * Holds a movie filled by Gson from its serialized fields, plus the logic that derives the movie's
 * release status and its analytics and ad tagging. Release checks rest on getBestReleaseDate,
 * which picks the earliest dated release, else a streaming release close to the production year,
 * else the production year itself. The status helpers (coming soon, in theaters, on DVD) feed both
 * customDims and ga4Parameters, which build the same distribution status with different
 * separators. Presale and preview lookups read id lists held globally by DataManager, and
 * customDims also writes the affinity tag into AppSharedPreferences. showtimeList is not
 * deserialized, so a caller must assign it before the showtime-based checks see any showtimes.
 */
package com.galbelix.archibien.app.movie.model

import com.galbelix.archibien.app.productlist.model.svodProviderOf
import android.os.Bundle
import android.util.SparseArray
import androidx.core.os.bundleOf
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.base.data.AppSharedPreferences
import com.galbelix.archibien.base.extensions.join
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.old.data.DataManager
import android.os.Parcel
import com.galbelix.archibien.R
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.selection.model.Selection
import com.galbelix.archibien.app.showtimelist.model.ShowtimeList
import com.galbelix.archibien.app.theater.model.CompanyInfo
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.model.graph.OperationTarget
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.extensions.toDate
import com.galbelix.archibien.base.extensions.isSameDay
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.DfpAdInfo
import com.galbelix.archibien.base.model.metainfo.GA4TaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.GATaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.model.metainfo.SmartAdMetaInfo
import com.galbelix.archibien.base.model.metainfo.TaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.WarnerTaggingMetaInfo
import com.galbelix.archibien.common.model.BoxOffice
import com.galbelix.archibien.common.model.Certificate
import com.galbelix.archibien.common.model.Format
import com.galbelix.archibien.common.model.MainRelease
import com.galbelix.archibien.common.model.MovieData
import com.galbelix.archibien.common.model.MovieFlags
import com.galbelix.archibien.common.model.PartialDate
import com.galbelix.archibien.common.model.Release
import com.galbelix.archibien.common.model.ReleaseType
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.galbelix.data.model.CalendarDate
import com.google.gson.annotations.SerializedName
import request.type.MovieType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import org.threeten.bp.temporal.ChronoUnit

/**
 * Custom dimensions keyed by slot number; an absent key means no value (slots whose value is null
 * are left out). Also writes the user affinity tag to shared preferences as a side effect.
 */
fun Movie.customDims(): SparseArray<String> {
    // Collected as SparseArray<String?> so values that may be null go straight in; withoutNulls
    // copies only the set slots before returning.
    val customDimensionsArray = SparseArray<String?>()
    customDimensionsArray.put(GA.CustomDims.CD8_MOVIE_ID, internalId)
    title?.let { customDimensionsArray.put(GA.CustomDims.CD9_MOVIE_TITLE, it) }

    // Takes the first company of the first release only, with "" when absent, so CD22 is always
    // written. getDistributor instead searches for the first release that has a company: releases
    // [no companies, company X] give "" here but X there.
    val distributor = this.releases?.firstOrNull()?.companies?.firstOrNull()?.company?.name ?: ""
    customDimensionsArray.put(GA.CustomDims.CD22_DISTRIBUTOR, distributor)
    // The status is a comma-joined list of tokens in a fixed order. A movie that is coming soon,
    // on VOD and has streaming providers gives "Coming_Soon,On_VOD,On_Streaming"; ga4Parameters
    // builds the same list with lowercase tokens and "|".
    var movieStatus = ""
    if (releaseDateIsAfterToday()) movieStatus += "Coming_Soon,"
    if (hasShowtime() && releaseDateIsBeforeOrToday()) movieStatus += "In_Theaters,"
    if (hasPhysicalProduct() && dvdReleaseDateIsBeforeOrToday()) movieStatus += "On_DVD,"
    if (hasOnlineProduct()) movieStatus += "On_VOD,"
    movieStatus = if (getSvodProviders().isNullOrEmpty()) movieStatus else movieStatus + "On_Streaming"

    customDimensionsArray.put(GA.CustomDims.CD23_MOVIE_DISTRIBUTION_STATUS, movieStatus)

    // Only the first genre counts as the main genre, and only when it has a tag.
    genres?.getOrNull(0)?.tag?.let {
        customDimensionsArray.put(GA.CustomDims.CD24_MOVIE_MAIN_GENRE, it)
    }
    svodProviderTaggingInfo()?.let {
        customDimensionsArray.put(GA.CustomDims.CD86_SVOD_ORIGINAL_EXCLU, it)
    }

    // When logged in but with no userAffinity, neither the dimension nor the stored tag is
    // touched, so the preference keeps whatever was saved before. When logged out, both become
    // "Not_Connected".
    if (MACLoginManager.isLoggedIn()) {
        userAffinity?.let {
            customDimensionsArray.put(
                GA.CustomDims.CD88_AFFINITY_SCORE, it.userAffinityTag
            )
            AppSharedPreferences.setUserAffinityTag(it.userAffinityTag)
        }
    } else {
        customDimensionsArray.put(
            GA.CustomDims.CD88_AFFINITY_SCORE, "Not_Connected"
        )
        AppSharedPreferences.setUserAffinityTag("Not_Connected")
    }

    // joinToString separates with ", " by default, so several providers share one slot; with none,
    // the slot holds an empty string rather than being absent.
    customDimensionsArray.put(
        GA.CustomDims.CD102_SVOD_PROVIDER, svodProvidersNames().joinToString()
    )

    customDimensionsArray.put(
        GA.CustomDims.CD110_REPLAY_PROVIDER, replayProvidersNames().joinToString()
    )

    // Each best-pack provider gets its own slot holding the movie title; any provider not listed
    // in the when goes under key -1.
    this.getBestPackProviders().forEach { bestPackProvider ->
        customDimensionsArray.put(
            when (bestPackProvider) {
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
            }, title
        )
    }

    // The Canal meta-provider names come from DataManager. Names that svodProviderOf cannot map
    // are dropped, and CD117 is set to the title when the movie matches at least one. A null list
    // skips the check entirely.
    val supportedReplayProviders = DataManager.canalMetaProviders
    if (supportedReplayProviders != null) {
        var hasReplayProviders = false
        supportedReplayProviders.mapNotNull { svodProviderOf(it) }.forEach { provider ->
            if (this.isProvider(provider)) {
                hasReplayProviders = true
            }
        }
        if (hasReplayProviders) {
            customDimensionsArray.put(GA.CustomDims.CD117_META_PROVIDER_CANAL, title)
        }
    }

    return customDimensionsArray.withoutNulls()
}

/** The same dimensions without the unset ones, as GA taggers take them. */
private fun SparseArray<String?>.withoutNulls(): SparseArray<String> = SparseArray<String>().also { out ->
    for (i in 0 until size()) valueAt(i)?.let { out.put(keyAt(i), it) }
}

fun Movie.ga4Parameters(): Bundle {
    return bundleOf().apply {
        // Titles are normalised by turning spaces into underscores and lowercasing, so "Le Grand
        // Bleu" becomes "le_grand_bleu". The movie key combines the id with that value through
        // join.
        putString("movie_id", internalId)
        title?.replace(" ", "_")
            ?.lowercase()
            ?.let {
                putString("movie_title", it)
                putString("movie", join("", "|", internalId, it))
            }
        // Uses the same first-release, first-company pick as CD22; without a company, none of the
        // three distributor keys is written.
        releases?.firstOrNull()?.companies?.firstOrNull()?.company?.let { company ->
            putString("movie_distributor_id", company.internalId)
            company.name?.lowercase()
                ?.replace(" ", "_")
                ?.let {
                    putString("movie_distributor_name", it)
                    putString(
                        "movie_distributor", join("", "|", company.internalId, it)
                    )
                }
        }

        genres?.let {
            // A genre without a tag still adds an empty segment, so the number of "|"-separated
            // parts equals the number of genres.
            putString(
                "movie_genres", it.joinToString("|") { g -> g.tag.orEmpty().lowercase() }
            )
        }

        var movieStatus = ""
        if (releaseDateIsAfterToday()) movieStatus += "coming_soon|"
        if (hasShowtime() && releaseDateIsBeforeOrToday()) movieStatus += "in_theaters|"
        if (hasPhysicalProduct() && dvdReleaseDateIsBeforeOrToday()) movieStatus += "on_dvd|"
        if (hasOnlineProduct()) movieStatus += "on_vod|"

        movieStatus = if (getSvodProviders().isNullOrEmpty()) movieStatus else movieStatus + "on_streaming"
        putString("movie_status", movieStatus)

        // Providers are split by isReplayProvider: non-replay ones go to svod_providers and replay
        // ones to replay_providers, each as lowercased names joined by "|". A key is only written
        // when its group is non-empty.
        if (getSvodProviders().orEmpty().any { provider ->
                !provider.isReplayProvider
            }) {
            getSvodProviders().orEmpty().filter { provider ->
                !provider.isReplayProvider
            }.joinToString("|") {
                it.name.lowercase()
            }.run { putString("svod_providers", this) }
        }

        if (getSvodProviders().orEmpty().any { provider ->
                provider.isReplayProvider
            }) {
            getSvodProviders().orEmpty().filter { provider ->
                provider.isReplayProvider
            }.joinToString("|") {
                it.name.lowercase()
            }.run { putString("replay_providers", this) }
        }

        // Stored as the string "true" or "false", not as a boolean extra.
        putString("has_showtimes", this@ga4Parameters.hasShowtime().toString())
    }
}

/**
 * Targets are the movie id, then each non-null genre tag, then "country_<id>" per country: id
 * "12", tag "drama" and country 5 give ["12", "drama", "country_5"]. metaInfo builds its own Smart
 * list without genres.
 */
fun Movie.smartTargets(): List<String> = mutableListOf(internalId)
    .apply { genres?.let { genreList -> addAll(genreList.mapNotNull { it.tag }) } }
    .apply { this@smartTargets.countries?.let { countries -> addAll(countries.map { "country_${it.id}" }) } }

/**
 * Values may be null here; metaInfo drops null entries through filterNotNullValues before passing
 * them to the Warner tagging.
 */
fun Movie.warnerParams(): Map<String, String?> = mapOf(
    "movie_id" to internalId, "galbelix_name" to title
)

/**
 * Every serialized field is nullable because Gson fills only what the payload contains, and the
 * helpers below treat a missing value as false or null.
 */
class Movie() : Production() {

    // Holds the production year as a string, read by the year-based release checks and the DFP
    // targeting.
    @SerializedName("data")
    var data: MovieData? = null
    // Source of hasShowtime, hasOnlineProduct, hasPhysicalProduct and isClub300; a null flags
    // object makes each of them false.
    @SerializedName("flags")
    var flags: MovieFlags? = null

    @SerializedName("prices")
    var prices: GraphQLListContainer<Any>? = null

    @SerializedName("runtime")
    var runtime: String? = null

    @SerializedName("companies")
    var companies: NullSafeList<CompanyInfo>? = null

    @SerializedName("showtimesDates")
    var showtimesDates: ArrayList<CalendarDate>? = null

    @SerializedName("mainRelease")
    var mainRelease: MainRelease? = null
    @SerializedName("allReleases")
    var allReleases: List<Release>? = null
    @SerializedName("rereleases")
    var reReleases: List<Release>? = null

    @SerializedName("blueRayReleases")
    var blueRayReleases: NullSafeList<Release>? = null

    @SerializedName("dvdReleases")
    var dvdReleases: NullSafeList<Release>? = null

    @SerializedName("VODReleases")
    var vodReleases: NullSafeList<Release>? = null

    @SerializedName("boxOfficeFR")
    var boxOfficeFR: NullSafeList<BoxOffice>? = null

    @SerializedName("boxOfficeUS")
    var boxOfficeUS: NullSafeList<BoxOffice>? = null

    /** The box office the movie page shows: the French weekly entries, the ones its query asks for. */
    val boxOfficeOf: NullSafeList<BoxOffice>
        get() = boxOfficeFR ?: NullSafeList()

    @SerializedName("format")
    var format: Format? = null

    @SerializedName("type")
    var type : MovieType? = null

    @SerializedName("theatersCount")
    var theatersCount: Int? = null

    // Serialized as "movieOperation"; getClub300Operation searches its targets.
    @SerializedName("movieOperation")
    var operation: Operation? = null

    @SerializedName("selection")
    var selection: GraphQLListContainer<Selection>? = null

    @SerializedName("linkedClub300News")
    var linkedClub300News: NullSafeList<News>? = null

    // Marked @Transient, so Gson neither reads nor writes it; isPreview and
    // closestShowtimeReleaseWeek only see showtimes after a caller assigns this list.
    @Transient
    var showtimeList: ShowtimeList? = null

    /** getDistributor() as its callers read it, by property. */
    val distributor: String? @JvmName("distributor") get() = getDistributor()


    // Week 1 covers days 0–6 after release and week 2 covers days 7–13. Integer division truncates
    // toward zero, so 3 days before release also gives week 1 and 10 days before gives week 0.
    fun currentReleaseWeek(): Int? = getCountDaysBetweenReleaseAndToday()?.let { it / 7 + 1 }

    // Uses the same week arithmetic, counted from the release date to the earliest showtime
    // instead of to today.
    fun closestShowtimeReleaseWeek(): Int? = getCountDaysBetweenReleaseAndClosestShowtime()?.let { it / 7 + 1 }

    fun hasOnlineProduct(): Boolean = flags?.hasOnlineProduct ?: false

    fun hasPhysicalProduct(): Boolean = flags?.hasPhysicalProduct ?: false

    // Adds the movie's own signal to the base check: a physical product whose DVD date is today or
    // earlier counts even when the base check says no.
    override fun hasDvdProducts(): Boolean {
        val physicalProduct = hasPhysicalProduct()
        val dvdDateBeforeOrToday = dvdReleaseDateIsBeforeOrToday()
        return super.hasDvdProducts() || (physicalProduct && dvdDateBeforeOrToday)
    }

    // These three checks use no field but internalId and test membership in id lists that
    // DataManager holds globally.
    fun hasNativePresales(): Boolean {
        return DataManager.getNativePresalesMovieIds().contains(internalId)
    }

    fun hasPreviewTickets(): Boolean {
        return DataManager.getPreviewMovieIds().contains(internalId)
    }

    fun hasPreSaleTickets(): Boolean {
        return DataManager.getPresaleMovieIds().contains(internalId)
    }

    fun hasShowtime(): Boolean = flags?.hasShowtime ?: false

    // A null showtimeList counts as no preview; a single showtime flagged isPreview == true is
    // enough.
    fun isPreview(): Boolean = showtimeList?.any {
        showtime -> showtime.isPreview == true
    } ?: false

    // Presale here means the main release is typed COMING_SOON while showtimes exist. hasPreSales
    // below checks the best release date against today instead, so the two can disagree.
    fun isPresale(): Boolean {
        return mainRelease?.type == ReleaseType.COMING_SOON && flags?.hasShowtime == true
    }

    fun hasPreSales(): Boolean {
        return flags?.hasShowtime == true && releaseDateIsAfterToday()
    }

    fun isClub300(): Boolean {
        return flags?.isClub300Approved == true
    }

    fun getClub300NewsPageId(): String? {
        return linkedClub300News?.getOrNull(0)?.id
    }

    /** The values of the getters here as most callers read them, by property. */
    val club300NewsPageId: String? @JvmName("club300NewsPageId") get() = getClub300NewsPageId()

    val certificateLabel: String? @JvmName("certificateLabel") get() = getCertificateLabel()

    val dvdReleaseDate: Release? @JvmName("dvdReleaseDate") get() = getDvdReleaseDate()

    val blueRayReleaseDate: Release? @JvmName("blueRayReleaseDate") get() = getBlueRayReleaseDate()

    val reReleaseDate: PartialDate? @JvmName("reReleaseDate") get() = getReReleaseDate()

    val vodReleaseDate: Release? @JvmName("vodReleaseDate") get() = getVodReleaseDate()

    val bestReleaseDate: PartialDate? @JvmName("bestReleaseDate") get() = getBestReleaseDate()

    fun getClub300Headline(): String? {
        return linkedClub300News?.getOrNull(0)?.headline
    }

    // Returns the first operation target whose main code is "CLUB300"; null entries in the target
    // list fail the comparison and are passed over.
    fun getClub300Operation(): OperationTarget? {
        return operation?.target?.firstOrNull { operation ->
            operation?.main?.code == "CLUB300"
        }
    }

    // isPreReleased already excludes previews, so the two sides never hold at once: a movie counts
    // either as a preview or as one whose release time is still ahead.
    fun isNotReleasedYet(): Boolean {
        return isPreReleased() || isPreview()
    }

    fun isPreReleased(): Boolean {
        // Compares raw milliseconds, time of day included, unlike the day-based checks below. A
        // missing releaseDate becomes 0 and so counts as already released.
        return !isPreview() && Date().time < (releaseDate?.time ?: 0L)
    }

    // True from release day through the sixth day after it. The same day is caught by isSameDay,
    // and later days must fall before release plus seven days, so day 6 is true and day 7 false. A
    // missing releaseDate gives false.
    fun isFirstWeekRelease(): Boolean {
        releaseDate?.removeHours()?.let {
            val releaseInstance = it.toThreeTenInstant()
            val releaseVerificationDate = releaseInstance.plus(7.toLong(), ChronoUnit.DAYS)
            val instantToday = Date().removeHours().toThreeTenInstant()
            return if (instantToday.isSameDay(releaseInstance)) {
                true
            } else {
                instantToday.isAfter(releaseInstance) && instantToday.isBefore(releaseVerificationDate)
            }
        }

        return false
    }

    // The certificate getters each take the first release that has a certificate, so label,
    // warning info and age icon come from one release.
    fun getCertificateLabel(): String? {
        return releases?.firstOrNull { release -> release.certificate != null }?.certificate?.label
    }

    fun getCertificateWarningInfo(): Certificate.WarningInfo? {
        return releases?.firstOrNull { release -> release.certificate != null }?.certificate?.warningInfo
    }

    fun getCertificateAgeIcon(): DSIcon? {
        return releases?.firstOrNull { release -> release.certificate != null }?.certificate?.ageIcon
    }

    fun getCertificate(): Certificate? {
        return releases?.firstOrNull { release -> release.certificate != null }?.certificate
    }

    // Unlike CD22 and the GA4 distributor, this skips releases whose first company is missing and
    // takes the first release that has one.
    fun getDistributor(): String? {
        return releases?.firstOrNull { release ->
            release.companies?.firstOrNull() != null
        }?.companies?.firstOrNull()?.company?.name
    }

    // Uses the last dated DVD release. With no DVD release or no date the answer is false, and a
    // date of today counts as reached.
    fun dvdReleaseDateIsBeforeOrToday(): Boolean {
        val dvdRelease = getDvdReleaseDate() ?: return false
        val dvdReleaseDate = dvdRelease.releaseDate?.date?.removeHours()?.toThreeTenInstant() ?: return false
        val todayDate = Date().removeHours()?.toThreeTenInstant()
        return dvdReleaseDate.isBefore(todayDate) || dvdReleaseDate == todayDate
    }

    // True for more than 365 days since releaseDate; no release date counts as 0 days and gives
    // false.
    fun isAtTheaterAgain(): Boolean = (getCountDaysBetweenReleaseAndToday() ?: 0) > 365

    // A best date with year precision, which getBestReleaseDate produces from the production year,
    // is judged by the three-year rule instead of by date. Any other best date is compared by day,
    // with today included, and no best date gives false.
    override fun releaseDateIsBeforeOrToday(): Boolean {
        val bestReleaseDate = getBestReleaseDate()
        return if (bestReleaseDate?.precision == "year") {
            productionYearIsThreeYearBeforeToday()
        } else {
            bestReleaseDate?.date?.let { date ->
                val movieReleaseDate = date.removeHours()?.toThreeTenInstant() ?: return false
                val todayDate = Date().removeHours()?.toThreeTenInstant()
                return movieReleaseDate.isBefore(todayDate) || movieReleaseDate == todayDate
            } ?: false
        }
    }

    // True only when the production year is at least three years before the current year: a movie
    // produced in year Y passes at Y+3 but not at Y+2. A missing production year gives false.
    fun productionYearIsThreeYearBeforeToday(): Boolean {
        val calendar = Calendar.getInstance()
        calendar.setTime(Date().removeHours().toThreeTenInstant().toDate());
        val currentYear = abs(calendar.get(Calendar.YEAR))
        return data?.productionYear?.toInt()?.let {
            it < currentYear && currentYear - it >= 3
        } == true
    }

    // True when the streaming release year is at most three years after the production year, or
    // when the production year is unknown. A movie produced in Y and streamed at Y+3 gives true;
    // streamed at Y+4 gives false.
    private fun productionYearIsThreeYearBeforeSvodRelease(svodReleaseDate: PartialDate): Boolean {
        val calendar = Calendar.getInstance()
        calendar.setTime(svodReleaseDate.date);
        val currentYear = abs(calendar.get(Calendar.YEAR))
        val productionYear = data?.productionYear?.toInt()
        return (if (productionYear != null) currentYear - productionYear else 0) <= 3
    }

    // Keeps the streaming releases limited to the given company, comparing the limitation's
    // internalId with the id written as a string.
    override fun providerDependantRelease(companyId: Int): List<Release>? {
        return svodReleases?.filter { svodRelease -> svodRelease.companyLimitation?.internalId == companyId.toString() }
    }

    // Takes the last DVD entry with a date, while blue-ray and re-release take the first; the
    // order of the list as received decides which entry that is.
    fun getDvdReleaseDate(): Release? {
        return dvdReleases?.lastOrNull { release ->
            release.releaseDate != null
        }
    }

    fun getBlueRayReleaseDate(): Release? {
        return blueRayReleases?.firstOrNull { release ->
            release.releaseDate != null
        }
    }

    fun getReReleaseDate(): PartialDate? {
        return reReleases?.firstOrNull { release ->
            release.releaseDate != null
        }?.releaseDate
    }

    // Like DVD, takes the last VOD entry with a date.
    fun getVodReleaseDate(): Release? {
        return vodReleases?.lastOrNull { vodRelease -> vodRelease.releaseDate != null }
    }

    // Only the release date has hours removed, so the count runs from it to the current instant
    // and partial days are truncated: ten days and five hours later gives 10. Before release the
    // count is negative, and no release date gives null.
    fun getCountDaysBetweenReleaseAndToday(): Int? {
        val releaseDate = releaseDate?.removeHours()
        val todayDate = Date()
        return if (releaseDate != null) ChronoUnit.DAYS.between(releaseDate.toThreeTenInstant(), todayDate.toThreeTenInstant()).toInt() else null
    }

    // The earliest showtime ranks null start times last via Long.MAX_VALUE; if even the earliest
    // has no startsAt, the result is null.
    fun getCountDaysBetweenReleaseAndClosestShowtime(): Int? {
        val releaseDate = releaseDate?.removeHours()
        val closestShowtime = showtimeList?.minByOrNull {
            it.startsAt?.time ?: Long.MAX_VALUE
        }
        return if (releaseDate != null && closestShowtime?.startsAt != null) ChronoUnit.DAYS.between(releaseDate.toThreeTenInstant(), closestShowtime.startsAt?.removeHours()?.toThreeTenInstant()).toInt() else null
    }

    // The order of preference is: the earliest dated entry of releases(), with undated entries
    // ranking last; otherwise the earliest streaming release if it is within three years of
    // production; otherwise the production year as a year-precision date. For example, a movie
    // produced in year Y that reached streaming only at Y+10 reports its production year.
    fun getBestReleaseDate(): PartialDate? {
        val comingReleases = releases()?.minByOrNull {
            it.releaseDate?.date?.time ?: Long.MAX_VALUE
        }?.releaseDate
        val svodReleases = this.svodReleases?.minByOrNull {
            it.releaseDate?.date?.time ?: Long.MAX_VALUE
        }?.releaseDate
        if (comingReleases != null) {
            return comingReleases
        }
        // The production year is only parsed when no release date is known
        val simpleDateFormat = SimpleDateFormat("yyyy", Locale.getDefault())
        // A blank production year or the literal "null" yields no date.
        val productionYearDate:PartialDate? = data?.productionYear?.let {
            if (it.isNotEmpty() && it != "null")
                PartialDate().apply {
                    date = CalendarDate(simpleDateFormat.parse(it.toString())?.time ?: 0L)
                    precision = "year"
                }
            else
                null
        }
        return when {
            svodReleases != null && productionYearIsThreeYearBeforeSvodRelease(svodReleases) -> {
                svodReleases
            }
            else -> {
                productionYearDate
            }
        }
    }

    // True only when the best date falls strictly after today, compared by day; no best date gives
    // false.
    override fun releaseDateIsAfterToday(): Boolean {
        val bestReleaseDate = getBestReleaseDate()
        bestReleaseDate?.date?.let {
            val momentDate = it.removeHours()?.toThreeTenInstant() ?: return false
            val todayInstant = Date().removeHours()?.toThreeTenInstant()
            return momentDate.isAfter(todayInstant)
        }
        return false
    }

    // Recomputed on every access, building new maps each time.
    override val dfpAdInfo: DfpAdInfo
        get() {
        val adsUnitIds = mutableMapOf(
                "main_page" to R.string.dfp_ad_unit_movie_page,
                "casting" to R.string.dfp_ad_unit_movie_page_casting,
                "reviews_public" to R.string.dfp_ad_unit_movie_page_review_public,
                "reviews_press" to R.string.dfp_ad_unit_movie_page_review_press,
                "photos" to R.string.dfp_ad_unit_movie_page_photos,
                "videos" to R.string.dfp_ad_unit_movie_page_videos,
                "trivia" to R.string.dfp_ad_unit_movie_page_trivia,
                "news" to R.string.dfp_ad_unit_movie_page_news,
                "similar" to R.string.dfp_ad_unit_movie_page_similar,
                "soundtrack" to R.string.dfp_ad_unit_movie_page_soundtrack,
                "vod" to R.string.dfp_ad_unit_movie_page_vod,
                "dvd" to R.string.dfp_ad_unit_movie_page_dvdbluray,
                "rerun" to R.string.dfp_ad_unit_movie_page_rerun,
                "awards" to R.string.dfp_ad_unit_movie_page_awards,
                "synopsis" to R.string.dfp_ad_unit_movie_page_synopsis,
                "theater" to R.string.dfp_ad_unit_showtimes,
                "my_theater" to R.string.dfp_ad_unit_showtimes_my_theater,
                "theater_search" to R.string.dfp_ad_unit_showtimes_place
        )
        // Falls back to "0" when the first release has no company.
        val distributorId = (releases?.firstOrNull()?.companies?.firstOrNull()?.company?.internalId ?: "0")
        // Provider targeting prefers providerName, then replayProviderName, then an empty string.
        val movieProviderName = providerName()?.lowercase() ?: replayProviderName()?.lowercase() ?: ""
        val targetingParams = mutableMapOf(
                "movie_id" to internalId,
                "movie_distributors" to distributorId,
                "provider" to movieProviderName)
        targetingParams["production_year"] = data?.productionYear ?: ""
        // Holds genre tags, country ids, actor ids (with "0" for credits without an actor) and
        // related tag ids; each list is null when its source is null.
        val proactifOptionalParams = mutableMapOf(
                "genre" to genres?.map { it.tag },
                "nationality" to countries?.map { it.id },
                "actor" to cast?.dataList?.map { it.actorOrNull?.internalId ?: "0" },
                "tags" to relatedTags?.map { it.internalId })
        // Ad units by screen, the content targeting, then the audience lists.
        return DfpAdInfo(adsUnitIds, targetingParams, proactifOptionalParams)
    }

    // The tagging values: GA screen "Movie" with the custom dimensions (unset ones left out), the
    // Warner section "movie" on route "moviepage" with the store companies as distributors, GA4
    // "moviepage"; Smart targets are the movie id then "country_<id>" per country.
    override fun metaInfo() = MetaInfo(
            TaggingMetaInfo(
                    ga = GATaggingMetaInfo("Movie", this.customDims()),
                    warner = WarnerTaggingMetaInfo(
                            section = "movie",
                            id = internalId,
                            pathRoute = "film",
                            route = "moviepage",
                            params = warnerParams().filterNotNullValues(),
                            movieDistribs = companies?.mapNotNull { it.company?.internalId }
                    ),
                    ga4 = GA4TaggingMetaInfo(
                        "moviepage",
                        this.ga4Parameters()
                    )
            ),
            SmartAdMetaInfo(
                    R.integer.smart_movies_page_id,
                    R.integer.smart_movies_sub_page_id,
                    mutableListOf(internalId).apply {
                        // Unlike smartTargets, this list leaves out genre tags.
                        countries?.forEach { add("country_${it.id}") }
                    }
            ),
            dfpAdInfo)

/** The same parameters without the unset ones. */
private fun Map<String, String?>.filterNotNullValues(): Map<String, String> =
    entries.mapNotNull { (k, v) -> v?.let { k to it } }.toMap()


    // Reads title, cast names, poster URL and type name, in that order. Each name becomes a Credit
    // whose Person holds the whole string in firstName.
    constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        val castStringList = arrayListOf<String>()
        parcel.readStringList(castStringList)
        val castList = arrayListOf<Credit>()
        castStringList.forEach {
            castList.add(Credit().apply {
                person = Person().apply {
                    this.firstName = it
                }
            })
        }
        this.credits = GraphQLListContainer.createGraphQLListContainerFromList(castList)

        poster = Image().apply {
            this.url = parcel.readString()
        }
        typeName = parcel.readString()
    }

    // After the base fields, writes the title, the full names of distinct credits (credits without
    // a person are dropped), the poster URL, then typeName.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(title)

        val castList = credits?.dataList?.distinct()?.mapNotNull {
            it.person?.fullName()
        }
        parcel.writeStringList(castList)

        parcel.writeString(poster?.url)
        parcel.writeString(typeName)
    }
}
