/*
 * Paging list view model for showtime dates, keyed by the graphId in its GraphIdConfig query.
 */
package com.galbelix.archibien.app.showtimelist.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.showtime.model.DataOrError
import com.galbelix.archibien.app.showtime.model.ShowtimeDate
import com.galbelix.archibien.app.showtimelist.request.ShowtimesDatesListDataSource
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.archibien.base.model.ShowtimeDateList
import com.galbelix.archibien.common.config.GraphIdConfig

class ShowtimeDatesListVM: BasePagingListVM<GraphIdConfig, DataOrError<ShowtimeDateList>>() {

    /**
     * Typed as List but backed by a mutable list. This same instance, along with selectedIndex,
     * goes to every data source that getDataSource creates, so whatever the data source stores in
     * them is kept when it is created again.
     */
    val showtimesDates: List<ShowtimeDate> = mutableListOf()
    val selectedIndex = MutableLiveData<Int>()

    override fun getDataSource(): BaseListDataSource<DataOrError<ShowtimeDateList>> {
        return ShowtimesDatesListDataSource(
            queryParam.value?.graphId ?: "",
            showtimesDates,
            selectedIndex
        )
    }

}
