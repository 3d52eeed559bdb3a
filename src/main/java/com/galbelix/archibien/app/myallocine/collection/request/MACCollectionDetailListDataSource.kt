/*
 * Fetches one page of a collection's productions through Requester and publishes the collection's
 * header fields to a shared LiveData as each page arrives.
 */
package com.galbelix.archibien.app.myallocine.collection.request

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.myallocine.collection.viewmodel.CollectionInfo
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.Single

class MACCollectionDetailListDataSource(
    queryWrapper: MACCollectionQueryWrapper,
    private val collectionInfo: MutableLiveData<CollectionInfo>,
) : BaseListDataSource<Production, MACCollectionQueryWrapper>(queryWrapper) {

    override fun singleQuery(queryWrapper: MACCollectionQueryWrapper): Single<out GraphQLListContainer<out Production>> {
        return Requester.macCollection(queryWrapper)
            .map {
                // This runs on every page response, so the header info is replaced each time a
                // page loads, not only on the first one.
                collectionInfo.value = CollectionInfo(
                    title = it.name,
                    description = it.description,
                    moviesCount = it.moviesCount,
                    seriesCount = it.seriesCount
                )
                // Only the entities list goes back to BaseListDataSource for paging; the header
                // fields stay in collectionInfo.
                it.entities?.typedList as GraphQLListContainer<Production>
            }
    }
}
