/*
 * Fills a career-number block with a person's movie total and a capitalized label whose plural
 * form follows that total.
 */
package com.galbelix.archibien.app.person.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.viewmodel.CareerNumbersVM
import java.util.Locale

class CareerMoviesVM : CareerNumbersVM() {

    override fun label(data: Person): String? {
        return context.resources.getQuantityString(
            R.plurals.general_movie_title,
            data.movies?.totalCount ?: 0
        ).capitalize(Locale.getDefault())
    }

    /**
     * A missing movies field or total yields empty text, not zero.
     */
    override fun number(data: Person): String = data.movies?.totalCount?.toString() ?: ""

}
