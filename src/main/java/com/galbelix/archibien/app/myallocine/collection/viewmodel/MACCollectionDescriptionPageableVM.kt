/*
 * Loads a single collection with the query wrapper held in params and exposes it as a list, so the
 * generic ListVM can render it.
 */
package com.galbelix.archibien.app.myallocine.collection.viewmodel

import com.galbelix.archibien.app.myallocine.collection.request.MACCollectionQueryWrapper
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Single

class MACCollectionDescriptionPageableVM : ListVM<MACCollectionQueryWrapper, Collection>() {
    override fun makeRequest(): Single<out List<Collection>> {
        // Wraps the one fetched collection in a one-element list to match the List return type.
        return Requester.macCollection(params).map {
            listOf(it)
        }
    }
}
