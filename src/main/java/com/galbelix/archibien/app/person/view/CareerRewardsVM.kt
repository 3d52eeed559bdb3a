/*
 * Fills a career-number block with a person's reward total, read from the prices field, and a
 * matching plural label.
 */
package com.galbelix.archibien.app.person.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.viewmodel.CareerNumbersVM

class CareerRewardsVM : CareerNumbersVM() {

    override fun label(data: Person): String? {
        return context.resources.getQuantityString(
            R.plurals.star_career_number_rewards,
            data.prices?.totalCount ?: 0
        )
    }

    /**
     * Empty text when prices or its total is null.
     */
    override fun number(data: Person): String = data.prices?.totalCount?.toString() ?: ""
}
