/*
 * Runs a single Rx query built from the fixed request wrapper and maps its result with
 * mapListField into one shared snapshot list. Progress goes through loadState: LOADING first, then
 * EMPTY, DATA_AVAILABLE or ERROR. The paging data source is built over that same list.
 */
package com.galbelix.archibien.base.list.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.galbelix.archibien.base.list.requester.SimpleListDataSource
import com.galbelix.archibien.base.list.requester.SimpleListEmptyRequest
import com.galbelix.archibien.base.viewmodel.LoadState
import com.galbelix.data.graphql.requests.BaseGraphQLRequest

import io.reactivex.Single

abstract class AsyncSimpleListVM<T, Wrapper: BaseGraphQLRequest, D : Any>(
    private val queryWrapper: Wrapper
): BasePagingListVM<D, SimpleListEmptyRequest, SimpleListDataSource<D>>(SimpleListEmptyRequest.EMPTY) {

    /**
     * The same instance is passed to each data source that getDatasource creates.
     */
    val list: SnapshotStateList<D> = mutableStateListOf<D>()

    abstract fun mapListField(queryData: T): List<D>

    abstract fun singleQuery(queryWrapper: Wrapper): Single<out T>

    override fun getDatasource(queryWrapper: SimpleListEmptyRequest): SimpleListDataSource<D> {
        return SimpleListDataSource(list)
    }

    /**
     * Reruns the full query; refresh(true) below is a different, inherited overload.
     */
    fun refresh() {
        start()
    }

    fun start() {
        loadState.value = LoadState.LOADING

        addDisposable(
            singleQuery(queryWrapper).subscribe ({
                val map = mapListField(it)

                // An empty result leaves the previous items in list unchanged.
                if (map.isEmpty()) {
                    loadState.value = LoadState.EMPTY

                } else {
                    list.clear()
                    list.addAll(map)

                    refresh(true)
                    loadState.value = LoadState.DATA_AVAILABLE
                }


            }, {
                // On failure, list also keeps its old contents.
                loadState.value = LoadState.ERROR

            })


        )
    }
}
