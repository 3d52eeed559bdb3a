/*
 * Data source that gives BaseListDataSource its query: the constructor's wrapper goes to the base
 * class, and singleQuery forwards whichever wrapper it is given to
 * Requester.macPersonalCollectionsList.
 */
package com.galbelix.archibien.app.myallocine.mycollections.request

import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

class MACCollectionListDataSource(queryWrapper: MACPersonalCollectionsListQueryWrapper) : BaseListDataSource<Collection, MACPersonalCollectionsListQueryWrapper>(queryWrapper) {

    /**
     * The wrapper passed in is used, not the constructor's; this class keeps no field of its own,
     * so any paging state stays in the base class.
     */
    override fun singleQuery(queryWrapper: MACPersonalCollectionsListQueryWrapper): Single<out GraphQLListContainer<out Collection>> {
        return Requester.macPersonalCollectionsList(queryWrapper)
    }

}
