/*
 * Loads showtime dates for a parent id, narrowed by optional city, theater and search values, for
 * a paging source. It follows the same flow as the nearby variant. Once showtimesDates is filled
 * it is reused. Otherwise the wrapper is built and the request runs, and the result is kept from
 * today on, completed through the base class, appended to showtimesDates and used to set
 * firstDateSelected.
 */
package com.galbelix.archibien.app.showtimelist.request

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import com.galbelix.archibien.app.movie.request.ShowtimeDatesQueryWrapper
import com.galbelix.archibien.app.showtime.model.ShowtimeDate
import com.galbelix.archibien.app.showtime.model.ShowtimeFilter
import com.galbelix.archibien.base.extensions.isSameDay
import com.galbelix.archibien.base.model.ShowtimeDateList
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single
import java.util.Date

@SuppressLint("CheckResult")
class SearchShowtimesDatesListDataSource(private val parentId: String,
                                         var showtimesDates: MutableList<ShowtimeDate>,
                                         var firstDateSelected: MutableLiveData<Int>,
                                         var city: List<String>?,
                                         var theater: List<String>?,
                                         var search: String?): BaseShowtimesDatesListDataSource() {

    /**
     * Read when the wrapper is prepared, so it has to be set before the load is subscribed to take
     * effect.
     */
    var from: Date? = null

    // FILTER
    private var showtimeFilter: ShowtimeFilter? = null

    /**
     * Each of from, city, theater and search is applied only when non-null, so a null leaves that
     * criterion off the query. The current property values are read when the base request emits,
     * not when the data source is created.
     */
    private fun prepareRequestSearch(): Single<ShowtimeDatesQueryWrapper> {
        return prepareRequest(parentId)
            .flatMap { wrapper ->
                from?.let { wrapper.setStartDate(it)}
                city?.let { wrapper.setCity(it)}
                theater?.let { wrapper.setTheaters(it)}
                search?.let { wrapper.setSearch(it)}
                Single.just(wrapper)
            }
    }

    private fun singleQuery(today: Date, wrapper: ShowtimeDatesQueryWrapper): Single<GraphQLListContainer<ShowtimeDate>> {
        showtimeFilter?.let { wrapper.setFilter(it) }
        return Requester.showtimesDatesApollo(wrapper)
            .map { showtimeDateList ->
                singleQueryResult(today, showtimeDateList)
            }
    }

    /**
     * Empty responses add nothing to showtimesDates. Only dates after today or on today's calendar
     * day pass the filter.
     */
    private fun singleQueryResult(today: Date, showtimeDateList: ShowtimeDateList): GraphQLListContainer<ShowtimeDate> {
        return if (showtimeDateList.isEmpty()) GraphQLListContainer.createGraphQLListContainerFromList(listOf())
        else {
            // Keep only dates from today onwards
            val showtimeDateListWithoutCache = showtimeDateList.filter { it.date.after(today ) || it.date.isSameDay(today ) }
            val completeDatesList = completeDateList(
                ShowtimeDateList(
                    showtimeDateListWithoutCache
                )
            )
            showtimesDates.addAll(completeDatesList)
            getFirstSelectedPosition(completeDatesList, firstDateSelected)
            GraphQLListContainer.createGraphQLListContainerFromList(completeDatesList)
        }
    }

    override fun singleQuery(params: PagingSource.LoadParams<String>): Single<GraphQLListContainer<ShowtimeDate>> {
        // A non-empty showtimesDates, whether filled by an earlier load or passed in by the
        // caller, is returned as is and no request is made; params is not read.
        return if (showtimesDates.isNotEmpty()) {
            Single.just(GraphQLListContainer.createGraphQLListContainerFromList(showtimesDates))
        } else {
            val today = Date()
            prepareRequestSearch().flatMap { wrapper ->
                singleQuery(today, wrapper)
            }
        }
    }
}
