/*
 * Turns one PersonSelection into display values for a cell: festival name, edition year, a won or
 * not-won label with its colors, and a two-line caption. Each LiveData field is a map over the
 * base class's data, so all of them recompute whenever data changes. The same functions are public
 * and take the selection directly. updateCellClickAction picks the click action from the kind of
 * the first nominee.
 */
package com.galbelix.archibien.app.person.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.person.model.PersonSelection
import com.galbelix.archibien.app.season.actions.ClickSeason
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class StarSelectionVM : SingleAsyncUpdatableBindingVM<PersonSelection>() {

    val festival: LiveData<String?> = data.map { festival(it) }

    val edition: LiveData<String?> = data.map { edition(it) }

    val labelText: LiveData<String?> = data.map{ labelText(it) }

    val labelColor: LiveData<Int?> = data.map{ labelColor(it) }

    val labelTextColor: LiveData<Int?> = data.map{ labelTextColor(it) }

    val selectionText: LiveData<String> = data.map{ selectionText(it) }

    fun edition(data: PersonSelection): String? {
        // A missing edition or year yields null rather than text.
        return data.edition?.year?.toString()
    }

    fun festival(data: PersonSelection): String? {
        return data.festival?.name
    }

    fun labelColor(data: PersonSelection): Int? {
        return getColor(
            when (data.hasWon == true) {
                true -> R.color.brand_color
                else -> R.color.selection_label_background
            }
        )
    }

    fun labelText(data: PersonSelection): String? {
        return getString(
            when (data.hasWon == true) {
                true -> R.string.star_awards_hasWon
                else -> R.string.star_awards_hasNotWon
            }
        )
    }

    fun labelTextColor(data: PersonSelection): Int? {
        return getColor(
            when (data.hasWon == true) {
                true -> R.color.on_brand_text
                else -> R.color.white_text
            }
        )
    }

    fun selectionText(data: PersonSelection): String {
        // Only the first nominee matters, tested as series, then movie, then season; an empty list
        // or any other kind shows "-".
        val productionTitle = when (data.nominees?.firstOrNull()?.isSeries() == true) {
            true -> data.nominees?.firstOrNull()?.title
            else -> when (data.nominees?.firstOrNull()?.isMovie() == true) {
                true -> data.nominees?.firstOrNull()?.title
                else -> when (data.nominees?.firstOrNull()?.isSeason() == true) {
                    true -> {
                        (data.nominees?.firstOrNull() as Season).let {
                            StringBuilder().append(it.series?.title)
                                .append(' ')
                                .append(context.getString(R.string.mac_review_season_number_subtitle, it.number.toString())).toString()
                        }

                    }
                    else -> "-"
                }
            }
        }
        return StringBuilder().apply {
            // The award name wins over the competition name, so a nominee for an award "Best
            // Actor" in series "Bay" reads "Best Actor", the "in" string, a line break, then
            // "Bay".
            append(data.award?.name ?: data.competition?.name)
            append(' ')
            append(getString(R.string.star_awards_in))
            // The newline puts the production title on its own second line.
            append(" \n ")
            append(productionTitle)
        }.toString()
    }

    override fun updateCellClickAction(): Action? {
        // The kinds are tested in the same order as in selectionText, and each is wrapped in a new
        // MutableLiveData; no nominee or an unknown kind gives null, meaning no click action.
        val action = when (dataValue?.nominees?.firstOrNull()?.isSeries() == true) {
            true -> {
                ClickSerie(MutableLiveData(dataValue?.nominees?.firstOrNull() as Series?))
            }
            else -> when (dataValue?.nominees?.firstOrNull()?.isMovie() == true) {
                true -> {
                    ClickMovie(MutableLiveData(dataValue?.nominees?.firstOrNull() as Movie?))
                }
                else -> when (dataValue?.nominees?.firstOrNull()?.isSeason() == true) {
                    true -> {
                        ClickSeason(MutableLiveData(dataValue?.nominees?.firstOrNull() as Season?))
                    }
                    else -> null
                }
            }
        }
        return action
    }

}
