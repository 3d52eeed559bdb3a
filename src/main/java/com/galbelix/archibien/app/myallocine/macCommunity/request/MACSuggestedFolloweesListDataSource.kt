/*
 * A data source for suggested accounts. It is typed to User, so each page arrives as a
 * GraphQLListContainer of User, fetched through Requester.macSuggestedFolloweesListApollo with the
 * wrapper that holds the paging state.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.request

import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class MACSuggestedFolloweesListDataSource(queryWrapper: MACSuggestedFolloweesListQueryWrapper) :
    BaseListDataSource<User, MACSuggestedFolloweesListQueryWrapper>(queryWrapper) {

    override fun singleQuery(queryWrapper: MACSuggestedFolloweesListQueryWrapper): Single<out GraphQLListContainer<out User>> {
        return Requester.macSuggestedFolloweesListApollo(queryWrapper)
    }
}
