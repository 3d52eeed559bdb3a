package com.galbelix.archibien.app.svodrecomresults.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.svodrecomresults.action.ClickSave
import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsUserFilterSelection
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM

/**
 * The results filter sheet: the order and seen-titles choice, and a copy of the search selection
 * to edit. The sheet's button saves both.
 */
class SvodRecomResultsFilterVM(val isMovie: Boolean = false) : RoundedBottomSheetVM<NoConfig>() {

    val userFilterSelection = MutableLiveData<SvodRecomResultsUserFilterSelection>()

    val userSelection = MutableLiveData<SvodRecomUserSelection>()

    /**
     * The affinity order and the seen-titles choice are offered only when true.
     */
    var userConnected = false

    override fun buttonText(): String = context.resources.getQuantityString(R.plurals.filters_filter_button, 2)

    override fun applyClick(): Action = ClickSave()

    /**
     * Called once both selections are set; the sheet's views are bound again when it emits.
     */
    fun start(params: SingleConfig<NoConfig>) {
        compositeDisposable.add(params.single.subscribe({ notifyChange() }, {}))
    }
}
