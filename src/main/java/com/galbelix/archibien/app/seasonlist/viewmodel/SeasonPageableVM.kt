/*
 * Loads a page of seasons for the paging list by running the series season query with the view
 * model's params.
 */
package com.galbelix.archibien.app.seasonlist.viewmodel

import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.seasonlist.request.SeriesSeasonApolloListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class SeasonPageableVM : GraphPageableVM<SeriesSeasonApolloListQueryWrapper, Season>() {
    override fun requestSingleData(): Single<out GraphQLListContainer<Season>> {
        return Requester.seriesSeasonListApollo(params).map { response ->
            response.seasons ?: GraphQLListContainer()
        }
    }
}
