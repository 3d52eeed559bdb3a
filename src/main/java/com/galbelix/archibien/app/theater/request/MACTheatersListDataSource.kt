package com.galbelix.archibien.app.theater.request

import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class MACTheatersListDataSource(queryWrapper: MACTheatersListQueryWrapper) : BaseListDataSource<Theater, MACTheatersListQueryWrapper>(queryWrapper) {

    override fun singleQuery(queryWrapper: MACTheatersListQueryWrapper): Single<out GraphQLListContainer<out Theater>> {
        // Each fetch is delegated to Requester using the query wrapper passed into this call.
        // Results are typed as Theater.
        // A Single emits no null, so the list it emits is never null.
        return Requester.macTheatersListApollo(queryWrapper)
    }
}
