package com.galbelix.archibien.app.season.viewmodel

import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.seasonlist.request.SeriesSeasonApolloListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Single

/**
 * It fetches the series' list of seasons. This can be the full list or a
 * restricted/filtered list based on the query parameters.
 */
class SeasonsPagerVM : ListVM<SeriesSeasonApolloListQueryWrapper, Season>() {
    override fun makeRequest(): Single<out List<Season>> {
        val params = this.params

        // A series without a seasons container yields an empty list, so the pager shows no
        // seasons.
        return Requester.seriesSeasonListApollo(
            params,
        ).map { series ->
            series.seasons?.dataList ?: listOf()
        }
    }
}
