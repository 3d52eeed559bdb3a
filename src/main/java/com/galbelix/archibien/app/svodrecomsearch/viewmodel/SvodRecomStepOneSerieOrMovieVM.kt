package com.galbelix.archibien.app.svodrecomsearch.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.svodrecomsearch.action.ClickMovie
import com.galbelix.archibien.app.svodrecomsearch.action.ClickNext
import com.galbelix.archibien.app.svodrecomsearch.action.ClickSerie
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig

/**
 * First step: series or movies. The compositor copies the pager's selection here and decides when
 * Next is enabled; the clicks go to the compositor.
 */
class SvodRecomStepOneSerieOrMovieVM : SingleAsyncUpdatableBindingVM<NoConfig>() {

    val userSelection = MutableLiveData<SvodRecomUserSelection>()

    val isNextButtonEnabled = MutableLiveData(false)

    fun serieClick(): ClickSerie = ClickSerie()

    fun movieClick(): ClickMovie = ClickMovie()

    fun nextClick(): ClickNext = ClickNext()
}
