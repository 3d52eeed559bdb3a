/*
 * Maps the genre views of the second step to Genre values and derives each view's label, ticked
 * state and visibility from the shared selection. Every LiveData here is mapped from
 * userSelection, so setting or re-notifying it refreshes all the genre views and Next together.
 * The click helpers only build actions; the selection is changed by whoever handles them.
 */
package com.galbelix.archibien.app.svodrecomsearch.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.svodrecomsearch.action.ClickGenre
import com.galbelix.archibien.app.svodrecomsearch.action.ClickNext
import com.galbelix.archibien.app.svodrecomsearch.action.ClickPrevious
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig
import request.type.Genre

/**
 * Second step: the genres. Each genre view is ticked while its genre is in the selection, and Next
 * is enabled once at least one genre is chosen.
 */
class SvodRecomStepTwoGenreVM : SingleAsyncUpdatableBindingVM<NoConfig>() {

    /**
     * A null value maps to genre views hidden and unticked and Next disabled.
     */
    val userSelection = MutableLiveData<SvodRecomUserSelection>()

    /**
     * Keys are the genre views' ids.
     */
    private val genreByViewId: Map<Int, Genre> = mapOf(
        R.id.action_type to Genre.ACTION,
        R.id.animation_type to Genre.ANIMATION,
        R.id.adventure_type to Genre.ADVENTURE,
        R.id.biopic_type to Genre.BIOPIC,
        R.id.comedy_type to Genre.COMEDY,
        R.id.comedy_dramatic_type to Genre.COMEDY_DRAMA,
        R.id.drama_type to Genre.DRAMA,
        R.id.horror_type to Genre.HORROR,
        R.id.family_type to Genre.FAMILY,
        R.id.fantastic_type to Genre.FANTASY,
        R.id.war_type to Genre.WARMOVIE,
        R.id.history_type to Genre.HISTORICAL,
        R.id.judicial_type to Genre.JUDICIAL,
        R.id.musical_type to Genre.MUSICAL,
        R.id.police_type to Genre.DETECTIVE,
        R.id.romantic_type to Genre.ROMANCE,
        R.id.scifi_type to Genre.SCIENCE_FICTION,
        R.id.thriller_type to Genre.THRILLER,
        R.id.western_type to Genre.WESTERN
    )

    /**
     * Null for an id missing from the map.
     */
    fun typesFilterText(id: Int): String? = genreByViewId[id]?.translate()

    /**
     * For an id missing from the map the lookup gives null, which a list of Genre never contains,
     * so that view is never ticked.
     */
    fun viewSelected(id: Int): LiveData<Boolean> =
        userSelection.map { it?.genre?.contains(genreByViewId[id]) == true }

    /**
     * Every genre is offered, for series as for movies, once a selection is there.
     */
    fun viewVisibility(genre: Genre): LiveData<Boolean> = userSelection.map { it != null }

    /**
     * Example: a genre list of DRAMA gives true; an empty or null list gives false.
     */
    fun nextButtonEnabled(): LiveData<Boolean> = userSelection.map { it?.genre?.isNotEmpty() == true }

    /**
     * Only builds the action; adding or removing the genre is done where ClickGenre is handled.
     */
    fun genreClick(genre: Genre): ClickGenre = ClickGenre(genre)

    /**
     * Like previousClick below, this only returns an action; paging happens where it is handled.
     */
    fun nextClick(): ClickNext = ClickNext()

    fun previousClick(): ClickPrevious = ClickPrevious()
}
