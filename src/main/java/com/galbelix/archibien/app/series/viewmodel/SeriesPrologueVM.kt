/*
 * Builds the three text lines of a series prologue cell: creators first, then cast, then the
 * status with its own text styling. A null line means there is nothing to show for it.
 */
package com.galbelix.archibien.app.series.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.production.viewmodel.ProductionPrologueVM
import com.galbelix.archibien.app.series.actions.ClickOnSeriesPrologue
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.extensions.TextViewUI
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString

class SeriesPrologueVM : ProductionPrologueVM<Series>() {

    override fun firstLine(data: Series): CharSequence? {

        return if (data.creditsCreator.isNotEmpty()) {
            // distinct() removes repeated credit entries, not repeated names, and credits without
            // a person are dropped, so two creators A and B yield "A, B".
            val creditFirstLine: String = data.creditsCreator.distinct().mapNotNull { it.person?.fullName() }.joinToString(", ")
            context.getMagicString(R.string.tag_styled_from_X, Args(creditFirstLine))
        } else
            null
    }

    override fun secondLine(data: Series): CharSequence? {
        var secondLine: CharSequence? = null
        val lastCast = data.lastSeason?.cast?.dataList
        // Falls back to the upcoming season's cast when the last season has none
        val cast = if (!lastCast.isNullOrEmpty()) {
            lastCast
        } else {
            data.firstSeasonToCome?.cast?.dataList
        }

        // With no cast in either the last or the upcoming season, the second line stays null.
        if (!cast.isNullOrEmpty()) {
            // Entries without an actor are skipped, and unlike the creators this list is not
            // deduplicated.
            val castList = cast
                    .mapNotNull { it.actor?.fullName() }
                    .joinToString(", ")
            secondLine = context.getMagicString(R.string.tag_styled_prologue_with_X, Args(castList))
        }
        return secondLine
    }

    override fun thirdLine(data: Series): CharSequence? {
        return data.status?.translation
    }

    override fun thirdLineStatusTextUI(data: Series): TextViewUI? {
        return data.status?.textUI
    }

    /**
     * The click action wraps the view model's current data.
     */
    override fun updateCellClickAction(): ClickOnSeriesPrologue = ClickOnSeriesPrologue(data)
}
