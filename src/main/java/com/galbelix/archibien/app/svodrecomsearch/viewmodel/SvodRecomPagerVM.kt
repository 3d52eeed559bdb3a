package com.galbelix.archibien.app.svodrecomsearch.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.NoConfig
import io.reactivex.Single

/**
 * Pages of the recommendation search, one per step, and the selection the steps share. Each page
 * is its title, which the step adapters match.
 */
class SvodRecomPagerVM : ListVM<NoConfig, String>() {

    /**
     * Set by the activity from its intent; the steps change it in place and notify.
     */
    val userSelection = MutableLiveData<SvodRecomUserSelection>()

    override fun makeRequest(): Single<out List<String>> = Single.just(
        listOf(
            getString(R.string.svodReco_stepOne_title),
            getString(R.string.svodReco_stepTwo_title),
            getString(R.string.svodReco_stepThree_title)
        )
    )
}
