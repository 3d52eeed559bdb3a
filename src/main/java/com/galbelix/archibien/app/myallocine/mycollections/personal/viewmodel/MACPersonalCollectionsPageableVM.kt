/*
 * Pageable view model for personal collections: each page request passes the inherited params,
 * typed as MACPersonalCollectionsListQueryWrapper, to Requester.macPersonalCollectionsList and
 * returns its Single of CollectionsList.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.viewmodel

import com.galbelix.archibien.app.myallocine.common.model.CollectionsList
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester

import io.reactivex.Single

class MACPersonalCollectionsPageableVM: GraphPageableVM<MACPersonalCollectionsListQueryWrapper, Collection>() {

    override fun requestSingleData(): Single<CollectionsList> =
            Requester.macPersonalCollectionsList(params)

}
