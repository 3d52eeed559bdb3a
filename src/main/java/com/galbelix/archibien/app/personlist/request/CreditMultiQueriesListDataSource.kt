/*
 * Feeds a list built from several queries, each paired with a block header. It picks the request
 * to send from the runtime type of each query wrapper, so casting, direction and other credits
 * blocks can share one list.
 */
package com.galbelix.archibien.app.personlist.request

import com.galbelix.archibien.base.list.requester.MultiQueriesListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList
import io.reactivex.Single
import kotlin.Pair

class CreditMultiQueriesListDataSource constructor(queries: List<Pair<BaseGraphQLRequestList, BlockHeader>>) :
        MultiQueriesListDataSource<Any, BaseGraphQLRequestList>(queries) {

    override fun singleQuery(queryWrapper: BaseGraphQLRequestList): Single<out GraphQLListContainer<out Any>> {
        // DirectionCreditListQueryWrapper extends CreditsListQueryWrapper, so it has to be tested
        // first or it would fall to creditsList. Any wrapper that matches neither branch is cast
        // to CreditsListQueryWrapper and throws ClassCastException if it is some other type.
        return when (queryWrapper) {
            is DirectionCreditListQueryWrapper -> Requester.directionCreditsList(queryWrapper)
            is CastingListQueryWrapper -> Requester.castingList(queryWrapper)
            else -> Requester.creditsList(queryWrapper as CreditsListQueryWrapper)
        }
    }
}
