/*
 * Fetches one page of reviews as a GraphQL list container by passing the inherited params to
 * Requester.macOpinionListApollo, serving as the request step of GraphPageableVM.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.viewmodel

import com.galbelix.archibien.app.myallocine.macOpinion.request.MACOpinionListQueryWrapper
import com.galbelix.archibien.app.user.model.Review
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class MACOpinionPageableVM : GraphPageableVM<MACOpinionListQueryWrapper, Review>() {
    override fun requestSingleData(): Single<out GraphQLListContainer<out Review>> {
        return Requester.macOpinionListApollo(params)
    }
}
