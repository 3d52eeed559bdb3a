/*
 * Feeds a pageable list of followed collections: requestSingleData hands the inherited params,
 * typed as the followed-collections query wrapper, to Requester and returns its single
 * CollectionsList.
 */
package com.galbelix.archibien.app.myallocine.mycollections.followed.viewmodel

import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.model.CollectionsList
import com.galbelix.archibien.app.myallocine.mycollections.followed.request.MACFollowedCollectionsListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Single

class MACFollowedCollectionsPageableVM : GraphPageableVM<MACFollowedCollectionsListQueryWrapper, Collection>() {

    override fun requestSingleData(): Single<CollectionsList> {
        return Requester.macFollowedCollectionsList(params);
    }
}
