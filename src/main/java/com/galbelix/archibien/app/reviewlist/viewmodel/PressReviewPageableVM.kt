/*
 * Supplies the data request for a pageable list of PressReview items. requestSingleData passes the
 * current params to the press-review Apollo request and returns its Single list container.
 */
package com.galbelix.archibien.app.reviewlist.viewmodel

import com.galbelix.archibien.app.review.model.PressReview
import com.galbelix.archibien.app.reviewlist.request.PressReviewListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class PressReviewPageableVM : GraphPageableVM<PressReviewListQueryWrapper, PressReview>() {

    override fun requestSingleData(): Single<out GraphQLListContainer<out PressReview>> {
        return Requester.pressReviewListApollo(params)
    }
}
