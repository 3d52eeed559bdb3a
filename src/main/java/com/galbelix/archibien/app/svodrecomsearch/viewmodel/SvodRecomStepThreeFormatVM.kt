package com.galbelix.archibien.app.svodrecomsearch.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig

/**
 * Last step: the format and the binge-watching (series) or kids (movie) choice, read from the
 * pager's selection that the compositor copies here.
 */
class SvodRecomStepThreeFormatVM : SingleAsyncUpdatableBindingVM<NoConfig>() {

    val userSelection = MutableLiveData<SvodRecomUserSelection>()
}
