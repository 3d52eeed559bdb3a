package com.galbelix.archibien.app.svodrecomsearch.viewmodel

import com.galbelix.archibien.app.svodrecomsearch.action.ClickNext
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig

/**
 * Provider choice before the recommendation search; its button goes on to the search.
 */
class SvodRecomProviderSelectionVM : SingleAsyncUpdatableBindingVM<NoConfig>() {

    val clickLaunch = ClickNext()
}
