/*
 * Base compositor for season lists: composeRecycler registers SeasonPageableVM with the query
 * params, and @CallSuper requires overriding subclasses to call it, as both do before adding their
 * own adapter.
 */
package com.galbelix.archibien.app.seasonlist.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.app.seasonlist.request.SeriesSeasonApolloListQueryWrapper
import com.galbelix.archibien.app.seasonlist.viewmodel.SeasonPageableVM
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

open class SeasonListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<SeriesSeasonApolloListQueryWrapper>(binding) {

    @CallSuper
    override fun composeRecycler(params: SeriesSeasonApolloListQueryWrapper) {
        addRecyclerPageableVM(SeasonPageableVM::class, params)
    }

}
