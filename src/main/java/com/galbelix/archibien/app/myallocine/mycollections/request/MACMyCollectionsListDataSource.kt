/*
 * Same request as MACCollectionListDataSource: singleQuery hands the wrapper it receives to
 * Requester.macPersonalCollectionsList, while the constructor's wrapper goes only to
 * BaseListDataSource.
 */
package com.galbelix.archibien.app.myallocine.mycollections.request

import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

class MACMyCollectionsListDataSource(queryWrapper: MACPersonalCollectionsListQueryWrapper) :
    BaseListDataSource<Collection, MACPersonalCollectionsListQueryWrapper>(queryWrapper) {

    /**
     * The out projections let a container of any Collection subtype satisfy the base signature.
     */
    override fun singleQuery(queryWrapper: MACPersonalCollectionsListQueryWrapper): Single<out GraphQLListContainer<out Collection>> {
        return Requester.macPersonalCollectionsList(queryWrapper)
    }

}
