/*
 * Binds a loaded movie to four observable values. These are a French admissions total and a US
 * dollar total, each with its week count, plus a visibility flag per country. All four are
 * refreshed together on each binding update.
 */
package com.galbelix.archibien.app.movie.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickBoxOffice
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import java.text.NumberFormat

class MovieBoxOfficeVM : SingleAsyncUpdatableBindingVM<Movie>() {
    var boxOfficeFrenchTotalText: MutableLiveData<String> = MutableLiveData()
    var boxOfficeUSTotalText: MutableLiveData<String> = MutableLiveData()
    var boxOfficeFrVisibility: MutableLiveData<Boolean> = MutableLiveData()
    var boxOfficeUsVisibility: MutableLiveData<Boolean> = MutableLiveData()

    override fun updateBinding(data: Movie) {
        // Runs before the assignments below; the helpers read dataValue, not the data argument.
        super.updateBinding(data)
        boxOfficeFrenchTotalText.value = boxOfficeFrenchTotal()
        boxOfficeUSTotalText.value = boxOfficeUsTotal()
        boxOfficeFrVisibility.value = boxOfficeFrIsVisible()
        boxOfficeUsVisibility.value = boxOfficeUsIsVisible()
    }

    val clickBoxOffice = ClickBoxOffice()
    /**
     * A null list counts as zero weeks, so it hides the French block just like an empty one.
     */
    private fun boxOfficeFrIsVisible() = (dataValue?.boxOfficeFR?.size ?: 0) > 0
    /**
     * The last week's cumulative is the total, grouped by the default locale's NumberFormat. The
     * week count is passed twice, once to pick the plural form and once as its format argument.
     * For example, three weeks ending at 1234567 give the grouped number, then "entrées", then the
     * three-week phrase.
     */
    private fun boxOfficeFrenchTotal() = "${
        NumberFormat.getInstance().format(dataValue?.boxOfficeFR?.lastOrNull()?.cumulative ?: 0)
    } entrées ${
        context.resources.getQuantityString(
            R.plurals.on_X_weeks,
            dataValue?.boxOfficeFR?.size ?: 0,
            dataValue?.boxOfficeFR?.size ?: 0
        )
    }"

    private fun boxOfficeUsIsVisible() = (dataValue?.boxOfficeUS?.size ?: 0) > 0
    /**
     * The first $ is a literal dollar sign before the template. Unlike the French text, no unit
     * word follows the number.
     */
    private fun boxOfficeUsTotal() = "$${
        NumberFormat.getInstance().format(dataValue?.boxOfficeUS?.lastOrNull()?.cumulative ?: 0)
    } ${
        context.resources.getQuantityString(
            R.plurals.on_X_weeks,
            dataValue?.boxOfficeUS?.size ?: 0,
            dataValue?.boxOfficeUS?.size ?: 0
        )
    }"
}
