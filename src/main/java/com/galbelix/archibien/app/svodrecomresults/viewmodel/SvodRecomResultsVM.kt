package com.galbelix.archibien.app.svodrecomresults.viewmodel

import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * The results screen's view model: it holds the search selection the results are made from.
 */
class SvodRecomResultsVM : SingleAsyncUpdatableBindingVM<SvodRecomUserSelection>()
