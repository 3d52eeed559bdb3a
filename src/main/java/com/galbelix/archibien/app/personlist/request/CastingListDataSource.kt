/*
 * Supplies the base list data source with the call that fetches one page of Cast items for a
 * casting query wrapper.
 */
package com.galbelix.archibien.app.personlist.request

import com.galbelix.archibien.app.person.model.Cast
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class CastingListDataSource constructor(queryWrapper: CastingListQueryWrapper) : BaseListDataSource<Cast, CastingListQueryWrapper>(queryWrapper) {

    /**
     * Each call sends the wrapper's current state, including any cursor already set, through
     * Requester.castingList.
     */
    override fun singleQuery(queryWrapper: CastingListQueryWrapper): Single<out GraphQLListContainer<out Cast>> {
        return Requester.castingList(queryWrapper)
    }
}
