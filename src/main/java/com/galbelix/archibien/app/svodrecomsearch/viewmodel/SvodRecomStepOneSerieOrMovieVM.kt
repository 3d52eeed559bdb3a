package com.galbelix.archibien.app.svodrecomsearch.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig

/**
 * First step: series or movies. The compositor copies the pager's selection here and decides when
 * Next is enabled.
 */
class SvodRecomStepOneSerieOrMovieVM : SingleAsyncUpdatableBindingVM<NoConfig>() {

    val userSelection = MutableLiveData<SvodRecomUserSelection>()

    val isNextButtonEnabled = MutableLiveData(false)
}
