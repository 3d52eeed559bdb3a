package com.galbelix.archibien.app.svodrecomsearch.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.svodrecomsearch.action.ClickBingeWatchMovieKid
import com.galbelix.archibien.app.svodrecomsearch.action.ClickFormat
import com.galbelix.archibien.app.svodrecomsearch.action.ClickPrevious
import com.galbelix.archibien.app.svodrecomsearch.action.ClickResult
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomFormat
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig

/**
 * Last step: the format and the binge-watching (series) or kids (movie) choice, read from the
 * pager's selection that the compositor copies here; the clicks go to the compositor.
 */
class SvodRecomStepThreeFormatVM : SingleAsyncUpdatableBindingVM<NoConfig>() {

    val userSelection = MutableLiveData<SvodRecomUserSelection>()

    fun shortClick(): ClickFormat = ClickFormat(SvodRecomFormat.SHORT)

    fun longClick(): ClickFormat = ClickFormat(SvodRecomFormat.LONG)

    fun bingeWatchMovieKidText(): String = getString(
        if (userSelection.value?.serieMovie == SvodRecomSerieMovie.SERIE) R.string.svodReco_bingeWatch_button
        else R.string.svodReco_kids_button
    )

    /**
     * Each click flips the choice.
     */
    fun bingeWatchMovieKidClick(): ClickBingeWatchMovieKid =
        ClickBingeWatchMovieKid(userSelection.value?.bingeWatchMovieKid != true)

    fun previousClick(): ClickPrevious = ClickPrevious()

    fun resultClick(): ClickResult = ClickResult()
}
