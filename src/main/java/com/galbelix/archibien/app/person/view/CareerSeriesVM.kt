/*
 * Fills a career-number block with a person's series total and a capitalized plural label chosen
 * by that total.
 */
package com.galbelix.archibien.app.person.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.viewmodel.CareerNumbersVM
import java.util.Locale

class CareerSeriesVM : CareerNumbersVM() {

    override fun label(data: Person): String? {
        return context.resources.getQuantityString(
            R.plurals.general_tvshow_title,
            data.series?.totalCount ?: 0
        ).capitalize(Locale.getDefault())
    }

    /**
     * Null series or total gives empty text, while label falls back to count 0 for its plural
     * form.
     */
    override fun number(data: Person): String = data.series?.totalCount?.toString() ?: ""

}
