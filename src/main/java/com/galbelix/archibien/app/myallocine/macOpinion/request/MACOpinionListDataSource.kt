/*
 * Feeds Review pages to the shared list data source by sending the wrapped opinion-list query
 * through Requester.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.request

import com.galbelix.archibien.app.user.model.Review
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class MACOpinionListDataSource(queryWrapper: MACOpinionListQueryWrapper) :
    BaseListDataSource<Review, MACOpinionListQueryWrapper>(queryWrapper) {
    /**
     * Receives the current query wrapper and returns a Single that emits a GraphQL list container
     * of reviews.
     */
    override fun singleQuery(queryWrapper: MACOpinionListQueryWrapper): Single<out GraphQLListContainer<out Review>> {
        return Requester.macOpinionListApollo(queryWrapper)
    }
}
