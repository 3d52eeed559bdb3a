/*
 * Supplies the pageable user review list by sending the current params, a user review list query
 * wrapper, to the user review Apollo request. It returns that request's list container as a
 * Single.
 */
package com.galbelix.archibien.app.reviewlist.viewmodel

import com.galbelix.archibien.app.review.model.UserReview
import com.galbelix.archibien.app.reviewlist.request.UserReviewListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class UserReviewPageableVM : GraphPageableVM<UserReviewListQueryWrapper, UserReview>() {

    override fun requestSingleData():
        Single<out GraphQLListContainer<out UserReview>> =
        params.let { Requester.userReviewListApollo(params) }
}
