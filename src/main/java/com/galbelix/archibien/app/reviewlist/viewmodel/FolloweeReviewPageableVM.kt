/*
 * Supplies the data request for a pageable list of FolloweesAction items. requestSingleData passes
 * the view model's current params to the followees-actions Apollo request and returns the
 * resulting Single list container.
 */
package com.galbelix.archibien.app.reviewlist.viewmodel

import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACFolloweesActionListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class FolloweeReviewPageableVM : GraphPageableVM<MACFolloweesActionListQueryWrapper, FolloweesAction>() {

    override fun requestSingleData(): Single<out GraphQLListContainer<out FolloweesAction>> {
        return Requester.macFolloweesActionsListApollo(params)
    }


}
