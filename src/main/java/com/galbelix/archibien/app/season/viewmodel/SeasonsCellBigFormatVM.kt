/*
 * Maps a Season into a big-format cell. It shows a poster with a fallback to the series poster, a
 * season-number line, and an episode-count and year line. The trailer is the first video that has
 * files. The rating is given only when exploitable, and the overlay comes from the status.
 */
package com.galbelix.archibien.app.season.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.extensions.TextViewUI
import com.galbelix.archibien.base.extensions.join
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.viewmodel.CellBigFormatVM

/**
 * [CellBigFormatVM] of [Season].
 *
 * @see CellBigFormatVM
 */
internal class SeasonsCellBigFormatVM : CellBigFormatVM<Season>() {
    override fun image(data: Season): String? = data.poster?.url ?: data.series?.poster?.url

    override fun firstLine(data: Season): String? =
        data.number?.let { seasonNumber ->
            context.resources.getString(R.string.mac_review_season_number_subtitle, seasonNumber.toInt().toString())
        }

    /**
     * The episode count passes through the X_episodes plural, with the count used both as quantity
     * and as argument. For example, 8 episodes and a 2019 start give the plural text for 8 and
     * "2019", joined by pipe_separator with a space on each side.
     */
    override fun secondLine(data: Season): String? {
        val episodeCount =
            data.episodes?.totalCount?.toInt()?.let { episodesCount ->
                context.resources.getQuantityString(
                    R.plurals.X_episodes,
                    episodesCount,
                    episodesCount,
                )
            }
        val productionYear = data.startsAt?.date?.let { releaseDate -> ReadableFormat.yearFormat.format(releaseDate) }

        return String().join(
            " ${getString(R.string.pipe_separator)} ",
            episodeCount,
            productionYear,
        )
    }

    /**
     * Videos without files are skipped. If none are left, or there are no videos at all, there is
     * no trailer.
     */
    override fun trailer(
        data: Season,
    ): Video? = data.videos?.filter { it.files != null }?.getOrNull(0)

    override fun userRating(data: Season): Float? = if (data.isRatingExploitable) data.stats?.userRating?.score else null

    override fun bottomOverlayText(
        data: Season,
    ): String? = data.status?.translation

    override fun bottomOverlayTextUI(data: Season): TextViewUI? = data.status?.textUI
}
