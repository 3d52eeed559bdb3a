/*
 * Fills the prologue header of a season page with a title and three styled lines. All four methods
 * ignore their data argument and read the season again through getDataValue(). When the episodes
 * or the broadcast channel are missing, the line is an empty string. When the start date is
 * missing, the third line is null.
 */
package com.galbelix.archibien.app.season.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.production.viewmodel.ProductionPrologueVM
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.galbelix.data.model.CalendarDate
import java.util.Calendar

class SeasonPrologueVM internal constructor() : ProductionPrologueVM<Season>() {

    override fun title(data: Season): String? = context.getString(R.string.mac_review_season_number_subtitle, getDataValue()?.number.toString())

    override fun firstLine(data: Season): CharSequence? {
        val episodes: GraphQLListContainer<Episode> = getDataValue()?.episodes ?: return ""
        return getMagicString(
            context,
            R.string.tag_styled_x_episodes,
            Args(episodes.totalCount),
        )
    }

    override fun secondLine(data: Season): CharSequence? {
        val originalBroadcastChannel =
            getDataValue()
                ?.series
                ?.originalBroadcast
                ?.channel
                ?.name
                ?: return ""
        return getMagicString(
            context,
            R.string.tag_styled_broadcasted_on_X,
            Args(originalBroadcastChannel),
        )
    }

    override fun thirdLine(data: Season): CharSequence? {
        val date: CalendarDate? = getDataValue()?.startsAt?.date
        date ?: return null

        // The year is taken from a Calendar in the device's default time zone. So a date of 31
        // December, 23:30 UTC can show the following year on a device in a zone ahead of UTC.
        val calendar = Calendar.getInstance()
        calendar.time = date

        return getMagicString(
            context,
            R.string.tag_styled_season_produced_in_X,
            Args(calendar.get(Calendar.YEAR)),
        )
    }
}
