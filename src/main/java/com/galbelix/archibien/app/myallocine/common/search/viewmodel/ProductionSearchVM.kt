/*
 * Holds the production search state: a placeholder list that is fetched on request, and a Compose
 * state that wraps the current paging view model. The paging method picks the query wrapper from
 * searchMode at the moment it is called, so searchMode must be set before paging is called for the
 * new mode to take effect.
 */
package com.galbelix.archibien.app.myallocine.common.search.viewmodel

import android.annotation.SuppressLint
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.common.search.request.MACMovieSearchQueryWrapper
import com.galbelix.archibien.app.myallocine.common.search.request.MACProductionSearchQueryWrapper
import com.galbelix.archibien.app.myallocine.common.search.request.MACSearchPlaceholderProductionQueryWrapper
import com.galbelix.archibien.app.myallocine.common.search.request.MACSerieSearchQueryWrapper
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.viewmodel.SearchVM

class ProductionSearchVM : SearchVM() {

    val collectionPlaceholder: MutableLiveData<List<Production>> = MutableLiveData()
    val showCollectionPlaceholder: MutableState<Boolean> = mutableStateOf(true)

    var searchMode: SearchMode = SearchMode.SEARCH_FOR_MOVIE

    /**
     * Starts as an empty search in the default movie mode, because searchMode is declared above
     * and its initializer runs first.
     */
    var pagingVM: MutableState<MACProductionSearchListPagingVM> = mutableStateOf(paging(""))

    @SuppressLint("CheckResult")
    fun collectionSearchPlaceholder() {
        // The list is cleared before the request starts, so old results do not stay visible.
        // Request errors are ignored, which leaves the list empty.
        collectionPlaceholder.value = emptyList()
        addDisposable(Requester.macSearchPlaceholderProduction(MACSearchPlaceholderProductionQueryWrapper())
                .subscribe({ l ->
                    collectionPlaceholder.value = l.dataList
                }, { }))
    }

    fun paging(search: String): MACProductionSearchListPagingVM {
        // Any mode other than movie or series is treated as a collection search and needs a
        // non-null collectionId, otherwise the !! throws.
        return when (searchMode) {
            SearchMode.SEARCH_FOR_MOVIE -> MACProductionSearchListPagingVM(MACMovieSearchQueryWrapper(search))
            SearchMode.SEARCH_FOR_SERIE -> MACProductionSearchListPagingVM(MACSerieSearchQueryWrapper(search))
            else -> MACProductionSearchListPagingVM(MACProductionSearchQueryWrapper(search, searchMode.collectionId!!))
        }

    }
}
