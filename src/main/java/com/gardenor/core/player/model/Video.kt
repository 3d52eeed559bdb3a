/*
 * Video describes one playable item: its metadata, its per-quality sources and its pre- and
 * post-roll ad data. The two secondary constructors build the sources list from a single
 * QualitySource or from a bare URL. getSource picks the stream to play from that list. equals and
 * hashCode consider only title, subTitle, duration, sources and thumbnail, so cover, the ad fields
 * and the properties declared in the body never affect equality.
 */
package com.gardenor.core.player.model

import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.gardenor.core.ads.google.dfp.models.EasyDfpArgs

data class Video(
    var title: String? = null,
    var subTitle: String? = null,
    var duration: Long? = 0,
    var sources: List<QualitySource>? = listOf(),
    var thumbnail: String? = null,
    var cover: String? = null,
    var preRollUrl: String? = null,
    var postRollArgs: EasyDfpArgs? = null
) {

    var postRollAd: NativeCustomFormatAd? = null

    var postRollPixels: PostRollPixels? = null

    var isSponsored: Boolean = false

    var postRollCustomFormatAd: String? = null

    var isPostRoll: Boolean? = null

    /** When the video was published; the player's list shows the newest first. */
    var date: java.util.Date? = null

    /**
     * A null source gives an empty sources list rather than a list holding null.
     */
    constructor(
        title: String? = null,
        subTitle: String? = null,
        duration: Long? = 0,
        source: QualitySource? = null,
        thumb: String? = null,
        preRollUrl: String? = null,
        postRollArgs: EasyDfpArgs? = null
    ) : this(title, subTitle, duration, listOfNotNull(source), thumb, null, preRollUrl, postRollArgs)

    /**
     * The URL is always wrapped as a DEFAULT-quality source, even when it is null, so sources is
     * never empty here.
     */
    constructor(
        title: String? = null,
        subTitle: String? = null,
        duration: Long? = 0,
        url: String? = null,
        thumb: String? = null,
        preRollUrl: String? = null,
        postRollArgs: EasyDfpArgs? = null
    ) : this(title, subTitle, duration, listOf(QualitySource(url, VideoQuality.DEFAULT)), thumb, null, preRollUrl, postRollArgs)


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Video

        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (duration != other.duration) return false
        if (sources != other.sources) return false
        if (thumbnail != other.thumbnail) return false

        return true
    }

    // Exact quality match with a URL, otherwise the first source with a URL after sorting.
    fun getSource(quality: VideoQuality): QualitySource? = when {
        // Under QualitySource's reversed order, the fallback's descending sort puts the lowest
        // quality first, and DEFAULT precedes all others. With 720P and 360P sources, asking for
        // 1080P returns 360P.
        sources?.firstOrNull { it.quality == quality && it.urlSource != null } != null -> sources?.firstOrNull { it.quality == quality && it.urlSource != null }
        else -> sources?.sortedByDescending { it }?.firstOrNull { it.urlSource != null }
    }

    /**
     * Hashes the same five fields that equals compares, so equal videos always have equal hashes.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (sources?.hashCode() ?: 0)
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        return result
    }

    /**
     * Leaves out the properties declared in the body.
     */
    override fun toString(): String {
        return "Video(title=$title, subTitle=$subTitle, duration=$duration, sources=$sources, thumbnail=$thumbnail, cover=$cover, preRollUrl=$preRollUrl, postRollArgs=$postRollArgs)"
    }

}
