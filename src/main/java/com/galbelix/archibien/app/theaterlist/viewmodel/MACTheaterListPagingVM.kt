/*
 * Pages Theater items through BasePagingListVM, using a MACTheaterListDataSource built from the
 * query wrapper. Each time the base class asks for a source, a new one is created and its
 * isDataSetHistory LiveData is observed, copying each emitted value into the public
 * isDataSetHistory flag. onCleared detaches that observer.
 */
package com.galbelix.archibien.app.theaterlist.viewmodel

import androidx.lifecycle.Observer
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.app.theaterlist.request.MACTheaterListDataSource
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.app.theater.model.Theater

open class MACTheaterListPagingVM(queryWrapper: MACTheatersListQueryWrapper) :
    BasePagingListVM<Theater, MACTheatersListQueryWrapper, MACTheaterListDataSource>(queryWrapper) {

    /**
     * Holds only the most recently created source, which is the one onCleared detaches from.
     */
    private var dataSourceInstance: MACTheaterListDataSource? = null

    var isDataSetHistory = false

    private var dataSetObserver: Observer<Boolean> = object : Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            isDataSetHistory = value
        }
    }

    override fun getDatasource(queryWrapper: MACTheatersListQueryWrapper): MACTheaterListDataSource {
        dataSourceInstance = MACTheaterListDataSource(queryWrapper)
        // observeForever needs no lifecycle owner, so the observer stays attached until onCleared
        // removes it.
        dataSourceInstance?.isDataSetHistory?.observeForever(dataSetObserver)
        return dataSourceInstance!!
    }

    override fun onCleared() {
        super.onCleared()
        dataSourceInstance?.isDataSetHistory?.removeObserver(dataSetObserver)
    }
}
