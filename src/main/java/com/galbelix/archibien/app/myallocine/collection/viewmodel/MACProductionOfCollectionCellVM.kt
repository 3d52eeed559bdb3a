/*
 * Cell view model for a production in a collection; it forces the rating to show and picks the
 * click action from the production's type.
 */
package com.galbelix.archibien.app.myallocine.collection.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate

/**
 * view model of a production cell in a collection, always showing its rating
 */
class MACProductionOfCollectionCellVM(
    isSelectable: Boolean = false,
    isSelected: Boolean = false,
    userId: String? = null
) : SimpleProductionPrologueVM(isSelectable, isSelected, userId) {
    override val ratingVisibility: StarRatingVMDelegate.Visibility
        get() = StarRatingVMDelegate.Visibility.FORCE_SHOW

    @Suppress("UNCHECKED_CAST")
    override fun updateCellClickAction(): Action {
        // A null value gives false here, so a cell without data falls back to ClickMovie. Generics
        // are erased, so the casts below never fail at runtime; only this isSeries check keeps the
        // action matched to the content.
        return if (data.value?.isSeries() == true) {
            ClickSerie(data as MutableLiveData<Series>)
        } else {
            ClickMovie(data as MutableLiveData<Movie>)
        }
    }
}
