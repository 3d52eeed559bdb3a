/*
 * Models a video as deserialized from the JSON API (via the Gson field names), and holds its
 * files, dailymotion ids and related productions. It derives display values from the first related
 * production: series lookup, tagging metadata and theme. `toCoreVideo` turns it into the player's
 * video model, picking the sources, filtering files by premium status and adding ad arguments.
 * Parcel support carries only the base fields plus title, localUrl and localQuality, written and
 * read in the same order.
 */
package com.galbelix.archibien.app.video.model

import android.os.Parcel
import android.os.Parcelable
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.player.VideoAdsUrl
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.stats.model.api.StatsMetric
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.model.Language
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.Publication
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.model.metainfo.TaggingMetaInfo
import com.galbelix.archibien.base.model.metainfo.WarnerTaggingMetaInfo
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.base.premium.PremiumManager
import com.google.gson.annotations.SerializedName
import com.gardenor.core.ads.google.dfp.models.EasyDfpArgs
import com.gardenor.core.player.model.QualitySource
import com.gardenor.core.player.model.Video as CoreVideo
import com.gardenor.core.player.model.VideoQuality as CoreVideoQuality
import org.threeten.bp.Duration
import java.io.Serializable

open class Video : BaseGraphModelObject, Serializable {

    @SerializedName("dailymotion")
    var dailymotionId: List<String>? = null

    @SerializedName("duration")
    var duration: Duration? = null

    @SerializedName("files")
    var files: NullSafeList<VideoFile>? = null
        private set

    var isSponsored: Boolean = false

    @SerializedName("language")
    var language: Language? = null

    @SerializedName("publication")
    var publication: Publication? = null

    @SerializedName("relatedEntities")
    var relatedEntities: NullSafeList<Production>? = null
        private set

    @SerializedName("snapshot")
    var snapshot: Image? = null

    @SerializedName("stats")
    var stats: StatsMetric? = null
        private set

    @SerializedName("type")
    var type: String? = null

    @SerializedName("title")
    var title: String? = null

    var localUrl: String? = null
    var localQuality: String? = null

    /**
     * True only when some file is HIGH or HIGHEST; a null or empty file list gives false.
     */
    val hasMediaHD: Boolean get() {
        files?.let { files ->
            if (files.isEmpty()) return false
            return files.any { it.quality == VideoQuality.HIGH || it.quality == VideoQuality.HIGHEST }
        }
        return false
    }

    /**
     * Keeps the text after the last dot, so "a.b.123" yields "123"; an id without a dot comes back
     * whole.
     */
    override fun getInternalId(): String {
        val id = super.getInternalId()
        return id.substringAfterLast(".")
    }

    val link: String?
        get() {
            return "http://www.moviesite.example/video/player_gen_cmedia=${getInternalId()}&cfilm=${relatedEntity?.getInternalId()}.html"
        }

    /**
     * Every related-entity accessor below reads only the first element of relatedEntities.
     */
    val relatedEntity: Production? get() {
        return relatedEntities?.firstOrNull()
    }

    val relatedMovie: Movie? get() {
        return relatedEntity as? Movie
    }

    /**
     * Walks up from a Season or an Episode to reach its Series; any other entity, or a missing
     * link in the chain, gives null.
     */
    val relatedSeries: Series? get() {
        val series = relatedEntity as? Series ?:
                (relatedEntity as? Season)?.series ?:
                (relatedEntity as? Episode)?.season?.series
        return series
    }

    fun isNetflix(): Boolean {
        // False when there are no related entities.
        return relatedEntities?.firstOrNull()?.isNetflix() ?: false
    }

    // Only when a standard-quality file exists: url of the file with the lowest quality ordinal
    val urlVideo: String?
        get() = files?.run {
            if (isEmpty()) return null
            if (none { it.quality == VideoQuality.STANDARD }) return null
            return@run minByOrNull { it.quality?.ordinal ?: 0 }?.url
        }

    /**
     * Compares the first dailymotion id with the DEFAULT source's url of the player video; both
     * being null also counts as the same video.
     */
    fun isSameVideo(coreVideo: CoreVideo?): Boolean {
        val defautSourceVideo = coreVideo?.getSource(CoreVideoQuality.DEFAULT)?.urlSource
        return dailymotionId?.firstOrNull() == defautSourceVideo
    }

    /**
     * Any relatedEntity that is not a Movie, including null, is tagged as "series"; with no
     * related entity the id becomes an empty string.
     */
    override fun metaInfo(): MetaInfo {
        val type : String = if (relatedEntity is Movie)
            "movie"
        else
            "series"
        val id : String = relatedEntity?.getInternalId() ?: ""

        val aebContext : String = if (relatedEntity is Movie)
            "moviepage_all_videos_trailer"
        else
            "seriepage_all_videos_trailer"

        val children : String = if (relatedEntity is Movie)
            "moviepage_all_videos_trailer"
        else
            "seriepage_all_videos_trailer"

        val aebFormats : Map<String,String?>?

        if (relatedEntity is Movie)
            aebFormats = mapOf(
                Pair("video_id", getInternalId()),
                Pair("movie_id", relatedEntity?.getInternalId()),
                Pair("galbelix_name", relatedEntity?.title),
                Pair("video_label", title)
            )
        else
            aebFormats = mapOf(
                Pair("video_id", getInternalId()),
                Pair("series_id", getInternalId()),
                Pair("galbelix_name", relatedEntity?.title),
                Pair("video_label", title)
            )

        return MetaInfo (
            TaggingMetaInfo (
                null,
                WarnerTaggingMetaInfo(
                    type,
                    id,
                    aebContext,
                    children,
                    null,
                    aebFormats
                )
            )
        )
    }

    /**
     * Reads must follow the exact order of writeToParcel, after the base class has consumed its
     * own fields.
     */
    constructor(parcel: Parcel) : super(parcel) {
        title = parcel.readString()
        localUrl = parcel.readString()
        localQuality = parcel.readString()
    }

    constructor() : super()

    constructor(id: String) : super() {
        setInternalId(id)
    }

    fun seriesId() : String? {
        // Series, Season and Episode resolve to the series id (null if a link is missing); any
        // other entity gives an empty string.
        return when (relatedEntity) {
            is Series -> (relatedEntity as Series).getInternalId()
            is Season -> (relatedEntity as Season).series?.getInternalId()
            is Episode -> (relatedEntity as Episode).season?.series?.getInternalId()
            else -> ""
        }
    }

    fun toCoreVideo(
        addPreRollAndPostRoll: Boolean = false,
        useDailymotionSource: Boolean = true
    ): CoreVideo {
        // When the user is not premium and isGalbelix holds for the app context, HIGH and HIGHEST
        // files are dropped. Otherwise every file is kept.
        val registeredFiles = if (!PremiumManager.isPremium() && isGalbelix(getApplicationContext())) {
            files?.filter { it.quality != VideoQuality.HIGH && it.quality != VideoQuality.HIGHEST }
        } else {
            files
        }

        // With dailymotion on, the filtered files are ignored and the only source is the first
        // dailymotion id at DEFAULT quality, which may be null.
        val sources = if (useDailymotionSource) {
            val dailymotionSourceId = dailymotionId?.firstOrNull()
            listOf(QualitySource(dailymotionSourceId, CoreVideoQuality.DEFAULT))
        } else {
            registeredFiles?.map { videoFile ->
                val coreQuality = when (videoFile.quality) {
                    VideoQuality.LOW -> CoreVideoQuality.QUALITY_240P
                    VideoQuality.MEDIUM -> CoreVideoQuality.QUALITY_360P
                    VideoQuality.HIGH -> CoreVideoQuality.QUALITY_720P
                    VideoQuality.HIGHEST -> CoreVideoQuality.QUALITY_1080P
                    else -> CoreVideoQuality.QUALITY_480P
                }

                QualitySource(videoFile.url, coreQuality)
            }
        }

        val preroll: String?
        val postroll: EasyDfpArgs?

        if (addPreRollAndPostRoll && !PremiumManager.isPremium() && !isSponsored) {
            preroll = VideoAdsUrl.requirePrerollVideoAdURL(getApplicationContext(), this, null)
            postroll = VideoAdsUrl.requirePostrollVideoAdArgs(getApplicationContext(), this, null)
        } else {
            preroll = null
            postroll = null
        }

        val movieTitle = relatedEntity?.title
        // Strips the related title plus a space from the video title: related "Foo" and title "Foo
        // S1E2" give "S1E2"; if that prefix is absent the whole title is kept, and a null related
        // title or video title gives "".
        val getEpisodeTitle = movieTitle?.let { title?.substringAfter("$it ") } ?: ""

        // The display title prefers the related production's title over the video's own; the
        // snapshot url fills both image slots.
        val video = CoreVideo(
            relatedEntity?.title ?: title,
            getEpisodeTitle,
            duration?.seconds,
            sources,
            snapshot?.url,
            snapshot?.url,
            preroll,
            postroll
        )
        // Set after construction so the player model carries the same sponsored flag that gated
        // the ads above.
        video.isSponsored = isSponsored
        return video
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The base fields go first; the three strings that follow must match the order read in the
        // Parcel constructor.
        super.writeToParcel(parcel, flags)
        parcel.writeString(title)
        parcel.writeString(localUrl)
        parcel.writeString(localQuality)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video {
            return Video(parcel)
        }

        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Maps the related entity's type name; an unknown name or no related entity gives
     * "no_subject".
     */
    val videoTheme: String
        get() = when(relatedEntity?.getTypeName()) {
            "Movie" -> "movie"
            "Series" -> "series"
            else -> "no_subject"
        }
}
