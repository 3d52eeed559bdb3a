/*
 * Maps a Season into a poster cell with subtitles. The image falls back from the season poster to
 * the series poster. The rating is given only when isRatingExploitable holds, the first line shows
 * the season number and the second the start year. The bottom overlay comes from the status. Every
 * field yields null when its source is missing.
 */
package com.galbelix.archibien.app.season.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.base.extensions.TextViewUI
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM

/**
 * [CellPosterAndSubtitlesVM] of [Season].
 *
 * @see CellPosterAndSubtitlesVM
 */
internal class SeasonCellVM internal constructor() : CellPosterAndSubtitlesVM<Season>() {
    override fun image(data: Season): String? = data.poster?.url ?: data.series?.poster?.url

    override fun rating(
        data: Season,
    ): Float? =
        if (data.isRatingExploitable) {
            data.stats?.userRating?.score
        } else {
            null
        }

    /**
     * toInt().toString() prints the number as a whole number, with any fraction dropped.
     */
    override fun firstLine(data: Season): String? =
        data.number?.let { seasonNumber ->
            context.resources.getString(R.string.mac_review_season_number_subtitle, seasonNumber.toInt().toString())
        }

    override fun secondLine(data: Season): String? = data.startsAt?.date?.let { date -> ReadableFormat.yearFormat.format(date) }

    override fun bottomOverlayText(
        data: Season,
    ): String? = data.status?.translation

    override fun bottomOverlayTextUI(data: Season): TextViewUI? = data.status?.textUI
}
