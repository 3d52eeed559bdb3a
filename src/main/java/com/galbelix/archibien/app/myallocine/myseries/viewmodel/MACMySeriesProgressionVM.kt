/*
 * Serves as the prologue view model for series in the progression list. It always shows the star
 * rating, and a cell click sends a ClickSerie action built from its data.
 */
package com.galbelix.archibien.app.myallocine.myseries.viewmodel

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate

class MACMySeriesProgressionVM(
    isSelectable: Boolean = false,
    isSelected: Boolean = false,
    userId: String? = null
) : SimpleProductionPrologueVM(isSelectable, isSelected, userId) {

    /**
     * The data is cast to MutableLiveData<Series>, so this model is meant only for series data.
     */
    override fun updateCellClickAction(): ClickSerie = ClickSerie(data as MutableLiveData<Series>)

    override val ratingVisibility: StarRatingVMDelegate.Visibility get() = StarRatingVMDelegate.Visibility.FORCE_SHOW
}
