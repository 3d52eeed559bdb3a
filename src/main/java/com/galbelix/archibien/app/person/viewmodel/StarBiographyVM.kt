/*
 * Fills SynopsisVM for a Person: biography as synopsis, a plural prizes-and-nominations line as
 * rewards, and click actions built from data.
 */
package com.galbelix.archibien.app.person.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.fiche.moreinfo.synopsis.SynopsisVM
import com.galbelix.archibien.app.person.actions.ClickStarMoreInfo
import com.galbelix.archibien.app.person.actions.ClickStarRewards
import com.galbelix.archibien.app.person.model.Person

class StarBiographyVM : SynopsisVM<Person>() {

    override fun updateCellClickAction() = ClickStarMoreInfo(data)

    override fun synopsis(data: Person): String? {
        return data.biography
    }

    override fun rewards(data: Person): String? {
        val totalCount = data.nominations?.totalCount ?: 0
        // No nominations means no rewards line, whatever the prize count.
        if (totalCount <= 0) return null
        // The plural form is chosen by nomination count, with args in prize then nomination order:
        // 1 prize and 3 nominations give the form for 3.
        return context.resources.getQuantityString(
                R.plurals.star_price_and_nomination,
                totalCount,
                data.prices?.totalCount,
                data.nominations?.totalCount)
    }

    override fun clickRewards(): ClickStarRewards? = ClickStarRewards(data)

}
