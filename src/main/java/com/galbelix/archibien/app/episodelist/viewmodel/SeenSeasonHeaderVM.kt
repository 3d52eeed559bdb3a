/*
 * Fills the season header from a Season: title, first line, image, status overlay and production
 * wording. The image falls back from the season poster to the series poster.
 */
package com.galbelix.archibien.app.episodelist.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeasonHeaderVM
import com.galbelix.archibien.base.extensions.TextViewUI
import com.galbelix.archibien.base.util.text.ReadableFormat

class SeenSeasonHeaderVM : SeasonHeaderVM<Season>() {

    override fun getBottomOverlayText(data: Season): TextViewUI? = data.status?.textUI

    /**
     * If the season has no poster url, the series poster url is used; if neither exists, the
     * result is null.
     */
    override fun getImage(data: Season): String? = data.poster?.url ?: data.series?.poster?.url

    /**
     * Takes the episode total and the start year from ReadableFormat.yearFormat, with an empty
     * string when there is no start date.
     */
    override fun getFirstLine(data: Season): String? =
            context.getString(R.string.season_progression_first_line, data.episodes?.totalCount, data.startsAt?.date?.let { ReadableFormat.yearFormat.format(it) } ?: "")

    override fun getTitle(data: Season): String =
            context.getString(R.string.mac_review_season_number_subtitle, data.number.toString())

    override fun getProductionWording(data: Season): String? = data.status?.translation
}
